/*
 * Handles login deep links by passing the incoming URI to DeepLinkForLoginViewModel and reacting
 * to the LiveData it exposes. onCreate binds the layout and builds the error helper. It then calls
 * initObserver, which creates the view model, and only after that calls processData. Any earlier
 * call would hit a null viewModel and do nothing. The observers turn state into a progress dialog,
 * an error view, or navigation to home, login or an SSO company page. onNewIntent reruns
 * processData for links that reach an existing instance.
 */
package com.nortalia.vantagecircle.activity.deepLink.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.nortalia.module.auth.model.SamlDataObjectModel
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.databinding.ActivityDeepLinkForLoginBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

class DeepLinkForLoginActivity : AppCompatActivity() {
    private var viewModel: DeepLinkForLoginViewModel? = null
    private var mBinding: ActivityDeepLinkForLoginBinding? = null
    private var mMyProgressDialog: MyProgressDialog? = null
    private var mErrorViewHelper: ErrorViewHelper? = null


    private fun initObserver() {
        viewModel = ViewModelProvider(this).get(
            DeepLinkForLoginViewModel::class.java
        )
        mBinding?.setLifecycleOwner(this)
        // value!! throws if null is posted to progress, and the same holds for navigateToHome and
        // navigateToLogin.
        viewModel?.progress?.observe(this, { value: Boolean? ->
            showProgressBar(
                value!!
            )
        })
        viewModel?.errorResponse?.observe(this, { value: ErrorViewModel? ->
            showError(
                value
            )
        })
        viewModel?.samlDataObjectModel?.observe(this, { value: SamlDataObjectModel? ->
            navigateToSsoLogin(
                value
            )
        })
        viewModel?.navigateToHome?.observe(this, { value: Boolean? ->
            navigateToHome(
                value!!
            )
        })
        viewModel?.navigateToLogin?.observe(this, { value: Boolean? ->
            navigateToLogin(
                value!!
            )
        })
    }

    private fun navigateToHome(isNavigate: Boolean) {
        if (isNavigate) IntentUtils.getInstance().startHome(this)
    }

    private fun navigateToLogin(isNavigate: Boolean) {
        if (isNavigate) IntentUtils.getInstance().startLogin(this)
    }

    /**
     * A null model is ignored. Otherwise the company SSO page opens with its ssourl and
     * companyName, through the auth module's IntentUtils rather than the app's.
     */
    private fun navigateToSsoLogin(model: SamlDataObjectModel?) {
        model?.let { com.nortalia.module.auth.utils.IntentUtils.startCompanyWebPage(this,
            it.ssourl,
            it.companyName) }
    }

    private fun showError(errorViewModel: ErrorViewModel?) {
        // Turns refresh off on the model before the helper shows it, and a null model is passed
        // through unchanged.
        errorViewModel?.isRefreshEnable = false
        mErrorViewHelper?.showErrorView(errorViewModel)

    }

    private fun showProgressBar(show: Boolean) {
        // The dialog is created on the first call and then reused. The isShowing checks mean
        // repeated true or false values never show it twice or dismiss it needlessly.
        if (mMyProgressDialog == null) {
            mMyProgressDialog = MyProgressDialog(this)
        }
        if (show) {
            if (mMyProgressDialog != null &&
                !mMyProgressDialog!!.isShowing
            ) {
                mMyProgressDialog?.show()
                mMyProgressDialog?.setCancelable(false)
            }
            // Starting a load hides any error view left from before.
            mErrorViewHelper?.hideErrorView()
        } else if (mMyProgressDialog != null &&
            mMyProgressDialog!!.isShowing
        ) {
            mMyProgressDialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_deep_link_for_login
        )
        // Built before initObserver, so showError has a helper when errors arrive.
        mErrorViewHelper = ErrorViewHelper(this, mBinding?.includedErrorLayout)
        initObserver()
        viewModel?.processData(intent.data)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest link, and the same view model then processes
        // that URI.
        setIntent(intent)
        viewModel?.processData(intent.data)
    }
}
