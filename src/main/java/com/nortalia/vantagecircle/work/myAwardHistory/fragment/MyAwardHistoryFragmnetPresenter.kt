/*
 * Loads award history page by page for one approval type, stamps each returned item with that type
 * and hands it to the view. It also decides whether the PDF and CSV certificate download menu
 * entries appear. doApiCall shows progress and enqueues the request, and the result comes back
 * through apiCallSuccess or apiCallFailed because this class is its own ApiContract listener. The
 * two certificate flags are set only from a successful non-empty response. Until then they stay
 * null, which createMenuItems and verifyCertificateDownload treat as false.
 */
package com.nortalia.vantagecircle.work.myAwardHistory.fragment

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.model.MyMenuModel
import com.nortalia.vantagecircle.model.feeds.MyAwardHistoryItem
import com.nortalia.vantagecircle.model.feeds.MyAwardHistoryModel
import com.google.gson.Gson

class MyAwardHistoryFragmnetPresenter(private val mView: MyAwardHistoryFragmentView,type:Int?) : BasePresenterImpl(), ApiContract.ApiListener {

    private var approvalType: Int = 1
    private val limit: Int = 10
    private var shouldMenuShowAppreciate:Boolean?=null
    private var shouldMenuShowNominate:Boolean?=null

    init {
        // A null type falls back to 1, which is the type paired with the appreciation flag in the
        // menu checks.
        this.approvalType=type?:1
    }

    private fun processData(awardHistoryList: ArrayList<MyAwardHistoryItem>) {
        awardHistoryList.forEach {
            it.awardType=approvalType
        }
        mView.addDataToAdapter(awardHistoryList)
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, apiEndPoint: String?) {
        mView.hideProgress()
        val errorViewModel = ErrorManager.getInstance().getErrorViewModel(errorResponse)
        mView.showError(errorViewModel)
    }

    override fun apiCallSuccess(responseJsonString: String?, apiEndPoint: String?) {
        mView.hideProgress()
        val mResponseModel: MyAwardHistoryModel? = Gson()
            .fromJson(responseJsonString, MyAwardHistoryModel::class.java)
        val count = mResponseModel?.count
        // A null model or a null count both lead to the empty state; count is otherwise unused.
        if (mResponseModel != null && count != null) {
            val awardHistoryList = mResponseModel.awardHistoryList
            if (awardHistoryList != null && !awardHistoryList.isEmpty()) {
                processData(awardHistoryList)
                // The flags are refreshed only when a page has items, so a later empty page keeps
                // the earlier values.
                shouldMenuShowAppreciate=mResponseModel.isCertificateForAppreciationRequired
                shouldMenuShowNominate=mResponseModel.isCertificateForNominationRequired
                createMenuItems()
            } else {
                mView.showEmpty()
            }
        } else {
            mView.showEmpty()
        }
    }

    fun createMenuItems() {
        var menuList:ArrayList<MyMenuModel> = ArrayList()
        // Type 1 is gated by the appreciation flag and type 0 by the nomination flag, so any other
        // type never gets menu entries. When the check fails, updateMenu is not called and
        // whatever menu the view already shows is left as it is.
        if((shouldMenuShowAppreciate==true&&approvalType==1)||(shouldMenuShowNominate==true&&approvalType==0)) {
            menuList.add(
                MyMenuModel(
                    0,0,0,GlobalAppData.instance.getString(
                    R.string.common_global_download_pdf)))
            menuList.add(
                MyMenuModel(
                    0,1,0,GlobalAppData.instance.getString(
                        R.string.common_global_download_csv)))
            mView.updateMenu(menuList)
        }
    }

    fun doApiCall(currentPage: Int) {
        mView.showProgress()
        enqueueCall(restApiService.getMyAwardHistory(approvalType,getOffset(currentPage),
            limit), "", this)
    }

    /**
     * The item argument is not read; the answer depends only on the type and the flags from the
     * last non-empty response.
     */
    fun verifyCertificateDownload(obj: MyAwardHistoryItem) : Boolean{
        if(approvalType==0&&shouldMenuShowNominate==true){
            return true
        }else if(approvalType==1&&shouldMenuShowAppreciate==true){
            return true
        }
        return false
    }

    /**
     * Converts a 1-based page into a row offset, for example page 1 gives 0 and page 3 gives (3 -
     * 1) * 10 = 20. Page 0 or any negative page is clamped to 0.
     */
    private fun getOffset(currentPage: Int): Int {
        var result = currentPage - 1
        result = result * limit
        if (result <= 0)
            result = 0
        return result
    }
}
