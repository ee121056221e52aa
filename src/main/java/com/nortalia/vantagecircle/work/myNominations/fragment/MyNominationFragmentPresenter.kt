/*
 * Fetches one approval type's nominations page by page and pushes the items to the view, or shows
 * an empty or error state. doApiCall shows progress, computes an offset and enqueues the request
 * with this class as listener, and the response returns through apiCallSuccess or apiCallFailed.
 * validateOnRefresh is driven by the hosting activity's result and asks the view to reload when
 * the type matches.
 */
package com.nortalia.vantagecircle.work.myNominations.fragment

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.model.feeds.ApprovalListModel
import com.google.gson.Gson

class MyNominationFragmentPresenter(private val mView: MyNominationsView, type:Int?) : BasePresenterImpl(), ApiContract.ApiListener {

    private var approvalType: Int = 1

    private val limit: Int = 10

    init {
        // A null type defaults to 1.
        this.approvalType=type?:1
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, apiEndPoint: String?) {
        mView.hideProgress()
        val errorViewModel = ErrorManager.getInstance().getErrorViewModel(errorResponse)
        mView.showError(errorViewModel)
    }

    override fun apiCallSuccess(responseJsonString: String?, apiEndPoint: String?) {
        mView.hideProgress()
        val mResponseModel: ApprovalListModel? = Gson()
                .fromJson(responseJsonString, ApprovalListModel::class.java)
        val count = mResponseModel?.count
        // A missing model or count is treated the same as an empty page.
        if (mResponseModel != null && count != null) {
            val approvalItem = mResponseModel.approvalItem
            if (approvalItem != null && !approvalItem.isEmpty()) {
                mView.addDataToAdapter(approvalItem)
            } else {
                mView.showEmpty()
            }
        } else {
            mView.showEmpty()
        }
    }

    fun doApiCall(currentPage: Int) {
        mView.showProgress()
        enqueueCall(restApiService.getMyNominations(approvalType,getOffset(currentPage),
                limit), "", this)
    }

    /**
     * Page 1 gives offset 0 and page 2 gives 10; non-positive pages are clamped to 0.
     */
    private fun getOffset(currentPage: Int): Int {
        var result = currentPage - 1
        result = result * limit
        if (result <= 0)
            result = 0
        return result
    }

    /**
     * Only the numeric type is compared and the string type is ignored. For example, a result with
     * nType 0 refreshes only the presenter built with type 0.
     */
    fun validateOnRefresh(resultType: String?, resultTypeN: Int) {
        if(approvalType==resultTypeN)
            mView.doRefresh()
    }

}
