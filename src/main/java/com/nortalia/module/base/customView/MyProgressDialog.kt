/*
 * Wraps one Material alert dialog that uses a progress-bar layout for the given activity. The
 * dialog is built once at construction and reused by every show and dismiss call. Showing and
 * dismissing go through safeShow and safeDismiss, so the window call is skipped when the activity
 * is finishing or destroyed. After each show, the progress indicator is tinted with the company
 * color. isShowing is a flag that these methods set themselves rather than read back from the
 * dialog.
 */
package com.nortalia.module.base.customView

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import com.nortalia.module.base.R
import com.nortalia.module.base.customView.dialog.safeDismiss
import com.nortalia.module.base.customView.dialog.safeShow
import com.nortalia.module.base.utils.CompanyColorUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator

class MyProgressDialog(val activity: Activity?) {

    var isShowing = false
    /**
     * Null when no activity is given, so setCancelable and both show methods then have no effect.
     */
    private val alert = activity?.run {
        MaterialAlertDialogBuilder(activity, R.style.Widget_App_Dialog).run {
            setCancelable(true)
            setView(R.layout.progress_bar_dialog)
            create().apply {
                window?.attributes?.windowAnimations = R.style.FadeInDialogAnimation
            }
        }
    }

    init {
        // A newly created dialog has not been shown yet, so the flag starts out false.
        isShowing = alert?.isShowing ?: false
    }

    fun dismiss() {
        isShowing = false
        if(activity != null) {
            alert?.safeDismiss(activity)
        }
    }

    fun setCancelable(isCancelable: Boolean) {
        alert?.setCancelable(isCancelable)
    }

    fun show() {
        if(activity != null) {
            isShowing = true
            alert?.safeShow(activity)
            // Color.parseColor throws IllegalArgumentException if companyColor is not a color
            // string it can parse.
            alert?.findViewById<CircularProgressIndicator>(R.id.progressBarCircular)?.setIndicatorColor(Color.parseColor(CompanyColorUtils.companyColor))
        }
    }

    fun show(message: String) {
        if(activity != null) {
            isShowing = true
            alert?.let {
                // The dialog's views exist only once it is shown, so the text is set after show.
                it.safeShow(activity)
                it.findViewById<TextView?>(R.id.title)?.text = message
            }
            alert?.findViewById<CircularProgressIndicator>(R.id.progressBarCircular)?.setIndicatorColor(Color.parseColor(CompanyColorUtils.companyColor))
        }
    }
}
