/*
 * Data-binding adapter for the bindGiftImage attribute; a null image string skips loading and
 * leaves the view as it was.
 */
package com.nortalia.module.wallet.fragment;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.module.base.imageUtils.ImageLoader;

public class ImageAdapter {

    @BindingAdapter("bindGiftImage")
    public static void bindGiftImage(ImageView view, String img) {
        if (img != null)
            ImageLoader.INSTANCE.loadImage(view,img, true);
    }
}
