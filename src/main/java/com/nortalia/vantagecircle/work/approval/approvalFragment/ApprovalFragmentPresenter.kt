/*
 * Fetches pages of reward approvals of one type and reports them to an ApprovalFragmentView.
 * doApiCall shows progress and queues the request. The result arrives through apiCallSuccess or
 * apiCallFailed, which hide progress and then show data, an empty state or an error.
 */
package com.nortalia.vantagecircle.work.approval.approvalFragment

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.model.feeds.ApprovalListModel
import com.nortalia.vantagecircle.pref.PrefManager
import com.google.gson.Gson

class ApprovalFragmentPresenter(
    private val mView: ApprovalFragmentView,
    type: String?
) : BasePresenterImpl(), ApiContract.ApiListener {
    private val approvalType: String
    private val limit = 10

    init {
        // A null type falls back to pending.
        approvalType = type ?: "pending"
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        mView?.hideProgress()
        val model = ErrorManager.getInstance().getErrorViewModel(errorResponse)
        mView?.showError(model)
    }

    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        mView?.hideProgress()
        val model = Gson().fromJson(responseJsonString, ApprovalListModel::class.java)
        val count = model?.count
        if (model == null || count == null) {
            mView?.showEmpty()
            return
        }
        val totalCount = count.toInt()
        if (model?.approvalItem == null || model?.approvalItem?.size == 0) {
            mView?.showEmpty()
        } else {
            mView?.addDataToAdapter(model.approvalItem)
        }

        // For the pending type, the total count from the response is also saved under the to-do
        // list preference key.
        if (approvalType == "pending" && totalCount >= 0) {
            PrefManager.setPrefInt("NOTIFICATION TODO LIST", totalCount)
        }
    }

    fun doApiCall(pageCount: Int) {
        mView?.showProgress()
        enqueueCall(restApiService.getRewardApproval(approvalType, getOffset(pageCount), limit), "", this)
    }
    /**
     * Page 1 gives offset 0 and page 3 gives 10 × 2 = 20; page 0 or below is clamped to 0.
     */
    private fun getOffset(pageCount: Int): Int {
        val offset = limit * (pageCount - 1)
        return if (offset > 0) offset else 0

    }

}
