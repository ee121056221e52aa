/*
 * Runs the feed screen's GraphQL work: fetching feeds and comments, and the mutations that create,
 * edit or delete comments, edit a caption, hide a feed item and add a like. Each public method
 * turns the given operation into an Apollo call on the injected client and enqueues it. Every
 * callback is posted to the main looper before the listener hears about it. The response handling
 * is the same in every method: data present means success, otherwise the first GraphQL error's
 * message, otherwise a generic message from ErrorHandler.
 */
package com.nortalia.module.feed.interactor

import android.os.Handler
import android.os.Looper

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.exception.ApolloException
import com.nortalia.module.base.CreateCommentMutation
import com.nortalia.module.base.CreateLikeMutation
import com.nortalia.module.base.DeleteCommentMutation
import com.nortalia.module.base.EditCaptionTextMutation
import com.nortalia.module.base.EditCommentMutation
import com.nortalia.module.base.GetAllCommentsQuery
import com.nortalia.module.base.HideFeedMutation
import com.nortalia.module.base.MyFeedsQuery
import com.nortalia.module.base.networking.errorhandling.ErrorHandler
import com.nortalia.module.feed.FeedApplication
import com.nortalia.module.feed.di.module.InteractorModule

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * Every method returns at once and reports later through its listener. If the operation or the
 * client is null, no call is made and the listener is never called back.
 */
class FeedIntegratorImpl : FeedInteractor {

    /**
     * Bound to the main looper so listener callbacks run on the UI thread, whatever thread Apollo
     * delivers its result on.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Filled by the Dagger injection in init. It stays null if the application component is
     * missing, and then every method below quietly does nothing.
     */
    @Inject
    @JvmField
    var mApolloClient: ApolloClient? = null

    /**
     * Injection happens during construction, so the client is already set, or known to be absent,
     * before any method can be called.
     */
    init {
        // A subcomponent is built with an InteractorModule that wraps the application component,
        // and this instance is injected through it; if FeedApplication.appComponent is null the
        // block is skipped.
        FeedApplication.appComponent?.let { it.plus(InteractorModule(it))?.inject(this) }
    }

    /**
     * Sends the delete-comment mutation and reports to OnDeleteComment.
     */
    override fun deleteComment(deleteComment: DeleteCommentMutation?, listener: FeedInteractor.OnDeleteComment?) {
        val deleteCall: ApolloCall<DeleteCommentMutation.Data>? = deleteComment?.let { mApolloClient?.mutate(it) }
        deleteCall?.enqueue(object : ApolloCall.Callback<DeleteCommentMutation.Data>() {
            // Reached on transport-level problems such as network or parse failures, not on
            // GraphQL errors returned in the body.
            override fun onFailure(e: ApolloException) {
                uiHandler.post {
                    listener?.onDeleteFailed(ErrorHandler.getInstance().getErrorMessage(e))
                }
            }

            override fun onResponse(response: Response<DeleteCommentMutation.Data>) {
                uiHandler.post {
                    // Branch order matters: any non-null data counts as success, even when the
                    // server also sent errors. With data plus one error, onDeleteSuccess still
                    // fires. With no data and errors [a, b], only a's message is shown.
                    if (!response.hasErrors() && response.data != null) {
                        listener?.onDeleteSuccess(response.data)
                    } else if (response.data != null) {
                        listener?.onDeleteSuccess(response.data)
                    } else if (response.errors != null && response.errors != null && !response.errors!!.isEmpty() && response.errors?.get(0) != null) {
                        listener?.onDeleteFailed(ErrorHandler.getInstance().getErrorMessage(response.errors?.get(0)?.message))
                    } else {
                        // Covers a response with neither data nor errors, or an empty error list,
                        // and falls back to ErrorHandler's default message.
                        listener?.onDeleteFailed(ErrorHandler.getInstance().getErrorMessage())
                    }
                }
            }
        })
    }

    /**
     * Same flow as deleteComment, for the edit-comment mutation and the OnEditComment listener.
     */
    override fun editComment(editComment: EditCommentMutation?, listener: FeedInteractor.OnEditComment?) {
        val editCall: ApolloCall<EditCommentMutation.Data>? = editComment?.let { mApolloClient?.mutate(it) }
        editCall?.enqueue(object : ApolloCall.Callback<EditCommentMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                uiHandler.post {
                    listener?.onEditFailed(ErrorHandler.getInstance().getErrorMessage(e))
                }
            }

            // The data-first rule applies here too, so a partly failed edit that still returns
            // data is reported as a success.
            override fun onResponse(response: Response<EditCommentMutation.Data>) {
                uiHandler.post {
                    if (!response.hasErrors() && response.data != null) {
                        listener?.onEditSuccess(response.data)
                    } else if (response.data != null) {
                        listener?.onEditSuccess(response.data)
                    } else if (response.errors != null && response.errors != null && !response.errors!!.isEmpty() && response.errors?.get(0) != null) {
                        listener?.onEditFailed(ErrorHandler.getInstance().getErrorMessage(response.errors?.get(0)?.message))
                    } else {
                        listener?.onEditFailed(ErrorHandler.getInstance().getErrorMessage())
                    }
                }
            }
        })
    }

    /**
     * Fetches all comments for the given query and reports to OnCommentListener.
     */
    override fun loadAllComment(getAllComments: GetAllCommentsQuery?, listener: FeedInteractor.OnCommentListener?) {
        val getCallComment: ApolloQueryCall<GetAllCommentsQuery.Data>? = getAllComments?.let { mApolloClient?.query(it) }
        // Only this method sets a cache policy. NETWORK_FIRST tries the network and falls back to
        // Apollo's HTTP cache if that request fails. The other calls use whatever default the
        // client was built with.
        getCallComment?.httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        getCallComment?.enqueue(object : ApolloCall.Callback<GetAllCommentsQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                uiHandler.post {
                    listener?.onDataFailed(ErrorHandler.getInstance().getErrorMessage(e))
                }
            }

            // The result is decided in the same order as the mutations: data, then the first
            // error, then the generic message.
            override fun onResponse(response: Response<GetAllCommentsQuery.Data>) {
                uiHandler.post {
                    if (!response.hasErrors() && response.data != null) {
                        listener?.onDataSuccess(response.data)
                    } else if (response.data != null) {
                        listener?.onDataSuccess(response.data)
                    } else if (response.errors != null && !response.errors!!.isEmpty() && response.errors?.get(0) != null) {
                        listener?.onDataFailed(ErrorHandler.getInstance().getErrorMessage(response.errors?.get(0)?.message))
                    } else {
                        listener?.onDataFailed(ErrorHandler.getInstance().getErrorMessage())
                    }
                }
            }
        })
    }

    /**
     * Loads the user's feed list and reports to OnFeedDataListener. No cache policy is set on this
     * query.
     */
    override fun loadFeedData(myFeeds: MyFeedsQuery?, listener: FeedInteractor.OnFeedDataListener?) {
        val mFeedQuery: ApolloQueryCall<MyFeedsQuery.Data>? = myFeeds?.let { mApolloClient?.query(it) }
        mFeedQuery?.toBuilder()
        mFeedQuery?.enqueue(object : ApolloCall.Callback<MyFeedsQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                uiHandler.post {
                    listener?.onDataFailed(ErrorHandler.getInstance().getErrorMessage(e))
                }
            }

            // This callback uses onDataSuccess and onDataFailed, the same callback names as
            // loadAllComment, but on a different listener type.
            override fun onResponse(response: Response<MyFeedsQuery.Data>) {
                uiHandler.post {
                    if (!response.hasErrors() && response.data != null) {
                        listener?.onDataSuccess(response.data)
                    } else if (response.data != null) {
                        listener?.onDataSuccess(response.data)
                    } else if (response.errors != null && !response.errors!!.isEmpty()) {
                        listener?.onDataFailed(ErrorHandler.getInstance().getErrorMessage(response.errors?.get(0)?.message))
                    } else {
                        listener?.onDataFailed(ErrorHandler.getInstance().getErrorMessage())
                    }
                }
            }
        })
    }

    /**
     * Sends the caption-edit mutation for a feed item and reports to the EditFeed listener.
     */
    override fun onEditFeed(editFeed: EditCaptionTextMutation?, listener: FeedInteractor.EditFeed?) {
        val mCall: ApolloCall<EditCaptionTextMutation.Data>? = editFeed?.let { mApolloClient?.mutate(it) }
        mCall?.enqueue(object : ApolloCall.Callback<EditCaptionTextMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                uiHandler.post {
                    listener?.onEditFailed(ErrorHandler.getInstance().getErrorMessage(e))
                }
            }

            // Even when the response carries errors, returned data is treated as success.
            override fun onResponse(response: Response<EditCaptionTextMutation.Data>) {
                uiHandler.post {
                    if (!response.hasErrors() && response.data != null) {
                        listener?.onEditSuccess(response.data)
                    } else if (response.data != null) {
                        listener?.onEditSuccess(response.data)
                    } else if (response.errors != null && !response.errors!!.isEmpty() && response.errors?.get(0) != null) {
                        listener?.onEditFailed(ErrorHandler.getInstance().getErrorMessage(response.errors?.get(0)?.message))
                    } else {
                        listener?.onEditFailed(ErrorHandler.getInstance().getErrorMessage())
                    }
                }
            }
        })
    }

    /**
     * Sends the hide-feed mutation and reports to the HideFeed listener.
     */
    override fun onHideFeed(hideFeed: HideFeedMutation?, listener: FeedInteractor.HideFeed?) {
        val mCall: ApolloCall<HideFeedMutation.Data>? = hideFeed?.let { mApolloClient?.mutate(it) }
        mCall?.enqueue(object : ApolloCall.Callback<HideFeedMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                uiHandler.post {
                    listener?.onHideFailed(ErrorHandler.getInstance().getErrorMessage(e))
                }
            }

            // The result order is data, then the first error message, then the default message.
            // With no data and an empty error list, the default applies.
            override fun onResponse(response: Response<HideFeedMutation.Data>) {
                uiHandler.post {
                    if (!response.hasErrors() && response.data != null) {
                        listener?.onHideSuccess(response.data)
                    } else if (response.data != null) {
                        listener?.onHideSuccess(response.data)
                    } else if (response.errors != null && !response.errors!!.isEmpty() && response.errors?.get(0) != null) {
                        listener?.onHideFailed(ErrorHandler.getInstance().getErrorMessage(response.errors?.get(0)?.message))
                    } else {
                        listener?.onHideFailed(ErrorHandler.getInstance().getErrorMessage())
                    }
                }
            }
        })
    }

    /**
     * Posts a new comment with the create-comment mutation and reports to OnPostComment.
     */
    override fun postComment(createComment: CreateCommentMutation?, listener: FeedInteractor.OnPostComment?) {
        val mCallComment: ApolloCall<CreateCommentMutation.Data>? = createComment?.let { mApolloClient?.mutate(it) }
        mCallComment?.enqueue(object : ApolloCall.Callback<CreateCommentMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                uiHandler.post {
                    listener?.onPostFailed(ErrorHandler.getInstance().getErrorMessage(e))
                }
            }

            // The created comment's data goes to onPostSuccess whenever it is present, whether or
            // not errors came with it.
            override fun onResponse(response: Response<CreateCommentMutation.Data>) {
                uiHandler.post {
                    if (!response.hasErrors() && response.data != null) {
                        listener?.onPostSuccess(response.data)
                    } else if (response.data != null) {
                        listener?.onPostSuccess(response.data)
                    } else if (response.errors != null && !response.errors!!.isEmpty() && response.errors?.get(0) != null) {
                        listener?.onPostFailed(ErrorHandler.getInstance().getErrorMessage(response.errors?.get(0)?.message))
                    } else {
                        listener?.onPostFailed(ErrorHandler.getInstance().getErrorMessage())
                    }
                }
            }
        })
    }

    /**
     * Sends the like mutation and reports to OnLikeListener. Each call enqueues a separate
     * request, so two quick taps send two mutations.
     */
    override fun processLike(createLike: CreateLikeMutation?, listener: FeedInteractor.OnLikeListener?) {
        val mCallLike: ApolloCall<CreateLikeMutation.Data>? = createLike?.let { mApolloClient?.mutate(it) }
        mCallLike?.enqueue(object : ApolloCall.Callback<CreateLikeMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                uiHandler.post {
                    listener?.onLikeFailed(ErrorHandler.getInstance().getErrorMessage(e))
                }
            }

            // Any failure to submit or run the call reaches onFailure; this callback handles only
            // responses the server actually returned.
            override fun onResponse(response: Response<CreateLikeMutation.Data>) {
                uiHandler.post {
                    if (!response.hasErrors() && response.data != null) {
                        listener?.onLikeSuccess(response.data)
                    } else if (response.data != null) {
                        listener?.onLikeSuccess(response.data)
                    } else if (response.errors != null && !response.errors!!.isEmpty() && response.errors?.get(0) != null) {
                        // Only the first GraphQL error is shown to the user. Any later errors in
                        // the list are dropped.
                        listener?.onLikeFailed(ErrorHandler.getInstance().getErrorMessage(response.errors?.get(0)?.message))
                    } else {
                        listener?.onLikeFailed(ErrorHandler.getInstance().getErrorMessage())
                    }
                }
            }
        })
    }
}
