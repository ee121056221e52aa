/*
 * Loads the user's gift cards and runs resend and track actions on them, publishing every result
 * through LiveData fields for the screen. Each request goes through RedeemNetworkCall with a tag,
 * and the shared ApiListener callbacks use that tag to route the result. The list request drives
 * the shimmer, the screen-level error and the list, empty-message and pending-count fields. Resend
 * and track share the progress flag and the dialog error, and each has its own success-message
 * field. The list loads once when the object is constructed.
 */
package com.nortalia.module.wallet.myVouchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.base.networking.errorhandling.StatusMessage
import com.nortalia.module.wallet.base.RedeemNetworkCall
import com.nortalia.module.wallet.dataModel.GiftCardDataModel
import com.nortalia.module.wallet.dataModel.GiftCardMain
import com.google.gson.Gson

class GiftCardsViewModel : ViewModel(), ApiContract.ApiListener {
    private var resendText: String? = null
    private val networkCall = RedeemNetworkCall(this)
    /**
     * These tags are the only ones the callbacks react to, so a callback with any other tag, or a
     * null tag, changes no state.
     */
    private val TAG_GIFT_CARDS = "gift_cards"
    private val TAG_RESEND_GIFT_CARDS = "resend_gift_cards"
    private val TAG_TRACK_CARDS = "track_cards"

    /**
     * Each backing field is lazy, but the public LiveData properties below read them during
     * construction, so all of them exist by the time init runs.
     */
    private val _voucherList by lazy { MutableLiveData<java.util.ArrayList<GiftCardDataModel>>() }
    private val _errorResponse by lazy { MutableLiveData<ErrorResponse>() }
    private val _errorResponseDialog by lazy { MutableLiveData<ErrorResponse>() }
    private val _onProgress by lazy { MutableLiveData<Boolean>() }
    private val _showShimmer by lazy { MutableLiveData<Boolean>() }
    private val _pendingCount by lazy { MutableLiveData<Int>() }
    private val _showEmptyMessage by lazy { MutableLiveData<Boolean>() }
    private val _resendSuccessDialogMessage by lazy { MutableLiveData<String>() }
    private val _trackSuccessDialogMessage by lazy { MutableLiveData<String>() }

    val voucherList: LiveData<java.util.ArrayList<GiftCardDataModel>> = _voucherList
    val errorResponse: LiveData<ErrorResponse> = _errorResponse
    val errorResponseDialog: LiveData<ErrorResponse> = _errorResponseDialog
    val onProgress: LiveData<Boolean> = _onProgress
    val showShimmer: LiveData<Boolean> = _showShimmer
    val pendingCount: LiveData<Int> = _pendingCount
    val showEmptyMessage: LiveData<Boolean> = _showEmptyMessage
    val resendSuccessDialogMessage: LiveData<String> = _resendSuccessDialogMessage
    val trackSuccessDialogMessage: LiveData<String> = _trackSuccessDialogMessage

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below networkCall and the LiveData fields, or loadGiftCards would run before they are
     * set.
     */
    init {
        loadGiftCards()
    }

    /**
     * A null response changes nothing. Otherwise, the pending count and the resend text are
     * refreshed on every call. An empty list only sets the empty-message flag and leaves the last
     * published list in place, and a non-empty list never clears that flag.
     */
    private fun processGiftCards(responseJsonString: String?) {
        responseJsonString?.let { json ->
            val giftCardMain = Gson().fromJson(json, GiftCardMain::class.java)
            if (giftCardMain != null) {
                resendText = giftCardMain.resendText
                _pendingCount.value = giftCardMain.pendingCount
                val vouchers = giftCardMain.vouchers
                if (vouchers.isEmpty()) {
                    _showEmptyMessage.value = true
                } else {
                    _voucherList.value = vouchers as ArrayList<GiftCardDataModel>?
                }
            }
        }
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        when (tag) {
            TAG_GIFT_CARDS -> {
                // The shimmer is switched off for both failure and success, so the loading
                // placeholder ends either way.
                _showShimmer.value = false
                _errorResponse.value = errorResponse
            }
            TAG_RESEND_GIFT_CARDS -> {
                // Resend and track report failures through the same dialog field, so an observer
                // cannot tell from this field alone which action failed.
                _onProgress.value = false
                _errorResponseDialog.value = errorResponse
            }
            TAG_TRACK_CARDS -> {
                _onProgress.value = false
                _errorResponseDialog.value = errorResponse
            }
        }
    }

    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        when (tag) {
            TAG_GIFT_CARDS -> {
                _showShimmer.value = false
                processGiftCards(responseJsonString)
            }
            TAG_RESEND_GIFT_CARDS -> {
                _onProgress.value = false
                // The dialog text is taken from the raw response by StatusMessage, not from a
                // parsed model.
                _resendSuccessDialogMessage.value = StatusMessage.getStatusMessage(responseJsonString)
            }
            TAG_TRACK_CARDS -> {
                _onProgress.value = false
                _trackSuccessDialogMessage.value = StatusMessage.getStatusMessage(responseJsonString)
            }
        }
    }

    /**
     * Public so the view can reload the list, and each call shows the shimmer again until a
     * callback with the list tag arrives.
     */
    fun loadGiftCards() {
        _showShimmer.value = true
        networkCall.loadMyGiftCards(TAG_GIFT_CARDS)
    }

    /**
     * With a null id, no request is made and the progress flag is left unchanged.
     */
    fun resendGiftVoucher(voucherId: String?) {
        voucherId?.let {
            _onProgress.value = true
            networkCall.resendGiftCards(TAG_RESEND_GIFT_CARDS, it)
        }
    }

    fun trackGiftVoucher(giftCard: GiftCardDataModel?) {
        giftCard?.giftVoucher?.id?.let { voucherId ->
            _onProgress.value = true
            // Sends the card's isSuccess value along with the numeric voucher id. When the card,
            // voucher or id is null, nothing is sent and progress is not shown.
            networkCall.trackGiftCards(TAG_TRACK_CARDS, voucherId.toInt(), giftCard.isSuccess)
        }
    }
}
