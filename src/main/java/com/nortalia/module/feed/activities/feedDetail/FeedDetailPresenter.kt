/*
 * Runs the feed detail screen: from the launching intent it shows a feed it was handed, loads a
 * feed by id (marking a notification viewed on the way), or opens the reply thread of a single
 * comment, and pushes every result into FeedDetailView. Two pieces of state are shared by most
 * methods: mFeedViewModel, which holds the feed and its own comment edges, and mEdgeList, the flat
 * list the screen shows. mIsReply switches between main mode and reply mode, and that changes
 * which of the two lists an add, delete or count update touches. A new comment is shown at once as
 * a pending edge that carries the feed id as its id, and the server's id replaces it once the post
 * succeeds. getIntentBundle has to run first, because it sets the mode and the model that the
 * later calls read.
 */
package com.nortalia.module.feed.activities.feedDetail

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.module.base.imageUtils.cloudinary.CloudinaryManager
import com.nortalia.module.base.model.NotiUpdates
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.custommention.mentions.MentionsEditable
import com.nortalia.module.feed.R
import com.nortalia.module.feed.dataModel.Comments
import com.nortalia.module.feed.dataModel.Edges
import com.nortalia.module.feed.dataModel.Feed
import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.module.feed.dataModel.Info
import com.nortalia.module.feed.dataModel.MyMenuModel
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.feed.fragments.feedList.decreaseLike
import com.nortalia.module.feed.fragments.feedList.increaseLike
import com.nortalia.module.feed.interactor.FeedIntegratorImpl
import com.nortalia.module.feed.manager.MentionFormatter
import com.nortalia.module.feed.mention.MentionActivityListener
import com.nortalia.module.feed.networking.FeedBaseViewModel
import com.nortalia.module.feed.utils.Constant
import com.nortalia.module.feed.utils.FeedApiCaller
import org.apache.commons.lang3.StringEscapeUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * Takes the screen's view and the mention-suggestion listener, and implements
 * ApiContract.ApiListener so that it can be the listener for the notification-viewed request.
 */
class FeedDetailPresenter(view: FeedDetailView, mentionListener: MentionActivityListener.PrepareSuggestion) :
    FeedBaseViewModel(), ApiContract.ApiListener {

    internal val mView: FeedDetailView
    private val mFeedApiCall: FeedApiCaller
    private val mentionListener: MentionActivityListener.PrepareSuggestion
    /**
     * Request tag passed with the notification-viewed call; the two listener callbacks at the end
     * of the class ignore both the tag and the result.
     */
    private val tagNotification = "NOTIFICATION_UPDATE"
    /**
     * Comes from the "IsNotification" extra; Bundle.getBoolean returns false for a missing key, so
     * this is null only when there were no extras at all.
     */
    private var isNotification: Boolean? = null
    /**
     * selectedEditComment and selectedEditRow are set by onSelectEditComment and read by
     * editComment and processEditCommentSuccess, so a selection must come before an edit or
     * editComment returns without doing anything.
     */
    private var selectedEditComment: Edges? = null
    private var selectedEditRow: Int = 0
    var mFeedViewModel: FeedViewModel? = null
    private var meUser: User? = null
    /**
     * Flat list of the comments and replies on screen; it stays null until comments load or the
     * user adds one, and several methods return early while it is null.
     */
    var mEdgeList: ArrayList<Edges>? = null
    /**
     * Stays -1 unless a reply thread is opened, in which case it holds that thread's comment id.
     */
    var mCommentParentId: Int = -1
    val maxCharLength = 700
    val minCharLength = 100
    /**
     * Set by onImageUploadSuccess and attached to the next comment, which lets a comment that has
     * an image but no text pass the check in addComment.
     */
    var imageUrl: String? = null
    var isYearBook: Boolean = false
    /**
     * True while the screen shows one comment's reply thread; in that mode deletes and counts
     * leave the feed model's comment list alone.
     */
    var mIsReply: Boolean = false
    /**
     * Taken from the intent's "position" extra when a ready feed is passed in, 0 otherwise.
     */
    var rowPosFeedList: Int = 0

    init {
        this.mentionListener = mentionListener
        mView = view
        mFeedApiCall = FeedApiCaller(FeedIntegratorImpl())

        // With no login model, meUser stays null, addComment always returns false, and enableImage
        // is never called.
        BaseApplication.loginModel?.let {
            meUser = User(
                id = it.userId,
                name = it.name,
                profilePic = CloudinaryManager.getInstance().getProfileImage(it.cloudProfilePic),
                email = it.emailId
            )
            // Image attachment on comments is offered only when the login's enabled services
            // include the comment image flag.
            if (it.servicesEnabled.contains("comment_image_enabled"))
                view.enableImage(View.VISIBLE, true)
            else view.enableImage(View.GONE, false)
        }
    }

    /**
     * Feeds whose FeedViewModel has a null mFeed are dropped and only the first remaining one is
     * shown; a null list calls showEmpty(true), while a list emptied by this filtering calls
     * showEmpty(false).
     */
    private val successFeedHandler: (List<Feed>?) -> Unit = {
        it?.let { list ->

            val feedViewModels: ArrayList<FeedViewModel> = ArrayList()

            list.forEach {
                val feedViewModel = FeedViewModel(it)
                if (feedViewModel.mFeed != null)
                    feedViewModels.add(feedViewModel)
            }

            mView.showProgress(false)
            if (feedViewModels.isEmpty()) {
                mView.showEmpty(false)
            } else {
                mFeedViewModel = feedViewModels.get(0)
                // Toolbar title uses the first receiver's name when there is one, and the generic
                // details string otherwise.
                if (mFeedViewModel?.mFeed?.receivers.isNullOrEmpty()) {
                    populateToolBar(BaseApplication.mApplication?.getString(R.string.common_global_details))
                } else {
                    populateToolBar(mFeedViewModel?.mFeed?.receivers?.get(0)?.name)
                }
                mView.updateAdapterIsReply(false)
                mView.populateView(feedViewModel = mFeedViewModel)
                // Comments are fetched only when the feed reports a positive count, and
                // createMenuItems then builds the menu from this feed's flags.
                checkAllComment(mFeedViewModel?.mFeed?.comments?.count)
                createMenuItems()
            }

        } ?: run { mView.showEmpty(true) }
    }

    private fun populateToolBar(receiverName: String?) {
        val context = BaseApplication.mApplication
        val feedActionBar = if (receiverName != null) {
            context?.getString(R.string.android_work_users_post, receiverName) ?: ""
        } else {
            context?.getString(R.string.common_work_about_post) ?: ""
        }
        mView.populateToolBar(feedActionBar)
    }

    /**
     * An empty or missing edge list changes nothing, so the view keeps whatever it already shows.
     * Otherwise the raw edges go into the feed model, and the prepared list becomes mEdgeList and
     * is rendered.
     */
    private val successCommentHandler: (Comments?) -> Unit = {
        mView.showProgress(false)
        it?.run {
            info?.run {
                edges?.run {
                    if (!isEmpty()) {
                        // Save all edges in feedView model
                        mFeedViewModel?.mFeed?.comments?.info?.edges = this@run

                        //modify edge list
                        this@FeedDetailPresenter.mEdgeList =
                            FeedDetailHelper.prepareDataList(this@run)

                        mEdgeList?.let { mView.loadAllComent(it, false) }
                    }
                }
            }
        }
    }

    /**
     * Edit and hide are added from the feed's isEditable and isRemovable flags, and report, block
     * and report-user only when a fitness sender exists and is not the current user. Each item
     * gets its own second argument, from 0 to 4.
     */
    fun createMenuItems() {

        val list: ArrayList<MyMenuModel> = ArrayList()
        if (mFeedViewModel?.mFeed?.isEditable == true) {
            list.add(
                MyMenuModel(
                    0, 0, 0, BaseApplication.mApplication?.getString(R.string.common_global_edit)
                )
            )
        }
        if (mFeedViewModel?.mFeed?.isRemovable == true) {
            list.add(
                MyMenuModel(
                    0, 1, 0, BaseApplication.mApplication?.getString(R.string.common_work_hide_post)
                )
            )
        }

        val fitnessSender = mFeedViewModel?.mFeed?.getFitnessSender()
        if (fitnessSender != null && !fitnessSender.isMe()) {
            list.add(
                MyMenuModel(
                    1, 2, 0, BaseApplication.mApplication?.getString(R.string.android_report)
                )
            )

            list.add(
                MyMenuModel(
                    1, 3, 0, BaseApplication.mApplication?.getString(R.string.android_block_user)
                )
            )
            list.add(
                MyMenuModel(
                    1, 4, 0, BaseApplication.mApplication?.getString(R.string.android_report_user)
                )
            )
        }
        mView.createMenu(menuItems = list)
    }

    /**
     * Used for feed loading: it hides the full progress and passes false to showError, while the
     * comment handler below hides only the small progress and passes true.
     */
    private val errorFeedHandler: (ErrorResponse?) -> Unit = { error ->
        mView.showProgress(false)
        BaseApplication.mApplication?.let { mView.showError(ErrorViewModel(it, error), false) }
    }

    private val errorCommentHandler: (ErrorResponse?) -> Unit = { error ->
        mView.showOnlyProgress(false)
        BaseApplication.mApplication?.let { mView.showError(ErrorViewModel(it, error), true) }
    }

    /*
       this will get all comments on feed
     */
    private fun getAllComment() {
        // Uses the lighter progress indicator, which errorCommentHandler hides on failure and
        // successCommentHandler hides through showProgress(false).
        mView.showOnlyProgress(true)
        mFeedViewModel?.feed?.feedId?.let { feedId ->
            val query = mFeedApiCall.getAllCommentsQuery(feedId, mFeedApiCall.getFeedTypes(null))
            mFeedApiCall.getAllComment(query, successCommentHandler, errorCommentHandler)
        }
    }

    /**
     * Loads all comments when the feed has any; otherwise just hides the progress.
     */
    private fun checkAllComment(totalComment: Int?) {
        // A null or zero count skips the request, so a feed with no comments makes no network
        // call.
        if (totalComment != null && totalComment > 0) {
            getAllComment()
        } else {
            mView.showProgress(false)
        }
    }

    /*
    Marks the notification as viewed; closes the screen when there is nothing to update.
     */
    private fun doNotificationUpdate(isNotification: Boolean?, notificationId: Int?) {
        // Either value being null closes the screen. Otherwise the single id is sent in a
        // NotiUpdates list through enqueueApiCall.
        if (isNotification == null || notificationId == null) {
            mView.destroyActivity()
        } else {
            val notiList = ArrayList<Int>()
            notiList.add(notificationId)
            val notiData = NotiUpdates(ids = notiList)
            enqueueApiCall(
                objectCall = mRestApiService?.viewNotification(notiData),
                requestTag = tagNotification,
                apiListener = this
            )
        }
    }

    /*
       param: feedId = feed id of a feed.
     */
    private fun loadFeedById(feedId: Int) {
        mView.showProgress(true)
        val queryFeedByFeedId = mFeedApiCall.getQueryFeedByFeedId(feedId, mFeedApiCall.getFeedTypes(null))
        mFeedApiCall.callFeedData(queryFeedByFeedId, successFeedHandler, errorFeedHandler)
    }

    /**
     * Intent Notification from the bundle.
     *
     * @param extras
     */
    private fun getIntentBundleNotification(extras: Bundle?) {
        // Deep-link launches skip the notification update. Bundle.getInt gives 0 for a missing
        // "NotificationId", so a request is still sent in that case.
        isNotification = extras?.getBoolean("IsNotification")

        if (extras != null && !extras.getBoolean("IsDeepLink")) {
            doNotificationUpdate(
                isNotification = isNotification,
                notificationId = extras.getInt("NotificationId")
            )
        }
        val feedId = extras?.getString("id")
        try {
            // The "id" extra is a string: "42" loads feed 42, while a missing id closes the
            // screen, and "abc" throws NumberFormatException, which is caught and also closes it.
            feedId?.toInt()?.let{loadFeedById(feedId = it)} ?: mView.destroyActivity()

        } catch (ex: Exception) {
            mView.destroyActivity()
        }
    }


    /**
     * Does nothing until comments exist; it sends replies and top-level comments to their own
     * removal paths, then refreshes the feed's comment count, which only takes effect in main
     * mode.
     */
    private fun deleteCommentOrReply(edge: Info) {
        if (mEdgeList == null)
            return

        if (edge.isReply)
            deleteReply(edge)
        else deleteComment(edge)

        updateFeedModelCommentCount()
    }

    /**
     * Rolls back a failed post. addComment appends the pending edge at the end of mEdgeList, so
     * this drops the last entry, runs the usual delete path on the edge's info, and in main mode
     * also removes the edge from the feed model.
     */
    private fun deleteCommentFromFeedViewModel(edge: Edges) {
        if (!mEdgeList.isNullOrEmpty()) {
            mEdgeList?.removeLast()

        }

        edge.info?.let {
            deleteCommentOrReply(it)
        }
        if (!mIsReply)
            mFeedViewModel?.mFeed?.comments?.info?.edges?.remove(edge)

        updateFeedModelCommentCount()
    }

    private fun deleteComment(info: Info) {
        // If we are in reply view.. then no need to delete references;
        if (mIsReply) {
            mEdgeList = ArrayList()
            mView.destroyActivity()
            return
        }

        // DeleteComment
        val removeCommentList = ArrayList<Edges>()
        // The matches are collected first and removed afterwards, because removing from an
        // ArrayList during forEach would throw ConcurrentModificationException. Deleting comment 7
        // removes edge 7 and every edge whose intParentId is 7.
        mEdgeList?.forEach {
            if (info.commentId == it.info?.commentId || info.commentId == it.info?.intParentId)
                removeCommentList.add(it)
        }

        removeCommentList.forEach {
            mEdgeList?.remove(it)
        }

        mView.onDeleteComment(info.commentId)
        // A removed comment may have been the one stored as the feed's last comment, so that entry
        // is swapped.
        modifyFeedModelLastComment()
    }

    private fun deleteReply(info: Info) {

        // The last edge with the same id is removed. In reply mode the variable is reused to find
        // the parent, whose reply count drops by one, for example from 3 to 2.
        var edgeToRemove = mEdgeList?.lastOrNull {
            it.info?.commentId == info.commentId
        }

        edgeToRemove?.let {
            mEdgeList?.remove(it)
        }

        // UpdateReplyCount
        if (mIsReply) {
            edgeToRemove = mEdgeList?.lastOrNull {
                it.info?.commentId == info.intParentId
            }

            edgeToRemove?.run {
                this.info?.replies?.run {
                    count--
                }
            }
        }
        mView.onDeleteReply(mEdgeList, info.commentId, info.intParentId)
    }

    /**
     * The matching edge is found by comment id, using its last occurrence. Its like state is
     * flipped with decreaseLike or increaseLike depending on isLiked, written back at the same
     * index and redrawn, and only then is the like sent with type "comment". The request's result
     * is ignored.
     */
    fun commentLike(selectedItem: Edges?, rowPosition: Int) {
        selectedItem?.info?.run {
            val lastEdge = mEdgeList?.lastOrNull {
                commentId == it.info?.commentId
            }
            lastEdge?.let {
                mEdgeList?.run {
                    val pos = indexOf(it)
                    val likes = if (it.info?.likes?.isLiked == true)
                        decreaseLike(it.info?.likes)
                    else increaseLike(it.info?.likes)
                    it.info?.likes = likes

                    if (mEdgeList?.set(pos, it) != null) {
                        mView.updateCommentList(it, rowPosition)
                        loadFeedLike(commentId, "comment")
                    }
                }
            }
        }
    }

    /**
     * The server delete runs first, and local lists change only in onSuccess; on failure the
     * comment stays and an error is shown.
     */
    fun feedDeleteComment(edges: Edges?, rowPosition: Int) {
        edges?.info?.run {
            mView.showOnlyProgress(true)
            mFeedApiCall.doDeleteComment(commentId, onSuccess = { data ->
                mView.showOnlyProgress(false)
                deleteCommentOrReply(this)
            }, onFailed = { error ->
                mView.showOnlyProgress(false)
                BaseApplication.mApplication
                    ?.let { mView.showError(ErrorViewModel(it, error), true) }
            })
        }
    }

    /**
     * Raises replies.count by one on each edge whose id equals parentId, for example 2 to 3; an
     * edge with null replies is left unchanged.
     */
    private fun updateReplyCount(parentId: Int) {
        mEdgeList?.forEach {
            if (it.info?.commentId == parentId) {
                var count = it.info?.replies?.count ?: 0
                it.info?.replies?.let { replies ->
                    count += 1
                    replies.count = count
                }
            }
        }
    }

    /**
     *
     * Post comment or reply to the server
     *
     */
    private fun feedPostComment(edge: Edges, mParentId: Int) {
        // On success the pending flag is cleared and the row redrawn, and the server's comment id
        // and createdAt overwrite the placeholder in both the feed model and the posted edge. On
        // failure an error is shown and the pending edge is rolled back.
        edge.info?.run {
            mFeedApiCall.doFeedComment(this, mIsReply, mParentId, {
                edge.isPending = false
                mView.updateCommentList(edge, -99)

                // Modify feed view model last comment Id and lastComment;
                mFeedViewModel?.mFeed?.comments?.info?.edges?.run {
                    if (!isEmpty()){
                        val lastComment = this.get(this.size-1)?.info?.commentId
                        val feedId =   mFeedViewModel?.mFeed?.feedId

                        // A last edge whose id still equals the feed id is the pending placeholder
                        // from addComment; for feed 55, commentId 55 becomes the server's id.
                        if (lastComment == feedId){
                            val lastEdge = this.get(this.size-1)
                            lastEdge?.info?.run {
                                val commentId = it?.comment?.commentId?:0
                                val createdAt = it?.comment?.createdAt
                                this.commentId = commentId
                                this.createdAt = createdAt
                            }
                        }

                    }

                }


                // Modify edge list comment id;
                mEdgeList?.run {
                    // The edge just posted has its placeholder id overwritten with the
                    // server's id.
                    if (!isEmpty()) {
                        edge.info?.run {
                            // If the response has no comment, the id falls back to 0 and createdAt
                            // to null.
                            val commentId = it?.comment?.commentId ?: 0
                            val createdAt = it?.comment?.createdAt
                            this.commentId = commentId
                            this.createdAt = createdAt
                        }
                    }
                }
            },
                { error ->
                    BaseApplication.mApplication
                        ?.let { mView.showError(ErrorViewModel(it, error), true) }
                    deleteCommentFromFeedViewModel(edge)
                })
        }
    }

    /*
     Fake comment will be added on demand when user tries to post comment or reply;
     */
    fun addComment(text: Editable?, parentId: Int, mentionSpans: MentionsEditable): Boolean {
        // Refuses when there is neither text nor an image, or no logged-in user. A blank but
        // non-null text with an image still takes the first branch and is escaped as is.
        if ((text.isNullOrBlank() && imageUrl.isNullOrBlank()) || meUser == null)
            return false

        val info: Info = if (text != null) {
            // escapeJava turns characters such as a newline into the two-character sequence
            // backslash-n, and richText holds the mention-formatted form of the same text.
            val escapedText = StringEscapeUtils.escapeJava(text.toString())
            val richText = MentionFormatter.formatMentionToText(text.toString(), mentionSpans)
            Info(
                commentId = mFeedViewModel?.mFeed?.feedId ?: 0,
                parentId = parentId,
                text = escapedText,
                richText = richText,
                user = meUser,
                likes = null,
                replies = null,
                isReply = mIsReply
            )
        } else {
            Info(
                commentId = mFeedViewModel?.mFeed?.feedId ?: 0,
                parentId = parentId,
                text = null,
                richText = null,
                user = meUser,
                likes = null,
                replies = null,
                isReply = mIsReply
            )
        }

        info.image = imageUrl
        val edges = Edges(
            info
        )

        // A reply only raises the parent's reply count, while a top-level comment is also added to
        // the feed model's edges, which is what deleteCommentFromFeedViewModel removes on failure
        // in main mode.
        if (mIsReply) {
            updateReplyCount(parentId)
        } else {
            mFeedViewModel?.mFeed?.comments?.info?.edges?.add(edges)
        }

        // CreatePending UI
        if (mEdgeList == null)
            mEdgeList = ArrayList<Edges>()

        // The edge is appended last and marked pending before it is shown, which the failure
        // rollback relies on.
        mEdgeList?.add(edges)
        edges.isPending = true

        mView.addCommentToList(info = edges)
        updateFeedModelCommentCount()

        // Enqueue Comment
        feedPostComment(edge = edges, mParentId = parentId)
        // The image preview is cleared once the post is queued.
        mView.deleteImage()
        return true
    }

    /**
     * In main mode the feed's count becomes the full size of mEdgeList, replies included if
     * present; 3 comments and 2 replies give 5. The model is then rebuilt and the view redrawn.
     */
    private fun updateFeedModelCommentCount() {
        if (!mIsReply) {
            mFeedViewModel?.mFeed?.comments?.count = mEdgeList?.size ?: 0
            mFeedViewModel  = FeedViewModel(mFeedViewModel?.mFeed)
            mView.populateView(mFeedViewModel)
        }
    }

    /**
     * Replaces the feed model's last edge with the last non-reply edge of mEdgeList. An empty edge
     * list is left alone, and if no non-reply edge exists the last edge is only removed.
     */
    private fun modifyFeedModelLastComment(){

        val lastEdges =    mEdgeList?.lastOrNull{
          it?.info?.isReply == false
        }

        val edgesFromView = mFeedViewModel?.mFeed?.comments?.info?.edges
        edgesFromView?.run {
            if (!isEmpty()){
                this.removeAt(this.size-1)
                lastEdges?.let { add(it) }
            }
        }
         mFeedViewModel?.mFeed?.comments?.info?.edges =  edgesFromView

    }

    /**
     * Does nothing when either argument is null; both callbacks are empty, so a failed like is
     * never undone in the UI.
     */
    fun loadFeedLike(feedId: Int?, feedType: String?) {
        feedId?.run {
            feedType?.let {
                mFeedApiCall.doFeedLike(this, feedType = it, {
                }, {})
            }
        }
    }

    /**
     * Chooses the mode: the reply flag opens a comment thread, a missing feed falls back to the
     * notification or id path, and a passed feed is shown directly. Each path ends by setting up
     * the edit-text listener with isYearBook.
     */
    fun getIntentBundle(intent: Intent?) {
        mFeedViewModel = intent?.getParcelableExtra<FeedViewModel>("feedViewModel")

        if (intent != null && intent.getBooleanExtra("FEED_COMMENT_REPLY", false)) {

            doPopulateCommentReplyView(
                intent.getIntExtra("Feed comment id", -1),
                intent.getParcelableArrayListExtra<Edges>("FEED_COMMENT_REPLY_SELECTED")
            )
        } else if (mFeedViewModel?.mFeed == null) {
            getIntentBundleNotification(intent?.extras)
            isYearBook = intent?.getBooleanExtra("SERVICE_YEAR_BOOK", false) ?: false
        } else {
            this.rowPosFeedList = intent?.getIntExtra("position", 0)!!
            doPopulateFeedDetailView(mFeedViewModel)
        }
        mView.onEditTextChangeListener(isYearBook = isYearBook)
    }

    /**
     * getIntExtra never returns null, so only a missing or empty selection closes the screen here.
     * The helper's result is cast to ArrayList before it becomes mEdgeList.
     */
    private fun doPopulateCommentReplyView(commentId: Int?, selectedComment: ArrayList<Edges>?) {
        if (selectedComment.isNullOrEmpty() || commentId == null) {
            mView.destroyActivity()
            return
        }

        // Modify Edges List
        val list = FeedDetailHelper.modifyCommentReplyList(commentId, selectedComment)
        this@FeedDetailPresenter.mEdgeList = list as ArrayList<Edges>
        this@FeedDetailPresenter.mCommentParentId = commentId

        this@FeedDetailPresenter.let {
            val feedActionBar = BaseApplication.mApplication?.getString(R.string.common_global_comment) ?: ""
            mView.populateToolBar(feedActionBar)
            it.mIsReply = true
            mView.updateAdapterIsReply(true)
        }
        mView.loadAllComent(edges = list, isReply = true)
    }

    /**
     * Resets to main mode before comments load, so later deletes and counts also update the feed
     * model.
     */
    private fun doPopulateFeedDetailView(feedViewModel: FeedViewModel?) {
        mFeedViewModel = feedViewModel
        if (feedViewModel?.mFeed?.receivers.isNullOrEmpty()) {
            populateToolBar(BaseApplication.mApplication?.getString(R.string.common_global_details))
        } else {
            populateToolBar(mFeedViewModel?.mFeed?.receivers?.get(0)?.name)
        }

        mIsReply = false
        mView.populateView(mFeedViewModel)
        mView.updateAdapterIsReply(false)
        checkAllComment(mFeedViewModel?.mFeed?.comments?.count)

    }

    /*
    MethodName: navigateFromReplyView
    Purpose:  Update main view using replyView List;
   Input :
    intent[parcelable] =>
    return;[Void]
     */
    fun navigateFromReplyView(intent: Intent?) {
        // The reply screen returns its edited list and the comment id it was opened for; a missing
        // id (-1) leaves everything unchanged.
        val updatedEdgeList =
            intent?.getParcelableArrayListExtra<Edges>("FEED_COMMENT_REPLY_SELECTED")
        val lastClickedComment = intent?.getIntExtra("Feed comment id", -1)

        if (lastClickedComment != null && lastClickedComment != -1) {
            mEdgeList = FeedDetailHelper.modifyEdgeList(
                mEdgeList,
                list = updatedEdgeList,
                parentId = lastClickedComment
            )
            // Both updates read the merged mEdgeList: the count uses its size, and the
            // last-comment step uses its last non-reply edge.
            updateFeedModelCommentCount()
            modifyFeedModelLastComment()

            mEdgeList?.run {
                mView.loadAllComent(
                    edges = this,
                    isReply = false
                )
            }

            mView.scrollTo(lastClickedComment)
        }
    }

    ///////////////////////////////////Feed view model task starts here ////////////////////////////////////////////////////////////////

    fun onActivityResultMutation(data: Intent?) {
        data?.let {
            // Defaults to 0 when the extra is missing; only the hide and edit actions change
            // anything.
            val action = data.getIntExtra("FEED ACTION",0)

            when (action) {
                Constant.FEED_HIDE_INTENT -> {
                    mView.hideFeed()
                }
                Constant.FEED_EDIT_INTENT -> {
                    val mentionText = data.getStringExtra("MENTION_NORMAL_TEXT")
                    val mentionRichText = data.getStringExtra("MENTION_RICH_TEXT")
                    mFeedViewModel?.mFeed?._description = mentionText
                    // The description is always replaced, but the rich text only when the result
                    // carries one, so a missing rich text keeps the old value.
                    if (mentionRichText != null) mFeedViewModel?.mFeed?._descriptionRichText = mentionRichText
                    // The row's texts are computed in init, so a model is rebuilt around the edited feed.
                    mFeedViewModel = mFeedViewModel?.mFeed?.let { FeedViewModel(it) }
                    mView.populateView(feedViewModel =  mFeedViewModel)
                }
            }

        }

    }

    /**
     * MentionListener for Suggesting people.
     */
    fun getDefaultSuggestions(arrayList: ArrayList<Edges>?) {
        // In reply mode the candidates start with the first user in arrayList and the author of
        // the last edge, followed by the feed's sender, receivers and nominees.
        val receivers = ArrayList<User>()
        if (mIsReply) {
            if (!mEdgeList.isNullOrEmpty()) {
                if (!arrayList.isNullOrEmpty())
                    arrayList[0]?.info?.user?.run { receivers.add(this) }
                val size = mEdgeList?.size ?: 1
                mEdgeList?.get(size - 1)
                mEdgeList?.get(size - 1)?.info?.user?.run { receivers.add(this) }
            }
        }
        mFeedViewModel?.mFeed?.run {
            this.sender?.run { receivers.add(this) }
            this.receivers?.run {
                this.forEach {
                    receivers.add(it)
                }
            }
            this.nominees?.run {
                this.forEach {
                    receivers.add(it)
                }
            }
        }
        mView.displaySuggestions(true)

        val receiver = ArrayList<User>()
        receivers.forEach {
            // The logged-in user is removed, with 0 used when there is no login.
            if (it.id != (BaseApplication.loginModel?.userId ?: 0)) {
                receiver.add(it)
            }
        }

        // HashSet.add returns false for an id seen before, so only the first user with each id is
        // kept; ids 4, 9, 4 give 4 and 9.
        val seenIds = HashSet<Int>()
        val uniqueReceivers = ArrayList<User>()
        receiver.forEach {
            if (seenIds.add(it.id)) {
                uniqueReceivers.add(it)
            }
        }

        mentionListener.updateUserSuggestionList(uniqueReceivers)
    }

    fun editComment(
        editable: Editable?,
        mentionsText: MentionsEditable
    ) {

        // Returns early on blank input, on no selection, or when the text equals the comment's
        // current unescaped text, so no request is sent in those cases.
        if (editable.isNullOrBlank() || selectedEditComment?.info == null)
            return

        val unScapeText = selectedEditComment?.info?.textUnescape?:""
        if(unScapeText == editable.toString())
            return

        val richText = MentionFormatter.formatMentionToText(editable.toString(), mentionsText)
        val text = StringEscapeUtils.escapeJava(editable.toString())

        selectedEditComment?.info?.run {
            mView.showOnlyProgress(true)

            // The existing image is sent back with the new text, and the local lists change only
            // in onSuccess.
            mFeedApiCall.doEditComment(
                commentId = commentId, newComment = text, richComment = richText, imageUrl = image,
                onSuccess = { editText, editRichText ->
                    mView.showOnlyProgress(false)
                    mView.isShowEditComment(false)
                    processEditCommentSuccess(editText, editRichText)
                },
                onFailed = { error ->
                    mView.showOnlyProgress(false)
                    BaseApplication.mApplication
                        ?.let { mView.showError(ErrorViewModel(it, error), true) }

                })
        }
    }

    /*
     Update new edit text in current list of feed View m0del.
     */
    private fun processEditCommentSuccess(editText: String?, editRichText: String?) {
        // The edited text is written to both the feed model's edge and the edge in mEdgeList, each
        // found as the last with the selected id; only the second is redrawn, at the row saved
        // when the edit began.
        val mSelectedEdgePvModel =
            mFeedViewModel?.mFeed?.comments?.info?.edges?.lastOrNull {
                it?.info?.commentId == selectedEditComment?.info?.commentId
            }
        mSelectedEdgePvModel?.run {
            this.info?.run {
                _text = editText
                _richText = editRichText
                isEdited = true
            }
        }

        val mSelectedEdgeMain =
            mEdgeList?.lastOrNull {
                it.info?.commentId == selectedEditComment?.info?.commentId
            }

        mSelectedEdgeMain?.let {
            it.info?.run {
                _text = editText
                _richText = editRichText
                isEdited = true
            }
        }

        mSelectedEdgeMain?.let {
            mView.updateCommentList(it, selectedEditRow)
        }
    }

    fun onSelectEditComment(selectedItem: Edges?, rowPosition: Int) {
        selectedEditComment = selectedItem
        selectedEditRow = rowPosition
    }


    /**
     * The response must be JSON with a "cloud_attachment" string; a null response, a missing key
     * or bad JSON all call onImageUploadFail and leave imageUrl unchanged.
     */
    fun onImageUploadSuccess(responseString: String?) {

        try {
            responseString?.run {
                val jsonObject = JSONObject(this)
                val url = jsonObject.getString("cloud_attachment")
                imageUrl = url
                mView.bitmapImage(imageUrl = url)

            } ?: run {
                mView.onImageUploadFail()
            }
        } catch (ex: JSONException) {
            mView.onImageUploadFail()
        }
    }

    /*
    sending only selected comments to be modified;
    input : comment selectedItem
    return : comment and its reply list.
     */
    fun selectedComments(selectedItem: Edges?): ArrayList<Edges>? {
        // Returns the selected comment together with its replies, matched the same way
        // deleteComment matches; the result is null when no comments exist yet.
        if (mEdgeList == null)
            return null

        val result = ArrayList<Edges>()

        mEdgeList?.forEach {
            if (
                selectedItem?.info?.commentId == it.info?.commentId ||
                selectedItem?.info?.commentId == it.info?.intParentId
            )
                result.add(it)
        }
        return result
    }

    ///////////////////////////////////Feed view model task ends here ////////////////////////////////////////////////////////////////


    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {

    }

    /**
     * Both listener callbacks are empty, so the result of the notification-viewed request has no
     * effect.
     */
    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {

    }


}
