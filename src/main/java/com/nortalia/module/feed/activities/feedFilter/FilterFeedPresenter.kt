/*
 * Builds the feed filter tags from the logged-in user's department and countries, and keeps the
 * chosen department and country ids in step with each tag's checked values. It pushes lists and
 * search visibility to FilterFeedView. getExtraObject is meant to run first: it reads the incoming
 * ids, checks the matching values and populates the view. setCurrentTag picks the tag that
 * setValue and doSearch act on, and doClear resets everything. Tags are matched by their localized
 * display string, not by id.
 */
package com.nortalia.module.feed.activities.feedFilter

import android.content.Intent
import android.view.View

import com.nortalia.module.base.BaseApplication.loginModel
import com.nortalia.module.base.BaseApplication.mApplication
import com.nortalia.module.base.model.Country
import com.nortalia.module.base.model.Department
import com.nortalia.module.feed.R
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue
import com.nortalia.module.feed.dataModel.filter.Filter

class FilterFeedPresenter(view: FilterFeedView)  {
    private val mView: FilterFeedView = view
    /**
     * Built once, when the object is constructed, from the login model. getFilterList returns a
     * non-null list, so this is null only by its declared type.
     */
    val mFilterList: List<Filter>? = getFilterList()
    /**
     * Must stay below mFilterList because initializers run in order. The first filter starts
     * selected; an empty list leaves it null.
     */
    var selectedTag : String? = mFilterList?.firstOrNull()?.displayName
    /**
     * -1 means no choice. It equals the id of the "All" row in both value lists, so updateList
     * with -1 checks that row.
     */
    var mDeptId : Int = -1
    var mCountryId : Int = -1

    /**
     * The department tag comes first, then the country tag. Only the first tag added starts
     * clicked: the country tag is clicked only when there is no department tag. With no login
     * model the list is empty, so selectedTag starts null.
     */
    private fun getFilterList(): List<Filter> {
        loginModel?.let {
            val filterList = arrayListOf<Filter>()
            it.department?.let {
                val filter = Filter()
                filter.displayName = mApplication?.getString(R.string.common_global_department_text)
                filter.values = getDepartmentList(it)
                filter.isClicked = true
                filterList.add(filter)
            }
            it.countries?.let {
                val filter = Filter()
                filter.displayName = mApplication?.getString(R.string.common_global_country)
                filter.values = getCountryList(it)
                filter.isClicked = filterList.isEmpty()
                filterList.add(filter)
            }
            return filterList
        }
        return arrayListOf()
    }

    /**
     * The first row is "all countries" with id -1, unchecked. The rows after it come from
     * loginModel.countries when that is non-empty, otherwise from the list passed in.
     */
    private fun getCountryList(mutableList: List<Country>): List<AlgoliaValue> {
        val list = arrayListOf<AlgoliaValue>()
        list.add(AlgoliaValue(mApplication?.getString(R.string.common_global_all_countries),
                false,-1)
        )

        if(loginModel?.countries.isNullOrEmpty()){
            mutableList.forEach {
                list.add(AlgoliaValue(it.countryName, false,it.countryId))
            }
        }else{
            loginModel?.countries?.forEach {
                list.add(AlgoliaValue(it.countryName, false,it.countryId))
            }
        }


        return list
    }

    /**
     * Always exactly two rows: "All" with id -1, checked by default, and the user's own department
     * with its departmentId.
     */
    private fun getDepartmentList(department: Department): List<AlgoliaValue> {
        val list = arrayListOf<AlgoliaValue>()
        list.add(AlgoliaValue(mApplication?.getString(R.string.common_global_all_department),
                true,-1)
        )
        list.add(AlgoliaValue(mApplication?.getString(R.string.common_global_my_department),
                false,department.departmentId))
        return list
    }

    /**
     * function to set the search visibility to GONE / VISIBLE on the basis of tag selected
     */
    private fun checkSearchVisibility(tagName: String?){
        // Search is shown only for the Country tag; any other name, or null, hides it.
        if (tagName == mApplication?.getString(R.string.common_global_country)){
            mView.showSearchView(View.VISIBLE)
        }else{
            mView.showSearchView(View.GONE)
        }
    }

    /**
     * function to show the empty state on search result empty
     */
    private fun showEmpty() {
        mView.showEmpty()
        mView.hideKeyBoard()
    }

    /**
     * function to get filter object from FeedFilter screen
     */
    fun getExtraObject(intent: Intent?){
        // A missing intent or a missing extra both give -1, which checks the "All" row below.
        mDeptId = intent?.getIntExtra("DEPT_ID",-1)?:-1
        mCountryId = intent?.getIntExtra("COUNTRY_ID",-1)?:-1
        // If mApplication is null, no value gets checked, but the view is still populated.
        mApplication?.let{
            updateList(it.getString(R.string.common_global_department_text),mDeptId)
            updateList(it.getString(R.string.common_global_country),mCountryId)
        }
        mView.populateList(mFilterList)
        // Visibility follows the first tag, which is also the tag selectedTag starts on.
        checkSearchVisibility(mFilterList?.firstOrNull()?.displayName)
    }

    /**
     * function to get search event from EditText
     */
    fun doSearch(query: String?,clearClicked: Boolean){
        // filtering the country values by the search query
        if (selectedTag == mApplication?.getString(R.string.common_global_country) && !clearClicked){
            mFilterList?.let {
                // Finds the country tag's position by its localized name.
                val listIndexOf=it.indexOfFirst { filter -> filter.displayName ==
                        mApplication?.getString(R.string.common_global_country)
                }

                // Matching ignores case: the query "an" keeps a value named "Canada".
                if (!query.isNullOrBlank()) {
                    val filterList =
                            it[listIndexOf].values?.filter { algoliaValue ->
                                algoliaValue.name.contains(
                                        query,
                                        true
                                )
                            }
                    // When nothing matches, the list shown is left as it was, and the empty state
                    // appears with the keyboard hidden.
                    if (!filterList.isNullOrEmpty()) {
                        mView.updateCountryList(filterList)
                    } else {
                        showEmpty()
                    }
                } else {
                    // A blank query restores the full country list.
                    val filterList = it[listIndexOf].values
                    mView.updateCountryList(filterList)
                    mView.hideKeyBoard()
                }

            }
        }
    }

    /**
     * function to activate filter tag clicked
     */
    fun setCurrentTag(displayName: String?) {
        // Only changes which tag later calls act on; no checked flags are touched.
        selectedTag = displayName
        checkSearchVisibility(selectedTag)
    }

    /**
     * function to clear the filters selected
     */
    fun doClear(){
        // Unlike updateList with -1, this unchecks every value, "All" rows included, and un-clicks
        // every tag before repopulating the view.
        mDeptId = -1
        mCountryId = -1
        mFilterList?.let {
            it.forEachIndexed { index,filter ->
                it[index].isClicked = false
                filter.values.forEach {
                    it.isChecked = false
                }
            }
        }
        mView.populateList(mFilterList)
        checkSearchVisibility(mFilterList?.firstOrNull()?.displayName)
    }

    /**
     * function to set the filter selected in current filter tag
     */
    fun setValue(value: Int) {
        // Without a chosen tag, the value is applied to the first tag.
        if(selectedTag == null)
            selectedTag = mFilterList?.firstOrNull()?.displayName

        // A tag name that matches neither localized string changes nothing.
        when (selectedTag) {
            mApplication?.getString(R.string.common_global_department_text) ->{
                mDeptId = value
                mApplication?.let{
                    updateList(it.getString(R.string.common_global_department_text),value)
                }
            }

            mApplication?.getString(R.string.common_global_country) ->{
                mCountryId = value
                mApplication?.let{
                    updateList(it.getString(R.string.common_global_country),value)
                }
            }
        }
    }

    /**
     * function to check only the value with the given id under the given filter tag
     */
    fun updateList(displayText: String,selectedValue: Int) {
        // Works like a radio group: in the named tag, a value is checked only when its id equals
        // selectedValue. For values with ids -1, 12 and 30 and a selectedValue of 12, only 12 ends
        // up checked. An id with no match leaves all of them unchecked.
        mFilterList?.let{
            it.filter { filter -> filter.displayName == displayText }.forEach { filter ->
                filter.values.forEach { algoliaValue ->
                    algoliaValue.isChecked = algoliaValue.id == selectedValue
                }
            }
        }
    }
}
