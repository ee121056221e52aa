/*
 * Callback contract a comment row uses to hand user actions to its host: profile, likers and reply
 * navigation, like, delete and edit of a comment, image preview, and opening a report view.
 */
package com.nortalia.module.feed.activities.feedDetail

import android.view.View
import com.nortalia.module.feed.dataModel.Edges
import com.nortalia.module.feed.dataModel.User

interface CommentRowClickListener {
    fun navigateToProfile(selectedItem: User?)
    fun navigateToLikeUsers(selectedItem: Edges?)
    fun navigateToReplyView(selectedItem: Edges?, rowPosition: Int)
    fun doCommentLike(selectedItem: Edges?, rowPosition: Int)
    fun doCommentDelete(selectedItem: Edges?, rowPosition: Int)
    fun doCommentEdit(selectedItem: Edges?, rowPosition: Int)
    fun imagePreview(v: View?, imageUrl: String?): Boolean
    fun openReportView(id: Int?, type: String, userName: String?)
}
