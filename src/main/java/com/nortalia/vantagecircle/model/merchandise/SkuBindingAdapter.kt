/*
 * Lets data-binding layouts set an ImageView's picture from a URL through the bindSkuImage
 * attribute.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.handler.ImageHandler

@BindingAdapter("bindSkuImage")
fun ImageView.bindSkuImage(imageUrl: String?) {
    // The URL may be null and is passed to ImageHandler unchanged, along with the
    // exclusive_loading drawable resource.
    ImageHandler.getInstance().loadImage(this, imageUrl, R.drawable.exclusive_loading)
}
