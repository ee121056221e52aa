/*
 * Manages the screen state for a service yearbook feed post and its comments as one
 * ServiceBookUiState in a StateFlow, which every method changes through copy-on-update. initData
 * fetches the feed, then its comments if the feed reports any, then milestone stickers, one after
 * another in a single coroutine. Callback-based API calls are wrapped with suspendCoroutine so
 * that failures are thrown as ErrorThrowable. A per-operation exception handler turns those into a
 * typed error in the state. Image upload callbacks store the uploaded image in the state, and
 * addComment and editComment read it back from there.
 */
package com.nortalia.vantagecircle.service_yearbook.viewmodel

import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.feed.activities.feedDetail.Sticker
import com.nortalia.module.feed.dataModel.Comments
import com.nortalia.module.feed.dataModel.Edges
import com.nortalia.module.feed.dataModel.Feed
import com.nortalia.module.feed.dataModel.Info
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.feed.interactor.FeedIntegratorImpl
import com.nortalia.module.feed.utils.FeedApiCaller
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.merchandise.ErrorThrowable
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringEscapeUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * Android MVVM ViewModel using Kotlin coroutines for Service Yearbook.
 * */

class ServiceYearbookViewModel : BasePresenterImpl() {

    /**
     * Built once from the login model when the ViewModel is created; if nobody is logged in it
     * stays null, so addComment returns without posting and getMyNameAndImage returns empty
     * strings.
     */
    private val meUser: User? = BaseApplication.loginModel?.let {
        User(it.userId, it.name, it.profilePic, it.emailId)
    }

    /**
     * The default state has isLoading true, so observers see a loading state before initData has
     * run.
     */
    private val _dataFlow = MutableStateFlow(ServiceBookUiState())
    val dataFlow: StateFlow<ServiceBookUiState> = _dataFlow

    /**
     * Kept outside the UI state; only setMyComment and getMyComment touch it.
     */
    private var edges: Edges? = null

    fun getMyComment(): Edges? = edges

    fun setMyComment(edges: Edges) {
        this.edges = edges
    }

    /**
     * Each handler maps a failure to its own error subtype so the UI can tell which operation
     * failed; they take effect only as the context of viewModelScope.launch.
     */
    private val exceptionHandler = createExceptionHandler { errorResponse ->
        ServiceYearBookErrorType.GetInitialError(errorResponse)
    }
    private val postCommentExceptionHandler = createExceptionHandler { errorResponse ->
        ServiceYearBookErrorType.PostCommentError(errorResponse)
    }
    private val getCommentsExceptionHandler = createExceptionHandler { errorResponse ->
        ServiceYearBookErrorType.GetCommentError(errorResponse)
    }
    private val editExceptionHandler = createExceptionHandler { errorResponse ->
        ServiceYearBookErrorType.EditCommentError(errorResponse)
    }

    /**
     * An ErrorThrowable contributes its own ErrorResponse and any other exception gets a default
     * one; in both cases loading is cleared and the mapped error is published.
     */
    private fun createExceptionHandler(
        errorType: (errorResponse: ErrorResponse) -> ServiceYearBookErrorType
    ) = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val errorResponse = if (exception is ErrorThrowable) {
                exception.errorResponse
            } else ErrorResponse()
            _dataFlow.update { state ->
                state.copy(isLoading = false, error = errorType(errorResponse))
            }
        }
    }

    private val mFeedApiCall: FeedApiCaller = FeedApiCaller(FeedIntegratorImpl())

    /**
     * Although the fields are var, every change in this class goes through copy inside update, so
     * each emission is a new state object.
     */
    data class ServiceBookUiState(
        var feed: Feed? = null,
        var isLoading: Boolean = true,
        var isPostCommentLoading: Boolean = false,
        var stickerList: List<String>? = null,
        var image: Any? = null,
        var error: ServiceYearBookErrorType? = null,
        var imageUploadFailMessage: String? = null,
        var imageLoading: Boolean = false,
        var isPosted: Boolean = false,
        var comments: Comments? = null,
        var alreadyCommented: Boolean = false,
    )

    /**
     * The subtype names the failed operation and carries the server ErrorResponse for display.
     */
    sealed class ServiceYearBookErrorType(
        errorThrowable: ErrorThrowable
    ) {
        data class GetInitialError(val errorResponse: ErrorResponse) : ServiceYearBookErrorType(
            ErrorThrowable(
                errorResponse
            )
        )

        data class PostCommentError(val errorResponse: ErrorResponse) : ServiceYearBookErrorType(
            ErrorThrowable(
                errorResponse
            )
        )

        data class GetCommentError(val errorResponse: ErrorResponse) : ServiceYearBookErrorType(
            ErrorThrowable(
                errorResponse
            )
        )

        data class EditCommentError(val errorResponse: ErrorResponse) : ServiceYearBookErrorType(
            ErrorThrowable(
                errorResponse
            )
        )
    }

    fun initData(feedID: Int) {
        // Loads at most once per ViewModel: after a successful load feed is non-null and later
        // calls do nothing, while a failed load leaves feed null so a retry is allowed.
        if (_dataFlow.value.feed == null)
            viewModelScope.launch(exceptionHandler) {
                _dataFlow.update { state ->
                    state.copy(isLoading = true, error = null)
                }
                val feed = loadFeedDetails(feedID)
                var comments: Comments? = null

                // A missing count becomes -1, so comments are fetched only for a positive count;
                // with 0 or null, comments stays null.
                if ((feed.comments?.count ?: -1) > 0) {
                    comments = getAllCommentsApi(feedID)
                }

                // A missing feed type is sent as an empty string and missing completed years as 0.
                val yearbookData = getStickers(feed.feedType ?: "", feed.extraObject?.completedYears ?: 0)
                // One update publishes feed, stickers and comments together, so the UI never sees
                // the feed without its comments.
                _dataFlow.update {
                    it.copy(
                        feed = feed,
                        isLoading = false,
                        stickerList = yearbookData,
                        error = null,
                        comments = comments,
                        alreadyCommented = checkUserAlreadyCommented(comments)
                    )
                }
            }
    }

    /**
     * Resumes with the first feed in the result; a null or empty list fails with a default
     * ErrorThrowable, which reaches exceptionHandler as GetInitialError.
     */
    private suspend fun loadFeedDetails(feedID: Int) = suspendCoroutine { cont ->
        mFeedApiCall.callFeedData(
            mFeedApiCall.getQueryFeedByFeedId(feedID, mFeedApiCall.getFeedTypes(null)),
            { feedData ->
                if (!feedData.isNullOrEmpty()) {
                    cont.resume(feedData[0])
                } else {
                    cont.resumeWithException(ErrorThrowable())
                }
            },
            {
                cont.resumeWithException(ErrorThrowable(it ?: ErrorResponse()))
            }
        )
    }

    private suspend fun getStickers(feedType: String, years: Int) = suspendCoroutine { cont ->
        enqueueCall(restApiService.getMilestoneStickers(feedType, years), "SERVICE_YEARBOOK", object : ApiContract.ApiListener {
            override fun apiCallSuccess(responseJsonString: String?, requestTag: String?) {
                val type = object : TypeToken<List<Sticker>>() {}.type
                val works: List<Sticker>? = Gson().fromJson<List<Sticker>>(responseJsonString, type)
                // If several stickers have the "Work" category, the last one's imageUrls win; with
                // no match the sticker list becomes null.
                val workYearbookData = works?.findLast {
                    it.imageCategory == "Work"
                }?.imageUrls
                cont.resume(workYearbookData)
            }

            override fun apiCallFailed(errorResponse: ErrorResponse?, requestTag: String?) {
                cont.resumeWithException(ErrorThrowable(errorResponse ?: ErrorResponse()))
            }
        })
    }

    /**
     * Posts when either the text or the image is non-blank. The image counts only if the state
     * holds a String, as set by onImageUploadSuccess; for example, blank text plus an uploaded URL
     * still posts with empty text.
     */
    fun addComment(comment: String?) {
        val image = dataFlow.value.image as? String
        val feed = dataFlow.value.feed
        if (!comment.isNullOrBlank() || !image.isNullOrBlank()) {
            val user = meUser ?: return
            // escapeJava escapes quotes, backslashes, control and non-ASCII characters as Java
            // string escapes before sending.
            val sanitizedComment = StringEscapeUtils.escapeJava(comment.orEmpty())
            // The feed id falls back to 0 when no feed has been loaded.
            val newComment = Info(feed?.feedId ?: 0, 0, sanitizedComment, null, user, null, null, false)
            newComment.image = image
            feedPostComment(Edges(newComment))
        }
    }

    /**
     * Tests the edge's own isMe flag, whereas checkUserAlreadyCommented asks the comment's user
     * via isMe().
     */
    fun hasMyComment(): Boolean {
        return dataFlow.value
            .comments?.info?.edges?.any { it?.info?.isMe == true } == true
    }

    fun checkUserAlreadyCommented(): Boolean =
        dataFlow.value.comments?.info?.edges?.any { it?.info?.user?.isMe() == true } == true

    /**
     * Used by initData on freshly fetched comments that are not yet in the state; null or empty
     * comments yield false.
     */
    private fun checkUserAlreadyCommented(comments: Comments?): Boolean =
        comments?.info?.edges
            ?.takeIf { it.isNotEmpty() }
            ?.any { it?.info?.user?.isMe() == true } == true

    /**
     * Runs on callbacks rather than in a coroutine, so postCommentExceptionHandler is not
     * involved; success sets isPosted true as the signal for the UI to refresh.
     */
    private fun feedPostComment(feedComment: Edges) {
        _dataFlow.update { state ->
            state.copy(isLoading = true, error = null)
        }
        mFeedApiCall.doFeedComment(
            feedComment.info ?: return,
            false,
            0,
            {
                _dataFlow.update { state ->
                    state.copy(isLoading = false, error = null, isPosted = true)
                }
            },
            { error ->
                _dataFlow.update { state ->
                    state.copy(
                        isLoading = false,
                        error = ServiceYearBookErrorType.PostCommentError(error ?: ErrorResponse()),
                        isPosted = false
                    )
                }
            }
        )
    }

    /**
     * Failures here surface as PostCommentError. isPosted is reset to false first so the later
     * true is a fresh change observers can react to.
     */
    fun deleteComment(commentId: Int) {
        viewModelScope.launch(postCommentExceptionHandler) {
            _dataFlow.update { state ->
                state.copy(isLoading = true, error = null, isPosted = false)
            }
            deleteCommentApi(commentId)
            _dataFlow.update { state ->
                state.copy(isLoading = false, isPosted = true)
            }
        }
    }

    /**
     * The success message string is returned but deleteComment ignores it.
     */
    private suspend fun deleteCommentApi(commentId: Int) = suspendCoroutine { cont ->
        mFeedApiCall.doDeleteComment(commentId, {
            cont.resume("Successfully deleted your comment")
        }, {
            cont.resumeWithException(ErrorThrowable(it ?: ErrorResponse()))
        })
    }

    /**
     * An image in the state (a newly uploaded URL) takes precedence over the image argument, which
     * is used only when the state image is not a String.
     */
    fun editComment(commentId: Int, text: String, image: String) {
        val commentImage = dataFlow.value.image as? String ?: image
        viewModelScope.launch(editExceptionHandler) {
            _dataFlow.update { state ->
                state.copy(isLoading = true, error = null, isPosted = false)
            }
            editCommentApi(commentId, text, commentImage)
            _dataFlow.update { state ->
                state.copy(isLoading = false, isPosted = true)
            }
        }
    }

    fun getMyNameAndImage(): Pair<String, String> {
        return Pair(meUser?.name ?: "", meUser?.profilePic ?: "")
    }

    /**
     * The same comment text is passed for both text arguments of doEditComment; success resumes
     * with true.
     */
    private suspend fun editCommentApi(commentId: Int, comment: String, image: String) =
        suspendCoroutine { cont ->
            mFeedApiCall.doEditComment(
                commentId,
                comment,
                comment,
                image,
                { _, _ ->
                    cont.resume(true)
                },
                {
                    cont.resumeWithException(ErrorThrowable(it ?: ErrorResponse()))
                }
            )
        }

    /**
     * Skipped if comments are already in the state, including those loaded by initData.
     */
    fun getAllComments(feedID: Int) {
        if (dataFlow.value.comments == null)
            viewModelScope.launch(getCommentsExceptionHandler) {
                _dataFlow.update { state ->
                    state.copy(isLoading = true, error = null, isPosted = false)
                }
                val comment = getAllCommentsApi(feedID)
                _dataFlow.update { state ->
                    state.copy(isLoading = false, comments = comment)
                }
            }
    }

    /**
     * True when any comment has a non-empty image URL; null edges, infos or images map to null and
     * count as false.
     */
    fun hasCommentImage(): Boolean {
        return dataFlow.value
            .comments?.info?.edges?.map {
                val info = it?.info
                val imageUrl = info?.image
                if (it != null && info != null && imageUrl != null) imageUrl.isNotEmpty() else null
            }?.any { it == true } == true
    }

    /**
     * A null comments result fails with a default ErrorThrowable, so callers receive either
     * comments or an exception.
     */
    private suspend fun getAllCommentsApi(feedId: Int) = suspendCoroutine { cont ->
        mFeedApiCall.getAllComment(
            mFeedApiCall.getAllCommentsQuery(feedId, mFeedApiCall.getFeedTypes(null)),
            { comments ->
                if (comments != null) {
                    cont.resume(comments)
                } else {
                    cont.resumeWithException(ErrorThrowable())
                }
            },
            {
                cont.resumeWithException(ErrorThrowable(it ?: ErrorResponse()))
            }
        )
    }

    /**
     * True only when one of the current user's own comments, by the isMe flag, has a non-empty
     * image.
     */
    fun hasMyImage(): Boolean {
        return dataFlow.value
            .comments?.info?.edges?.any {
                it?.info?.isMe == true && it.info?.image?.isNotEmpty() == true
            } == true
    }

    /**
     * Accepts any type; only a String value is later treated as an uploaded image URL by
     * addComment and editComment.
     */
    fun setImage(image: Any?) {
        _dataFlow.update { it.copy(image = image) }
    }

    fun removeImage() {
        _dataFlow.update { it.copy(image = null, imageUploadFailMessage = null) }
    }

    /**
     * Keeps whatever image was already set and shows the generic error message.
     */
    fun onFailImageUpload() {
        _dataFlow.update {
            it.copy(
                imageUploadFailMessage = GlobalAppData.instance
                    .getString(R.string.common_global_error_message_generic),
                imageLoading = false
            )
        }
    }


    /**
     * Clears a previous failure message when a new upload starts.
     */
    fun onImageUploadLoading() {
        _dataFlow.update {
            it.copy(
                imageUploadFailMessage = null, imageLoading = true
            )
        }
    }

    fun resetAlreadyComment() {
        _dataFlow.update { it.copy(alreadyCommented = false) }
    }

    fun setErrorNull() {
        _dataFlow.update { it.copy(error = null) }
    }

    /**
     * Expects a JSON object with a string "cloud_attachment" holding the uploaded URL. A null
     * response, malformed JSON or a missing key (getString throws JSONException) all end in the
     * same state: no image, the generic error message and loading stopped.
     */
    fun onImageUploadSuccess(responseString: String?) {
        try {
            if (responseString != null) {
                val json = JSONObject(responseString)
                val url = json.getString("cloud_attachment")
                _dataFlow.update {
                    it.copy(image = url, imageUploadFailMessage = null, imageLoading = false)
                }
            } else {
                _dataFlow.update {
                    it.copy(
                        image = null,
                        imageUploadFailMessage = GlobalAppData.instance
                            .getString(R.string.common_global_error_message_generic),
                        imageLoading = false
                    )
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            _dataFlow.update {
                it.copy(
                    image = null,
                    imageUploadFailMessage = GlobalAppData.instance
                        .getString(R.string.common_global_error_message_generic),
                    imageLoading = false
                )
            }
        }

    }
}
