/*
 * Backs a voucher purchase confirmation sheet. loadBillingInfo stores the chosen voucher,
 * denomination and quantity, then asks RedeemNetworkCall for billing details. The reply or error
 * comes back through the ApiListener callbacks and is merged into uiState. The button handlers
 * publish one-shot Actions on actionState, and the observer should call clearActionState after
 * handling one, because a StateFlow does not re-emit a value equal to its current one.
 */
package com.nortalia.module.wallet.redeemDetails.conformationbottomsheet

import androidx.lifecycle.ViewModel
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.wallet.base.RedeemNetworkCall
import com.nortalia.module.wallet.dataModel.BillDetailsResponse
import com.nortalia.module.wallet.dataModel.GiftVoucher
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ConfirmationViewModel : ViewModel(), ApiContract.ApiListener {

    /**
     * Passing this as the listener routes every request result to apiCallFailed or apiCallSuccess
     * below.
     */
    private val networkCall = RedeemNetworkCall(this)

    private val tagBillingInfo: String = "billing_info"

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _actionState = MutableStateFlow<Action>(Action.Idle)
    val actionState: StateFlow<Action> = _actionState.asStateFlow()

    var giftVoucher: GiftVoucher? = null
    var selectedQuantity: Int = 0
    var selectedUnit: Int = 0

    fun loadBillingInfo(giftVoucher: GiftVoucher?, denomination: Int, quantity: Int) {
        this.giftVoucher = giftVoucher
        this.selectedUnit = denomination
        this.selectedQuantity = quantity

        // With a null voucher only the fields are stored and no request is sent, so progress keeps
        // its current value, which is true by default.
        if (giftVoucher != null) {
            _uiState.update { it.copy(progress = true) }

            getBillingInfo(
                dealId = giftVoucher.dealId.toString(),
                denomination = denomination.toString(),
                quantity = quantity.toString()
            )
        }
    }

    fun onProceedClicked() {
        _actionState.value = Action.Proceed(giftVoucher, selectedUnit, selectedQuantity)
    }

    fun onPurchaseClicked() {
        // Purchase carries whatever billing data is held, which is null if no successful reply has
        // arrived yet.
        _actionState.value = Action.Purchase(_uiState.value.billingData)
    }

    private fun getBillingInfo(dealId: String, denomination: String, quantity: String) {
        networkCall.getBillingInfo(dealId, denomination, quantity, tagBillingInfo)
    }

    fun clearActionState() {
        _actionState.value = Action.Idle
    }

    /**
     * The tag is ignored. A failure clears progress and exposes the error while keeping any
     * earlier billingData.
     */
    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        _uiState.update { it.copy(progress = false, errorResponse = errorResponse) }
    }

    override fun apiCallSuccess(response: String?, tag: String?) {
        // Gson returns null for a null or empty response, and then the state is left untouched, so
        // progress stays on.
        val data: BillDetailsResponse? = Gson().fromJson(response, BillDetailsResponse::class.java)

        data?.let {
            _uiState.update { state ->
                state.copy(billingData = it, progress = false, errorResponse = null)
            }
        }
    }

    /**
     * progress starts as true, so the first state shown is loading before any request completes.
     */
    data class UiState(
        val billingData: BillDetailsResponse? = null,
        var progress: Boolean = true,
        var errorResponse: ErrorResponse? = null
    )

    sealed class Action {
        data class Purchase(val billingData: BillDetailsResponse?) : Action()
        data class Proceed(
            val giftVoucher: GiftVoucher?,
            val selectedUnit: Int,
            val selectedQuantity: Int
        ) : Action()

        object Idle : Action()
    }
}
