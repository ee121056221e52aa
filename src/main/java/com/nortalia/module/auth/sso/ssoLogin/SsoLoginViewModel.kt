/*
 * Drives an SSO login screen through one state flow that starts at Loading(true). initBundle reads
 * the SSO address and company name from the intent and publishes which loader to use. extractToken
 * is given a URL, accepts only EXAMPLECORP login-data pages, pulls the app token and base URL from
 * that page's cookies, and publishes Navigate or an error Dialog.
 */
package com.nortalia.module.auth.sso.ssoLogin

import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import androidx.lifecycle.viewModelScope
import com.nortalia.module.auth.AuthApplication
import com.nortalia.module.auth.R
import com.nortalia.module.auth.networking.AuthBaseViewModel
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.networkUtils.HttpUtil
import java.net.URLDecoder
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SsoLoginViewModel : AuthBaseViewModel() {

    private val _uiState = MutableStateFlow<SsoLoginState>(SsoLoginState.Loading(true))
    val uiState = _uiState.asStateFlow()


    private val dialogMessage = BaseApplication.mApplication?.getString(R.string.common_global_error_message_generic)


    fun extractToken(url: String?) {
        // Does not return, so when the checks below also pass, a later state replaces DeepLink.
        if (url?.contains("https://examplecorp.page.example") == true) {
            _uiState.value = SsoLoginState.DeepLink(url)
        }
        // Only SSO login-data pages on the EXAMPLECORP domain (its host or a subdomain) carry the
        // token cookies
        val upperUrl = url?.uppercase(Locale.ROOT)
        // For host "sso.examplecorp.com" the labels are [SSO, EXAMPLECORP, COM] and index size-2
        // is EXAMPLECORP; a one-label host gives getOrNull(-1), which is null and rejected.
        val hostLabels = url?.let { Uri.parse(it).host }?.uppercase(Locale.ROOT)?.split(".")
        if (upperUrl == null || hostLabels?.getOrNull(hostLabels.size - 2) != "EXAMPLECORP" || !upperUrl
                .contains("SSO") || !upperUrl.contains("LOGINDATA")
        ) {
            return
        }

        val cookieManager = CookieManager.getInstance()
        val cookies = cookieManager.getCookie(url)
        // Runs after the cookie string has been read, so the values parsed below still come from
        // this page.
        cookieManager.removeAllCookies { }
        var token: String? = null
        var baseUrl: String? = null
        // Pieces keep their leading space and name, so token holds a whole pair such as "
        // apptoken=xyz"; a later duplicate overwrites an earlier one.
        val cookieValue = cookies?.split(";")?.toTypedArray()
        if (!cookieValue.isNullOrEmpty()) {
            for (cookie in cookieValue) {
                if (cookie.contains("apptoken=")) {
                    token = cookie
                }
                if (cookie.contains("base_url=")) {
                    baseUrl = cookie
                }
            }
        } else {
            baseUrl = null
            // token stays null here, so the final else branch publishes a second Dialog after this
            // one.
            viewModelScope.launch {
                _uiState.value = SsoLoginState.Dialog(BaseApplication.mApplication?.
                getString(R.string.android_global_error_hey_there) , dialogMessage)
            }


        }
        if (!token.isNullOrBlank()) {
            setBaseUrl(baseUrl)
            viewModelScope.launch {
                _uiState.value = SsoLoginState.Navigate(token)
            }

        } else {
            viewModelScope.launch {
                _uiState.value = SsoLoginState.Dialog(BaseApplication.mApplication?.
                getString(R.string.android_global_error_uh_oh), dialogMessage)
                
            }
        }
    }

    private fun setBaseUrl(baseUrl: String?) {
        baseUrl?.let {
            val baseUrlPart = it.split("=")
            if (baseUrlPart.size > 1) {
                val decodedURL = URLDecoder.decode(baseUrlPart[1], "UTF-8")
                HttpUtil.updateBaseUrl(decodedURL)
            }
        }
    }

    fun initBundle(intent: Intent?) {
        var ssoUrl = intent?.getStringExtra("SsoUrl")
        val companyName = intent?.getStringExtra("CompanyName")
        val programName = AuthApplication.programeName
        if (programName != null && !ssoUrl.isNullOrBlank()) ssoUrl = "$ssoUrl&loginAs=$programName"
        viewModelScope.launch {
            if(ssoUrl.isNullOrBlank()){
                _uiState.value = SsoLoginState.Dialog(BaseApplication.mApplication?.getString(R.string.android_global_error_oh_snap), dialogMessage)
            }else if(ssoUrl.contains("=url")){
                _uiState.value = SsoLoginState.LoadChromeTab(ssoUrl,companyName?:"")
            }else{
                _uiState.value = SsoLoginState.LoadWebView(ssoUrl,companyName?:"")
            }
        }

    }

    /**
     * Each state is one instruction for the observing screen, emitted through uiState.
     */
    sealed class SsoLoginState {
        data class Loading(val show: Boolean = false) : SsoLoginState()
        data class LoadWebView(val url : String ,val companyName: String) : SsoLoginState()
        data class LoadChromeTab(val url : String, val companyName: String) : SsoLoginState()
        data class Dialog(val header: String?,val message:String?) : SsoLoginState()
        data class Navigate(val token:String?) : SsoLoginState()
        data class DeepLink(val url:String?) : SsoLoginState()
    }


}
