/*
 * Validates a change-password form and sends it to the server, then reports the outcome through
 * LiveData fields that a view observes. onChange is the entry point: it rejects input while a
 * request is running, checks for blank fields, a mismatched confirmation and a short new password,
 * then posts a JSON body with the old and new passwords. The view model registers itself as the
 * listener for that call. Both callbacks clear the busy state. On success, the returned token is
 * stored in the shared login model and a success message is posted. The button alpha also serves
 * as the busy flag that onChange reads.
 */
package com.nortalia.module.auth.changePassword

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nortalia.module.auth.AuthApplication
import com.nortalia.module.auth.R
import com.nortalia.module.auth.networking.AuthBaseViewModel
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChangePasswordViewModel : AuthBaseViewModel(), ApiContract.ApiListener {

    /**
     * This is 0.5 while a request is pending and 1 otherwise; onChange ignores taps whenever it is
     * below 1.
     */
    private val _buttonAlpha by lazy { MutableLiveData<Float>() }
    private val _progress by lazy { MutableLiveData<Boolean>() }
    private val _errorResponse by lazy { MutableLiveData<ErrorResponse>() }
    private val _message by lazy { MutableLiveData<Pair<String?, String?>>() }
    private val _successMessage by lazy { MutableLiveData<Pair<String?, String?>>() }
    private val _snapMessage by lazy { MutableLiveData<String>() }

    val buttonAlpha: LiveData<Float> = _buttonAlpha
    val progress: LiveData<Boolean> = _progress
    val errorResponse: LiveData<ErrorResponse> = _errorResponse
    val message: LiveData<Pair<String?, String?>> = _message
    val successMessage: LiveData<Pair<String?, String?>> = _successMessage
    val snapMessage: LiveData<String> = _snapMessage


    /**
     * Starting alpha at 1f lets the first onChange pass its busy check; if it were left null, it
     * would read as 0f and every tap would be ignored.
     */
    init {
        mContext = BaseApplication.mApplication
        _buttonAlpha.value = 1f
        _progress.value = false
    }

    /**
     * Returns true and sets a snap message only for the first blank field, checked in the order
     * current, new, confirm; whitespace-only text counts as blank.
     */
    private fun checkEmpty(oldPassword: Editable?, newPassword: Editable?, reEnteredPassword: Editable?): Boolean {
        return when {
            oldPassword.isNullOrBlank() -> {
                _snapMessage.value = mContext?.getString(R.string.android_main_please_fill_up_current_password_field)
                true
            }
            newPassword.isNullOrBlank() -> {
                _snapMessage.value = mContext?.getString(R.string.android_main_please_fill_up_new_password_field)
                true
            }
            reEnteredPassword.isNullOrBlank() -> {
                _snapMessage.value = mContext?.getString(R.string.android_main_please_fill_up_confirm_password_field)
                true
            }
            else -> false
        }
    }

    /**
     * Builds the body with org.json and reparses it through Gson to get a JsonElement; if either
     * step throws, this returns null and postChangePassword sends nothing.
     */
    private fun createJsonElement(oldPassword: String, newPassword: String): JsonElement? {
        var jsonObject = JSONObject()
        var jsonElement: JsonElement? = null
        try {
            jsonObject.put("oldPassword", oldPassword)
            jsonObject.put("newPassword", newPassword)
            jsonElement = Gson().fromJson(jsonObject.toString(), JsonElement::class.java)
        } catch (e: Exception) {}
        return jsonElement
    }

    private fun postChangePassword(oldPassword: String, newPassword: String) {
        createJsonElement(oldPassword = oldPassword, newPassword = newPassword)?.let {
            // The busy state is set before the call is enqueued, so a second tap during the
            // request is rejected by onChange.
            _progress.value = true
            _buttonAlpha.value = 0.5f
            enqueueApiCall(
                call = mRestApiService?.changePassword(
                    loginAsValue = AuthApplication.programeName,
                    jsonElement = it
                ),
                apiTag = null,
                apiListener = this
            )
        }
    }

    /**
     * Both callbacks restore alpha to 1f, which lets onChange accept input again.
     */
    override fun apiCallFailed(errorResponse: ErrorResponse?, apiTag: String?) {
        _progress.value = false
        _buttonAlpha.value = 1f
        _errorResponse.value = errorResponse
    }

    override fun apiCallSuccess(responseJsonString: String?, apiTag: String?) {
        _progress.value = false
        _buttonAlpha.value = 1f
        // A null response body clears the busy state but posts no success message.
        responseJsonString?.let {
            onSuccess(responseJsonString = it)
        }
    }

    private fun onSuccess(responseJsonString: String) {
        // Runs on the IO dispatcher, so results are published with postValue rather than value;
        // any parse or storage exception is swallowed and no message is posted.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val responseJsonObject = JSONObject(responseJsonString)
                // optString returns its default rather than throwing when a key is absent, so a
                // missing token still overwrites authToken.
                val statusMessage = responseJsonObject.optString("status_message")
                val authToken = responseJsonObject.optString("token")

                BaseApplication.loginModel?.authToken = authToken
                AuthApplication.authInterface?.setLoginData(loginModel = BaseApplication.loginModel)

                _successMessage.postValue(Pair(
                    first = mContext?.getString(R.string.android_main_successful),
                    second = statusMessage)
                )

            } catch (e: Exception) {}
        }
    }

    fun onChange(oldPassword: Editable?, newPassword: Editable?, reEnteredPassword: Editable?) {
        // A reduced alpha means a request is still running
        if ((_buttonAlpha.value ?: 0f) < 1f) return
        if (checkEmpty(oldPassword = oldPassword, newPassword = newPassword, reEnteredPassword = reEnteredPassword)) return

        // The mismatch check runs before the length check, so "abc" against "abd" reports a
        // mismatch; matching five-character passwords report invalid, and six characters pass.
        if (newPassword.toString() != reEnteredPassword.toString()) {
            _message.value = Pair(
                first = mContext?.getString(R.string.android_main_not_matching),
                second = mContext?.getString(R.string.android_main_password_mismatching_msg)
            )
            return
        } else if ((newPassword?.length ?: 0) < 6) {
            _message.value = Pair(
                first = mContext?.getString(R.string.android_main_invalid),
                second = mContext?.getString(R.string.android_main_password_min_length_msg)
            )
            return
        }

        postChangePassword(oldPassword = oldPassword.toString(), newPassword = newPassword.toString())
    }
}
