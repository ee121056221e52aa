/*
 * Callbacks the presenter uses to push filter results, title text and button opacity to the
 * screen.
 */
package com.nortalia.vantagecircle.work.managerDashboard

import com.nortalia.vantagecircle.model.managerDashboard.FilterMainSelected

interface DashboardMainView{

    fun doFilteredApiCall(filterMainSelected: FilterMainSelected)

    fun showFilterTitle(text:String)

    fun setFilterButtonAlpha(alpha:Float)

}
