package com.nortalia.module.base.utils

import android.content.Context
import android.util.AttributeSet
import com.nortalia.module.base.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable

/* This class was implemented to show CircularProgressIndicator instead of progress bar
    its works like a MaterialButton.
    Use this class in xml instead of regular MaterialButton
 */
class LoadingButton(context: Context, attrs: AttributeSet) : MaterialButton(context, attrs) {

    //Init block is call to show loading dialog initially
    init {
        // This runs after the MaterialButton constructor, so the spinner replaces any XML icon and
        // every button starts in the loading state.
        showLoadingDialog()
    }

    //Method is used to hide the loading dialog
    fun hideLoading() {
        // This removes the icon completely, so an icon from XML does not come back.
        this.icon = null
    }

    //Method is used to show the loading dialog
    fun showLoadingDialog() {

        // A new spinner drawable is built on each call. The button can only be made from XML
        // because the only constructor takes attrs.
        val spec = CircularProgressIndicatorSpec(
            this.context, null, 0,
            R.style.Widget_Material3_CircularProgressIndicator_ExtraSmall
        )

        val circularProgressDrawable = IndeterminateDrawable.createCircularDrawable(context, spec)

        this.icon = circularProgressDrawable

    }

}
