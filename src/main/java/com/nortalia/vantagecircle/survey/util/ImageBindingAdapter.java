/*
 * Handles the bindSurveyDialogueImage layout attribute by converting the URL with
 * CloudinaryManager.getBigImage and loading the result into the ImageView.
 */
package com.nortalia.vantagecircle.survey.util;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.module.base.imageUtils.ImageLoader;
import com.nortalia.module.base.imageUtils.cloudinary.CloudinaryManager;

public class ImageBindingAdapter {

    @BindingAdapter("bindSurveyDialogueImage")
    public static void bindSurveyDialogueImage(ImageView imageView, String imageUrl) {
        // On a null URL the view is left untouched and keeps whatever it showed before.
        if (imageUrl != null) {
            String bannerImageUrl = CloudinaryManager.getInstance().getBigImage(imageUrl);
            ImageLoader.INSTANCE.loadImage(imageView, bannerImageUrl);
        }
    }
}
