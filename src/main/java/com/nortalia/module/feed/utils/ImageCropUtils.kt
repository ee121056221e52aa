/*
 * Opens the uCrop crop screen in one of three modes: a square crop with a circular overlay whose
 * output is capped at 280 by 280, a fixed 16:9 crop, or a crop with no fixed ratio. Each method
 * builds its own Options with bottom controls shown, a localized toolbar title, and logo and
 * active-widget colors parsed from the company color string. It then passes the source and
 * destination URIs to UCrop and starts it from the given activity, so the result comes back
 * through that activity's onActivityResult. Nothing is launched if either URI or the activity is
 * null.
 */
package com.nortalia.module.feed.utils

import android.app.Activity
import android.graphics.Color
import android.net.Uri
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.utils.CompanyColorUtils
import com.nortalia.module.feed.R
import com.yalantis.ucrop.UCrop

object ImageCropUtils {
    fun startCropImageActivityRound(activity: Activity?, sourceUri: Uri?, destinationUri: Uri?) {
        if (sourceUri == null || destinationUri == null) return

        val uCrop = UCrop.Options()
        uCrop.setHideBottomControls(false)
        // The title comes through the nullable application instance, so it is null when
        // mApplication is unset.
        uCrop.setToolbarTitle(BaseApplication.mApplication?.getString(R.string.common_global_edit))
        uCrop.setCircleDimmedLayer(true)
        // This caps the output size, so a 1000x1000 crop is saved scaled down to 280x280.
        uCrop.withMaxResultSize(280, 280)

        // Color.parseColor throws IllegalArgumentException unless companyColor is a parseable
        // color string such as "#RRGGBB".
        uCrop.setLogoColor(Color.parseColor(CompanyColorUtils.companyColor))
        uCrop.setActiveWidgetColor(Color.parseColor(CompanyColorUtils.companyColor))

        activity?.let {
            // A 1:1 ratio matches the circular dimmed layer set above.
            UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1f, 1f)
                .withOptions(uCrop)
                .start(it)
        }
    }

    /**
     * This mode has the same setup as the round crop but no circle overlay and no size cap, and
     * the crop frame is locked to 16:9.
     */
    fun startCropImageActivityRectangle(activity: Activity?, sourceUri: Uri?, destinationUri: Uri?) {
        if (sourceUri == null || destinationUri == null) return
        val uCrop = UCrop.Options()

        uCrop.setHideBottomControls(false)
        uCrop.setToolbarTitle(BaseApplication.mApplication?.getString(R.string.common_global_edit))
        uCrop.setLogoColor(Color.parseColor(CompanyColorUtils.companyColor))
        uCrop.setActiveWidgetColor(Color.parseColor(CompanyColorUtils.companyColor))

        activity?.let {
            UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(16f, 9f)
                .withOptions(uCrop)
                .start(it)
        }
    }

    /**
     * No aspect ratio is set here, so the crop frame is not fixed to any ratio.
     */
    fun startCropImageActivityFree(activity: Activity?, sourceUri: Uri?, destinationUri: Uri?) {
        if (sourceUri == null || destinationUri == null) return
        val uCrop = UCrop.Options()

        uCrop.setHideBottomControls(false)
        uCrop.setToolbarTitle(BaseApplication.mApplication?.getString(R.string.common_global_edit))
        uCrop.setLogoColor(Color.parseColor(CompanyColorUtils.companyColor))
        uCrop.setActiveWidgetColor(Color.parseColor(CompanyColorUtils.companyColor))

        activity?.let {
            UCrop.of(sourceUri, destinationUri)
                .withOptions(uCrop)
                .start(it)
        }
    }
}
