/*
 * Holds the top-up flow's state as a StateFlow of three states. It builds the top-up page URL from
 * the base URL, the logged-in auth token and the app type. It also turns a finished page URL into
 * a Finish state when that page is the top-up redirect on the base host.
 */
package com.nortalia.module.wallet.pointStatement.buyPoint

import androidx.lifecycle.ViewModel
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.networkUtils.HttpUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.net.URI

class BuyPointViewModel : ViewModel() {

    sealed class BuyPointState {
        data class Loading(val show: Boolean = false) : BuyPointState()
        data class LoadWebView(val url: String) : BuyPointState()
        data class Finish(val isSuccess: Boolean = false) : BuyPointState()
    }

    /**
     * Starts as Loading(true), so a new collector first shows the progress dialog.
     */
    private val _uiState = MutableStateFlow<BuyPointState>(BuyPointState.Loading(true))
    val uiState: StateFlow<BuyPointState> = _uiState.asStateFlow()

    private fun finishOnResult(isSuccess: Boolean) {
        _uiState.value = BuyPointState.Finish(isSuccess)
    }

    fun createUrl(pointsNeeded: Float = 0f) {
        val url = HttpUtil.baseUrl
        val authentication = BaseApplication.loginModel?.authToken
        val type = if (BaseApplication.isFitApp) "vfit" else ("vc")

        if (authentication.isNullOrBlank()) {
            finishOnResult(isSuccess = false)
        } else {
            var webUrl = "${url}/site/gettopuppage?auth=${authentication}&type=${type}&device=android"

            // Float interpolation keeps the decimal: for example, pointsNeeded 25f appends
            // &points=25.0, while zero or negative values leave the parameter out.
            if (pointsNeeded > 0f) {
                webUrl = "${url}/site/gettopuppage?auth=${authentication}&type=${type}&device=android&points=$pointsNeeded"
            }
            _uiState.value = BuyPointState.LoadWebView(url = webUrl)
        }
    }

    private fun isFromBaseHost(url: String): Boolean {
        // URLs that cannot be parsed or have no host count as foreign, so extractResponse ignores
        // them.
        val host = runCatching { URI(url).host }.getOrNull() ?: return false
        val baseHost = runCatching { URI("${HttpUtil.baseUrl}").host }.getOrNull() ?: return false
        return host.equals(baseHost, ignoreCase = true)
    }

    fun extractResponse(url: String) {
        if (!isFromBaseHost(url)) return
        val path = runCatching { URI(url).path }.getOrNull() ?: return
        if (path.contains("/top-up/redirect")) {
            // The whole URL, query included, is searched: for example,
            // .../top-up/redirect?status=success gives Finish(true), and any other redirect URL
            // ends as Finish(false).
            if (url.contains("success")) {
                finishOnResult(isSuccess = true)
            } else if (url.contains("failure")) {
                finishOnResult(isSuccess = false)
            } else {
                finishOnResult(isSuccess = false)
            }
        }
    }
}
