/*
 * Fetches the voucher code for a single gift card and exposes the outcome as a StateFlow that
 * moves between Loading, Error and Data. getVoucherInfo resets the state to Loading and builds a
 * JSON body of the form {"gvId": id}. It hands that body to RedeemNetworkCall, which reports back
 * through the ApiListener callbacks of this same object. Those callbacks overwrite the state and
 * never look at the tag.
 */
package com.nortalia.module.wallet.myVouchers

import androidx.lifecycle.ViewModel
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.wallet.base.RedeemNetworkCall
import com.nortalia.module.wallet.dataModel.GiftCardDataModel
import com.nortalia.module.wallet.dataModel.GiftCardViewDataModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

class BottomViewVoucherCodeViewModel : ViewModel(), ApiContract.ApiListener {

    /**
     * Starts in Loading, so a collector sees the loading state before any request has been made.
     */
    private val _uiState = MutableStateFlow<VoucherState>(VoucherState.Loading)
    val uiState: StateFlow<VoucherState> = _uiState.asStateFlow()

    private val networkCall = RedeemNetworkCall(this)

    /**
     * Builds the body with org.json and re-parses it with Gson to get a Gson JsonElement; if
     * either step throws, it returns null and getVoucherInfo sends nothing.
     */
    private fun createJsonElement(voucherId: Int): JsonElement? {
        val jsonObject = JSONObject()
        var jsonElement: JsonElement? = null
        try {
            jsonObject.put("gvId", voucherId)
            jsonElement = Gson().fromJson(jsonObject.toString(), JsonElement::class.java)
        } catch (ignored: Exception) {
        }
        return jsonElement
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        _uiState.value = VoucherState.Error(errorResponse)
    }

    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        val data = Gson().fromJson(responseJsonString, GiftCardViewDataModel::class.java)
        _uiState.value = VoucherState.Data(data)
    }

    fun getVoucherInfo(giftCard: GiftCardDataModel?) {
        _uiState.value = VoucherState.Loading
        // If the card, its voucher or the id is null, no request is made and the state stays at
        // the Loading value set just above.
        giftCard?.giftVoucher?.id?.let { voucherId ->
            createJsonElement(voucherId.toInt())?.let {
                networkCall.getVoucherCode(it, null)
            }
        }
    }

    sealed class VoucherState {
        object Loading : VoucherState()
        data class Error(var error: ErrorResponse?) : VoucherState()
        data class Data(var data: GiftCardViewDataModel) : VoucherState()
    }
}
