/*
 * Loads the manager dashboard summary through restApiService and passes the parsed result to a
 * DashboardSummaryView. Each doApiCall overload shows progress, builds a JSON request body and
 * enqueues the call with this presenter as listener, so apiCallSuccess or apiCallFailed runs later
 * and hides progress again. On success the response is parsed into SummaryMain, and the personal
 * graphs, team graphs and pending teammates are each handled on their own, each either filling its
 * section of the view or hiding it.
 */
package com.nortalia.vantagecircle.work.managerDashboard.fragment.summary

import android.view.View
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.feed.dataModel.User
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.model.managerDashboard.FilterMainSelected
import com.nortalia.vantagecircle.model.managerDashboard.GraphDataObj
import com.nortalia.vantagecircle.model.managerDashboard.PendingTeammates
import com.nortalia.vantagecircle.model.managerDashboard.SummaryData
import com.nortalia.vantagecircle.model.managerDashboard.SummaryMain
import com.nortalia.vantagecircle.work.managerDashboard.DashboardUtils
import com.google.gson.Gson
import com.google.gson.JsonElement

class DashboardSummaryPresenter(private val mView:DashboardSummaryView): BasePresenterImpl(),ApiContract.ApiListener {
    /**
     * Both overloads enqueue with this same tag, and the callbacks never read the tag, so either
     * request's result goes through the same path.
     */
    private val apiTag = "dashboard summary"
    /**
     * Set only when a response has a non-empty pending list; a later response without users leaves
     * the earlier list in place.
     */
    var userList: ArrayList<User>? = null

    /**
     * Returns null when summaryData or dataObj is null or dataObj is empty; otherwise keeps only
     * entries whose dataList has items, so three entries with one empty dataList yield a list of
     * two, and all-empty entries yield an empty list.
     */
    private fun getGraphList(summaryData:SummaryData?):ArrayList<GraphDataObj>?{
        summaryData?.dataObj?.let {
            var list: ArrayList<GraphDataObj>? = null
            if (it.isNotEmpty()) {
                list = ArrayList()
                for (i in it) {
                    if (!i.dataList.isNullOrEmpty()) {
                        list.add(i)
                    }
                }
            }
            return list
        }?: kotlin.run {
            return null
        }
    }

    private fun processGraphData(summaryData: SummaryData?) {
        val graphList = getGraphList(summaryData)
        // A null or empty result hides the section, so entries with no data never reach the
        // recycler view.
        if (!graphList.isNullOrEmpty()) {
            mView.updateRecyclerView(graphList)
        }else{
            mView.hideGraphData()
        }
    }

    /**
     * Same filtering as processGraphData, but the result goes to the team callbacks.
     */
    private fun processGraphDataTeam(summaryData: SummaryData?) {
        val graphList = getGraphList(summaryData)
        if (!graphList.isNullOrEmpty()) {
            mView.updateRecyclerViewTeam(graphList)
        }else{
            mView.hideGraphDataTeam()
        }
    }

    /**
     * PROCESSING USER DATA
     * if count is 1 populate that user with GONE visibility,
     * otherwise populate the first user with VISIBLE visibility
     * and keep the user list; hides the user section when there are no users
     * */
    private fun processUserData(pendingTeammates:PendingTeammates?) {
        pendingTeammates?.users?.apply {
            if (isNotEmpty()) {
                if (pendingTeammates.users?.size == 1)
                    mView.populateUser(pendingTeammates.users?.get(0), View.GONE)
                else{
                    val firstUser = pendingTeammates.users?.get(0)
                    mView.populateUser(firstUser, View.VISIBLE)
                }
                userList = pendingTeammates.users
                // Returning here skips hideUserSection; a null users list or an empty one falls
                // through and hides the section.
                return
            }
        }
        mView.hideUserSection()
    }

    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        mView.showProgress(View.GONE)
        val dataModel = Gson().fromJson(responseJsonString, SummaryMain::class.java)
        // The response counts as empty only when both summaryData and pendingTeammates are
        // missing; summaryDataTeam is not part of this check.
        if (dataModel == null || (dataModel.summaryData == null && dataModel.pendingTeammates == null))
            mView.showEmpty()
        else{
            //process list data
            mView.setObject(dataModel)
            // setObject runs first, so the view has the whole model before the sections are filled
            // or hidden.
            processGraphData(dataModel.summaryData)
            processGraphDataTeam(dataModel.summaryDataTeam)
            processUserData(dataModel.pendingTeammates)
        }
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        mView.showProgress(View.GONE)
        // ErrorManager turns the ErrorResponse, which may be null, into the model shown by the
        // view.
        mView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse))
    }

    fun doApiCall(days:Int?){
        mView.showProgress(View.VISIBLE)
        // The days value, possibly null, becomes the request body through
        // DashboardUtils.getJsonElement.
        val call = restApiService.getDashboardSummary(DashboardUtils.getJsonElement(days))
        enqueueCall(call, apiTag, this)
    }
    /**
     * Returns the element at index 0, or null when the list is null or empty.
     */
    fun getFirstUser(userList: List<User>?): User? {
        if (!userList.isNullOrEmpty())
            return userList[0]
        return null
    }

    fun doApiCall(selectedFilter: FilterMainSelected) {
        mView.showProgress(View.VISIBLE)
        // The filter is serialised to a JSON string and parsed back into a JsonElement, so the
        // request body is the Gson tree of FilterMainSelected.
        val jsonArray = Gson().toJson(selectedFilter)
        val call = restApiService.getDashboardSummary(Gson().fromJson(jsonArray, JsonElement::class.java))
        enqueueCall(call, apiTag, this)
    }
}
