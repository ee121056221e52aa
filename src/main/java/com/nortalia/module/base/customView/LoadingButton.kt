/*
 * Turns the button into a loading indicator by replacing its icon with an indeterminate circular
 * progress drawable built from a fixed style, and ends loading by clearing that icon.
 */
package com.nortalia.module.base.customView

import android.content.Context
import android.util.AttributeSet
import com.nortalia.module.base.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable

@Suppress("RestrictedApi")
class LoadingButton(context: Context, attrs: AttributeSet) : MaterialButton(context, attrs) {

    fun showLoading() {
        val progressCircular = CircularProgressIndicatorSpec(context, null, 0, R.style.Widget_App_CircularProgressIndicator_Loading_Button)
        icon = IndeterminateDrawable.createCircularDrawable(context, progressCircular)
        // Zero makes the button size the icon from the drawable's own intrinsic size.
        iconSize = 0
    }

    fun hideLoading() {
        icon = null
    }
}
