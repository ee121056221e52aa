/*
 * Starts one voucher load as soon as it is built. It exposes a progress flag and the voucher list
 * as read-only LiveData, and it receives the load results itself through OnVoucherGetListener. The
 * init block sets progress to true and asks RedeemInteractorImpl for page 0. The result callback
 * clears progress and publishes the deal's vouchers; a failure only clears progress.
 * provideFactory passes the RedeemPopupModel in, since a ViewModelProvider cannot supply
 * constructor arguments by itself.
 */
package com.nortalia.module.wallet.redeemPopup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.wallet.algolia.RedeemInteractorImpl
import com.nortalia.module.wallet.dataModel.DealModel
import com.nortalia.module.wallet.dataModel.GiftVoucher
import com.nortalia.module.wallet.dataModel.RedeemPopupModel
import com.nortalia.module.wallet.dataModel.Tag
import com.nortalia.module.wallet.interfaces.OnVoucherGetListener

/**
 * Holds the popup's points and loads the first page of gift vouchers (no tag) for the sheet.
 */
class RedeemPopupViewModel(val redeemPopupModel: RedeemPopupModel) : ViewModel(),
    OnVoucherGetListener {

    private val _voucherList by lazy { MutableLiveData<ArrayList<GiftVoucher>>() }
    private val _onProgress by lazy { MutableLiveData<Boolean>() }
    /**
     * Read-only view of the progress flag; it starts true because init sets it before any result
     * arrives.
     */
    val onProgress: LiveData<Boolean> = _onProgress

    /**
     * Declared above init because Kotlin runs initializers in source order; with init placed
     * first, load would run on a property that is not yet set.
     */
    private val redeemInteractorImpl = RedeemInteractorImpl(false, this)

    init {
        _onProgress.value = true
        // Page 0 with a null tag; results come back through onSuccess or onFailed.
        redeemInteractorImpl.load(0, null)
    }

    fun getVoucherList(): LiveData<ArrayList<GiftVoucher>> = _voucherList

    override fun onSuccess(dealModel: DealModel?, tagList: ArrayList<Tag>?) {
        // LiveData.value may only be set on the main thread, so the interactor is expected to call
        // back there.
        _onProgress.value = false
        // A null deal leaves the list as it was; the tag list is ignored.
        dealModel?.let { _voucherList.value = it.giftVouchers }
    }

    /**
     * Single-voucher results are ignored here.
     */
    override fun onSuccess(giftVoucher: GiftVoucher?) {}

    override fun onFailed(errorResponse: ErrorResponse?) {
        // Only the spinner is cleared; the error is dropped and the list keeps its last value.
        _onProgress.value = false
    }

    companion object {
        /**
         * The factory ignores modelClass and always builds a RedeemPopupViewModel with the given
         * model, so it only suits requests for that class.
         */
        fun provideFactory(redeemPopupModel: RedeemPopupModel): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    RedeemPopupViewModel(redeemPopupModel) as T
            }
    }
}
