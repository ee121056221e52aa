/*
 * Loads the dashboard's filter definitions, converts them into the Filter list that the filter
 * screen edits, and turns the edited list back into a FilterMainSelected for the view. doApiCall
 * dims the filter button and enqueues the request, and either callback restores full opacity. On
 * success the response is parsed into FilterMain, kept for later comparison, and turned into one
 * Filter per possible tag. constructFilter gathers the checked values of each filter, compares
 * them with the default selections to pick the title, and passes the result to the view.
 */
package com.nortalia.vantagecircle.work.managerDashboard

import android.content.Intent
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue
import com.nortalia.vantagecircle.model.filter.Filter
import com.nortalia.vantagecircle.model.managerDashboard.FilterMain
import com.nortalia.vantagecircle.model.managerDashboard.FilterMainSelected
import com.nortalia.vantagecircle.model.managerDashboard.FilterSelected
import com.nortalia.vantagecircle.model.managerDashboard.FilterSelectedTag
import com.nortalia.vantagecircle.model.managerDashboard.FilterSubTag
import com.nortalia.vantagecircle.model.managerDashboard.FilterTag
import com.google.gson.Gson

@Suppress("ktlint:standard:backing-property-naming")
class DashboardMainPresenter(private val mView: DashboardMainView) :
    BasePresenterImpl(),
    ApiContract.ApiListener {
    private val apiTag = "Filter"
    private var dataModel: FilterMain? = null
    var filterList: ArrayList<Filter> = arrayListOf()

    var toolbarTitle: String? = null

    /**
     * Search is always enabled; sub-tags become the selectable values, preselected wherever the
     * server marked them selected.
     */
    private fun convertFilter(dataModel: FilterTag): Filter {
        val filter = Filter()
        filter.key = dataModel.id
        filter.displayName = dataModel.name
        filter.isMultiSelection = dataModel.isMultiSelectable
        filter.isSearchEnable = true
        filter.values = getSubTagList(dataModel.filterSubTag)

        return filter
    }

    private fun convertSelectedFilterTag(dataModel: Filter): FilterSelectedTag {
        val list = arrayListOf<Int>()
        // Only checked values contribute their ids, so a filter with null values or none checked
        // yields a tag with an empty id list.
        val tempList = dataModel.values?.filter { it.isChecked }
        if (!tempList.isNullOrEmpty()) {
            for (l in tempList) list.add(l.id)
        }
        return FilterSelectedTag(dataModel.key, list)
    }

    private fun convertSubtag(dataModel: FilterSubTag): AlgoliaValue {
        val algoliaValue = AlgoliaValue()

        algoliaValue.id = dataModel.key
        algoliaValue.name = dataModel.value
        algoliaValue.isChecked = dataModel.isSelected

        return algoliaValue
    }

    private fun getFilterSelectedTag(dataModel: ArrayList<Filter>): java.util.ArrayList<FilterSelectedTag> {
        val list = java.util.ArrayList<Filter>()

        // Keep only the filters that have at least one checked value
        dataModel.forEach {
            if (it.values?.findLast { value -> value.isChecked } != null) {
                list.add(it)
            }
        }

        // No checked value anywhere means no restriction: the title resets to all and an empty tag
        // list is returned.
        return if (list.isEmpty()) {
            mView.showFilterTitle(GlobalAppData.instance.getString(R.string.common_global_filter_all))
            return arrayListOf()
        } else {
            val selectedTags = java.util.ArrayList<FilterSelectedTag>()
            list.forEach {
                selectedTags.add(convertSelectedFilterTag(it))
            }
            // Example: default ids [3, 1] against checked [1, 3] sort to equal lists and keep the
            // all title, while checked [1] alone differs and shows filtered.
            val isSame = isFilterText(selectedTags, this.dataModel?.possibleTags)

            if (isSame) mView.showFilterTitle(GlobalAppData.instance.getString(R.string.common_global_filter_filtered)) else mView.showFilterTitle(
                GlobalAppData.instance.getString(R.string.common_global_filter_all)
            )

            selectedTags
        }
    }

    private fun getSubTagList(filterSubTag: List<FilterSubTag>?): ArrayList<AlgoliaValue> {
        val list = java.util.ArrayList<AlgoliaValue>()

        // Null or empty input gives a new empty list, so Filter.values set from this path is never
        // null.
        if (filterSubTag.isNullOrEmpty()) return arrayListOf()

        filterSubTag.forEach {
            list.add(
                convertSubtag(it)
            )
        }
        return list
    }

    // Returns true when any selected tag differs from its default selection
    private fun isFilterText(selectedList: java.util.ArrayList<FilterSelectedTag>?, filterTagList: List<FilterTag>?): Boolean {
        // Missing selections or definitions fall back to the all title and count as unchanged.
        if (selectedList.isNullOrEmpty() || filterTagList.isNullOrEmpty()) {
            mView.showFilterTitle(GlobalAppData.instance.getString(R.string.common_global_filter_all))
            return false
        }

        selectedList.forEach {
            // Both id lists are sorted so order does not matter; a tag with no matching definition
            // or a null id list is skipped rather than counted as different.
            val tag = filterTagList.findLast { definition -> definition.id == it.id }?.selectedInts?.sorted()
            val list = it.selectedInts?.sorted()

            if (tag != null && list != null && tag != list) return true
        }

        return false
    }

    private fun processData(dataModel: FilterMain) {
        toolbarTitle = dataModel.name

        if (!dataModel.possibleTags.isNullOrEmpty()) {
            for (temp in dataModel.possibleTags) {
                filterList.add(convertFilter(temp))
            }
        }
    }

    override fun apiCallFailed(
        errorResponse: ErrorResponse?,
        apiName: String?,
    ) {
        // Failure still restores full opacity, so the filter screen can open with whatever
        // filterList already holds.
        mView.setFilterButtonAlpha(1f)
    }

    override fun apiCallSuccess(
        responseJsonString: String?,
        apiName: String?,
    ) {
        mView.setFilterButtonAlpha(1f)

        val dataModel =
            Gson().fromJson(
                responseJsonString,
                FilterMain::class.java,
            )
        // Kept so constructFilter can send its id and isFilterText can compare against its default
        // selections; a null parse leaves filterList unchanged.
        this.dataModel = dataModel
        dataModel?.let {

            processData(it)
        }
    }

    fun constructFilter() {
        // Uses the id from the last parsed response, which is null if none has arrived.
        val filterMain = FilterSelected(dataModel?.id, getFilterSelectedTag(filterList))

        val filterMainSelected = FilterMainSelected(filterMain)
        mView.doFilteredApiCall(filterMainSelected)
    }

    fun doApiCall(){
        // Half opacity marks loading; the activity's click handler ignores taps until a callback
        // sets it back to 1.
        mView.setFilterButtonAlpha(0.5f)
        val inputJsonObject = DashboardUtils.emptyJsonElement
        enqueueCall(restApiService.getDashboardFilters(inputJsonObject), apiTag, this)
    }

    fun processFilterData(data: Intent) {
        // The filter screen returns the edited list under INTENT_DATA; without it, the previous
        // list and selection stay in place.
        val list = data.getParcelableArrayListExtra<Filter>("INTENT_DATA")
        if (list != null) {
            filterList = list

            constructFilter()
        }
    }
}
