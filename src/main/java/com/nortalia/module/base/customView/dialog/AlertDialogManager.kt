package com.nortalia.module.base.customView.dialog

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Typeface
import android.widget.Button
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.R
import com.nortalia.module.base.utils.CommonAccessibilityUtils
import com.nortalia.module.base.utils.CompanyColorUtils

/**
 * This is Alert builder to show alert dialog
 */

object AlertDialogManager {

    /**
     * Kept so dismissDialog can announce the close for accessibility.
     */
    private var mCustomBuilder: Lazy<CustomDialogBuilder>? = null
    private var alertDialog: AlertDialog? = null
    /**
     * One listener for all dialogs; replacing it redirects clicks of a dialog already shown.
     */
    var clickListener: AlertDialogClickListener? = null

    /**
     * Blocks overlapping showDialog calls; set only once showDialog goes on to show a dialog, and
     * cleared only by dismissDialog.
     */
    private var isDialogShowing = false


    private fun onChangeButtonColor(alertDialog: AlertDialog?) {
        // Buttons exist only once the dialog is shown, so colors are applied in the show listener.
        alertDialog?.setOnShowListener { dialog ->
            (dialog as AlertDialog)?.window?.setBackgroundDrawableResource(R.color.white_vc_module)

            if (BaseApplication.mApplication != null) {
                val positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val parsed = Color.parseColor(CompanyColorUtils.companyColor)
                positive.setTextColor(parsed)
                positive.setTypeface(Typeface.DEFAULT)
                positive.invalidate()

                val negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                negative.setTextColor(parsed)
                negative.setTypeface(Typeface.DEFAULT)
                negative.invalidate()

                val neutral = dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
                neutral.setTextColor(parsed)
                neutral.setTypeface(Typeface.DEFAULT)
                neutral.invalidate()
            }
        }
    }

    /**
     * method to dismiss dialog
     */
    fun dismissDialog() {
        isDialogShowing = false
        CommonAccessibilityUtils.announceTextForView(mCustomBuilder?.value?.mBinding?.root, BaseApplication.mApplication?.getString(R.string.android_dialog_box_close_msg))
        alertDialog?.dismiss()
    }

    /**
     * called when the alert dialog
     *  @param customBuilder - is custom dialog builder
     * @param ok - ok button text if need
     * @param cancel - cancel button text if need
     * @param neutral - neutral button if need
     * @param isCanceledOnTouchOutside - false if dont want to close out side of dialog
     */
    fun showDialog(
        customBuilder: CustomDialogBuilder?,
        ok: String?,
        cancel: String?,
        neutral: String?,
        isCanceledOnTouchOutside: Boolean
    ) {
        if (isDialogShowing) return
        mCustomBuilder = customBuilder

        if (customBuilder == null || customBuilder.activity.isFinishing) return

        if (alertDialog != null && alertDialog!!.isShowing) return
        isDialogShowing = true

        // A button click dismisses the dialog without calling dismissDialog, so the listener must
        // call it before the next showDialog can run.
        if (ok != null) {
            customBuilder.setPositiveButton(
                ok
            ) { dialog, id -> clickListener?.onPositiveButtonClick() }
        }

        if (cancel != null) {
            customBuilder.setNegativeButton(
                cancel
            ) { dialog, id -> clickListener?.onNegativeButtonClick() }
        }

        if (neutral != null) {
            customBuilder.setNeutralButton(
                neutral
            ) { dialog, id -> clickListener?.onNeutralButtonClick() }
        }

        alertDialog = customBuilder!!.create()
        onChangeButtonColor(alertDialog)
        // A back press or outside tap cancels, which routes through dismissDialog to reset the
        // flag.
        alertDialog?.setOnCancelListener { dismissDialog() }
        alertDialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)

        if (alertDialog != null) {
            alertDialog?.show()
        }
    }
}
