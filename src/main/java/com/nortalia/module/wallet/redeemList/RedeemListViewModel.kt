package com.nortalia.module.wallet.redeemList

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.wallet.algolia.RedeemInteractorImpl
import com.nortalia.module.wallet.base.RedeemNetworkCall
import com.nortalia.module.wallet.dataModel.DealModel
import com.nortalia.module.wallet.dataModel.GiftVoucher
import com.nortalia.module.wallet.dataModel.Tag
import com.nortalia.module.wallet.interfaces.OnVoucherGetListener
import org.json.JSONObject

class RedeemListViewModel : ViewModel(), OnVoucherGetListener, ApiContract.ApiListener {
    private var mPageNumber = 0
    private var mNumberOfPages = 0
    var mTag: String? = null
    var mSelectedTag: String? = null
    var mTagList: ArrayList<Tag>? = null
    var redeemInteractorImpl: RedeemInteractorImpl? = null
    private val networkCall = RedeemNetworkCall(this)
    private val _voucherList by lazy { MutableLiveData<ArrayList<GiftVoucher>>() }
    private val _errorResponse by lazy { MutableLiveData<ErrorResponse>() }
    private val _onProgress by lazy { MutableLiveData<Boolean>() }
    private val _showMoreButton by lazy { MutableLiveData<Boolean>() }
    private val _clearRecyclerView by lazy { MutableLiveData<Boolean>() }
    private val _showEmptyMessage by lazy { MutableLiveData<Boolean>() }
    private val _statusMessage = MutableLiveData<String>()

    val voucherList: LiveData<ArrayList<GiftVoucher>> = _voucherList
    val errorResponse: LiveData<ErrorResponse> = _errorResponse
    val onProgress: LiveData<Boolean> = _onProgress
    val showMoreButton: LiveData<Boolean> = _showMoreButton
    val clearRecyclerView: LiveData<Boolean> = _clearRecyclerView
    val showEmptyMessage: LiveData<Boolean> = _showEmptyMessage
    val statusMessage: LiveData<String> = _statusMessage

    private val tagFilter = "Filter"
    var pageCount = 1

    /**
     * This runs after networkCall and _statusMessage are initialised, which the call needs.
     */
    init {
        _statusMessage.value = null
        getGiftVoucherText()
    }

    private fun showEmptyMessage() {
        if (voucherList.value.isNullOrEmpty()) {
            _showEmptyMessage.value = true
        }
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        _statusMessage.value = null
    }

    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        if (responseJsonString != null) {
            val jsonObject = JSONObject(responseJsonString)
            // optString gives an empty string when the key is missing.
            _statusMessage.value = jsonObject.optString("status_message")
        }
    }

    /**
     * Load more items according to passed page number and tag filter.
     *
     * @param pageNumber Gift card page number.
     */
    fun callVoucherList(pageNumber: Int) {
        // Only the first page shows progress and hides the more button. Later pages load in the
        // background.
        if (pageNumber == 0) {
            _onProgress.value = true
            _showMoreButton.value = false
        }
        // Does nothing until initRedeemInteractor has run.
        redeemInteractorImpl?.load(pageNumber, mTag)
    }

    /**
     * Get the last tag whose name matches, ignoring case.
     *
     * @param name name of the tag.
     */
    fun findName(name: String): Tag? {
        mSelectedTag = name
        mTagList?.let {
            // If several tags match, the last one wins. mSelectedTag is set even when nothing
            // matches.
            return it.lastOrNull { item -> item.name.equals(name, ignoreCase = true) }
        }
        return null
    }

    /**
     * Searches the result according to the selected/passed tag.
     *
     * @param tag filter tag.
     */
    fun getGiftCardWithFilter(tag: Tag?) {
        mTag = tag?.key
        callVoucherList(0)
    }

    fun getGiftVoucherText() {
        networkCall.getGiftVoucherText()
    }

    /**
     * @param bundle receive filter list in bundle and add the "All" filter as first item.
     */
    fun initBundle(bundle: Bundle?) {
        bundle?.let {
            mTagList = it.getParcelableArrayList("filters")
            // The "All" entry has a null key, so choosing it sets mTag to null and loads without a
            // filter.
            val tag = Tag(null, "All")
            mTagList?.add(0, tag)
        }
    }

    /**
     * Initialize redeem interactor that will perform all the operation related to network
     * calls.
     */
    fun initRedeemInteractor(isTagRequired: Boolean) {
        redeemInteractorImpl = RedeemInteractorImpl(isTagRequired, this)
    }

    /**
     * @return true if the search tag is set. Else return false.
     */
    fun isTagFilter(): Boolean {
        return mTag == tagFilter
    }

    override fun onFailed(errorResponse: ErrorResponse?) {
        _onProgress.value = false
        _errorResponse.postValue(errorResponse)
    }

    override fun onSuccess(giftVoucher: GiftVoucher?) {}

    fun scrollLoad() {
        if (isValidForInfiniteScroll()) {
            // Passes the current value and then increments it. It starts at 1 because page 0 comes
            // from callVoucherList(0).
            callVoucherList(pageCount++)
        }
    }

    /**
     * Call search API.
     *
     * @param queryString Query string to search with.
     */
    fun searchQuery(queryString: String?) {
        // Null or blank queries never reach the search.
        if (queryString != null && queryString.isNotBlank()) {
            redeemInteractorImpl?.searchQuery(queryString)
        }
    }

    /**
     * @param clear boolean type of data to perform action on recycler view[true] to clear
     * recycler view and[false] not to.
     */
    fun setClearList(clear: Boolean) {
        _clearRecyclerView.value = clear
    }

    override fun onSuccess(dealModel: DealModel?, tagList: ArrayList<Tag>?) {
        _onProgress.value = false
        _showMoreButton.value = true
        dealModel?.let {
            if (!it.giftVouchers.isNullOrEmpty()) {
                _voucherList.postValue(it.giftVouchers)
            } else {
                // Only flags empty when no list has been delivered yet, so earlier results are not
                // hidden.
                showEmptyMessage()
            }
            // In search mode the paging counters keep the zeros set by setSearchTag, so infinite
            // scroll stays off for search results.
            if (!isTagFilter()) {
                mPageNumber = it.page
                mNumberOfPages = it.nbPages
            } else {
                // This also skips the tag list update below for search results.
                return
            }
        }
        tagList?.let {
            mTagList = tagList
        }
    }


    /**
     * @return true if scroll is valid over last item else return false.
     */
    private fun isValidForInfiniteScroll(): Boolean {
        // Pages are zero-based, so with nbPages = 5 more loads happen up to page 4 (3 < 4) and
        // stop there (4 < 4 is false). Before any result both values are 0, and 0 < -1 blocks
        // scrolling.
        return mPageNumber < mNumberOfPages - 1
    }

    /**
     * Change the state of search tag.
     *
     * @param isSearched boolean type [true] if tag has been searched else [false].
     */
    fun setSearchTag(isSearched: Boolean) {
        mTag = if (isSearched) {
            tagFilter
        } else {
            null
        }
        mPageNumber = 0
        mNumberOfPages = 0
    }
}
