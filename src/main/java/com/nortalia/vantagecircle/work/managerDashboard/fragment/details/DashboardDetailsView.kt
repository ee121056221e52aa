/*
 * Declares what the details presenter calls on its screen: progress and error display, populate,
 * hide and empty calls for the values, monetary and non-monetary sections, and one bottom header
 * per chart for a tapped entry.
 */
package com.nortalia.vantagecircle.work.managerDashboard.fragment.details

import com.nortalia.vantagecircle.model.managerDashboard.InsightDetails
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.PieEntry

interface DashboardDetailsView {

    fun showProgress(visibility: Int)

    fun showError(errorViewModel: ErrorViewModel?)

    fun setObject(insightDetails: InsightDetails)

    fun populateValuesView(text: String, entries: List<PieEntry>, colors: List<Int>)
    fun hideValuesView()
    fun emptyValues(string: String)


    fun populateMonetaryView(data: BarData, height: Float)
    fun hideMonetaryView()
    fun emptyMonetaryView(string: String)


    fun populateNonMonetaryView(data: BarData, height: Float)
    fun hideNonMonetaryView()
    fun emptyNonMonetaryView(string: String)

    /**
     * color can be null when the tapped entry has none.
     */
    fun showBottomHeaderValue(color: String?, text: String)
    fun showBottomHeaderMonetary(color: String?, text: String)
    fun showBottomHeaderNonMonetary(color: String?, text: String)
    fun showEmpty()
}
