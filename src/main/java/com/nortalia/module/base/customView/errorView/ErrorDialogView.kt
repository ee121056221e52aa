/*
 * Turns an error into user-facing feedback, either as a modal dialog or as an inline panel held in
 * an optional BaseErrorLayoutBinding. Every public entry ends in showErrorDialog. The
 * ErrorResponse overloads first wrap the response in an ErrorViewModel through show.
 * AUTHORIZATION, VERIFICATION and FORCE_UPDATE always get their own dialogs, whatever the display
 * mode; other kinds go to the inline panel or to a generic OK dialog. Buttons in the logout,
 * verify and update dialogs call back into the ErrorDialogInterface given at construction.
 */
package com.nortalia.module.base.customView.errorView

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.nortalia.module.base.R
import com.nortalia.module.base.customView.dialog.DialogHelper
import com.nortalia.module.base.customView.dialog.safeShow
import com.nortalia.module.base.databinding.BaseErrorLayoutBinding
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.networking.errorhandling.ErrorResponse

class ErrorDialogView {

    val activity: Activity
    private val errorDialogInterface: ErrorDialogInterface

    constructor(activity: Activity, errorDialogInterface: ErrorDialogInterface) {
        this.activity = activity
        this.errorDialogInterface = errorDialogInterface
    }

    /**
     * Kotlin runs this null initializer before any constructor body. The binding constructors
     * assign after delegating, so their binding survives. With the two-argument constructor it
     * stays null, and inline display does nothing.
     */
    private var errorLayout: BaseErrorLayoutBinding? = null

    constructor(
        activity: Activity,
        errorDialogInterface: ErrorDialogInterface,
        errorLayoutBinding: View?
    ) : this(activity, errorDialogInterface) {

        errorLayoutBinding?.let {
            // getBinding yields null when the view carries no BaseErrorLayoutBinding, in which
            // case inline mode silently shows nothing.
            errorLayout = DataBindingUtil.getBinding<BaseErrorLayoutBinding>(it)
        }
    }

    constructor(
        activity: Activity,
        errorDialogInterface: ErrorDialogInterface,
        errorLayoutBinding: BaseErrorLayoutBinding?
    ) : this(activity, errorDialogInterface) {
        errorLayout = errorLayoutBinding
    }

    fun hideErrorView() {
        errorLayout?.errorPanel?.visibility = View.GONE
    }

    /**
     * Dialog mode without refresh: a non-special error hides any inline panel and opens the
     * generic OK dialog.
     */
    fun showError(errorResponse: ErrorResponse?) {
        show(errorResponse, false, false)
    }

    fun showErrorDialog(errorViewModel: ErrorViewModel?, showingInView: Boolean) {
        errorViewModel?.let {
            val errorEnumType =
                it.errorResponse?.errorEnumType
            // For example, AUTHORIZATION opens the logout dialog even when showingInView is true
            // and leaves the panel untouched. SERVER with showingInView true reveals the panel and
            // binds the model to it.
            when (errorEnumType) {
                ErrorEnum.AUTHORIZATION -> showTokenExpireDialog()
                ErrorEnum.VERIFICATION -> showEmailVerifyDialog(it)
                ErrorEnum.FORCE_UPDATE -> showForceUpdateDialog(it)
                else -> {
                    run {
                        if (showingInView) {
                            errorLayout?.errorPanel?.visibility = View.VISIBLE
                            errorLayout?.setErrorView(it)
                        } else {
                            errorLayout?.errorPanel?.visibility = View.GONE
                            showOtherDialog(it)
                        }
                    }
                }
            }
        }

    }

    /**
     * Wraps a non-null response in a fresh ErrorViewModel, copies the refresh flag onto it and
     * hands it to showErrorDialog; a null response produces no output.
     */
    private fun show(
        errorResponse: ErrorResponse?,
        showingInView: Boolean,
        isRefreshEnable: Boolean
    ) {
        errorResponse?.let {
            val errorViewModel = ErrorViewModel(activity, it)
            errorViewModel.isRefreshEnable = isRefreshEnable
            showErrorDialog(errorViewModel, showingInView)
        }
    }

    /**
     * Inline mode for an already built model, keeping whatever isRefreshEnable it carries.
     */
    fun showError(errorViewModel: ErrorViewModel?) {
        showErrorDialog(errorViewModel, true)
    }

    /**
     * Inline mode for a raw response, with the refresh flag taken from showRefreshButton.
     */
    fun showError(errorResponse: ErrorResponse?, showRefreshButton: Boolean) {
        show(errorResponse, true, showRefreshButton)
    }

    /**
     * Title and message come from the model, so they may be the server's errorMessage rather than
     * a local string.
     */
    private fun showOtherDialog(errorViewModel: ErrorViewModel) {
        val helper = DialogHelper(activity).apply {
            icon = R.drawable.ic_error
            title = errorViewModel.errorTitle
            message = errorViewModel.errorDescription
            positiveButton(activity.getString(R.string.common_global_okay)) {
                it.dismiss()
            }
        }

        helper.create().safeShow(activity)
    }

    /**
     * Uses fixed strings rather than the model's, so a server message for an authorization failure
     * is not shown here.
     */
    private fun showTokenExpireDialog() {
        val helper =
            DialogHelper(activity).apply {
                icon = R.drawable.ic_error
                title = activity.getString(R.string.android_global_error_dialog_auth_fail)
                message = activity.getString(R.string.common_global_error_auth_failed_message)
                positiveButton(
                    activity.getString(R.string.common_global_log_out)
                ) {
                    it.dismiss()
                    errorDialogInterface.doLogout()
                }
                cancelable = false
            }
        helper.create().safeShow(activity)
    }

    private fun showForceUpdateDialog(errorViewModel: ErrorViewModel) {
        val helper = DialogHelper(activity).apply {
            icon = R.drawable.ic_error
            title = activity.getString(R.string.android_main_update_required)
            message = errorViewModel.errorDescription
            positiveButton(
                activity.getString(R.string.common_global_update)
            ) {
                it.dismiss()
                errorDialogInterface.doUpdateApp()
            }
            cancelable = false
        }
        helper.create().safeShow(activity)

    }

    private fun showEmailVerifyDialog(errorViewModel: ErrorViewModel) {
        val helper =
            DialogHelper(activity).apply {
                icon = R.drawable.ic_error
                title = activity.getString(R.string.common_global_error_heading_generic)
                message = errorViewModel.errorDescription
                positiveButton(
                    activity.getString(R.string.common_global_verify_email_text)
                ) {
                    // Unlike the other dialogs, the callback runs before the dialog is dismissed.
                    errorDialogInterface.doVerifyEmail()
                    it.dismiss()
                }
                negativeButton(activity.getString(R.string.common_global_cancel_button_title))
            }

        helper.create().safeShow(activity)
    }
}
