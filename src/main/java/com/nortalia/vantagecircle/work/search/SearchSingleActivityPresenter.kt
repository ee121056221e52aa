/*
 * Searches users for the appreciate flow and passes the results to the view. getListData ignores
 * input shorter than three characters. Otherwise it queues the query, shows progress and enqueues
 * a search call tagged with the query text. Each reply comes back tagged with its query and is
 * checked against that queue before it is parsed. Failures hide progress, show an error and track
 * an event, but they leave the queue unchanged.
 */
package com.nortalia.vantagecircle.work.search

import android.text.TextUtils
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.analytics.TrackerManager
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.model.CombineModel
import java.util.LinkedList
import java.util.Queue

class SearchSingleActivityPresenter(private val mView: SearchSingleActivityView) : BasePresenterImpl(), ApiContract.ApiListener {

    /**
     * Holds the text of queries sent, oldest first; entries are removed only by
     * stopSearchResultProcess when a matching reply arrives.
     */
    private val queryQueue: Queue<String> = LinkedList()

    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        mView.hideProgress()
        mView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse))
        trackEvent("reward_search_error", tag)
    }

    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        processSearchResult(responseJsonString, tag)
    }

    private fun processSearchResult(responseJsonString: String?, tag: String?) {
        if(stopSearchResultProcess(tag)) return
        mView.hideProgress()
        // A null or unparseable body gives a null model, which leads to the generic error view
        // instead of list data.
        val combinedModel = gson.fromJson<CombineModel>(responseJsonString, CombineModel::class.java)
        if (combinedModel != null) {
            mView.addDataToAdapter(combinedModel.userModels)
            if(combinedModel.userModels.isNullOrEmpty()){
                trackEvent("reward_search_empty", tag)
            }
        } else {
            mView.showError(ErrorManager.getInstance().errorViewModel)
        }
    }

    // Only the newest pending query's result is processed; older queued queries are dropped.
    private fun stopSearchResultProcess(tag: String?): Boolean {
        if(queryQueue.isEmpty()){
            return true
        }

        if(tag == null || queryQueue.contains(tag).not()){
            return true
        }
        // indexOf finds the first match, so duplicate queries are consumed from the oldest. For
        // example, queue [abc, abcd, abcde] and a reply for "abcd" gives index 1 and two polls,
        // leaving [abcde]; a late reply for "abc" is then ignored.
        val index = queryQueue.indexOf(tag)
        if(index >= 0){
            for (i in 0..index) {
                queryQueue.poll()
            }
        }
        return false
    }

    fun getListData(charSequence: Any) {
        // The cast throws ClassCastException if the argument is not a String.
        val searchString: String = charSequence as String
        if (TextUtils.isEmpty(searchString) || searchString.length < 3) {
            return
        }
        queryQueue.add(searchString)
        mView.showProgress()
        // Asks for up to 20 results in the "appreciate" context; the query string doubles as the
        // tag that routes the reply.
        val call = this.restApiService.searchUser(searchString, 20, "appreciate")
        call.let { enqueueCall(it, searchString, this) }
    }


    private fun trackEvent(event: String, query: String?) {
        TrackerManager.getInstance().trackEvent(event, "response", "appreciate:$query")
    }
}
