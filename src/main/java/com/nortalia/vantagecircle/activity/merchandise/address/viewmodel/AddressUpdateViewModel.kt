/*
 * Validates a merchandise delivery address, sends it to the server and publishes the result
 * through a StateFlow of UpdateAddressUIState. saveAddress first checks the required fields and
 * then the zip code, setting a Verification error if either check fails. Only if both pass does it
 * launch a coroutine that sets loading and awaits saveAddressApi. saveAddressApi turns the
 * listener-based enqueueCall into a suspend call. Failures thrown from it reach exceptionHandler,
 * which turns them into an UnexpectedError state. getCountries is separate: it reads a cached
 * country list from preferences.
 */
package com.nortalia.vantagecircle.activity.merchandise.address.viewmodel

import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.model.Country
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.merchandise.utility.validateAndFormatZipCode
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.httpcall.errorhandling.ErrorThrowable
import com.nortalia.vantagecircle.model.merchandise.Address
import com.nortalia.vantagecircle.model.merchandise.transform
import com.nortalia.vantagecircle.pref.PrefManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class AddressUpdateViewModel : BasePresenterImpl() {

    /**
     * Its fields are var, so the current state can also be changed in place; saveAddress does this
     * to error just before it emits an updated copy.
     */
    data class UpdateAddressUIState(
        var addressModel: Address? = null,
        var isLoading: Boolean = false,
        var error: Error? = null,
        var successMessage: String = ""
    ) {
        sealed class Error {
            data class UnexpectedError(val error: ErrorResponse) : Error()
            data class Verification(val message: String) : Error()
        }
    }

    private val _uiState = MutableStateFlow(UpdateAddressUIState())
    val uiState = _uiState.asStateFlow()

    /**
     * Catches any exception that escapes the save coroutine. It casts the exception to
     * ErrorThrowable, copies its response code, error enum and message into a new ErrorResponse,
     * and clears loading.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        _uiState.update {
            it.copy(
                isLoading = false,
                error = UpdateAddressUIState.Error.UnexpectedError(
                    ErrorResponse().apply {
                        responseCode = (exception as ErrorThrowable).responseCode
                        errorEnumType = exception.errorEnum
                        errorMessage = exception.errorMessage
                    })
            )
        }
    }

    /**
     * find returns the first false value, or null when there is none, which becomes true. So
     * {name=true, phone=false} gives false, and an empty map gives true.
     */
    private fun isValid(validateMap: HashMap<String, Boolean>): Boolean {
        val isValid = validateMap.values.find { it == false }
        return isValid ?: true
    }

    /**
     * Suspends until the listener resumes the continuation. It returns the "success" string from
     * the response JSON, and any failure is thrown as an ErrorThrowable.
     */
    suspend fun saveAddressApi(
        addressModel: Address,
    ): String = suspendCoroutine { result ->
        enqueueCall(
            restApiService.saveUpdateAddress(
                addressModel.transform()
            ), "SAVE_ADDRESS",
            object : ApiContract.ApiListener {
                override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
                    // A failure with no ErrorResponse still resumes with a default ErrorThrowable,
                    // so the caller never stays suspended.
                    errorResponse?.let {
                        result.resumeWithException(
                            ErrorThrowable(
                                it.responseCode,
                                errorResponse.errorEnumType,
                                it.errorMessage
                            )
                        )
                    } ?: result.resumeWithException(
                        ErrorThrowable(
                        )
                    )
                }

                override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
                    // A null body, invalid JSON or a missing "success" key all land in the catch.
                    // The exception's message is used, or the generic error string when there is
                    // none.
                    try {
                        val response = JSONObject(responseJsonString!!)
                        val res = response.getString("success")
                        result.resume(res)
                    } catch (e: Exception) {
                        result.resumeWithException(
                            ErrorThrowable(
                                errorMessage = e.message
                                    ?: context.getString(R.string.common_global_error_message_generic)
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Each entry is true when that field is present. Only zipCode is trimmed, so a zip of "  "
     * fails, while a name of " " passes.
     */
    private fun validate(addressModel: Address): HashMap<String, Boolean> {
        val validateMap = hashMapOf<String, Boolean>()

        validateMap["name"] = !addressModel.name.isNullOrEmpty()
        validateMap["street"] = !addressModel.fullAddress?.street.isNullOrEmpty()
        validateMap["addressType"] = addressModel.addressTypeDetails != null
        validateMap["phone"] = !addressModel.phone.isNullOrEmpty()
        validateMap["country"] = addressModel.countryDetails != null
        validateMap["zipCode"] = !addressModel.zipCode?.trim().isNullOrEmpty()
        validateMap["state"] = !addressModel.state.isNullOrEmpty()
        validateMap["city"] = !addressModel.city.isNullOrEmpty()

        return validateMap
    }

    fun getCountries(): List<Country> {
        val json = PrefManager.getPrefString(
            "all_countries",
            ""
        )
        // A preference that is absent or cannot be parsed to a list, or a list with no countries,
        // falls through to the empty list.
        gson.fromJson(json, LoginModel::class.java)?.countries?.let {
            if (it.isNotEmpty()) {
                return it
            }
        }
        return listOf()
    }

    fun saveAddress(addressModel: Address) {
        if (!isValid(validate(addressModel))) {
            _uiState.value.error = null
            _uiState.update {
                it.copy(
                    isLoading = false,
                    error = UpdateAddressUIState.Error.Verification(
                        context.getString(R.string.common_global_please_fill_validation_error)
                    )
                )
            }

            return
        }

        // The returned pair holds validity first and the formatted zip second. The null fallback
        // is never reached here, because validate has already rejected an empty zip.
        val zipCodeValid =
            validateAndFormatZipCode(addressModel.zipCode ?: "")
        if (!zipCodeValid.first) {
            _uiState.value.error = null
            _uiState.update {
                it.copy(
                    isLoading = false,
                    error = UpdateAddressUIState.Error.Verification(
                        context.getString(R.string.android_merc_invalid_zipcode_msg)
                    )
                )
            }
            return
        }

        viewModelScope.launch(exceptionHandler) {
            // Writes the formatted zip back into the caller's model, so the request sends the
            // formatted value.
            addressModel.zipCode = zipCodeValid.second
            _uiState.update { it.copy(isLoading = true) }
            // If this throws, the success update below is skipped and exceptionHandler sets the
            // error state instead.
            val res = saveAddressApi(addressModel)
            _uiState.update {
                it.copy(
                    isLoading = false,
                    error = null,
                    successMessage = res
                )
            }
        }
    }
}
