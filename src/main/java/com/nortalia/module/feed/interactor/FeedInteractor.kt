/*
 * Defines the contract for feed network operations. Each method takes a prebuilt query or mutation
 * object and a listener, returns nothing, and reports the outcome only through that listener.
 * Every listener pairs a success callback, which carries that operation's nullable Data, with a
 * failure callback, which carries a nullable ErrorResponse.
 */
package com.nortalia.module.feed.interactor

import com.nortalia.module.base.CreateCommentMutation
import com.nortalia.module.base.CreateLikeMutation
import com.nortalia.module.base.DeleteCommentMutation
import com.nortalia.module.base.EditCaptionTextMutation
import com.nortalia.module.base.EditCommentMutation
import com.nortalia.module.base.GetAllCommentsQuery
import com.nortalia.module.base.HideFeedMutation
import com.nortalia.module.base.MyFeedsQuery
import com.nortalia.module.base.networking.errorhandling.ErrorResponse

interface FeedInteractor {
    interface OnFeedDataListener {
        fun onDataSuccess(data: MyFeedsQuery.Data?)
        fun onDataFailed(errorResponse: ErrorResponse?)
    }

    /**
     * Both arguments are nullable, so the implementation decides what happens when the query or
     * the listener is missing.
     */
    fun loadFeedData(myFeedQuery: MyFeedsQuery?, listener: OnFeedDataListener?)

    interface OnLikeListener {
        fun onLikeSuccess(data: CreateLikeMutation.Data?)
        fun onLikeFailed(errorResponse: ErrorResponse?)
    }

    fun processLike(createLike: CreateLikeMutation?, likeListener: OnLikeListener?)

    interface OnCommentListener {
        fun onDataSuccess(data: GetAllCommentsQuery.Data?)
        // onDataFailed has the same signature here as in OnFeedDataListener. A class implementing
        // both interfaces therefore has a single onDataFailed that receives both kinds of failure.
        fun onDataFailed(errorResponse: ErrorResponse?)
    }

    fun loadAllComment(commentQuery: GetAllCommentsQuery?, listener: OnCommentListener?)


    interface OnEditComment {
        fun onEditSuccess(data: EditCommentMutation.Data?)
        fun onEditFailed(errorResponse: ErrorResponse?)
    }

    fun editComment(editComment: EditCommentMutation?, onEditComment: OnEditComment?)

    interface OnDeleteComment {
        fun onDeleteSuccess(data: DeleteCommentMutation.Data?)
        fun onDeleteFailed(errorResponse: ErrorResponse?)
    }

    fun deleteComment(deleteComment: DeleteCommentMutation?, onDeleteComment: OnDeleteComment?)

    interface OnPostComment {
        fun onPostSuccess(data: CreateCommentMutation.Data?)
        fun onPostFailed(errorResponse: ErrorResponse?)
    }

    fun postComment(createComment: CreateCommentMutation?, onPostComment: OnPostComment?)


    interface EditFeed {
        fun onEditSuccess(data: EditCaptionTextMutation.Data?)
        fun onEditFailed(errorResponse: ErrorResponse?)
    }

    /**
     * Despite the on prefix, this is the request that edits a feed's caption, not a callback; the
     * EditFeed listener receives the result.
     */
    fun onEditFeed(editCaptionTextMutation: EditCaptionTextMutation?, editFeed: EditFeed?)


    interface HideFeed {
        fun onHideSuccess(data: HideFeedMutation.Data?)
        fun onHideFailed(errorResponse: ErrorResponse?)
    }

    /**
     * Also a request rather than a callback: it sends the hide mutation and reports through
     * HideFeed.
     */
    fun onHideFeed(hideFeedMutation: HideFeedMutation?, hideFeed: HideFeed?)
}
