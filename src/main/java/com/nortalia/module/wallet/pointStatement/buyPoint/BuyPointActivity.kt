/*
 * Runs the point top-up flow in a WebView and reports the outcome to the calling activity as a
 * result code. onCreate reads the points amount, clears cookies and asks BuyPointViewModel to
 * build the top-up URL. It then collects uiState, loading the page, toggling the progress dialog
 * or finishing for each state. Every finished page URL goes back to the view model, so control
 * loops between WebViewClient callbacks and the state flow until a Finish state arrives.
 */
package com.nortalia.module.wallet.pointStatement.buyPoint

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.databinding.ActivityBuyPointBinding
import com.nortalia.module.wallet.utils.WalletConstants
import com.google.android.material.snackbar.Snackbar

class BuyPointActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityBuyPointBinding
    private var progressDialog: MyProgressDialog? = null
    /**
     * Defaults to 0 when the intent extra is absent; the view model adds a points parameter to the
     * URL only for values above zero.
     */
    private var pointsNeeded: Float = 0f
    private var mViewModel: BuyPointViewModel? = null

    /**
     * Returns an empty intent with RESULT_OK when the view model reported success and
     * RESULT_CANCELED otherwise, so the caller learns the outcome only from the result code.
     */
    private fun handleOnSuccessFinish(success: Boolean) {
        val intent = Intent()
        if (success) {
            this.setResult(Activity.RESULT_OK, intent)
        } else {
            this.setResult(Activity.RESULT_CANCELED, intent)
        }
        finish()
    }

    private fun initLifecycle() {
        mViewModel = ViewModelProvider(this)[BuyPointViewModel::class.java]
        mBinding.lifecycleOwner = this

        // Called before collection starts; because uiState is a StateFlow, the collector still
        // receives the latest state, such as LoadWebView, or an immediate Finish(false) when no
        // auth token exists.
        mViewModel?.createUrl(pointsNeeded)

        lifecycleScope.launchWhenStarted {
            mViewModel?.uiState?.collect { state ->
                when (state) {
                    is BuyPointViewModel.BuyPointState.LoadWebView -> {
                        loadWebView(state.url)
                    }

                    is BuyPointViewModel.BuyPointState.Loading -> {
                        showProgressBar(state.show)
                    }

                    is BuyPointViewModel.BuyPointState.Finish -> {
                        handleOnSuccessFinish(state.isSuccess)
                    }
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        progressDialog = MyProgressDialog(this@BuyPointActivity)

        //remove all cookies
        removeCookies()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(webUrl: String) {
        showProgressBar(true)
        // The client is replaced on every call; each finished page URL is handed to the view
        // model, so reaching the top-up redirect page ends the activity.
        mBinding.webViewId.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                showProgressBar(false)

                mViewModel?.extractResponse(url = url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgressBar(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                showProgressBar(false)
                // The error description is shown in a snackbar; nothing finishes the activity
                // here, so the user stays on the WebView.
                showSnapMessage(error.description.toString())
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                view?.loadUrl(request?.url?.toString() ?: "")

                return true
            }
        }

        // The settings and the initial load run in a coroutine that waits until the lifecycle has
        // reached at least CREATED.
        lifecycleScope.launchWhenCreated {
            mBinding.webViewId.settings.javaScriptEnabled = true
            mBinding.webViewId.settings.loadWithOverviewMode = true
            mBinding.webViewId.settings.useWideViewPort = true
            mBinding.webViewId.settings.domStorageEnabled = true
            mBinding.webViewId.loadUrl(webUrl)
        }
    }

    //remove all cookies
    private fun removeCookies() {
        // Runs before any page loads, so the top-up page is not opened with cookies from earlier
        // sessions; the completion callback does nothing.
        CookieManager.getInstance().removeAllCookies {

        }
    }

    private fun showProgressBar(show: Boolean) {
        // Leaves the dialog alone once the activity is finishing, because a Finish state can
        // arrive while page callbacks are still toggling progress.
        if (isFinishing) return
        if (show) {
            // Shows the dialog only when it is not already visible, because loadWebView and
            // onPageStarted both request it for the same load.
            if (progressDialog != null && progressDialog?.isShowing == false)
                progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun showSnapMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            val snackBar = Snackbar.make(
                mBinding.mainLayout,
                message, Snackbar.LENGTH_LONG
            ).setActionTextColor(Color.WHITE)
            snackBar.setAction(
                getString(R.string.common_global_okay)
                    .uppercase()
            ) { snackBar.dismiss() }
            snackBar.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_point)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_point)

        pointsNeeded = intent.getFloatExtra(WalletConstants.POINTS_NEEDED, 0f)
        initView()
        initLifecycle()
    }
}
