/*
 * Shows one feed post with its comment thread, or a reply thread when started for replies, and
 * lets the user post, edit, like and delete comments with mentions and an optional image or
 * sticker. The activity is the view for FeedDetailPresenter: onCreate builds the views and
 * observers, creates the presenter and hands it the intent, and the presenter then calls back into
 * methods such as populateView, loadAllComent and createMenu. Three activity-scoped view models
 * (report, sticker, delete) push progress, dialogs and outcomes through LiveData observers. The
 * post button's alpha doubles as its enabled state, since postComment only sends at alpha 1.0f.
 * The screen returns its updated state to the caller through setResult before finishing.
 */
package com.nortalia.module.feed.activities.feedDetail

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.nortalia.module.base.async.AsyncApiService
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.customView.dialog.safeShow
import com.nortalia.module.base.customView.errorView.ErrorDialogView
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.module.base.imageUtils.ImageLoader
import com.nortalia.module.base.imageUtils.ImageUploadManager
import com.nortalia.module.base.imageUtils.ImageUploadManagerView
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.base.utils.CompanyColorUtils
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.custommention.feedHash.HashTextListener
import com.nortalia.module.feed.R
import com.nortalia.module.feed.activities.feedMutation.edit.MentionEditViewActivity
import com.nortalia.module.feed.base.BasePermissionActivity
import com.nortalia.module.feed.customView.FeedPostEditText
import com.nortalia.module.feed.dataModel.Edges
import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.module.feed.dataModel.MyMenuModel
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.feed.databinding.ActivityFeedDetailBinding
import com.nortalia.module.feed.fragments.feedDelete.DeleteFeedFragment
import com.nortalia.module.feed.fragments.feedDelete.FeedDeleteViewModel
import com.nortalia.module.feed.fragments.feedList.FeedViewClickListener
import com.nortalia.module.feed.fragments.feedList.FeedViewImplementor
import com.nortalia.module.feed.fragments.feedList.hideView
import com.nortalia.module.feed.fragments.feedList.showView
import com.nortalia.module.feed.mention.MentionActivityImpl
import com.nortalia.module.feed.mention.MentionActivityListener
import com.nortalia.module.feed.mention.MentionSuggestionApiListener
import com.nortalia.module.feed.report.FeedReportViewModel
import com.nortalia.module.feed.report.ReportFeedFragment
import com.nortalia.module.feed.report.ReportType
import com.nortalia.module.feed.utils.Constant
import com.nortalia.module.feed.utils.ImageCropUtils
import com.nortalia.module.feed.utils.IntentUtils
import com.nortalia.module.feed.utils.ViewUtils
import com.yalantis.ucrop.UCrop
import java.lang.ref.WeakReference
import kotlin.Pair
import com.nortalia.module.base.R as IconR

class FeedDetailActivity : BasePermissionActivity(), FeedDetailView, FeedViewClickListener,
    CommentRowClickListener, ImageUploadManagerView, FeedPostEditText.FeedPostEditTextListener,
    MentionActivityListener.PrepareSuggestion {

    /**
     * Built during construction with the comment-image endpoint and this activity as its view;
     * gallery and crop results reach it through onActivityResult.
     */
    private val mImageUploader = ImageUploadManager(this, AsyncApiService.getInstance().feedCommentImage)
    private lateinit var mBinding: ActivityFeedDetailBinding
    private lateinit var mPresenter: FeedDetailPresenter
    private lateinit var feedViewImplementor: FeedViewImplementor
    /**
     * Weak handle to the same feedViewImplementor created in initView; the like handler and
     * populateView go through it and skip their call when get() returns null.
     */
    private lateinit var weakRefFeedView: WeakReference<FeedViewImplementor>
    private var deleteViewModel: FeedDeleteViewModel? = null
    private var reportViewModel: FeedReportViewModel? = null
    private var commentStickerViewModel: StickerSelectionViewModel? = null
    private var mMyProgressDialog: MyProgressDialog? = null

    private lateinit var mAdapter: FeedCommentAdapter
    private var myClipboard: ClipboardManager? = null
    private var mErrorViewHelper: ErrorDialogView? = null
    /**
     * Created during construction; initView later attaches it to the comment field and the
     * suggestion list.
     */
    private val mMentionActivityImpl = MentionActivityImpl(true, this)
    /**
     * Set in onCreateOptionsMenu so that createMenu can rebuild the items later; while it is null,
     * createMenu does nothing.
     */
    private var mMenu: Menu? = null

    /**
     * The view models come from ViewModelProvider(this), so the same instances are returned across
     * configuration changes. Observers registered here only deliver once the activity is started,
     * by which point onCreate has assigned mPresenter, which the sticker observer writes to.
     */
    private fun initLifecycle() {
        reportViewModel = ViewModelProvider(this).get(FeedReportViewModel::class.java)
        reportViewModel?.showProgress?.observe(this, Observer {
            // The dialog already exists here because initView runs before initLifecycle.
            mMyProgressDialog?.apply {
                if (it) show() else dismiss()
            }
        })
        reportViewModel?.dialogMessage?.observe(this, Observer { showReportResponseDialog(it) })

        commentStickerViewModel =
            ViewModelProvider(this).get(StickerSelectionViewModel::class.java)
        commentStickerViewModel?.openGallery?.observe(this, Observer {
            // A true value starts the read-permission request; the granted path is
            // onReadPermissionGranted, which opens the picker.
            if (it) requestReadPermission()
        })
        commentStickerViewModel?.stickerUrl?.observe(this, Observer {
            // The String overload shows the thumbnail and reapplies the length rule, and storing
            // the URL on the presenter attaches the sticker to the next posted comment.
            bitmapImage(it)
            mPresenter.imageUrl = it
        })

        deleteViewModel = ViewModelProvider(this).get(FeedDeleteViewModel::class.java)
        deleteViewModel?.showProgress?.observe(this, Observer {
            showOnlyProgress(it)
        })
        deleteViewModel?.success?.observe(this, Observer {
            // A successful delete closes this screen and passes the hide result back to the
            // caller.
            if (it) hideFeed()
        })
        deleteViewModel?.errorResponse?.observe(this, Observer {
            showErrorDialog(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE is set before the content view so that the window is protected from its
        // first frame.
        if (ViewUtils.shouldDisableScreenCapture()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed_detail)
        // Views and the adapter must exist before the presenter reads the intent, because that
        // step can call back into populateView, loadAllComent and similar methods.
        initView()
        initLifecycle()
        myClipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        mPresenter = FeedDetailPresenter(this, this)
        mPresenter.getIntentBundle(intent)
    }

    private fun initView() {
        mainLayoutSetup()
        mMyProgressDialog = MyProgressDialog(this)
        mErrorViewHelper = ErrorDialogView(this, this, findViewById<View>(R.id.included_error_layout))

        // Binds the included feed-row layout, with this activity receiving its clicks.
        feedViewImplementor = FeedViewImplementor(mBinding.includedFeedRow.root, this)
        weakRefFeedView = WeakReference(feedViewImplementor)

        // The error layout, the feed row, its inline comment parts and the edit bar all start
        // hidden; populateView reveals the row and showError reveals the error layout.
        hideView(findViewById<View>(R.id.included_error_layout))
        hideView(mBinding.includedFeedRow.root)
        hideView(mBinding.includedFeedRow.separator2)
        mBinding.includedFeedRow.includeComment.visibility = View.GONE
        hideView(mBinding.includedFeedRow.includeCommenter.root)
        hideView(mBinding.clBottomButton)
        mBinding.btnSaveChanges.setTextColor(Color.parseColor(CompanyColorUtils.companyColor))

        setupRecyclerView()

        mBinding.tvMyCommentPost.setTextColor(Color.parseColor(CompanyColorUtils.companyColor))
        intClickListener()

        // Paste events from the comment field come back to this activity as its
        // FeedPostEditTextListener.
        mBinding.edtMyComment.pasteListener = this
        mMentionActivityImpl.setupEditView(mBinding.edtMyComment)
        mMentionActivityImpl.setupRecyclerView(this, mBinding.rvSuggestion, mBinding.clSuggestion)

    }

    private fun mainLayoutSetup() {
        // Points the inherited mParentPanel at this screen's root layout.
        mParentPanel = mBinding.mainLayout
    }

    private fun intClickListener() {
        mBinding.includedFeedRow.tvHashTag.hashTextViewListener(object : HashTextListener {
            override fun onClick(view: View, spanText: CharSequence) {
                navigateToFeedByHash(spanText.toString())
            }
        })
        mBinding.tvMyCommentPost.setOnClickListener {
            postComment()
        }
        // A like returns an updated model from the row binder, which is stored back on the
        // presenter and re-bound, so the counts on screen follow the new state. Nothing happens
        // while the presenter has no model.
        mBinding.includedFeedRow.clLike.setOnClickListener {
            mPresenter.mFeedViewModel?.let {
                val model = weakRefFeedView.get()?.onLikeClicked(it)
                mPresenter.mFeedViewModel = model
                populateView(model)
            }
        }
        // The field is enabled before requestFocus, because the focus listener below is what keeps
        // it enabled.
        mBinding.includedFeedRow.clComment.setOnClickListener {
            mBinding.edtMyComment.apply {
                isEnabled = true
                requestFocus()
            }
        }
        // The comment field stays enabled only while it holds focus, so losing focus disables it
        // until the comment button is tapped again.
        mBinding.edtMyComment.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                view.isEnabled = hasFocus
            }
        // Returning true consumes the keyboard's send action after posting; any other action is
        // left to the default handling.
        mBinding.edtMyComment.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                postComment()
                true
            } else {
                false
            }
        })
        mBinding.imgAddImage.setOnClickListener {
            // The sticker sheet reports back through commentStickerViewModel, either with a
            // sticker URL or with a request to open the gallery.
            StickerSelectionFragment.newInstance().show(supportFragmentManager, "sticker")
        }
        mBinding.cardPlaceHolder.setOnClickListener { showImagePopUp() }
        mBinding.btnCancel.setOnClickListener { isShowEditComment(false) }
        mBinding.btnSaveChanges.setOnClickListener {
            // Edit mode sends both the plain text and the mention-annotated text so that the
            // presenter can rebuild the mentions.
            val charSequence = mBinding.edtMyComment.text
            val mentionEditable = mBinding.edtMyComment.mentionsText
            mPresenter.editComment(charSequence, mentionEditable)
        }
    }

    /**
     * Both are empty because this screen shows a single row and populateView turns off that row's
     * own menu.
     */
    override fun navigateToDetail(feedViewModel: FeedViewModel, position: Int) {}
    override fun openMenu(model: FeedViewModel, rowPosition: Int, view: View) { }

    // 102 opens the edit screen, 103 hides the feed
    private fun navigateMutationView(action: Int) {

        // The edit screen gets the row position and model, and its result returns under
        // FEED_MUTATION_ACTIVITY. Hiding opens DeleteFeedFragment for the feed id, and its outcome
        // arrives through deleteViewModel.
        when (action) {
            Constant.FEED_EDIT_INTENT -> {
                val intent = Intent(this, MentionEditViewActivity::class.java)
                intent.putExtra("position", mPresenter.rowPosFeedList)
                intent.putExtra("feedViewModel", mPresenter.mFeedViewModel)
                intent.putExtra("FEED ACTION", action)
                startActivityForResult(intent, Constant.FEED_MUTATION_ACTIVITY)
            }
            Constant.FEED_HIDE_INTENT -> DeleteFeedFragment.newInstance(mPresenter.mFeedViewModel?.feed?.feedId).show(
                supportFragmentManager, "hide"
            )
        }
    }

    override fun addCommentToList(info: Edges) {
        // The item is added before scrolling, so itemCount - 1 is at least 0 and points at the new
        // comment.
        mAdapter.addItem(info)
        mBinding.rvComment.smoothScrollToPosition(mAdapter.itemCount - 1)
    }

    override fun bitmapImage(uri: Uri?) {
        // Shows the local image picked for upload; the post button's alpha is left as set by
        // uploadImageProgress.
        mBinding.cardPlaceHolder.visibility = View.VISIBLE
        ImageLoader.loadImage(mBinding.imgThumb, uri)
    }

    /**
     * Unlike the Uri overload, which comes while the upload runs and leaves the post button
     * dimmed, this one re-applies the year-book length rule to the post button.
     */
    override fun bitmapImage(imageUrl: String?) {
        mBinding.cardPlaceHolder.visibility = View.VISIBLE
        ImageLoader.loadImage(mBinding.imgThumb, imageUrl)
        mBinding.tvMyCommentPost.alpha = 1.0f
        validateCharForYearBook(findViewById<FeedPostEditText>(R.id.edt_myComment).text)
    }

    override fun contentUri(linkUri: Uri?, mimeType: String?) {
        // Passes the picked content and its MIME type to the uploader.
        mImageUploader.initContentUri(linkUri, mimeType)
    }

    override fun createMenu(menuItems: ArrayList<MyMenuModel>) {
        // Rebuilds the menu from the presenter's models; their item ids are the 0 to 4 values that
        // onOptionsItemSelected switches on. onPrepareOptionsMenu is called directly so the new
        // items are applied at once.
        mMenu?.clear()
        for (myMenuModel in menuItems) {
            mMenu?.add(myMenuModel.groupId, myMenuModel.itemId, myMenuModel.order, myMenuModel.title)
        }
        mMenu?.let { onPrepareOptionsMenu(it) }
    }

    override fun deleteImage() {
        mBinding.cardPlaceHolder.visibility = View.GONE
        // Clearing imageUrl means the next comment is posted without an image. The button dims
        // only when the text is blank too, because text alone can still be sent.
        mPresenter.imageUrl = null
        if (mBinding.edtMyComment.text.isNullOrBlank()) mBinding.tvMyCommentPost.alpha = 0.5f
    }

    override fun displaySuggestions(display: Boolean) {
        mMentionActivityImpl.displaySuggestions(display)
    }

    override fun doCommentDelete(selectedItem: Edges?, rowPosition: Int) {
        mPresenter.feedDeleteComment(selectedItem, rowPosition)
    }

    override fun doCommentEdit(selectedItem: Edges?, rowPosition: Int) {
        // The edit is dropped when the comment has no unescaped rich text; otherwise the presenter
        // records the selection, the text goes into the field, and the edit bar is shown.
        val content = selectedItem?.info?.richTextUnescape ?: return
        mPresenter.onSelectEditComment(selectedItem, rowPosition)
        mMentionActivityImpl.editCommentSetText(content)
        isShowEditComment(true)
    }

    override fun doCommentLike(selectedItem: Edges?, rowPosition: Int) {
        mPresenter.commentLike(selectedItem, rowPosition)
    }

    override fun enableImage(visible: Int, enableImage: Boolean) {
        // Sets both the add-image button's visibility and whether the adapter's rows allow images.
        mBinding.imgAddImage.visibility = visible
        mAdapter.enableImage = enableImage
    }

    override fun getSuggestionByApi(keywords: String) {
        // A new listener is created for each keyword search.
        MentionSuggestionApiListener(this).callUserSearchByApi(keywords)
    }

    override fun getSuggestionByDefault() {
        // Default suggestions are built by the presenter from the comments currently in the
        // adapter.
        mPresenter.getDefaultSuggestions(mAdapter.mArrayList)
    }

    override fun hideFeed() {
        // Hands the feed model back with the hide action so the calling list can drop the row,
        // then finishes.
        val intent = Intent().putExtra("feedViewModel", mPresenter.mFeedViewModel).putExtra(
            "FEED ACTION", Constant.FEED_HIDE_INTENT
        )
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun imagePreview(v: View?, imageUrl: String?): Boolean {
        (v as? ImageView)?.apply { IntentUtils.imagePreviewer(this@FeedDetailActivity, this, imageUrl) }
        return false
    }

    override fun isShowEditComment(isCommentShow: Boolean) {
        // Edit mode swaps the post and add-image buttons for the save and cancel bar. Leaving it
        // clears the field and hides the keyboard.
        if (isCommentShow) {
            showView(mBinding.clBottomButton)
            hideView(mBinding.tvMyCommentPost)
            hideView(mBinding.imgAddImage)
        } else {
            mBinding.edtMyComment.setText(null)
            hideView(mBinding.clBottomButton)
            showView(mBinding.tvMyCommentPost)
            showView(mBinding.imgAddImage)
            hideSoftKeyboard(mBinding.root)
        }
    }

    override fun loadAllComent(edges: List<Edges>, isReply: Boolean) {
        mAdapter.update(edges, isReply)
    }

    override fun navigateToFeedByHash(tag: String?) {
        // A null tag is ignored.
        tag?.let { IntentUtils.navigateToFeedByHash(this, it) }
    }

    override fun navigateToLikeUsers(selectedItem: Edges?) {
        val likedUserList: ArrayList<User>? = selectedItem?.info?.likes?.users
        IntentUtils.navigateToFeedUserList(this, likedUserList, null)
    }

    override fun navigateToProfile(selectedItem: User?) {
        IntentUtils.navigateFeedTimeline(this, null, selectedItem)
    }

    override fun navigateToReplyView(selectedItem: Edges?, rowPosition: Int) {
        // Replies open a second instance of this activity with the reply flag, the feed model, the
        // parent comment id and the selected comments. Its result comes back under
        // FEED_DETAIL_ACTIVITY with any result code.
        val intent = Intent(this, FeedDetailActivity::class.java)
        intent.putExtra("FEED_COMMENT_REPLY", true)
        intent.putExtra("feedViewModel", mPresenter.mFeedViewModel)
        intent.putExtra("Feed comment id", selectedItem?.info?.commentId)
        intent.putParcelableArrayListExtra(
            "FEED_COMMENT_REPLY_SELECTED", mPresenter.selectedComments(selectedItem)
        )
        startActivityForResult(intent, Constant.FEED_DETAIL_ACTIVITY)
    }

    override fun navigateToTimeline(imageView: ImageView?, user: User?) {
        IntentUtils.navigateFeedTimeline(this, imageView, user)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful refresh is passed straight on as this screen's result, and no other branch
        // runs.
        if (requestCode == Constant.FEED_REFRESH_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            return
        }
        when {
            // The branches are checked in order. A successful edit is both forwarded to the caller
            // and applied by the presenter. Any reply-view result goes to the presenter. Gallery,
            // crop or crop-error results go to the uploader. Anything else sets a cancelled
            // result, replacing any result set earlier.
            requestCode == Constant.FEED_MUTATION_ACTIVITY && resultCode == RESULT_OK -> {
                setResult(RESULT_OK, data)
                mPresenter.onActivityResultMutation(data)
            }
            requestCode == Constant.FEED_DETAIL_ACTIVITY -> mPresenter.navigateFromReplyView(data)
            // gallery pick and image crop results go to the uploader
            requestCode == 98 || requestCode == UCrop.REQUEST_CROP || resultCode == UCrop.RESULT_ERROR -> mImageUploader.onActivityResult(
                requestCode, resultCode, data
            )
            else -> setResult(RESULT_CANCELED, Intent())
        }
    }

    override fun onBackPressed() {
        // When checkBackStack is true, destroyActivity sets the result first; super.finish then
        // runs in both cases.
        if (checkBackStack()) destroyActivity()
        super.finish()
    }

    override fun destroyActivity() {
        val data = Intent()
        // A reply screen returns its updated reply list and parent comment id so the parent screen
        // can merge them. The main screen returns its row position, feed model and comment list.
        if (mPresenter.mIsReply) {
            data.putExtra("FEED_COMMENT_REPLY_SELECTED", mPresenter.mEdgeList)
            data.putExtra("Feed comment id", mPresenter.mCommentParentId)
        } else {
            data.putExtra("position", mPresenter.rowPosFeedList)
            data.putExtra("feedViewModel", mPresenter.mFeedViewModel)
            data.putParcelableArrayListExtra("FEED_COMMENT_REPLY", mPresenter.mEdgeList)
        }
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Keeps the menu and asks the presenter for items; they arrive through createMenu.
        mMenu = menu
        mPresenter.createMenuItems()
        return true
    }

    override fun onDeleteComment(commentId: Int) {
        mAdapter.doDeleteComment(commentId)
    }

    override fun onDeleteReply(allList: ArrayList<Edges>?, replyId: Int, commentId: Int) {
        mAdapter.doDeleteReply(allList, replyId, commentId)
    }

    override fun onEditTextChangeListener(isYearBook: Boolean) {
        // Year-book mode shows the counter and replaces the field's filters with a single
        // LengthFilter at maxCharLength.
        if (isYearBook) {
            showView(findViewById<TextView>(R.id.tv_char_count))
            val filterArray = arrayOfNulls<InputFilter>(1)
            filterArray[0] = InputFilter.LengthFilter(mPresenter.maxCharLength)
            findViewById<FeedPostEditText>(R.id.edt_myComment).filters = filterArray
        } else {
            hideView(findViewById<TextView>(R.id.tv_char_count))
        }

        // Each call registers another watcher on the field.
        mBinding.edtMyComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateCharForYearBook(s)
                if (isYearBook) {
                    val length = s?.length ?: 0
                    // For example, with a minimum of 50 and a maximum of 500: length 0 shows the
                    // range text, length 20 shows 30 more needed, and length 480 shows 20 left.
                    // The remaining count is clamped at 0.
                    when {
                        length == 0 -> findViewById<TextView>(R.id.tv_char_count).text =
                            getString(R.string.android_work_year_book_char_range)
                        length < mPresenter.minCharLength -> findViewById<TextView>(R.id.tv_char_count).text =
                            resources.getQuantityString(
                                R.plurals.plural_feed_year_book_min_char,
                                mPresenter.minCharLength - length,
                                (mPresenter.minCharLength - length)
                            )
                        else -> {
                            val remainingChars = mPresenter.maxCharLength - length
                            findViewById<TextView>(R.id.tv_char_count).text = resources.getQuantityString(
                                R.plurals.plural_feed_year_book_max_char,
                                if (remainingChars <= 0) 0 else remainingChars,
                                if (remainingChars <= 0) 0 else remainingChars
                            )
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    private fun validateCharForYearBook(s: CharSequence?) {
        // In year-book mode both buttons drop to alpha 0.5 below minCharLength, which also blocks
        // postComment. For example, 49 characters against a minimum of 50 dims them and 50
        // restores them. Outside year-book mode they are always at full alpha.
        if (mPresenter.isYearBook) {
            if ((s?.length ?: 0) >= mPresenter.minCharLength) {
                findViewById<TextView>(R.id.tv_myCommentPost).alpha = 1.0f
                findViewById<Button>(R.id.btn_saveChanges).alpha = 1.0f
            } else {
                findViewById<TextView>(R.id.tv_myCommentPost).alpha = 0.5f
                findViewById<Button>(R.id.btn_saveChanges).alpha = 0.5f
            }
        } else {
            findViewById<TextView>(R.id.tv_myCommentPost).alpha = 1.0f
            findViewById<Button>(R.id.btn_saveChanges).alpha = 1.0f
        }
    }

    override fun onFeedLike(feedId: Int?, feedType: String?) {
        mPresenter.loadFeedLike(feedId, feedType)
    }

    override fun onImageUploadFail() {
        // A failed upload hides the thumbnail card; the presenter's imageUrl is left unchanged.
        mBinding.cardPlaceHolder.visibility = View.GONE
    }

    override fun onImageUploaded(responseString: String?) {
        // The raw upload response is parsed by the presenter.
        mPresenter.onImageUploadSuccess(responseString)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Ids 0 and 1 open the edit screen or the hide dialog and consume the event. Ids 2 to 4
        // open a report for the feed, or for its sender as a user, and then fall through to super.
        val feed = mPresenter.mFeedViewModel?.feed
        when (item.itemId) {
            0 -> {
                navigateMutationView(Constant.FEED_EDIT_INTENT)
                return true
            }
            1 -> {
                navigateMutationView(Constant.FEED_HIDE_INTENT)
                return true
            }
            2 -> openReportView(feed?.feedId, ReportType.Feed.name, null)
            3 -> openReportView(feed?.getFitnessSender()?.id, ReportType.User.name, feed?.sender?.name)
            4 -> openReportView(feed?.getFitnessSender()?.id, ReportType.User_Report.name, feed?.sender?.name)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onReadPermissionGranted() {
        super.onReadPermissionGranted()
        // The quality is set on the uploader before the picker opens, so it applies to the picked
        // image.
        mImageUploader.imageQuality = 80
        Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
            // Request code 98 is what onActivityResult routes to the uploader.
            startActivityForResult(
                this, 98
            )
        }
    }

    override fun openReportView(id: Int?, type: String, userName: String?) {
        ReportFeedFragment.newInstance(id, type, userName).show(supportFragmentManager, "report")
    }

    override fun populateToolBar(title: String) {
        initToolBar(mBinding.feedToolbar, title)
    }

    override fun populateView(feedViewModel: FeedViewModel?) {
        // Reply threads show no feed row. Otherwise the row's own menu is turned off, and the row
        // is shown and bound at the presenter's list position.
        if (mPresenter.mIsReply) {
            return
        }
        feedViewModel?.apply {
            this.shouldShowMenu = false
            showView(mBinding.includedFeedRow.root)
            weakRefFeedView.get()?.bindItem(mPresenter.rowPosFeedList, this)
            findViewById<View>(R.id.included_error_layout).visibility = View.GONE
        }
    }

    override fun scrollTo(row: Int) {
        // Scrolls only when the row index lies inside the adapter.
        if (mAdapter.itemCount > row) mBinding.rvComment.scrollToPosition(row)
    }

    override fun showEmpty(isDialog: Boolean) {
        // Builds a generic no-data error and shows it the same way as any other error.
        val errorViewModel = ErrorViewModel(this)
        errorViewModel.errorTitle = getString(R.string.android_global_error_sorry)
        errorViewModel.errorImage = ContextCompat.getDrawable(this, R.drawable.ic_error)
        errorViewModel.errorDescription = getString(R.string.common_global_no_data_found)
        showError(errorViewModel, isDialog)
    }

    override fun showError(errorViewModel: ErrorViewModel?, isDialog: Boolean) {
        // The toolbar title is reset and the comment bar is hidden in both modes. The inline mode
        // also stops the loading state and shows the error layout.
        populateToolBar(getString(R.string.common_global_details))
        if (isDialog)
            mErrorViewHelper?.showErrorDialog(errorViewModel, false)
        else {
            showProgress(false)
            findViewById<View>(R.id.included_error_layout).visibility = View.VISIBLE
            mErrorViewHelper?.showErrorDialog(errorViewModel, true)
        }
        hideView(findViewById<ConstraintLayout>(R.id.cl_myComment))
    }

    override fun showMessage(message: String?) {
        message?.apply { ViewUtils.showSnackBar(mBinding.mainLayout, this) }
    }

    override fun showProgress(shouldShow: Boolean) {
        // Returns early while finishing, so no dialog is shown on a closing window. While loading,
        // the feed and the comment bar are hidden.
        if (isFinishing) return
        showOnlyProgress(shouldShow)
        if (shouldShow) {
            mBinding.llFeed.visibility = View.GONE
            mBinding.clMyComment.visibility = View.GONE
        } else {
            mBinding.llFeed.visibility = View.VISIBLE
            mBinding.clMyComment.visibility = View.VISIBLE
        }
    }

    override fun showOnlyProgress(show: Boolean) {
        if (isFinishing) return

        if (show) {
            // The dialog is created again if missing, and made cancelable after it is shown.
            if (mMyProgressDialog == null) mMyProgressDialog = MyProgressDialog(this)
            mMyProgressDialog?.show()
            mMyProgressDialog?.setCancelable(true)
        } else mMyProgressDialog?.dismiss()
    }

    override fun startImageCropping(sourceUri: Uri?, destinationUri: Uri?) {
        ImageCropUtils.startCropImageActivityFree(this, sourceUri, destinationUri)
    }

    override fun updateAdapterIsReply(isReply: Boolean) {
        mAdapter.isReply = isReply
    }

    override fun updateCommentList(info: Edges, itemPosition: Int) {
        mAdapter.updateItem(info, itemPosition)
    }

    override fun updateUserSuggestionList(userSuggestionList: List<User>?) {
        mMentionActivityImpl.updateSuggestionList(userSuggestionList)
    }

    override fun uploadImageProgress(show: Boolean) {

        // During an upload the options icon is replaced by a spinner and the post button is
        // dimmed, which blocks postComment until the upload ends.
        if (show) {
            mBinding.progressImage.visibility = View.VISIBLE
            mBinding.imgOption.visibility = View.GONE
            mBinding.tvMyCommentPost.alpha = 0.5f
        } else {
            mBinding.progressImage.visibility = View.GONE
            mBinding.imgOption.visibility = View.VISIBLE
        }
        // Once the upload ends, the post button's final alpha follows the year-book length
        // rule.
        if (!show) validateCharForYearBook(findViewById<FeedPostEditText>(R.id.edt_myComment).text)

    }

    @SuppressLint("SetTextI18n")
    private fun postComment() {

        // Alpha 1.0f is the only sendable state. The field is cleared whether or not the presenter
        // accepts the comment, and the keyboard is hidden only on success.
        if (mBinding.tvMyCommentPost.alpha == 1.0f) {
            mBinding.cardPlaceHolder.visibility = View.GONE
            // The thread's id only when the adapter is showing a reply thread, 0 otherwise.
            val parentCommentId = if (mAdapter.isReply) mAdapter.getParentCommentId() else 0
            val content = mBinding.edtMyComment.text
            val mentionText = mBinding.edtMyComment.mentionsText
            val success = mPresenter.addComment(content, parentCommentId, mentionText)
            mBinding.edtMyComment.setText("")
            if (success) {
                mBinding.edtMyComment.isFocusable = true
                hideSoftKeyboard(mBinding.root)
            }
        }
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LayoutManagers(this).linearLayoutManager
        // stackFromEnd anchors the list to the bottom, next to the input, where addCommentToList
        // scrolls new comments.
        linearLayoutManager.stackFromEnd = true
        mBinding.rvComment.layoutManager = linearLayoutManager
        mBinding.rvComment.itemAnimator = DefaultItemAnimator()
        // Nested scrolling is turned off on the comment list.
        mBinding.rvComment.isNestedScrollingEnabled = false
        mAdapter = FeedCommentAdapter(this)
        mBinding.rvComment.adapter = mAdapter
    }

    private fun showErrorDialog(errorResponse: ErrorResponse?) {
        // A null response shows nothing, and the refresh option is turned off in the dialog.
        errorResponse?.let {
            val errorViewModel = ErrorViewModel(this, errorResponse)
            errorViewModel.isRefreshEnable = false
            mErrorViewHelper?.showErrorDialog(errorViewModel, false)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun showImagePopUp() {
        // The first item of the inflated menu is hidden, leaving the delete and view actions.
        val popup = PopupMenu(this, mBinding.cardPlaceHolder)
        popup.setOnMenuItemClickListener { item -> showImagePopUpItemClick(item) }
        popup.inflate(R.menu.photo_menu)
        popup.menu.getItem(0).isVisible = false
        try {
            // force the popup to show item icons
            val field = PopupMenu::class.java.getDeclaredField("mPopup")
            field.isAccessible = true
            val menuPopupHelper = field.get(popup)
            (menuPopupHelper as MenuPopupHelper).setForceShowIcon(true)
        } catch (ignored: Exception) {
        }

        popup.show()

    }

    private fun showImagePopUpItemClick(item: MenuItem?): Boolean {
        // Every item, including unknown ones, returns true and counts as handled.
        return when {
            item?.itemId == R.id.action_delete -> {
                deleteImage()
                true
            }
            item?.itemId == R.id.action_view -> {
                IntentUtils.imagePreviewer(this@FeedDetailActivity, mBinding.imgThumb, mPresenter.imageUrl)
                true
            }
            else -> true
        }
    }

    /**
     * The OK button only dismisses the dialog.
     */
    private val reportResponseOkListener = DialogInterface.OnClickListener { dialogInterface, _ ->
        dialogInterface.dismiss()
    }

    private fun showReportResponseDialog(rMessage: Pair<String, String>?) {
        val builder = DialogHelper(this)
        builder.icon = IconR.drawable.ic_error
        // The pair's first value is the title and its second is the message; a null pair leaves
        // both empty.
        builder.title = rMessage?.first
        builder.message = rMessage?.second
        builder.positiveButton(getString(IconR.string.common_global_okay)) { reportResponseOkListener.onClick(it, DialogInterface.BUTTON_POSITIVE) }

        val alertDialog = builder.create()
        alertDialog.window?.attributes?.windowAnimations = IconR.style.SlidingDialogAnimation
        alertDialog.safeShow(this)
    }
}
