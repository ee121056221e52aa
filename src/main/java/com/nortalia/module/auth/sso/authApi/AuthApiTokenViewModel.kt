/*
 * Reads a token from the launching intent and logs in with it, publishing each outcome as an
 * AuthApiState through uiState. initBundle is the entry point; it calls doApiCall, which splits
 * the extra on its first "=", URL-decodes the value after it and enqueues the token login request
 * with this view model as listener. The request then ends in apiCallSuccess or apiCallFailed,
 * which set the final state. On success the parsed LoginModel is handed to
 * AuthApplication.authInterface before Navigate is emitted.
 */
package com.nortalia.module.auth.sso.authApi

import androidx.lifecycle.viewModelScope
import com.nortalia.module.auth.AuthApplication
import com.nortalia.module.auth.model.LoginModelByToken
import com.nortalia.module.auth.networking.AuthBaseViewModel
import com.nortalia.module.auth.utils.CreateTorvoTecDataUtil
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.google.gson.Gson
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Logs in with a token passed in the launching intent.
 */
class AuthApiTokenViewModel : AuthBaseViewModel(), ApiContract.ApiListener {

    /**
     * These are the states the screen reacts to, and Navigate is the only one without data.
     */
    sealed class AuthApiState {
        data class Loading(val show: Boolean = false) : AuthApiState()
        data class Dialog(val header: String?, val message: String?) : AuthApiState()
        data class Error(val errorResponse: ErrorResponse?) : AuthApiState()
        object Navigate : AuthApiState()
    }

    /**
     * Starts in Loading(true), so the UI shows the loader until initBundle or a callback replaces
     * it.
     */
    private val _uiState = MutableStateFlow<AuthApiState>(AuthApiState.Loading(true))
    val uiState: StateFlow<AuthApiState> = _uiState.asStateFlow()

    private val dialogMessage: String? = BaseApplication.mApplication?.getString(com.nortalia.module.auth.R.string.common_global_error_message_generic)

    private fun doApiCall(authToken: String) {
        // limit = 2 keeps any later "=" inside the value, so "t=a=b" gives ["t", "a=b"].
        val authTokens = authToken.split("=", limit = 2)
        // An extra with no "=" yields a single part, so a sorry dialog is shown and no request is
        // sent.
        if (authTokens.size < 2) {
            viewModelScope.launch {
                _uiState.value = AuthApiState.Dialog(
                    BaseApplication.mApplication?.getString(com.nortalia.module.auth.R.string.android_global_error_sorry),
                    dialogMessage
                )
            }
        } else {
            viewModelScope.launch {
                _uiState.value = AuthApiState.Loading(true)
            }
            // This decodes escapes: "a%2Bb" becomes "a+b", and a bare "+" becomes a space.
            val decodedToken = URLDecoder.decode(authTokens[1], "UTF-8")
            val loginModelByToken = LoginModelByToken(token = decodedToken)
            // Non-fit apps pass null for loginAs.
            val loginAs = if (BaseApplication.isFitApp) AuthApplication.programeName else null
            val apiCall = mRestApiService?.loginWithToken(loginAs, loginModelByToken)

            enqueueApiCall(apiCall, null, this)
        }
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, apiTag: String?) {
        viewModelScope.launch {
            _uiState.value = AuthApiState.Error(errorResponse)
        }
    }

    override fun apiCallSuccess(responseJsonString: String?, apiTag: String?) {
        val gson = Gson()
        // Gson returns null for a null or empty body, which the null checks below allow for.
        val loginModel = gson.fromJson(responseJsonString, LoginModel::class.java)

        // Fit apps need TorvoTec data even when the response has none
        if (BaseApplication.isFitApp && loginModel?.torvotecData == null && loginModel != null) {
            loginModel.torvotecData = CreateTorvoTecDataUtil.createTorvoTecData()
        }
        // This runs only when authInterface is set, and loginModel may still be null here.
        AuthApplication.authInterface?.apply {
            setIsPasswordKey(false)
            setLoginData(loginModel)
        }
        viewModelScope.launch {
            _uiState.value = AuthApiState.Navigate
        }
    }

    fun initBundle(intent: android.content.Intent?) {
        val apiKey = intent?.getStringExtra("TOKEN")
        viewModelScope.launch {
            // A missing or blank extra falls through to the oh-snap dialog.
            if (apiKey != null && apiKey.isNotBlank()) {
                doApiCall(apiKey)
            } else {
                _uiState.value = AuthApiState.Dialog(
                    BaseApplication.mApplication?.getString(com.nortalia.module.auth.R.string.android_global_error_oh_snap),
                    dialogMessage
                )
            }
        }
    }
}
