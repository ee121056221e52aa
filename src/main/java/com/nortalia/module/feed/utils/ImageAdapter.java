/*
 * Data-binding adapters that load an image into an ImageView from a layout attribute through the
 * shared ImageLoader; the logo variant first turns the URL into a square thumbnail URL via
 * CloudinaryManager.
 */
package com.nortalia.module.feed.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.module.base.imageUtils.ImageLoader;
import com.nortalia.module.base.imageUtils.cloudinary.CloudinaryManager;

public class ImageAdapter {
    @BindingAdapter(value = {"bindImageWithUrl"}, requireAll = true)

    public static void bindImageWithUrl(ImageView view, String url) {

       // Unlike the other two adapters, a null url is passed on without a check.
       ImageLoader.INSTANCE.loadImage(view, url);
    }

    @BindingAdapter({"bindLogoWithCloudinary"})
    public static void bindLogoWithCloudinary(ImageView view, String url) {
        // A null URL skips loading, so the view keeps whatever it showed before.
        if (url != null) {
            String imageUrl = CloudinaryManager.getInstance().getThumbSquareImage(url);
            ImageLoader.INSTANCE.loadImage(view, imageUrl);
        }
    }

    @BindingAdapter({"bindProfileWithCloudinary"})
    public static void bindProfileWithCloudinary(ImageView view, String url) {
        if (url != null) {
            ImageLoader.INSTANCE.loadProfileImage(view, url, null);
        }
    }

}
