/*
 * Fetches the address list over REST, picks one address and stores its zipcode in preferences.
 * getDefaultZipcode wraps the callback-based enqueueCall in a suspending call. updateZipcode
 * launches it in viewModelScope with ZipcodeExceptionHandler, so a failed request ends the
 * coroutine before any zipcode is written.
 */
package com.nortalia.vantagecircle.drawer.redeemoptions.viewModel

import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.model.merchandise.Address
import com.nortalia.vantagecircle.pref.PrefManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ZipcodeViewModel : BasePresenterImpl() {
    /**
     * Suspends until the listener fires: success resumes with the parsed list, which is null for a
     * null body, and failure throws a Throwable carrying the error message.
     */
    private suspend fun getDefaultZipcode(): List<Address>? =
        suspendCoroutine { continuation ->
            enqueueCall(
                restApiService.getAddresses(),
                "ZIPCODE",
                object : ApiContract.ApiListener {
                    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
                        val addressList =
                            gson.fromJson<List<Address>>(responseJsonString, AddressListType().type)
                        continuation.resume(addressList)
                    }

                    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
                        continuation.resumeWithException(Throwable(errorResponse?.errorMessage))
                    }
                })
        }

    fun updateZipcode() {
        viewModelScope.launch(
            ZipcodeExceptionHandler(CoroutineExceptionHandler)
        ) {
            val addresses = getDefaultZipcode()

            if (!addresses.isNullOrEmpty()) {
                // findLast takes the last address flagged default; with flags at indexes 1 and 3,
                // index 3 wins. If none is flagged, the first address is used.
                val defaultAddress = addresses.findLast {
                    it.isDefault == true
                } ?: addresses[0]
                PrefManager.setZipcode("zipcode", defaultAddress.zipCode)
            } else {
                // A null or empty list clears the stored zipcode.
                PrefManager.setZipcode("zipcode", null)
            }
        }
    }

}
