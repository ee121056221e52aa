/*
 * Lists the callbacks the filter presenter uses to show tags, country values, search visibility,
 * the empty state and keyboard hiding.
 */
package com.nortalia.module.feed.activities.feedFilter

import com.nortalia.module.feed.dataModel.filter.AlgoliaValue
import com.nortalia.module.feed.dataModel.filter.Filter

interface FilterFeedView {
    fun destroyView()
    fun showSearchView(visibility: Int)
    fun populateList(filterList: List<Filter>?)
    fun hideKeyBoard()
    fun showEmpty()
    fun updateCountryList(values: List<AlgoliaValue>?)
}
