package com.nortalia.module.auth.sso.ssoLogin

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.nortalia.module.auth.AuthApplication
import com.nortalia.module.auth.R
import com.nortalia.module.auth.databinding.ActivitySsoLoginBinding
import com.nortalia.module.auth.manager.AuthAlertDialogManager
import com.nortalia.module.auth.sso.ssoLogin.SsoLoginViewModel.SsoLoginState
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.MyProgressDialog
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.collect
import java.util.Locale

internal class SsoLoginActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivitySsoLoginBinding
    /**
     * Nullable and assigned in initLifecycle, so every use goes through a safe call and is skipped
     * while it is null.
     */
    private var mViewModel: SsoLoginViewModel? = null
    private var progressDialog: MyProgressDialog? = null
    private var isDynamicLink = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sso_login)
        // initView runs first so the progress dialog exists and cookies are cleared before the
        // view model can ask for a page load.
        initView()
        initLifecycle()
    }

    private fun initLifecycle() {
        mViewModel = ViewModelProvider(this)[SsoLoginViewModel::class.java]

        mBinding.lifecycleOwner = this
        mViewModel?.initBundle(intent)
        // launchWhenStarted suspends this block while the activity is below STARTED, so states are
        // only acted on while the screen is visible.
        lifecycleScope.launchWhenStarted {
            mViewModel?.uiState?.collect {
                when (it) {
                    is SsoLoginState.Dialog -> showDialog(it.header, it.message)
                    is SsoLoginState.DeepLink -> doDeepLink(it.url)
                    is SsoLoginState.Loading -> showProgressBar(it.show)
                    is SsoLoginState.LoadChromeTab -> loadChromeTab(it.url)
                    is SsoLoginState.LoadWebView -> {
                        // The company name goes into the binding before the page load begins, so
                        // the header is set while the page loads.
                        updateCompanyName(it.companyName)
                        loadWebView(it.url)
                    }
                    is SsoLoginState.Navigate -> doNavigation(it.token)
                }
            }
        }
    }

    private fun doNavigation(token: String?) {
        IntentUtils.startAuthTokenCallActivity(this, token)
    }

    private fun doDeepLink(url: String?) {
        // A null url does nothing, and a null authInterface skips the navigation as well.
        url?.let { AuthApplication.authInterface?.navigateToDeepLink(Uri.parse(url), this) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        progressDialog = MyProgressDialog(this)
        removeCookies()
    }

    private fun loadChromeTab(url: String) {
        val customTabsIntent =
            CustomTabsIntent
                .Builder()
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(this, android.R.color.white))
                .build()

        customTabsIntent.launchUrl(this, Uri.parse(url))
        // Finishing after the launch removes this screen from the back stack, so leaving the tab
        // does not return here.
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(pageUrl: String) {
        // Shown at once so the indicator covers the time before the first onPageStarted callback.
        showProgressBar(true)
        mBinding.webViewId.apply {

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    if (!isDynamicLink) {
                        showProgressBar(false)
                    }
                    // Every finished URL, redirects included, is handed to the view model, which
                    // decides whether a token is present.
                    mViewModel?.extractToken(url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    showProgressBar(true)
                    if (url != null && url.startsWith("intent://")) {
                        view?.visibility = View.INVISIBLE
                        view?.stopLoading()
                        isDynamicLink = true
                        return
                    }
                    isDynamicLink = false
                    super.onPageStarted(view, url, favicon)
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    if (!isDynamicLink) {
                        showProgressBar(false)
                        showSnapMessage(error.description.toString())
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }

            // The settings are applied inside the same block before loadUrl, so JavaScript and DOM
            // storage are already on for the first page.
            lifecycleScope.launchWhenCreated {
                settings.apply {
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    domStorageEnabled = true
                }

                // In debug builds a non-blank URL from getSpecUrl replaces pageUrl. Null or blank
                // falls back to pageUrl.
                if (BaseApplication.isDebug) {
                    val customUrl = getSpecUrl()
                    if (customUrl.isNullOrBlank()) {
                        mBinding.webViewId.loadUrl(pageUrl)
                    } else {
                        mBinding.webViewId.loadUrl(customUrl)
                    }

                } else {
                    mBinding.webViewId.loadUrl(pageUrl)
                }
            }
        }
    }

    private fun openInExternalBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        finish()
    }

    private fun removeCookies() {
        CookieManager.getInstance().removeAllCookies { }
    }

    private fun showDialog(header: String?, message: String?) {
        showProgressBar(false)
        AuthAlertDialogManager(this).showSsoErrorDialog(header, message)
    }

    private fun showProgressBar(show: Boolean) {
        // Does nothing once the activity is finishing, so no dialog is shown or dismissed on a
        // window that is going away.
        if (isFinishing) return

        if (show) {
            // The isShowing check avoids calling show twice; if progressDialog is null, neither
            // branch has any effect.
            if (progressDialog?.isShowing == false) progressDialog?.show()
        } else progressDialog?.dismiss()
    }

    private fun showSnapMessage(message: String?) {
        // A null or empty message produces no snackbar.
        if (message.isNullOrEmpty().not()) {
            val mSnackbar = Snackbar
                .make(mBinding.mainLayout, message.orEmpty(), Snackbar.LENGTH_LONG)
                .setActionTextColor(Color.WHITE)
            // Locale.ROOT makes the uppercase label independent of the device locale, so for
            // example a Turkish locale does not change how an i is uppercased.
            mSnackbar.setAction(getString(R.string.common_global_okay).uppercase(Locale.ROOT)) { mSnackbar.dismiss() }
            mSnackbar.show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the login screen is started so the user returns to
        // sign-in rather than to an earlier screen.
        IntentUtils.startLogin(this)
    }

    private fun updateCompanyName(companyName: String) {
        mBinding.companyName = companyName
    }

    // Only return for Custom URL of Development Stage
    private fun getSpecUrl(): String? = null
}
