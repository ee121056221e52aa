/*
 * Runs a change-password screen: the user enters the current password, a new one and a
 * confirmation, and the view model decides the outcome. The activity only forwards input and
 * reacts to what the view model publishes. onCreate inflates the binding, then initView wires the
 * buttons, then initLifecycle gets the view model and subscribes to its LiveData. The click
 * lambdas read viewModel when tapped, so assigning it after initView still works. Each observed
 * stream maps to one UI effect: button alpha, the progress dialog, an error, info or success
 * popup, or a snackbar.
 */
package com.nortalia.module.auth.changePassword

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.nortalia.module.auth.R
import com.nortalia.module.auth.base.AuthCommonBaseActivity
import com.nortalia.module.auth.databinding.ActivityChangePasswordBinding
import com.nortalia.module.auth.manager.AuthAlertDialogManager
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

class ChangePasswordActivity : AuthCommonBaseActivity() {

    /**
     * All three stay null until onCreate, which is why every access uses safe calls.
     */
    private var viewModel: ChangePasswordViewModel? = null
    private var progressDialog: MyProgressDialog? = null
    private var mBinding: ActivityChangePasswordBinding? = null

    private fun initLifecycle() {
        viewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
        // Giving the binding a lifecycle owner lets LiveData used in layout expressions update the
        // views.
        mBinding?.lifecycleOwner = this

        viewModel?.buttonAlpha?.observe(this) { mBinding?.btnChange?.alpha = it }

        viewModel?.progress?.observe(this) { this.showProgress(it) }

        viewModel?.errorResponse?.observe(this) { this.showErrorDialog(it) }
        viewModel?.message?.observe(this) { this.showMessage(it) }
        viewModel?.successMessage?.observe(this) { showSuccessMessage(it) }

        viewModel?.snapMessage?.observe(this) { this.showSnapMessage(it) }

    }

    private fun initView() {
        initToolBar(mBinding?.toolbarId?.materialToolbar, getString(R.string.android_main_change_password))
        progressDialog = MyProgressDialog(this)

        mBinding?.btnChange?.setOnClickListener {
            // The three texts go through as-is, possibly null, in the order current, new,
            // confirmation.
            viewModel?.onChange(
                mBinding?.curTextPassword?.text,
                mBinding?.newTextPassword?.text,
                mBinding?.reTextPassword?.text
            )
        }

        mBinding?.btnForgot?.setOnClickListener {
            val loginModel = BaseApplication.loginModel
            // The email is null when no login model is held, and it is passed on as null.
            IntentUtils.navigateToForgotPassword(this, loginModel?.emailId)
        }
    }

    private fun showErrorDialog(errorResponse: ErrorResponse?) {
        if (errorResponse != null) {
            AuthAlertDialogManager(this).showErrorPopup(errorResponse)
        }
    }


    private fun showMessage(message: Pair<String?, String?>?) {
        if (message != null) {
            // The pair holds the title first, but the popup takes the subtitle first, so the order
            // is swapped on purpose.
            val (title, subTitle) = message
            AuthAlertDialogManager(this).showSignInErrorPopup(subTitle, title)
        }
    }

    private fun showProgress(show: Boolean) {
        // Skips dialog changes once the activity is closing.
        if (isFinishing) return
        if (show) {
            // Hides the forgot button while a request runs so it cannot be tapped mid-change.
            mBinding?.btnForgot?.visibility = View.INVISIBLE
            progressDialog?.show()
        } else {
            mBinding?.btnForgot?.visibility = View.VISIBLE
            progressDialog?.dismiss()
        }
    }

    private fun showSnapMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            val contextView = mBinding?.mainLayout
            if (contextView != null) {
                val snackbar = Snackbar.make(contextView, message, Snackbar.LENGTH_LONG)
                    .setActionTextColor(Color.WHITE)
                // Locale.ROOT keeps the uppercased label the same whatever the device locale is.
                snackbar.setAction(getString(R.string.common_global_okay).uppercase(Locale.ROOT)) {
                    snackbar.dismiss()
                }
                snackbar.show()
            }
        }
    }

    private fun showSuccessMessage(message: Pair<String?, String?>?) {
        if (message != null) {
            val (title, subTitle) = message
            AuthAlertDialogManager(this).showSuccessPasswordChange(subTitle, title)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, because every view access goes through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)

        initView()
        initLifecycle()
    }

    override fun onDestroy() {
        // Dismissing here stops the dialog window from outliving the activity.
        progressDialog?.dismiss()
        super.onDestroy()
    }
}
