/*
 * Screen-side callbacks that CommonFilterPresenter calls to show the tags, the selected tag's
 * values, the search box and an empty state, or to close the screen.
 */
package com.nortalia.vantagecircle.activity.filter

import com.nortalia.module.feed.dataModel.filter.AlgoliaValue
import com.nortalia.vantagecircle.model.filter.Filter

interface CommonFilterView {

    fun initView(toolbarTitle: String)

    fun destroyView()

    fun populateList(filterList: List<Filter>?)

    fun hideKeyBoard()

    fun showEmpty()

    fun updateTagList(tag: Filter?, subTagList: List<AlgoliaValue>?)

    fun updateSubTagList(values: List<AlgoliaValue>?)

    fun showSearchView(visibility: Int)
}
