/*
 * Fetches the feed values and hands them to the activity's view. On success the JSON response is
 * parsed into MyValueMain, and the award part is pushed before the badge part. On failure the
 * error response is turned into an ErrorViewModel through ErrorManager and passed to showError.
 */
package com.nortalia.vantagecircle.work.myValue.activity

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.model.feeds.MyValueMain
import com.google.gson.Gson

class MyValueActivityPresenter(view: MyValueActivityView) : BasePresenterImpl(), ApiContract.ApiListener {

    private val mView: MyValueActivityView = view

    override fun apiCallFailed(errorResponse: ErrorResponse?, request: String?) {
        mView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse))
    }

    override fun apiCallSuccess(response: String?, request: String?) {
        // A null response makes Gson return null, so the safe calls pass null headlines and lists
        // to both pages.
        val mainValues = Gson().fromJson(response, MyValueMain::class.java)
        mView.updateAward(mainValues?.awardHeadline, mainValues?.awards)
        mView.updateBadge(mainValues?.badgeHeadline, mainValues?.badge)
    }

    fun doApiCall() {
        enqueueCall(restApiService.feedValues, "", this)
    }
}
