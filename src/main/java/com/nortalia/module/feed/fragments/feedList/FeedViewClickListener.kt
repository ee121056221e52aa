/*
 * Callbacks a feed row uses to send taps back to its host: the menu, likes, the detail screen, a
 * user's timeline and a hashtag feed.
 */
package com.nortalia.module.feed.fragments.feedList

import android.view.View
import android.widget.ImageView
import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.module.feed.dataModel.User

interface FeedViewClickListener {
    fun openMenu(model: FeedViewModel, rowPosition : Int, view: View)
    fun onFeedLike(feedId: Int?, feedType: String?)
    fun navigateToDetail(feedViewModel: FeedViewModel, position: Int)
    fun navigateToTimeline(imageView : ImageView?, user : User?)
    fun navigateToFeedByHash(tag: String?)
}
