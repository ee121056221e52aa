/*
 * Builds and shows modal dialogs for the auth screens on the activity passed in. Each show method
 * configures a fresh DialogHelper with an icon, title, message and buttons, then creates the
 * dialog and shows it through safeShow. Depending on the method, a button callback dismisses the
 * dialog and may also finish the activity, open login or call the need-help callback. Server
 * errors go through ErrorDialogView instead, with this class acting as its ErrorDialogInterface,
 * whose three callbacks have empty bodies here.
 */
package com.nortalia.module.auth.manager

import android.app.Activity
import com.nortalia.module.auth.AuthApplication
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.base.R
import com.nortalia.module.base.customView.dialog.DialogHelper
import com.nortalia.module.base.customView.dialog.safeShow
import com.nortalia.module.base.customView.errorView.ErrorDialogInterface
import com.nortalia.module.base.customView.errorView.ErrorDialogView
import com.nortalia.module.base.networking.errorhandling.ErrorResponse

class AuthAlertDialogManager(val activity: Activity) : ErrorDialogInterface {

    override fun doLogout() {
    }

    override fun doUpdateApp() {
    }

    override fun doVerifyEmail() {
    }

    /**
     * A null response shows nothing; otherwise a new ErrorDialogView renders it and reports user
     * actions back to the empty callbacks above.
     */
    fun showErrorPopup(errorResponse: ErrorResponse?) {
        errorResponse?.let {
            val errorDialog = ErrorDialogView(activity, this)
            errorDialog.showError(it)
        }
    }

    /**
     * Uses a fixed success title and no message; OK only dismisses the dialog and leaves the
     * activity open.
     */
    fun showOTPSuccessful() {
        val dialogHelper = activity.let { DialogHelper(it) }
        dialogHelper.icon = R.drawable.ic_error
        dialogHelper.title = activity.getString(R.string.android_main_successful)
        dialogHelper.positiveButton(
            activity.getString(R.string.common_global_okay)
        ) {
            it.dismiss()
        }
        dialogHelper.create().safeShow(activity)
    }

    /**
     * Unlike showOTPSuccessful, OK also finishes the activity, so the user returns to whatever
     * screen launched it.
     */
    fun showOTPSuccessfulEmail(message: String) {
        val dialogHelper = activity.let { DialogHelper(it) }
        dialogHelper.icon = R.drawable.ic_error
        dialogHelper.title = activity.getString(R.string.android_main_successful)
        dialogHelper.message = message
        dialogHelper.positiveButton(
            activity.getString(R.string.common_global_okay)
        ) {
            it.dismiss()
            activity.finish()
        }
        dialogHelper.create().safeShow(activity)
    }

    /**
     * This two-argument form always uses the error icon; the overload below takes a custom icon.
     * Note that the text comes before the header in the parameter list.
     */
    fun showSignInErrorPopup(text: String?, header: String?) {
        val dialogHelper = activity.let { DialogHelper(it) }
        dialogHelper.icon = R.drawable.ic_error
        dialogHelper.title = header
        dialogHelper.message = text
        dialogHelper.positiveButton(
            activity.getString(R.string.common_global_okay)
        ) {
            it.dismiss()
        }
        dialogHelper.create().safeShow(activity)
    }

    fun showSignInErrorWithNeedHelp(header: String?, errorMessage: String?) {
        val dialogHelper = activity.let { DialogHelper(it) }
        dialogHelper.icon = R.drawable.ic_error
        dialogHelper.title = header
        dialogHelper.message = errorMessage
        dialogHelper.positiveButton(
            activity.getString(R.string.common_global_okay)
        ) {
            it.dismiss()
        }
        // Need help asks the auth interface to navigate with no email. If authInterface was never
        // set, the safe call skips the navigation and the dialog still closes.
        dialogHelper.neutralButton(
            activity.getString(R.string.common_global_need_help)
        ) {
            AuthApplication.authInterface?.navigateToNeedHelp(null, activity)
            it.dismiss()
        }
        dialogHelper.create().safeShow(activity)
    }

    fun showSsoErrorDialog(header: String?, text: String?) {
        val dialogHelper = activity.let { DialogHelper(it) }
        dialogHelper.icon = R.drawable.ic_error
        dialogHelper.title = header
        dialogHelper.message = text
        dialogHelper.positiveButton(
            activity.getString(R.string.common_global_okay)
        ) {
            // After an SSO error the user is sent back to login instead of being left on the
            // current screen.
            it.dismiss()
            IntentUtils.startLogin(activity)
        }
        dialogHelper.create().safeShow(activity)
    }

    fun showSuccessPasswordChange(text: String?, header: String?) {
        val dialogHelper = activity.let { DialogHelper(it) }
        dialogHelper.icon = R.drawable.ic_error
        dialogHelper.title = header
        dialogHelper.message = text
        dialogHelper.positiveButton(
            activity.getString(R.string.common_global_okay)
        ) {
            // Finishing the activity closes the screen where the password was changed once the
            // user confirms.
            it.dismiss()
            activity.finish()
        }
        dialogHelper.create().safeShow(activity)
    }

    fun showSignInErrorPopup(text: String?, header: String?, icon: Int) {
        val dialogHelper = activity.let { DialogHelper(it) }
        // -1 falls back to the default error icon
        dialogHelper.icon = if (icon == -1) R.drawable.ic_error else icon
        dialogHelper.title = header
        dialogHelper.message = text
        dialogHelper.positiveButton(
            activity.getString(R.string.common_global_okay)
        ) {
            it.dismiss()
        }
        dialogHelper.create().safeShow(activity)
    }
}
