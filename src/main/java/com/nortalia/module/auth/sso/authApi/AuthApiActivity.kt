/*
 * Shows a screen that follows the UI states of an AuthApiTokenViewModel. onCreate inflates the
 * binding. It then calls initView to build the progress and error dialogs, and after that
 * initLifecycle to start collecting states. Each state either toggles the progress dialog, shows
 * an alert or the error layout, or navigates onward and finishes. Leaving through back or the
 * close button returns to login.
 */
package com.nortalia.module.auth.sso.authApi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.nortalia.module.auth.AuthApplication
import com.nortalia.module.auth.R
import com.nortalia.module.auth.databinding.ActivityAuthApiBinding
import com.nortalia.module.auth.manager.AuthAlertDialogManager
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.customView.errorView.ErrorDialogInterface
import com.nortalia.module.base.customView.errorView.ErrorDialogView
import com.nortalia.module.base.networking.errorhandling.ErrorResponse

class AuthApiActivity : AppCompatActivity(), ErrorDialogInterface {

    private var errorView: ErrorDialogView? = null
    private lateinit var binding: ActivityAuthApiBinding
    private var viewModel: AuthApiTokenViewModel? = null
    private var progressDialog: MyProgressDialog? = null

    fun doNavigation() {
        // The next screen depends on the isFitApp flag. When the matching interface is null,
        // onBackPressed sends the user to login instead.
        showProgressBar(false)
        if (BaseApplication.isFitApp) {
            AuthApplication.authInterfaceFit?.navigateToAgreementActivity(this) ?: onBackPressed()
        } else {
            AuthApplication.authInterfaceCircle?.navigateToNavigationActivity(this) ?: onBackPressed()
        }
        finish()
    }

    private fun initLifecycle() {
        viewModel = ViewModelProvider(this)[AuthApiTokenViewModel::class.java]
        binding.lifecycleOwner = this
        viewModel?.initBundle(intent)
        // launchWhenStarted runs the collector only while the activity is at least started and
        // suspends it when stopped, so states emitted in the background are handled on return.
        lifecycleScope.launchWhenStarted {
            viewModel?.uiState?.collect {
                when (it) {
                    is AuthApiTokenViewModel.AuthApiState.Dialog -> showDialog(it.header, it.message)
                    is AuthApiTokenViewModel.AuthApiState.Error -> showErrorDialog(it.errorResponse)
                    is AuthApiTokenViewModel.AuthApiState.Loading -> showProgressBar(it.show)
                    is AuthApiTokenViewModel.AuthApiState.Navigate -> doNavigation()
                }
            }
        }

    }

    private fun initView() {
        progressDialog = MyProgressDialog(this)
        errorView = ErrorDialogView(this, this, binding.includeErrorLayout)
        binding.btnClose.setOnClickListener { IntentUtils.startLogin(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_api)

        // This order matters: the state handlers use progressDialog and errorView, which stay
        // null, and their calls do nothing, until initView has run.
        initView()
        initLifecycle()
    }

    private fun showDialog(header: String?, message: String?) {
        showProgressBar(false)
        AuthAlertDialogManager(this).showSsoErrorDialog(header, message)
    }

    fun showErrorDialog(errorResponse: ErrorResponse?) {
        showProgressBar(false)
        errorView?.showError(errorResponse, false)
    }

    fun showProgressBar(show: Boolean) {
        // Once the activity is finishing, for example after doNavigation, the dialog is left
        // untouched.
        if (isFinishing) return
        if (show) {
            // The dialog is shown only when it exists and isn't already showing. Showing progress
            // also hides any visible error layout so the two never overlap.
            if (progressDialog != null && progressDialog?.isShowing != true) {
                progressDialog?.show()
            }
            errorView?.hideErrorView()
        } else {
            progressDialog?.dismiss()
        }
    }

    override fun onBackPressed() {
        IntentUtils.startLogin(this)
        finish()
    }

    /**
     * These ErrorDialogInterface callbacks do nothing on this screen.
     */
    override fun doVerifyEmail() {
    }

    override fun doLogout() {
    }

    override fun doUpdateApp() {
    }


}
