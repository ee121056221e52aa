package com.nortalia.module.base.imageUtils

import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.nortalia.module.base.R
import com.nortalia.module.base.utils.CompanyColorUtils

object ImageLoader {

    /**
     * Loads the picture at the link into the view; with centerCrop the picture fills the view.
     * A null view or link loads nothing.
     */
    @JvmOverloads
    fun loadImage(view: ImageView?, url: String?, centerCrop: Boolean = false) {
        if (view == null || url.isNullOrBlank()) return
        val request = Glide.with(view.context).load(url)
        if (centerCrop) request.centerCrop().into(view) else request.into(view)
    }

    fun loadImage(view: ImageView?, uri: Uri?) {
        if (view == null || uri == null) return
        Glide.with(view.context).load(uri).into(view)
    }

    fun loadImage(view: ImageView?, @DrawableRes resource: Int?) {
        if (view == null || resource == null) return
        view.setImageResource(resource)
    }

    /**
     * Loads the profile picture cut to a circle; without a picture the placeholder of the gender
     * is shown.
     */
    fun loadProfileImage(view: ImageView?, url: String?, gender: String?) {
        view ?: return
        val placeholder = if (gender.equals("Female", ignoreCase = true)) R.drawable.ic_female_placeholder else R.drawable.ic_male_placeholder
        if (url.isNullOrBlank()) {
            view.setImageResource(placeholder)
            return
        }
        Glide.with(view.context).load(url)
            .circleCrop().placeholder(placeholder).error(placeholder)
            .into(view)
    }

    /**
     * Tints the view's image with the colour "#rrggbb"; a null colour uses the company colour.
     */
    fun changeSvgImageColor(view: ImageView?, color: String?) {
        view ?: return
        view.setColorFilter(Color.parseColor(color ?: CompanyColorUtils.companyColor), PorterDuff.Mode.SRC_IN)
    }

    fun changeSvgImageCompanyColor(view: ImageView?) {
        changeSvgImageColor(view, CompanyColorUtils.companyColor)
    }
}
