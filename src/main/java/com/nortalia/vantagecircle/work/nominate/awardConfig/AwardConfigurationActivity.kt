/*
 * Collects an award's settings (hashtags, sub-hashtags, visibility, a citation with mentions, CC
 * users, business justifications and up to five photo attachments) and hands them to
 * AwardConfigurationPresenter when Proceed is tapped. The presenter drives the screen back through
 * the AwardConfigurationView callbacks, such as setObject, updateHashTag and the navigateTo
 * methods. Each picker is started for a result with its own request code (1, 399, 400, 403, 299),
 * and onActivityResult sends each result back to the presenter. Photo results and unmatched codes
 * go to PhotoAttachViewModel, whose uiState flow drives cropping, errors and the attachment grid.
 * onCreate must create the justification adapter and the presenter before initView, because every
 * init step reads mPresenter.
 */
package com.nortalia.vantagecircle.work.nominate.awardConfig

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.utils.CommonAccessibilityUtils
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.feed.mention.MentionActivityImpl
import com.nortalia.module.feed.mention.MentionActivityListener
import com.nortalia.module.feed.mention.MentionSuggestionApiListener
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.filter.CommonFilterActivity
import com.nortalia.vantagecircle.adapter.StringListAdapter
import com.nortalia.vantagecircle.adapter.classifieds.photo.ActivityListener
import com.nortalia.vantagecircle.adapter.classifieds.photo.PhotoAdapter
import com.nortalia.vantagecircle.base.core.BasePermissionActivity
import com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectuser.SearchColleagueActivity
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.HashRecyclerAdapter
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.hashTags.HashTagSelectionActivity
import com.nortalia.vantagecircle.customview.editText.SmartComposeEditTextListener
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.vantagecircle.databinding.ActivityAwardConfigurationBinding
import com.nortalia.vantagecircle.handler.ImageHandler
import com.nortalia.vantagecircle.model.appreciate.HashTag
import com.nortalia.vantagecircle.model.appreciate.RewardParcel
import com.nortalia.vantagecircle.model.classifieds.other.AdPicture
import com.nortalia.vantagecircle.model.filter.Filter
import com.nortalia.vantagecircle.model.nominate.AwardVisibility
import com.nortalia.vantagecircle.model.user.VantageCircleUser
import com.nortalia.vantagecircle.model.user.convertToUserList
import com.nortalia.vantagecircle.utils.ViewUtils
import com.nortalia.vantagecircle.work.nominate.preview.RewardPreviewActivity
import kotlinx.coroutines.launch

/**
 * Screen that acts as the presenter's view, receives photo adapter events and supplies mention
 * suggestions for the citation field.
 */
class AwardConfigurationActivity : BasePermissionActivity(), AwardConfigurationView, ActivityListener,
    MentionActivityListener.PrepareSuggestion {
    /**
     * Handles attachment results, crop requests and the camera intent, and reports its progress
     * through uiState.
     */
    private val mViewModel: PhotoAttachViewModel by viewModels()
    /**
     * Assigned once in the init block, and so exists before onCreate binds the citation field and
     * suggestion list to it.
     */
    private val mMentionActivityImpl: MentionActivityImpl
    private var mPhotoAdapter: PhotoAdapter? = null

    /**
     * Sends text typed in the citation field to the presenter's smart compose call, tagged as a
     * citation so the presenter can tell it from other fields.
     */
    private val citationSmartListener = object : SmartComposeEditTextListener {
        override fun callComposeText(text: String) {
            mPresenter.callSmartCompose(text, mPresenter.Tag_Citation)
        }
    }

    /**
     * Assigned in onCreate. Any listener here that touches it earlier would throw, so every use
     * sits inside a callback that runs after onCreate.
     */
    private lateinit var mPresenter: AwardConfigurationPresenter

    private var citationListAdapter: StringListAdapter? = null
    private var justificationAdapter: JustificationAdapter? = null
    private var mAdapterHashTag: HashRecyclerAdapter? = null
    private var mAdapterSubHashTag: HashRecyclerAdapter? = null

    lateinit var mBinding: ActivityAwardConfigurationBinding

    /**
     * Attachment progress and goal loading each have their own dialog, so hiding one never
     * dismisses the other.
     */
    private var myProgressDialog: MyProgressDialog? = null
    private var myGoalLoadingDialog: MyProgressDialog? = null

    /**
     * Runs during construction, before onCreate, so the helper is handed an activity whose views
     * do not exist yet.
     */
    init {
        mMentionActivityImpl = MentionActivityImpl(true, this)
    }

    /**
     * Ignores a null picture, and also any picture that arrives before initAttachment has built
     * the adapter, then re-checks the attachment limit.
     */
    internal fun addFiles(adPictures: AdPicture?) {
        if (mPhotoAdapter != null && adPictures != null) {
            mPhotoAdapter!!.update(adPictures)
            checkFiles()
        }
    }

    /**
     * The add button disappears at exactly five items: at four it shows, adding a fifth hides it,
     * and removing one (onPictureRemoved) shows it again.
     */
    private fun checkFiles() {
        if (mPhotoAdapter != null) {
            if (mPhotoAdapter!!.itemCount == 5) {
                mBinding.btnAddAttachment.visibility = View.GONE
            } else {
                mBinding.btnAddAttachment.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Dims the button to 40% and blocks taps while an upload is running; enableButton reverses
     * both.
     */
    private fun disableButton() {
        this.mBinding.btnAddAttachment.isClickable = false
        this.mBinding.btnAddAttachment.alpha = 0.4f

    }

    /**
     * A null text is ignored so the citation field keeps its current content.
     */
    private fun editCommentSetText(richText: String?) {
        if (richText != null) {
            mMentionActivityImpl.editCommentSetText(richText)
        }
    }

    private fun enableButton() {
        this.mBinding.btnAddAttachment.isClickable = true
        this.mBinding.btnAddAttachment.alpha = 1f
    }

    private fun initAccessibility() {
        CommonAccessibilityUtils.setAsButton(this.mBinding.llTag)
        CommonAccessibilityUtils.setAsButton(this.mBinding.llSubTag)
        CommonAccessibilityUtils.setAsButton(this.mBinding.llAddCC)
        CommonAccessibilityUtils.setAsButton(this.mBinding.btnAddAttachment)
        CommonAccessibilityUtils.setAsDropDown(this.mBinding.clAwardVisibility)
    }

    private fun initAttachment() {
        val rewardParcel = mPresenter.mRewardParcel
        // The award configuration's nominate flag selects the nominate flow
        val screenName: String =
            if (rewardParcel?.awardConfViewModel?.isNominateAward == true) "nominate" else "appreciate"
        // Three columns, so the five allowed attachments fill one full row and two cells of a
        // second.
        this.mBinding.rvAttachment.layoutManager = LayoutManagers(this).getGridLayoutManager(3)
        mPhotoAdapter = PhotoAdapter(screenName, this)
        this.mBinding.rvAttachment.adapter = mPhotoAdapter
        this.mBinding.btnAddAttachment.setOnClickListener {
            // The picker only opens after permission is granted, through onStorageAndCameraGranted
            // or onMediaAndCameraGranted.
            requestStoragePermissions()
        }

        // Collection is tied to lifecycleScope and is cancelled when the activity is destroyed, so
        // every emission updates the progress dialog and handles at most one attachment outcome.
        this.lifecycleScope.launch {
            mViewModel.uiState.collect { photoAttachView ->
                showProgress(photoAttachView.isLoading)
                when (val photoAttached = photoAttachView.photoAttached) {
                    is PhotoAttachViewModel.PhotoAttachedState.PhotoAttached.CropImage -> {
                        photoAttached.cropImage?.let {
                            startCrop(it.first, it.second)
                        }
                    }

                    is PhotoAttachViewModel.PhotoAttachedState.PhotoAttached.ErrorMessage -> {
                        photoAttached.errorMessage?.let {
                            ViewUtils.getInstance().showSnackBar(mBinding.mainLayout, it)
                        }
                    }

                    is PhotoAttachViewModel.PhotoAttachedState.PhotoAttached.AdPictures -> {
                        photoAttached.adPicture?.let {
                            addFiles(it)
                        }
                    }

                    // A state with no attachment outcome only updates the progress dialog.
                    null -> {}
                }
            }
        }
    }

    private fun initAwardVisibility() {
        // With the IsGreet extra (false by default) the visibility section is hidden, but the
        // presenter is still given option 0 below.
        val isGreet = this.intent.getBooleanExtra("IsGreet", false)
        if (isGreet) {
            this.mBinding.llAwardVisibility.visibility = View.GONE
        } else {
            this.mBinding.llAwardVisibility.visibility = View.VISIBLE
        }
        ImageHandler().changeSvgImageColor(this.mBinding.imgDone, this.companyColor)
        ImageHandler().changeSvgImageColor(this.mBinding.imgArrow, "#000000")

        // Starts the presenter at visibility option 0 before the user opens the dropdown.
        mPresenter.updateAwardVisibility(0)

        this.mBinding.clAwardVisibility.setOnClickListener {
            mPresenter.constructAwardVisibilityList()
        }
    }

    /**
     * Built in onCreate before the presenter exists, so a model pushed early through setObject
     * finds an adapter. If the adapter were null, the safe call in populateJustification would
     * silently drop the list.
     */
    private fun initBusinessJustification() {
        this.mBinding.rvJustifications.layoutManager = LayoutManagers(this).getLinearLayoutManager()
        justificationAdapter = JustificationAdapter(R.layout.row_business_justification)
        this.mBinding.rvJustifications.adapter = justificationAdapter
    }

    private fun initCC() {
        ImageHandler().changeSvgImageColor(mBinding.imageViewPlusCC, this.companyColor)


        this.mBinding.llAddCC.setOnClickListener {
            mPresenter.getCCUsers()
        }
    }

    private fun initCitationMessage() {
        mBinding.rvCitation.layoutManager = LayoutManagers(this).getLinearLayoutManager(RecyclerView.HORIZONTAL, false)
        // Tapping a predefined citation inserts its text through the mention helper. Every item
        // must be a HashTag, otherwise the cast throws.
        citationListAdapter = StringListAdapter(R.layout.row_hash_tag) {
            populateCitation(item = it as HashTag)
        }
        mBinding.rvCitation.adapter = citationListAdapter
        // The list comes back through updateCitationPredefine, and its visibility through
        // showCitationPredefineList.
        mPresenter.getCitationPredefineList()


        mBinding.messageCitation.smartTextChangedListener(false, citationSmartListener)

        // The field and the suggestion list share the same mention helper. Suggestions are
        // requested through getSuggestionByApi or getSuggestionByDefault and delivered in
        // updateUserSuggestionList.
        mMentionActivityImpl.setupEditView(mBinding.messageCitation)

        mMentionActivityImpl.setupRecyclerView(this, mBinding.rvSuggestion, mBinding.clSuggestion)
    }

    private fun initHashTag() {
        ImageHandler().changeSvgImageColor(mBinding.imageViewPlus, this.companyColor)

        mBinding.rvTags.layoutManager = LayoutManagers(this).getLinearLayoutManager(RecyclerView.HORIZONTAL, false)
        // Tapping a selected tag reopens the picker, the same as tapping the add row.
        mAdapterHashTag = HashRecyclerAdapter(R.layout.row_hash_tag) {
            mPresenter.getHashTags()
        }
        mBinding.rvTags.adapter = mAdapterHashTag
        mBinding.llTag.setOnClickListener {
            mPresenter.getHashTags()
        }
    }

    private fun initSubHashTag() {
        ImageHandler().changeSvgImageColor(this.mBinding.imageViewPlusSub, this.companyColor)
        this.mBinding.rvSubTags.layoutManager =
            LayoutManagers(this).getLinearLayoutManager(RecyclerView.HORIZONTAL, false)
        // Tapping a sub-tag does nothing; the only way to change sub-tags is the llSubHashTag row.
        mAdapterSubHashTag = HashRecyclerAdapter(R.layout.row_hash_tag) {
        }
        this.mBinding.rvSubTags.adapter = mAdapterSubHashTag
        this.mBinding.llSubHashTag.setOnClickListener {
            mPresenter.getSelectedSubHashTag()
        }
    }

    /**
     * The hashtag adapters must exist before any presenter callback that updates them; otherwise
     * their safe calls drop the update.
     */
    private fun initView() {
        initHashTag()
        initSubHashTag()
        initAwardVisibility()
        initCitationMessage()
        initCC()

        initAttachment()
        ImageHandler().changeSvgImageCompanyColor(this.mBinding.btnAddAttachment)
        // Pushes the citation (plain and mention text), the justifications and the attachments to
        // the presenter in that order, then runs validation on the same justification list.
        this.mBinding.btnProceed.setOnClickListener {
            mPresenter.updateCitation(mBinding.messageCitation.text, mBinding.messageCitation.getMentionsText())
            mPresenter.updateBusiness(justificationAdapter?.modelList)
            mPresenter.updateAttachment(mPhotoAdapter?.adPictures)

            mPresenter.validate(justificationAdapter?.modelList)
        }
    }

    private fun populateCitation(item: HashTag) {
        this.editCommentSetText(item.text)
    }

    /**
     * When business justification is off, the list is only hidden; the adapter keeps whatever it
     * last showed.
     */
    private fun populateJustification(model: AwardConfViewModel) {
        if (model.isVisibleBusiness) {
            this.mBinding.rvJustifications.visibility = View.VISIBLE
            justificationAdapter?.update(model.businessJustificationList)
        } else {
            this.mBinding.rvJustifications.visibility = View.GONE
        }
    }

    /**
     * Creates the dialog on first use. It skips show if the dialog is already showing, so repeated
     * true emissions don't stack, and skips show and dismiss while the activity is finishing.
     */
    internal fun showProgress(value: Boolean) {
        if (value) {
            if (myProgressDialog == null) {
                myProgressDialog = MyProgressDialog(this)
            }
            if (myProgressDialog != null && !myProgressDialog!!.isShowing && !isFinishing) {
                myProgressDialog!!.show()
            }
        } else {
            if (myProgressDialog != null && myProgressDialog!!.isShowing && !isFinishing) {
                myProgressDialog!!.dismiss()
            }
        }
    }

    internal fun startCrop(sourceFile: Uri, destFile: Uri) {
        ViewUtils.getInstance().startCropImageActivityFree(this, sourceFile, destFile)
    }

    /**
     * Registering, opening and unregistering in one step shows the gallery/camera menu exactly
     * once, without leaving a long-press menu on the button.
     */
    override fun onMediaAndCameraGranted() {
        super.onMediaAndCameraGranted()
        registerForContextMenu(this.mBinding.btnAddAttachment)
        openContextMenu(this.mBinding.btnAddAttachment)
        unregisterForContextMenu(this.mBinding.btnAddAttachment)
    }

    override fun destroyView() {
        finish()
    }

    /**
     * Same single-shot menu as onMediaAndCameraGranted, for the storage permission callback.
     */
    override fun onStorageAndCameraGranted() {
        super.onStorageAndCameraGranted()
        registerForContextMenu(this.mBinding.btnAddAttachment)
        openContextMenu(this.mBinding.btnAddAttachment)
        unregisterForContextMenu(this.mBinding.btnAddAttachment)
    }

    //    PrepareSuggestion
    override fun getSuggestionByApi(keywords: String) {
        // A new listener object handles each keyword search.
        MentionSuggestionApiListener(this).callUserSearchByApi(keywords)
    }

    override fun getSuggestionByDefault() {
        mPresenter.getDefaultSuggestions()
    }

    /**
     * Same guards as showProgress, but on a separate dialog, so goal loading and attachment
     * progress can overlap.
     */
    override fun loadingGoals(value: Boolean) {
        if (value) {
            if (myGoalLoadingDialog == null) {
                myGoalLoadingDialog = MyProgressDialog(this)
            }
            if (myGoalLoadingDialog != null && !myGoalLoadingDialog!!.isShowing && !isFinishing) {
                myGoalLoadingDialog!!.show()
            }
        } else {
            if (myGoalLoadingDialog != null && myGoalLoadingDialog!!.isShowing && !isFinishing) {
                myGoalLoadingDialog!!.dismiss()
            }
        }
    }

    /**
     * Reuses the hashtag picker in single-selection mode. Its result comes back under request code
     * 1 and goes to updateSelectedAwardVisibility.
     */
    override fun navigateToAwardVisibilitySelection(hashTagList: ArrayList<HashTag>) {
        val i = Intent(this, HashTagSelectionActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelableArrayList("hashTagsList", hashTagList)
        bundle.putBoolean("IsMultipleSelectionList", false)
        i.putExtras(bundle)
        startActivityForResult(i, 1)
    }

    override fun navigateToCommonFilter(title: String, filterList: java.util.ArrayList<Filter>?) {
        val intent = Intent(this, CommonFilterActivity::class.java)
        // The result comes back under request code 400 with the edited list under the same
        // INTENT_DATA key.
        intent.putParcelableArrayListExtra("INTENT_DATA", filterList)
        intent.putExtra("INTENT_TOOLBAR_TITLE", title)
        startActivityForResult(intent, 400)
    }

    override fun navigateToHashTagSelection(
        selectedHashTagList: ArrayList<HashTag>,
        isMultipleSelection: Boolean?,
        hashTag: String?,
    ) {
        val i = Intent(this, HashTagSelectionActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelableArrayList("hashTagsList", selectedHashTagList)
        // A null selection flag means single selection. The picker caps the choice at 3 and
        // replies under request code 399.
        bundle.putBoolean("IsMultipleSelectionList", isMultipleSelection ?: false)
        bundle.putString("TOOLBAR_TITLE", hashTag)
        bundle.putInt("MAX_LIMIT", 3)
        i.putExtras(bundle)
        startActivityForResult(i, 399)
    }

    /**
     * No branch in onActivityResult matches request code 299, so the preview's result goes through
     * the fallback branch: an OK result finishes this screen once the view model accepts it, and a
     * cancel carrying the home marker also finishes it.
     */
    override fun navigateToPreview(parcel: RewardParcel?) {
        val bundle = Bundle()
        bundle.putParcelable("data", parcel)
        val i = Intent(this, RewardPreviewActivity::class.java)
        i.putExtras(bundle)
        startActivityForResult(i, 299)
    }

    override fun navigateToUserSelection(users: java.util.ArrayList<User>?, request: Int) {
        val i = Intent(this, SearchColleagueActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelableArrayList("user", users)
        bundle.putBoolean("INTENT_IS_GENERAL_SEARCH", true)
        // The user limit key carries the request argument, and the reply always arrives under
        // request code 403.
        bundle.putInt("user limit", request)
        i.putExtras(bundle)
        startActivityForResult(i, 403)
    }

    /**
     * Results that are not OK are ignored, except the home-marker cancel in the final branch. Each
     * recognised code reads the list key its picker wrote.
     */
    override fun onActivityResult(reqcode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqcode, resultCode, data)

        if (reqcode == 399 && resultCode == RESULT_OK) {
            val extras = data?.extras
            if (extras != null) {
                mPresenter?.apply {
                    createSelectedHashTags(extras.getParcelableArrayList("hashTagsList"))
                }
            }
        } else if (reqcode == 400 && resultCode == RESULT_OK) {
            val extras = data?.extras
            if (extras != null) {
                mPresenter?.apply {
                    updateSubHashTagList(extras.getParcelableArrayList("INTENT_DATA"))
                }
            }
        } else if (reqcode == 1 && resultCode == RESULT_OK) {
            val extras = data?.extras
            if (extras != null) {
                mPresenter?.apply {
                    updateSelectedAwardVisibility(extras.getParcelableArrayList("hashTagsList"))
                }
            }
        } else if (reqcode == 403 && resultCode == RESULT_OK) {
            val extras = data?.extras

            if (extras != null) {
                mPresenter?.apply {
                    // Converts the picker's VantageCircleUser list to mention Users. A missing
                    // list stays null and is passed on as null.
                    val users = extras.getParcelableArrayList<VantageCircleUser>("user")
                    val the_users = users?.convertToUserList()
                    updateSelectedCcUser(the_users)
                }
            }
        } else {
            //PhotoAttachment
            if (resultCode == RESULT_OK) {
                // Handles every other code that returns OK, including gallery (98), camera (97)
                // and preview (299). When the view model returns true, the same result data is
                // passed to this screen's caller and the screen closes.
                val isActivityResultVanished = mViewModel.setActivityResult(reqcode, resultCode, data)
                if (isActivityResultVanished) {
                    setResult(RESULT_OK, data)
                    finish()
                }
            } else if (resultCode == RESULT_CANCELED && data?.getStringExtra("NAVIGATE BACK TO HOME") == "NAVIGATE BACK TO HOME") {
                setResult(RESULT_CANCELED, data)
                finish()
            }
        }

    }

    /**
     * Item ids must match those added in onCreateContextMenu: 0 opens any image picker under code
     * 98, and 1 launches the view model's capture intent under code 97. Every item, known or not,
     * is reported as handled.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            0 -> {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(intent, 98)
            }

            1 -> startActivityForResult(mViewModel.getCaptureIntent(), 97)
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before any init step, because each one reads views from
        // mBinding.
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_award_configuration)

        mBinding.setCompanyColor(this.companyColor)

        initBusinessJustification()

        // Created after the justification adapter and before initView, which wires listeners that
        // call the presenter.
        mPresenter = AwardConfigurationPresenter(
            this,
            this,
            intent
        )

        this.initView()
        this.initAccessibility()
    }

    /**
     * Ids 0 (gallery) and 1 (camera) are the values onContextItemSelected switches on.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        menu.setHeaderTitle(getString(R.string.select_picture))
        menu.setHeaderIcon(R.drawable.ic_gallery)
        menu.add(Menu.NONE, 0, 0, getString(R.string.android_profile_change_profile_pic_gallery))
        menu.add(Menu.FIRST, 1, 1, getString(R.string.android_profile_change_profile_take_pic))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The home action navigates away and still passes the item to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_home -> navigateToHome()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPictureRemoved() {
        checkFiles()
    }

    /**
     * The add button comes back only when every attachment has finished uploading; a partial
     * finish keeps it disabled.
     */
    override fun onProgressFinished() {
        if (mPhotoAdapter != null && mPhotoAdapter!!.isAllUploaded) {
            enableButton()
        } else if (mPhotoAdapter != null && !mPhotoAdapter!!.isAllUploaded) {
            disableButton()
        }
    }

    override fun onProgressStarted() {
        disableButton()
    }

    /**
     * The binding is given the model first, then the justification list is refreshed from the same
     * model.
     */
    override fun setObject(model: AwardConfViewModel) {
        mBinding.obj = model
        populateJustification(model)
    }

    override fun setToolBar(title: String?) {
        this.setToolbarListener(this.mBinding.includedToolbar.toolbar, title)
    }

    override fun showCitationPredefineList(visibility: Int) {
        this.mBinding.rvCitation.visibility = visibility
    }

    override fun showSnapMessage() {
        ViewUtils.getInstance().showSnackBar(
            this.mBinding.root,
            this.getString(R.string.common_global_please_fill_validation_error)
        )
    }

    override fun subHashTagVisibility(visibility: Int) {
        this.mBinding.llSubHashTag.visibility = visibility
        // Re-tints the plus icon each time the row's visibility changes.
        ImageHandler().changeSvgImageColor(this.mBinding.imageViewPlusSub, this.companyColor)
    }

    /**
     * The proceed button's label comes from the presenter, so it changes with the chosen
     * visibility.
     */
    override fun updateAwardVisibilityText(awardStatus: AwardVisibility, contentDesc: String) {
        this.mBinding.tvVisibility.text = awardStatus.displayText
        this.mBinding.tvVisibilityDesc.text = awardStatus.description
        this.mBinding.btnProceed.text = contentDesc
    }

    override fun updateCC(model: AwardConfViewModel) {
        this.mBinding.setHasCCAdded(model.hasCCAdded)
        this.mBinding.setCcUserListText(model.ccUserListText)
        // This binding flag is true when the CC list is null or empty.
        this.mBinding.setHasCCUserList(model.ccUserList.isNullOrEmpty())
    }

    override fun updateCitationPredefine(predefineCitationList: ArrayList<HashTag>) {
        // The second argument is passed straight to StringListAdapter.update with this list.
        citationListAdapter?.update(predefineCitationList, true)
    }


    override fun updateHashTag(hashTagText: String, selectedHashTagList: ArrayList<HashTag>) {
        mAdapterHashTag?.update(selectedHashTagList)
        this.mBinding.tvAddHashTag.text = hashTagText
    }

    override fun updateSubHashTag(dynamicText: String, list: ArrayList<HashTag>) {
        mAdapterSubHashTag?.update(list)
        this.mBinding.tvAddHashSubTag.text = dynamicText
    }

    override fun updateUserSuggestionList(users: List<User>?) {
        mMentionActivityImpl.updateSuggestionList(users)
    }
}
