/*
 * The contract the presenter drives for the feed list screen: progress, error and empty states,
 * adding rows, updating or hiding one row, the header, the filter label, and opening the edit,
 * hide and report screens.
 */
package com.nortalia.module.feed.fragments.feedList

import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.module.feed.dataModel.FeedHeaderModel
import com.nortalia.module.feed.dataModel.FeedViewModel

interface FeedListFragmentView{
    fun showProgress()
    fun hideProgress()
    fun showError(errorViewModel: ErrorViewModel)
    fun showEmpty()
    fun addDataToAdapter(data: List<FeedViewModel>)
    fun updateRow(viewModel: FeedViewModel?, rowPosition: Int)
    fun hideRow(feedId: Int)
    fun navigateMutationView(model: FeedViewModel, rowPosition: Int, feedEditIntent: Int)
    fun updateFilterText(isFilteredFeed: Boolean)
    fun populateFeedHeader(feedHeaderModel: FeedHeaderModel)
    fun openReportView(id: Int?, type: String, userName: String?)
}
