/*
 * Loads the user's saved merchandise addresses into a state flow that a screen observes, and
 * deletes an address and then reloads the list. Each network request goes through enqueueCall with
 * a listener and is wrapped in suspendCoroutine, so the launch blocks can await results in order.
 * A failed request resumes with an ErrorThrowable, and the launch's CoroutineExceptionHandler
 * turns it into an UnexpectedError state. An empty list is reported as a NoAddress error carrying
 * a prepared ErrorViewModel, not as plain empty data.
 */
package com.nortalia.vantagecircle.activity.merchandise.address.viewmodel

import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.enums.ErrorType
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.httpcall.errorhandling.ErrorThrowable
import com.nortalia.vantagecircle.model.merchandise.Address
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.google.common.reflect.TypeToken
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddressListViewModel : BasePresenterImpl() {

    /**
     * isLoading defaults to true, so the first value a screen collects shows loading before the
     * fetch started in init completes.
     */
    data class AddressUIState(
        var data: List<Address> = arrayListOf(),
        var isLoading: Boolean = true,
        var error: Error? = null,
    ) {
        /**
         * The two cases let the screen tell an empty address list, which offers an add-new-address
         * button, apart from a failed request.
         */
        sealed class Error {
            data class NoAddress(val error: ErrorViewModel) : Error()
            data class UnexpectedError(val error: ErrorViewModel) : Error()
        }
    }

    private val _uiState = MutableStateFlow(AddressUIState())
    /**
     * Read-only view for observers; all writes go through _uiState.update with copy, so each
     * change emits a new state object.
     */
    val uiState = _uiState.asStateFlow()

    /**
     * Fetching starts on construction, so the screen needs no call of its own for the first load.
     */
    init {
        getAddresses()
    }

    /**
     * Suspends until the listener fires one of its callbacks. A continuation may be resumed only
     * once, so only one of apiCallFailed or apiCallSuccess may run for a request.
     */
    private suspend fun getAddressAsync(): List<Address> {
        return suspendCoroutine {
            val call = restApiService.getAddresses()
            enqueueCall(call, "get_address", object : ApiContract.ApiListener {
                override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
                    // Missing fields fall back to code 400, ErrorEnum.OTHER and the generic error
                    // message string.
                    val errorCode = errorResponse?.responseCode ?: 400
                    val errorEnum = errorResponse?.errorEnumType ?: ErrorEnum.OTHER
                    val errorMessage = errorResponse?.errorMessage ?: context.getString(R.string.common_global_error_message_generic)
                    it.resumeWithException(ErrorThrowable(errorCode, errorEnum, errorMessage))
                }

                override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
                    val addressType = object : TypeToken<List<Address>>() {}.type
                    // Gson returns null for a null body, which becomes an empty list. getAddresses
                    // then shows that as NoAddress rather than as an error.
                    it.resume(gson.fromJson<MutableList<Address>>(responseJsonString, addressType) ?: mutableListOf())
                }
            })
        }
    }

    fun getAddresses() {
        // Catches anything thrown inside the launch below, including the ErrorThrowable from
        // getAddressAsync. It ends loading and stores an UnexpectedError.
        val handler = CoroutineExceptionHandler { _, exception ->
            _uiState.update { uiState ->
                uiState.copy(isLoading = false, error = AddressUIState.Error.UnexpectedError(
                    ErrorManager.getInstance().getErrorViewModel(
                        ErrorResponse().apply {
                            errorMessage = exception.message
                            // The safe casts let an exception that is not an ErrorThrowable, such
                            // as a parse failure, still produce a state with code 400 and
                            // ErrorEnum.OTHER.
                            responseCode = (exception as? ErrorThrowable)?.responseCode ?: 400
                            errorEnumType = (exception as? ErrorThrowable)?.errorEnum ?: ErrorEnum.OTHER
                        })))
            }
        }
        viewModelScope.launch(handler) {
            // Clears any earlier error before the request, so a retry after a failure shows
            // loading instead of the stale error.
            _uiState.update { it.copy(isLoading = true, error = null) }
            val data = getAddressAsync()
            // For example, a body of [] gives data = [], so the state becomes isLoading false with
            // a NoAddress error and an empty list.
            if (data.isEmpty()) {
                _uiState.update { uiState ->
                    uiState.copy(
                        data = emptyList(),
                        isLoading = false,
                        error = AddressUIState.Error.NoAddress(
                            ErrorViewModel().apply {
                                this.errorTitle = context.getString(R.string.android_global_error_oops)
                                this.errorType = ErrorType.SEARCH
                                this.isRefreshEnable = true
                                this.isCancelEnable = false
                                this.buttonText = context.getString(R.string.android_merc_add_new_address)
                                this.errorResponse = ErrorResponse().apply {
                                    errorMessage = context.getString(R.string.android_merc_not_added_address)
                                    errorEnumType = ErrorEnum.OTHER
                                }
                            })
                    )
                }
            } else {
                _uiState.update { uiState ->
                    uiState.copy(isLoading = false, data = data, error = null)
                }
            }
        }
    }

    /**
     * Sends {"id": id} as the request body. On success it resumes with the response text, where a
     * null body becomes the string "null"; deleteAddress ignores this value.
     */
    private suspend fun deleteAddressSync(id: Int): String {
        return suspendCoroutine {
            val jsonObject = JsonObject()
            jsonObject.addProperty("id", id)
            val payload = gson.fromJson(jsonObject.toString(), JsonElement::class.java)
            val call = restApiService.deleteAddress(payload)
            enqueueCall(call, "delete_address", object : ApiContract.ApiListener {
                override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
                    val errorCode = errorResponse?.responseCode ?: 400
                    val errorEnum = errorResponse?.errorEnumType ?: ErrorEnum.OTHER
                    val errorMessage = errorResponse?.errorMessage ?: context.getString(R.string.common_global_error_message_generic)
                    it.resumeWithException(
                        ErrorThrowable(
                            errorCode,
                            errorEnum,
                            errorMessage
                        )
                    )
                }

                override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
                    it.resume(responseJsonString.toString())
                }
            })
        }
    }

    /**
     * Deletes the address and then reloads. getAddresses launches its own coroutine, so failures
     * during the reload are handled by that job's handler, not this one.
     */
    fun deleteAddress(id: Int) {
        val handler = CoroutineExceptionHandler { _, exception ->
            _uiState.update { uiState ->
                uiState.copy(isLoading = false, error = AddressUIState.Error.UnexpectedError(
                    ErrorManager.getInstance().getErrorViewModel(
                        ErrorResponse().apply {
                            errorMessage = exception.message
                            responseCode = (exception as ErrorThrowable).responseCode
                            errorEnumType = exception.errorEnum
                        })))
            }
        }
        viewModelScope.launch(handler) {
            _uiState.update { it.copy(isLoading = true, error = null) }
            // Any failure here throws, which skips the reload and leaves the old list in place
            // with an UnexpectedError set.
            deleteAddressSync(id)
            getAddresses()
        }
    }

    /**
     * Shows the no-address state from the list already held, without a request. It does nothing
     * when the list has items.
     */
    fun checkEmptyAddress() {
        val uiState: AddressUIState = uiState.value
        if (uiState.data.isEmpty()) {
            uiState.error = null
            _uiState.update { it.copy(isLoading = false, error = AddressUIState.Error.NoAddress(
                ErrorViewModel().apply {
                    this.errorTitle = context.getString(R.string.android_global_error_oops)
                    this.errorType = ErrorType.SEARCH
                    this.isRefreshEnable = true
                    this.isCancelEnable = false
                    this.buttonText = context.getString(R.string.android_merc_add_new_address)
                    this.errorResponse = ErrorResponse().apply {
                        errorMessage = context.getString(R.string.android_merc_not_added_address)
                        errorEnumType = ErrorEnum.OTHER
                    }
                })) }
        }
    }
}
