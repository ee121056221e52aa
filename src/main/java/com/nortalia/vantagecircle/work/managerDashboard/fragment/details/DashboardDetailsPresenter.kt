/*
 * Fetches manager-dashboard insight details and turns them into chart input for a view: a pie
 * chart of values and bar charts for monetary and non-monetary awards. Either doApiCall overload
 * shows progress and enqueues the request. The success callback parses the response, keeps it, and
 * hands each section to its own step, which populates, empties or hides that section on its own.
 * Tap handlers later read the kept model, so they show nothing until a response has succeeded.
 */
package com.nortalia.vantagecircle.work.managerDashboard.fragment.details

import android.graphics.Color
import android.view.View
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.model.feeds.MyValue
import com.nortalia.vantagecircle.model.managerDashboard.DetailMain
import com.nortalia.vantagecircle.model.managerDashboard.FilterMainSelected
import com.nortalia.vantagecircle.model.managerDashboard.GraphData
import com.nortalia.vantagecircle.work.managerDashboard.DashboardUtils
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.model.GradientColor
import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * Listens to its own requests, so both network callbacks drive the given view.
 */
class DashboardDetailsPresenter(private val mView: DashboardDetailsView) :
        BasePresenterImpl(),
        ApiContract.ApiListener {

    /**
     * Both doApiCall overloads send this same tag, and the callbacks never read it.
     */
    private val apiTag = "dashboard details"
    private var dataModel: DetailMain? = null

    /**
     * Matches the label exactly and returns the last match, so with duplicate labels the later
     * entry wins; a null list gives null.
     */
    private fun onSelected(label: String, valueList: List<MyValue>?):MyValue? {
       return valueList?.lastOrNull { it.label.equals(label) }
    }

    private fun createBarDataSet(monetaryAwardsGraphData: GraphData): BarData {

        val values = ArrayList<BarEntry>()
        // Bars are placed at x = 1, 2, 3… and the selection handlers turn x back into an index
        // with x - 1. A null value adds no bar but still advances the position.
        var position = 1f
        monetaryAwardsGraphData.dataObj?.dataList?.forEach {
            if (it.value != null) {
                values.add(BarEntry(position, it.value!!.toInt().toFloat()))
            }
            position++
        }

        val set1 = BarDataSet(values, null)
        set1.setDrawIcons(false)
        // The gradient starts and ends on the same color, falling back to white; Color.parseColor
        // throws on a string it cannot parse.
        val color = Color.parseColor("${monetaryAwardsGraphData.dataObj?.color ?: "#FFFFFF"}")
        val color1 = Color.parseColor("${monetaryAwardsGraphData.dataObj?.color ?: "#FFFFFF"}")
        val gradientColors = ArrayList<GradientColor>()

        gradientColors.add(GradientColor(color, color1))

        set1.gradientColors = gradientColors

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)

        val data = BarData(dataSets)

        data.setDrawValues(false)
        data.setValueTextSize(10f)

        // Bar width is in x units, so each bar fills 0.6 of the 1-unit gap between positions.
        data.barWidth = 1f * .6f

        return data
    }

    /**
     * Adds 30 per entry on top of 160 with a floor of 180: null or empty gives 180, one entry
     * gives 190 and five entries give 310.
     */
    private fun getGraphHeight(dataList: List<MyValue>?): Float {
        var result = 180f
        if (dataList != null) {
            val size = dataList.size * 30f + 160f
            if (size >= 180f) result = size
        }

        return result
    }

    fun doApiCall(days: Int?) {

        mView.showProgress(View.VISIBLE)

        enqueueCall(restApiService.getDashboardDetails(DashboardUtils.getJsonElement(days)), apiTag, this)
    }

    /**
     * Gson returns null for a null response string, and processData then shows the empty screen.
     */
    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        mView.showProgress(View.GONE)
        dataModel = Gson().fromJson(responseJsonString, DetailMain::class.java)

        processData(dataModel)
    }

    /**
     * With no insightDetails the whole screen shows empty. Otherwise setObject runs first, then
     * each section picks populate, empty or hide by itself.
     */
    private fun processData(dataModel: DetailMain?) {

        dataModel?.insightDetails?.let {
            mView.setObject(it)
            processValues(it.values)
            processMonetaryData(it.monetaryAwardsGraphData)
            processNonMonetaryData(it.nonMonetaryAwardsGraphData)
        } ?: kotlin.run {
            mView.showEmpty()
        }



    }

    /**
     * A missing graph hides the section, while an empty list keeps it and shows a no-data message;
     * processMonetaryData splits the cases the same way.
     */
    private fun processNonMonetaryData(nonMonetaryAwardsGraphData: GraphData?) {

        if (nonMonetaryAwardsGraphData == null) {
            mView.hideNonMonetaryView()
            return
        }

        if (nonMonetaryAwardsGraphData.dataObj?.dataList.isNullOrEmpty()) {
            mView.emptyNonMonetaryView(GlobalAppData.instance.getString(R.string.common_global_no_data_found))
            return
        }

        val data: BarData = createBarDataSet(nonMonetaryAwardsGraphData)
        val height = getGraphHeight(nonMonetaryAwardsGraphData.dataObj?.dataList)

        mView.populateNonMonetaryView(data, height)
    }

    private fun processMonetaryData(monetaryAwardsGraphData: GraphData?) {

        if (monetaryAwardsGraphData == null) {
            mView.hideMonetaryView()
            return
        }

        if (monetaryAwardsGraphData.dataObj?.dataList.isNullOrEmpty()) {
            mView.emptyMonetaryView(GlobalAppData.instance.getString(R.string.common_global_no_data_found))
            return
        }

        val data: BarData = createBarDataSet(monetaryAwardsGraphData)
        val height = getGraphHeight(monetaryAwardsGraphData.dataObj?.dataList)

        mView.populateMonetaryView(data, height)
    }

    private fun processValues(values: GraphData?) {


        // This service flag on the logged-in account hides the values section before the data is
        // even checked.
        if(BaseApplication.loginModel?.servicesEnabled?.contains("disable_my_values") == true){
            mView.hideValuesView()
            return
        }

        if (values == null) {
            mView.hideValuesView()
            return
        }

        if (values.dataObj?.dataList.isNullOrEmpty()) {
            mView.emptyValues(GlobalAppData.instance.getString(R.string.common_global_no_data_found))
            return
        }

        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()

        // Null values count as 0, so values 3, null and 5 give a total of 8 for the centre text.
        var total = 0
        values.dataObj?.dataList?.forEach {
            total +=(it.value ?: 0)
        }
        val centreText = GlobalAppData.instance.getString(R.string.common_work_n_values, total)

        val dataList = values.dataObj?.dataList
        if (dataList == null) {
            mView.hideValuesView()
            return
        }

        dataList.forEach {
            entries.add(PieEntry(it.value?.toFloat() ?: 0f, it.label))
            // Adding one color per entry keeps colors aligned with entries by index; entries
            // without a color get white.
            it.color?.let {
                colors.add(Color.parseColor(it))
            } ?: colors.add(Color.parseColor("#FFFFFF"))
        }

        mView.populateValuesView(centreText, entries, colors)


    }

    /**
     * A failure only hides progress and shows the mapped error; the dataModel from any earlier
     * success is kept.
     */
    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        mView.showProgress(View.GONE)
        mView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse))
    }

    /**
     * Pie taps pass the slice label; a null label, or one not in the kept values list, shows
     * nothing.
     */
    fun onSelectValue(label: String?) {

        label?.let {

           val value = onSelected(label, dataModel?.insightDetails?.values?.dataObj?.dataList)

            value?.let {
                mView.showBottomHeaderValue(it.color, "${it.label} : ${it.value}")
            }
        }
    }

    fun onSelectedMonetary(x: Float?) {

        val list = dataModel?.insightDetails?.monetaryAwardsGraphData?.dataObj?.dataList
        // The reversed copy is not used; entries are looked up in their original order
        list?.reversed()
        if (x == null) return
        // x is the bar position, so x = 3 maps to list index 2; the size check ignores taps past
        // the end of the list.
        val index = x.toInt() - 1
        if ((list?.size ?: 0) <= index) return
        val value = list?.get(index)
        // The graph-wide color comes first; the entry's own color is used only when the graph has
        // none.
        val color = dataModel?.insightDetails?.monetaryAwardsGraphData?.dataObj?.color ?: value?.color

        mView.showBottomHeaderMonetary(color, "${value?.label} : ${value?.value}")
    }

    fun onSelectedNonMonetary(x: Float?) {

        val list = dataModel?.insightDetails?.nonMonetaryAwardsGraphData?.dataObj?.dataList
        // The reversed copy is not used; entries are looked up in their original order
        list?.reversed()
        if (x == null) return
        val index = x.toInt() - 1
        if ((list?.size ?: 0) <= index) return
        val value = list?.get(index)

        val color = dataModel?.insightDetails?.nonMonetaryAwardsGraphData?.dataObj?.color ?: value?.color

        mView.showBottomHeaderNonMonetary(color, "${value?.label} : ${value?.value}")
    }

    fun doApiCall(selectedFilter: FilterMainSelected) {

        mView.showProgress(View.VISIBLE)

        // The filter is serialized to a string and parsed back into a JsonElement, the request
        // body type the days overload also sends.
        val jsonString = Gson().toJson(selectedFilter)

        val gsonValue = Gson().fromJson(jsonString, JsonElement::class.java)

        enqueueCall(restApiService.getDashboardDetails(gsonValue), apiTag, this)
    }
}
