/*
 * Declares the callbacks that DashboardSummaryPresenter uses to drive the summary screen:
 * progress, empty and error states, the personal and team graph lists, and the pending-user
 * section.
 */
package com.nortalia.vantagecircle.work.managerDashboard.fragment.summary

import com.nortalia.module.feed.dataModel.User
import com.nortalia.vantagecircle.model.managerDashboard.GraphDataObj
import com.nortalia.vantagecircle.model.managerDashboard.SummaryMain
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

/**
 * WORK DASHBOARD INTERFACE
 * callbacks used by the presenter to update the summary screen
 * */
interface DashboardSummaryView {

    fun hideUserSection()
    fun hideGraphData()
    fun hideGraphDataTeam()
    /**
     * The presenter passes View.GONE when exactly one user is pending and View.VISIBLE when there
     * are more.
     */
    fun populateUser(user: User?,visibility:Int)
    fun setObject(dataModel: SummaryMain)
    fun updateRecyclerView(list: ArrayList<GraphDataObj>)
    fun updateRecyclerViewTeam(list: ArrayList<GraphDataObj>)
    fun showError(errorViewModel: ErrorViewModel?)
    fun showEmpty()
    fun showProgress(visible: Int)
}
