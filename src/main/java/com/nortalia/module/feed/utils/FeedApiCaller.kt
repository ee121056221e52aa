/*
 * Wraps the feed's GraphQL operations for callers. Each method builds an Apollo query or mutation,
 * hands it to the nullable FeedInteractor with an anonymous listener, and turns that listener's
 * result into a pair of Kotlin success and failure lambdas. Feed and comment results are passed
 * through Gson JSON to map the generated Apollo data classes onto the module's own Feed and
 * Comments models. Edit-comment and post-comment replies count as failures unless the returned
 * commentId is positive. Callers build a query with getFeedTypes and getQueryFeed or
 * getAllCommentsQuery, then pass it to callFeedData or getAllComment. If feedInteractor is null,
 * every call does nothing and neither lambda runs.
 */
package com.nortalia.module.feed.utils

import com.apollographql.apollo.api.Input
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.CreateCommentMutation
import com.nortalia.module.base.CreateLikeMutation
import com.nortalia.module.base.DeleteCommentMutation
import com.nortalia.module.base.EditCaptionTextMutation
import com.nortalia.module.base.EditCommentMutation
import com.nortalia.module.base.GetAllCommentsQuery
import com.nortalia.module.base.HideFeedMutation
import com.nortalia.module.base.MyFeedsQuery
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.feed.dataModel.Comments
import com.nortalia.module.feed.dataModel.Feed
import com.nortalia.module.feed.dataModel.Info
import com.nortalia.module.feed.interactor.FeedInteractor
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

class FeedApiCaller(private val feedInteractor: FeedInteractor?) {

    /**
     * Both MyFeedsQuery builders pass this same value in the same argument position, so list
     * queries and single-feed queries request alike.
     */
    private val commentCount = Input.optional(1)

    /**
     * Builds the failure reported when the request went through but the payload is unusable. The
     * result is always OTHER with code 500, whatever the cause, and msg may be null.
     */
    private fun createErrorResponse(msg: String?): ErrorResponse {
        val errorResponse = ErrorResponse()
        errorResponse.errorMessage = msg
        errorResponse.errorEnumType = ErrorEnum.OTHER
        errorResponse.responseCode = 500
        return errorResponse
    }

    /**
     * Only the first '#' in each tag is removed, wherever it sits: "#team" becomes "team" and
     * "a#b#c" becomes "ab#c". Null input gives an empty list, and map is used here only for its
     * side effect.
     */
    private fun removeHash(hashTag: List<String>?): MutableList<String> {
        val arrList: MutableList<String> = mutableListOf()
        if (hashTag != null) {
            hashTag.map {
                arrList.add(it.replaceFirst("#", ""))
            }
        }
        return arrList
    }

    fun callFeedData(
        feedQuery: MyFeedsQuery,
        onSuccess: (feedList: List<Feed>) -> Unit,
        onFailed: (errorResponse: ErrorResponse?) -> Unit
    ) {
        feedInteractor?.loadFeedData(feedQuery, object : FeedInteractor.OnFeedDataListener {
            override fun onDataSuccess(data: MyFeedsQuery.Data?) {
                // A missing payload is reported as success with an empty list. Callers therefore
                // see the same result for "no feeds" and for "no data".
                if (data == null || data.feedsV2 == null) {
                    onSuccess(arrayListOf())
                } else {
                    val gson = Gson()
                    // The generated feedsV2 list is serialised and read back as Array<Feed>. Only
                    // fields whose JSON names match Feed's fields are filled, and the rest keep
                    // their defaults.
                    val dataStr = gson.toJson(data.feedsV2)
                    onSuccess(gson.fromJson(dataStr, Array<Feed>::class.java).asList())
                }
            }

            override fun onDataFailed(errorResponse: ErrorResponse?) {
                onFailed(errorResponse)
            }
        })
    }

    /**
     * Sends DeleteCommentMutation for the given comment id.
     */
    fun doDeleteComment(
        commentId: Int,
        onSuccess: (deleteCommentMutData: DeleteCommentMutation.Data?) -> Unit,
        onFailed: (errorResponse: ErrorResponse?) -> Unit
    ) {
        val query = DeleteCommentMutation(commentId)
        feedInteractor?.deleteComment(query, object : FeedInteractor.OnDeleteComment {
            override fun onDeleteSuccess(data: DeleteCommentMutation.Data?) {
                onSuccess(data)
            }

            override fun onDeleteFailed(errorResponse: ErrorResponse?) {
                onFailed(errorResponse)
            }
        })
    }

    fun doEditComment(
        commentId: Int, newComment: String?, richComment: String?, imageUrl: String?,
        onSuccess: (editCommentMutData: String?, richText: String?) -> Unit,
        onFailed: (errorResponse: ErrorResponse?) -> Unit
    ) {
        val query = EditCommentMutation(
            commentId,
            Input.optional(newComment),
            Input.optional(richComment),
            Input.optional(imageUrl)
        )
        feedInteractor?.editComment(query, object : FeedInteractor.OnEditComment {
            override fun onEditSuccess(data: EditCommentMutation.Data?) {
                try {
                    // The Apollo data is turned into JSON so the update can be read by key. A
                    // missing updateComment object or key throws JSONException and is handled
                    // below.
                    val jsonObj =
                        JSONObject(Gson().toJson(data)).getJSONObject("updateComment")
                    // A commentId of zero or less means the edit was refused. In that case the
                    // returned text becomes the error message instead of the new comment.
                    if (jsonObj.getInt("commentId") > 0)
                        // Gson omits null fields by default. So a null text or richText leaves its
                        // key absent, getString throws, and the result is the failure path rather
                        // than success.
                        onSuccess(jsonObj.getString("text"), jsonObj.getString("richText"))
                    else
                        onFailed(createErrorResponse(jsonObj.getString("text")))

                } catch (e: JSONException) {
                    // A missing field, or null data (which serialises to "null"), lands here and
                    // is reported as a failure.
                    onFailed(createErrorResponse(e.message))
                }
            }

            override fun onEditFailed(errorResponse: ErrorResponse?) {
                onFailed(errorResponse)
            }

        })
    }

    fun doEditFeed(
        feedId: Int, message: String, messageRichText: String?,
        onSuccess: (editCaptionTextMutData: EditCaptionTextMutation.Data?) -> Unit,
        onFailed: (errorResponse: ErrorResponse?) -> Unit
    ) {
        // A null rich text is sent as an empty string, not left out of the mutation.
        val query = EditCaptionTextMutation(feedId, message, messageRichText ?: "")
        feedInteractor?.onEditFeed(query, object : FeedInteractor.EditFeed {
            override fun onEditSuccess(data: EditCaptionTextMutation.Data?) {
                onSuccess(data)
            }

            override fun onEditFailed(errorResponse: ErrorResponse?) {
                onFailed(errorResponse)
            }

        })
    }

    fun doFeedComment(
        info: Info, isReply: Boolean, parentId: Int,
        onSuccess: (postCommentData: CreateCommentMutation.Data?) -> Unit,
        onFailed: (errorResponse: ErrorResponse?) -> Unit
    ) {
        // The parent id is included only for replies. For top-level comments Input.absent() keeps
        // the field out of the request entirely, and isReply is also sent as its own argument.
        val query = CreateCommentMutation(
            info.commentId, Input.optional(info.textUnescape),
            Input.optional(info.richTextUnescape), Input.optional(info.image),
            if (isReply) Input.optional(parentId) else Input.absent(), isReply
        )
        feedInteractor?.postComment(query, object : FeedInteractor.OnPostComment {
            override fun onPostSuccess(data: CreateCommentMutation.Data?) {
                // The result is a failure when data or comment is null or when commentId is not
                // positive. The message is whatever text the server returned, which can be null.
                if (data == null || data.comment == null || !(data.comment!!.commentId > 0))
                    onFailed(createErrorResponse(data?.comment?.text))
                else
                    onSuccess(data)
            }

            override fun onPostFailed(errorResponse: ErrorResponse?) {
                onFailed(errorResponse)
            }

        })
    }

    /**
     * Passes the like mutation straight through, with no check on the returned data.
     */
    fun doFeedLike(
        feedId: Int, feedType: String,
        onSuccess: (likeData: CreateLikeMutation.Data?) -> Unit,
        onFailed: (errorResponse: ErrorResponse?) -> Unit
    ) {
        val query =
            CreateLikeMutation(feedId, feedType)
        feedInteractor?.processLike(query, object : FeedInteractor.OnLikeListener {
            override fun onLikeSuccess(data: CreateLikeMutation.Data?) {
                onSuccess(data)
            }

            override fun onLikeFailed(errorResponse: ErrorResponse?) {
                onFailed(errorResponse)
            }
        })
    }

    /**
     * Passes the hide mutation straight through, with no check on the returned data.
     */
    fun doHideFeed(
        feedId: Int,
        onSuccess: (hideFeedMutData: HideFeedMutation.Data?) -> Unit,
        onFailed: (errorResponse: ErrorResponse?) -> Unit
    ) {
        val query =
            HideFeedMutation(feedId)
        feedInteractor?.onHideFeed(query, object : FeedInteractor.HideFeed {
            override fun onHideSuccess(hideFeedMutData: HideFeedMutation.Data?) {
                onSuccess(hideFeedMutData)
            }

            override fun onHideFailed(errorResponse: ErrorResponse?) {
                onFailed(errorResponse)
            }
        })
    }

    fun getAllComment(
        feedQuery: GetAllCommentsQuery,
        onSuccess: (payload: Comments?) -> Unit,
        onFailed: (errorResponse: ErrorResponse?) -> Unit
    ) {
        feedInteractor?.loadAllComment(feedQuery, object : FeedInteractor.OnCommentListener {
            override fun onDataSuccess(data: GetAllCommentsQuery.Data?) {
                // Both a null and an empty feedsV2 are reported as success with null, so callers
                // must treat null as "no comments".
                if (data?.feedsV2 == null) {
                    onSuccess(null)
                } else {
                    if (data.feedsV2!!.isEmpty()) {
                        onSuccess(null)
                    } else {
                        val gson = Gson()
                        // Only the first feed's comments are converted, and any further entries in
                        // feedsV2 are ignored. The Gson round trip maps the generated type onto
                        // Comments by matching field names.
                        val commentStr = gson.toJson(data.feedsV2!![0].comments)
                        onSuccess(gson.fromJson(commentStr, Comments::class.java))
                    }
                }
            }

            override fun onDataFailed(errorResponse: ErrorResponse?) {
                onFailed(errorResponse)
            }
        })
    }

    /**
     * The feed id is optional here, while feedTypes is always sent.
     */
    fun getAllCommentsQuery(feedId: Int, feedTypes: List<String>): GetAllCommentsQuery {
        return GetAllCommentsQuery(feedTypes, Input.optional(feedId))
    }

    /**
     * In the fit app the three fitness types are always used and feedTypeString is ignored.
     * Otherwise a given string is used on its own, and a null string falls back to eight default
     * types.
     */
    fun getFeedTypes(feedTypeString: String?): List<String> {
        val feedTypes: MutableList<String> = ArrayList()
        if (BaseApplication.isFitApp) {
            feedTypes.add("fitness")
            feedTypes.add("fitnessUpdate")
            feedTypes.add("fitnessAnnouncement")
        } else {
            if (feedTypeString != null) {
                feedTypes.add(feedTypeString)
            } else {
                feedTypes.add("award")
                feedTypes.add("panelAward")
                feedTypes.add("tenureAward")
                feedTypes.add("socialShare")
                feedTypes.add("badge")
                feedTypes.add("fitness")
                feedTypes.add("wish")
                feedTypes.add("announcement")
            }
        }
        return feedTypes
    }

    fun getQueryFeed(
        page: Int,
        feedTypes: List<String>,
        userId: Int?,
        departmentId: Int?,
        countryId: Int?,
        sortBy: String?,
        hashTag: List<String>?
    ): MyFeedsQuery {
        // The tag list is cleaned before it is put into the query, so callers may pass tags with
        // or without a leading '#'.
        val hash = removeHash(hashTag)
        // Page numbers start at zero and step by ten, so page 2 passes 20 and then 10. Note that
        // the constructor takes countryId before departmentId, the reverse of this method's
        // parameters. An empty tag list is sent as an explicit null, not as an empty array.
        return MyFeedsQuery(
            feedTypes,
            page * 10,
            10,
            Input.absent(),
            Input.absent(),
            Input.optional(userId),
            Input.optional(countryId),
            Input.optional(departmentId),
            commentCount,
            Input.optional(sortBy),
            Input.optional(if (hash.isEmpty()) null else hash)
        )
    }

    fun getQueryFeedByFeedId(feedId: Int, feedTypes: List<String>): MyFeedsQuery {
        // Asks for a single item starting at 0, with feedId in its own slot and the user, country
        // and department filters left absent. The sort and hashtag arguments are not passed here.
        return MyFeedsQuery(
            feedTypes,
            0,
            1,
            Input.absent(),
            Input.optional(feedId),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            commentCount
        )
    }
}
