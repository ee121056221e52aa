/*
 * Holds the state of one hide request as LiveData. initFeedApiCaller stores the id and resets all
 * four flags; doHideFeed then calls FeedApiCaller and updates progress, success, dismiss or error
 * depending on which callback fires. initFeedApiCaller must run first, or the id stays -1 and the
 * request is skipped.
 */
package com.nortalia.module.feed.fragments.feedDelete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.feed.interactor.FeedIntegratorImpl
import com.nortalia.module.feed.networking.FeedBaseViewModel
import com.nortalia.module.feed.utils.FeedApiCaller

class FeedDeleteViewModel : FeedBaseViewModel() {

    var mFeedId: Int = -1

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = _showProgress

    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = _success

    private val _dismiss = MutableLiveData<Boolean>()
    val dismiss: LiveData<Boolean> = _dismiss

    private val _errorResponse = MutableLiveData<ErrorResponse?>()
    val errorResponse: LiveData<ErrorResponse?> = _errorResponse

    fun doHideFeed() {
        // Ids of 0 or below never reach the network; dismiss is set to false instead, so the sheet
        // stays open.
        if (mFeedId <= 0) {
            _dismiss.value = false
            return
        }
        _showProgress.value = true
        // A fresh FeedApiCaller and FeedIntegratorImpl are built on every call. The first lambda
        // ends progress and sets success and dismiss; the second ends progress and publishes the
        // ErrorResponse.
        FeedApiCaller(FeedIntegratorImpl()).doHideFeed(mFeedId,
            {
                _showProgress.value = false
                _success.value = true
                _dismiss.value = true
            },
            {
                _showProgress.value = false
                _errorResponse.value = it
            })
    }

    fun initFeedApiCaller(feedId: Int) {
        mFeedId = feedId
        // Clearing every flag here keeps values from an earlier request from reaching a new
        // observer.
        _success.value = false
        _errorResponse.value = null
        _showProgress.value = false
        _dismiss.value = false
    }
}
