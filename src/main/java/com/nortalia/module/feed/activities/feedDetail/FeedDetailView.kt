/*
 * Callbacks a feed-detail screen exposes to whatever drives it: progress, empty and error states,
 * populating the feed, toolbar and menu, image upload results, mention suggestions, scrolling, and
 * comment list changes such as adding, updating, deleting and loading comments or replies.
 * Implementations decide how each call is rendered, and the interface itself fixes no order of
 * calls.
 */
package com.nortalia.module.feed.activities.feedDetail

import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.module.feed.dataModel.Edges
import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.module.feed.dataModel.MyMenuModel

interface FeedDetailView {

    fun showProgress(shouldShow: Boolean)
    fun hideFeed()
    fun showOnlyProgress(show: Boolean)
    fun populateView(feedViewModel: FeedViewModel?)
    fun destroyActivity()
    fun enableImage(visible: Int, enableImage: Boolean)
    fun showError(errorViewModel: ErrorViewModel?, isDialog: Boolean)
    fun showEmpty(isDialog: Boolean)
    fun onImageUploadFail()
    fun bitmapImage(imageUrl: String?)
    fun deleteImage()
    fun populateToolBar(title: String)
    fun createMenu(menuItems: ArrayList<MyMenuModel>)
    fun isShowEditComment(isCommentShow: Boolean)
    fun onDeleteComment(commentId: Int)
    fun addCommentToList(info: Edges)
    fun loadAllComent(edges: List<Edges>, isReply: Boolean)
    fun updateCommentList(info: Edges, itemPosition: Int)
    fun onDeleteReply(allList: ArrayList<Edges>?, replyId: Int, commentId: Int)
    fun updateAdapterIsReply(isReply: Boolean)
    fun onEditTextChangeListener(isYearBook: Boolean)
    fun displaySuggestions(display: Boolean)
    fun scrollTo(row: Int)

}
