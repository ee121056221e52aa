/*
 * Loads gift vouchers for one tag page by page through a RedeemInteractorImpl and exposes the
 * results, errors, progress and empty state as LiveData. getGiftCardWithFilter stores the tag and
 * requests page 0, and scrollLoad requests later pages. The interactor reports back through the
 * listener callbacks, which update the paging state. getGiftCardWithFilter must run first, because
 * scrollLoad reads the lateinit tag.
 */
package com.nortalia.module.wallet.redeemListByTag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.wallet.algolia.RedeemInteractorImpl
import com.nortalia.module.wallet.dataModel.DealModel
import com.nortalia.module.wallet.dataModel.GiftVoucher
import com.nortalia.module.wallet.dataModel.Tag
import com.nortalia.module.wallet.interfaces.OnVoucherGetListener

class RedeemListByTagViewModel :ViewModel(), OnVoucherGetListener {
    //algolia paging
    private var mPageNumber: Int = 0
    private var mNumberOfPages: Int = 0
    /**
     * Next page to request: reset to 1 for a new tag and advanced after each scroll request.
     */
    var pageCount = 1

    lateinit var mTag: Tag

    private val _voucherList by lazy { MutableLiveData<ArrayList<GiftVoucher>>() }
    val voucherList: LiveData<ArrayList<GiftVoucher>>
        get() = _voucherList

    private val _errorResponse by lazy { MutableLiveData<ErrorResponse>() }
    val errorResponse: LiveData<ErrorResponse>
        get() = _errorResponse

    private val _onProgress by lazy { MutableLiveData<Boolean>() }
    val onProgress: LiveData<Boolean>
        get() = _onProgress

    private val _showMoreButton by lazy { MutableLiveData<Boolean>() }

    private val _showEmptyMessage by lazy { MutableLiveData<Boolean>() }
    val showEmptyMessage: LiveData<Boolean>
        get() = _showEmptyMessage

    var redeemInteractorImpl: RedeemInteractorImpl? = RedeemInteractorImpl(false, this)

    private fun showEmptyMessage() {
        if (voucherList.value.isNullOrEmpty()) {
            _showEmptyMessage.value = true
        }
    }

    fun callVoucherList(page: Int, tag: Tag) {
        // Only the first page of a tag shows the progress state.
        if (page == 0) {
            _onProgress.value = true
            _showMoreButton.value = false
        }

        redeemInteractorImpl?.load(page, tag.key)
    }


    fun getGiftCardWithFilter(tag: Tag?) {
        tag?.let {
            mTag = tag
            pageCount = 1
            callVoucherList(0, tag)
        }
    }

    override fun onFailed(errorResponse: ErrorResponse?) {
        // Setting value directly needs the main thread, unlike postValue below.
        _onProgress.value = false
        _errorResponse.postValue(errorResponse)
    }

    override fun onSuccess(giftVoucher: GiftVoucher?) {

    }

    fun scrollLoad() {

        if (isValidForInfiniteScroll()) {
            callVoucherList(pageCount,mTag)
            pageCount++
        }
    }

    override fun onSuccess(dealModel: DealModel?, tagList: ArrayList<com.nortalia.module.wallet.dataModel.Tag>?) {
        _onProgress.value = false
        dealModel?.let {

            if (it.giftVouchers.isNullOrEmpty()) {
                showEmptyMessage()
            } else {
                // Posts only this page's vouchers, replacing the previous value rather than
                // appending to it.
                _voucherList.postValue(it.giftVouchers)
            }

            mPageNumber = it.page
            mNumberOfPages = it.nbPages
        }
    }

    /**
     * Zero-based page check: with nbPages 3, page 0 or 1 allows another load and page 2 stops it.
     */
    private fun isValidForInfiniteScroll() = mPageNumber < mNumberOfPages - 1
}
