package com.nortalia.vantagecircle.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.handler.ImageHandler
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager

/** An award or badge picture (Cloudinary id or URL) as a square thumbnail. */
@BindingAdapter("awardImage")
fun ImageView.awardImage(url: String?) {
    ImageHandler.getInstance().loadImage(this, CloudinaryManager.getInstance().getThumbSquareImage(url))
}

/** A full-width background picture (Cloudinary id or URL). */
@BindingAdapter("backgroundImage")
fun ImageView.backgroundImage(url: String?) {
    ImageHandler.getInstance().loadImage(this, CloudinaryManager.getInstance().getBannerImage(url))
}

/** A colleague's profile picture; an empty one shows the empty-user placeholder. */
@BindingAdapter("likeProfilePicExt")
fun ImageView.likeProfilePicExt(url: String?) {
    if (url.isNullOrEmpty()) {
        setImageResource(R.drawable.empty_user)
    } else {
        ImageHandler.getInstance().loadImage(this, CloudinaryManager.getInstance().getProfileImage(url), R.drawable.empty_user)
    }
}

/** The selection mark of a search result: checked when selected, an empty circle otherwise. */
@BindingAdapter("searchRadioButtonExt")
fun ImageView.searchRadioButtonExt(selected: Boolean) {
    setImageResource(if (selected) R.drawable.ic_check_circle_blue else R.drawable.ic_circle_grey)
}

/** A background colour given as a "#rrggbb" string; a missing or bad colour leaves the view as it is. */
@BindingAdapter("setColorFromJson")
fun View.setColorFromJson(color: String?) {
    runCatching { Color.parseColor(color) }.getOrNull()?.let { setBackgroundColor(Color.argb(40, Color.red(it), Color.green(it), Color.blue(it))) }
}

/** A text colour given as a "#rrggbb" string; a missing or bad colour leaves the text as it is. */
@BindingAdapter("setTextColorFromJson")
fun TextView.setTextColorFromJson(color: String?) {
    runCatching { Color.parseColor(color) }.getOrNull()?.let { setTextColor(it) }
}
