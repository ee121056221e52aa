package com.nortalia.vantagecircle.work.approval.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.module.feed.activities.feedDetail.FeedDetailActivity
import com.nortalia.module.feed.activities.feedMutation.edit.MentionEditViewActivity
import com.nortalia.module.feed.dataModel.User
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.vantagecircle.databinding.ActivityApprovalDetailBinding
import com.nortalia.vantagecircle.databinding.DialogApprovalDeniedBinding
import com.nortalia.vantagecircle.handler.ImageHandler
import com.nortalia.vantagecircle.helper.dialogview.DialogViewHelper
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.model.feeds.ApprovalDetailModel
import com.nortalia.vantagecircle.model.feeds.ApprovalItem
import com.nortalia.vantagecircle.model.feeds.ApprovalMessage
import com.nortalia.vantagecircle.model.nominate.PostJustificationModel
import com.nortalia.vantagecircle.model.nominate.Receivers
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.viewmodel.DialogViewModel
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.nortalia.vantagecircle.work.nominate.editAwardeePoint.PointEditListener
import com.nortalia.vantagecircle.work.nominate.editAwardeePoint.StickyAwardeePointEditHeaderViewBinder
import com.nortalia.vantagecircle.work.nominate.editAwardeePoint.StickyAwardeePointEditItemApprovalViewBinder
import com.google.android.material.appbar.AppBarLayout
import tellh.com.stickyheaderview_rv.adapter.DataBean
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter
import kotlin.math.abs

class ApprovalDetailActivity : BaseActivity(), ApprovalDetailView {

    private val mPresenter = ApprovalDetailPresenter(this)
    private lateinit var mBinding: ActivityApprovalDetailBinding
    private var mMyProgressDialog: MyProgressDialog? = null
    private lateinit var stickyActivityRecyclerAdapter: StickyHeaderViewAdapter
    private var alertDialog: Dialog? = null
    private var justificationAdapter: JustificationViewAdapter? = null
    private var mErrorViewHelper: ErrorViewHelper? = null
    private var mMenu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_approval_detail)
        initView()
        // initView must run before the presenter reads the intent. It creates the justification
        // adapter and error helper, and setJustification and showError reach those only through
        // safe calls, so without it they would silently do nothing.
        mPresenter.getBundle(intent)
    }

    private fun initStickyList(isPointEditable: Boolean) {
        mBinding.includedStickyList.recyclerView.layoutManager =
                LayoutManagers(this).linearLayoutManager
        val pointEditListener = object : PointEditListener {
            // Only the receiver is passed on. The presenter reads the new denomination from it,
            // and changedValue is not forwarded.
            override fun onPointChanged(receiver: Receivers, changedValue: Double?) {
                mPresenter.modifyDenomination(receiver)
            }
        }
        stickyActivityRecyclerAdapter = StickyHeaderViewAdapter(ArrayList())
                .RegisterItemType(StickyAwardeePointEditItemApprovalViewBinder(pointEditListener, isPointEditable))
                .RegisterItemType(StickyAwardeePointEditHeaderViewBinder(mPresenter.mShowBalanceBudget))


        stickyActivityRecyclerAdapter.setDataSetChangeListener(object :
                StickyHeaderViewAdapter.DataSetChangeListener {
            override fun onClearAll() {

            }

            override fun remove(i: Int) {

            }
        })

        mBinding.includedStickyList.recyclerView.adapter = stickyActivityRecyclerAdapter
    }

    @SuppressLint("ResourceType")
    private fun initView() {
        mErrorViewHelper = ErrorViewHelper(this, mBinding.includedErrorLayout)
        mBinding.rvJustifications.layoutManager = LayoutManagers(this).linearLayoutManager
        justificationAdapter = JustificationViewAdapter(R.layout.row_business_justification_view)
        mBinding.rvJustifications.adapter = justificationAdapter

        mBinding.btnDecline.setOnClickListener {
            showDeniedDialogue()
        }
        mBinding.btnApprove.setOnClickListener {
            showApproveDialog()
        }
        mBinding.btnFeedView.setOnClickListener {
            navigateToFeedView()
        }
    }

    private fun navigateToFeedView() {
        val b = Bundle()
        // The feed screen is told this is not a notification launch, with NotificationId -1.
        b.putBoolean("IsNotification", false)
        b.putInt("NotificationId", -1)
        b.putString("id", mPresenter.feedId)
        val intent = Intent(this, FeedDetailActivity::class.java)
        intent.putExtras(b)
        startActivity(intent)
    }

    private fun navigateToTimeline(user: User?) {
        val loginModel = BaseApplication.loginModel
        // A null user always navigates. Otherwise navigation happens only when the user is not the
        // logged-in one. A missing login model counts as id 0, so a user whose id is 0 is then
        // skipped.
        if (user == null || (loginModel?.userId ?: 0) != user.id) {
            IntentUtils.getInstance().navigateFeedTimeline(this, null, user)
        }
    }

    private fun setJustification(justificationTextBoxes: List<PostJustificationModel>?) {
        if (justificationTextBoxes == null || justificationTextBoxes.isEmpty()) {
            mBinding.rvJustifications.visibility = View.GONE
        } else {
            mBinding.rvJustifications.visibility = View.VISIBLE
            justificationAdapter?.update(justificationTextBoxes)
        }
    }

    private fun showApproveDialog() {
        val mDialogMaker = DialogHelper(this)
        mDialogMaker.icon = R.drawable.ic_add
        mDialogMaker.title = getString(R.string.common_redeem_approve_now)
        mDialogMaker.message = mPresenter.approvalItem?.conformationMessage
        mDialogMaker.cancelable = false
        mDialogMaker.positiveButton(getString(R.string.android_global_ok)) {
            // The dialog is non-cancelable, so approval happens only through OK, which closes it
            // before the request starts.
            it.dismiss()
            mPresenter.doApproveApiCall()
        }
        mDialogMaker.negativeButton(getString(R.string.btn_cancel)) { it.dismiss() }
        val alertDialog = mDialogMaker.create()
        alertDialog?.window?.attributes?.windowAnimations =
                com.nortalia.module.base.R.style.SlidingDialogAnimation
        alertDialog.safeShow(this)
    }

    private fun showDeniedDialogue() {
        val binding =
                DataBindingUtil.inflate<DialogApprovalDeniedBinding>(layoutInflater, R.layout.dialog_approval_denied, null, false)
        binding.message.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty or whitespace-only text shows the decline hint. A null sequence hides it.
                if (s?.length == 0 || s?.isBlank() == true)
                    binding.tvDecline.visibility = View.VISIBLE
                else
                    binding.tvDecline.visibility = View.INVISIBLE
            }

        })

        val mDialogMaker = DialogHelper(this)
        mDialogMaker.cancelable = false
        mDialogMaker.setView(binding.root)
        val alertDialog = mDialogMaker.create()
        alertDialog?.window?.attributes?.windowAnimations =
                com.nortalia.module.base.R.style.SlidingDialogAnimation
        binding.btnOk.setOnClickListener {
            // The dialog stays open with the hint shown until the presenter accepts the message.
            // Only then is it closed and the decline request sent.
            if (mPresenter.validateDecline(binding.message.text)) {
                alertDialog.dismiss()
                mPresenter.doDeclineApiCall(binding.message.text)
            } else {
                binding.tvDecline.visibility = View.VISIBLE
            }
        }
        binding.imgClose.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.safeShow(this)
    }

    /**
     * Callers only get RESULT_OK, with nomination and approval types, when the presenter recorded
     * a change. Otherwise they get RESULT_CANCELED with an empty intent, and the activity always
     * finishes.
     */
    override fun destroyView() {
        val returnIntent = Intent()

        if (mPresenter.hasModified) {
            returnIntent.putExtra("nType", mPresenter.nominationType)
            returnIntent.putExtra("type", mPresenter.approvalType)
            setResult(Activity.RESULT_OK, returnIntent)
        } else {
            setResult(Activity.RESULT_CANCELED, returnIntent)
        }
        finish()
    }

    override fun hideProgress() {
        // hideProgress does nothing if the dialog was never created or is already hidden.
        if (mMyProgressDialog != null && mMyProgressDialog!!.isShowing) {
            mMyProgressDialog?.dismiss()
        }
    }

    override fun initAwardImageLoad(approvalItem: ApprovalItem, imageTransition: String?) {
        // The transition name is only set when one is passed, so a plain launch keeps the layout's
        // default.
        if (imageTransition != null) {
            mBinding.imgAward.transitionName = imageTransition
        }
        setToolbarListener(mBinding.toolbar, approvalItem.awardName)
        ImageHandler.getInstance().loadImage(mBinding.imgAward, approvalItem.awardImage)
        mBinding.tvAwardName.text = approvalItem.awardName
    }

    override fun navigateToEditMsgActivity(approvalId: Int, citationMessage: ApprovalMessage, userList: ArrayList<User>) {
        val intent = Intent(this, MentionEditViewActivity::class.java)
        intent.putExtra("approvalDataModel", citationMessage)
        intent.putExtra("FEED ACTION", 106)
        intent.putExtra("id", approvalId)
        val bundle = Bundle()
        bundle.putParcelableArrayList("DEFAULT USER SUGGESTION FOR MENTION", userList)
        intent.putExtras(bundle)
        // Request code 104 must stay equal to the one checked in onActivityResult, or edited
        // citations are never passed back to the presenter.
        startActivityForResult(intent, 104)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed edits are ignored, so the citation only changes when the editor
        // returns RESULT_OK.
        if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            mPresenter.navigateFromMutationView(data)
        }
    }

    override fun onBackPressed() {
        destroyView()
        overridePendingTransitionExit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val approvalMenu = mPresenter.getMenu()
        // A null presenter menu adds no items, yet true is still returned so the menu is
        // displayed.
        approvalMenu?.mapTo(ArrayList(approvalMenu.size)) {
            menu.add(it.groupId, it.itemId, it.order, it.title)
        }
        super.onCreateOptionsMenu(menu)
        mMenu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // These ids are matched against the items added from mPresenter.getMenu(), so that
            // menu must use 0 for certificate download and 1 for reward edit.
            0 -> {
                mPresenter.verifyCertificateDownload()
                return true
            }
            1 -> {
                mPresenter.prepareRewardEdit()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun openBrowser(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val b = Bundle()
        b.putBoolean("new_window", true)
        intent.putExtras(b)
        startActivity(intent)
    }

    override fun setDataToAdapter(beanList: ArrayList<DataBean>, isPointEditable: Boolean) {
        // The adapter and layout manager are rebuilt on every call, because point editability is
        // fixed when the item binder is constructed. An editable flag that changes later only
        // takes effect through a new adapter.
        initStickyList(isPointEditable)
        stickyActivityRecyclerAdapter.refresh(beanList)
    }

    override fun setObject(dataModel: ApprovalDetailModel?) {
        mBinding.obj = dataModel
        mBinding.llButton.visibility = mPresenter.buttonVisibility
        setJustification(dataModel?.justificationTextBoxes)
        // The citation is only replaced when both the message and its formatted text exist.
        // Otherwise the previous text stays.
        dataModel?.citationMessage?.let { message ->
            message.getFormattedText()?.let { text ->
                mBinding.tvCitationText.setClickableText(text, companyColor)
            }
        }
    }

    override fun setToolbarListener(mToolbar: Toolbar?, title: String?) {
        setSupportActionBar(mToolbar)
        mActionBar = supportActionBar
        if (mActionBar != null) {
            mActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // Toolbar navigation goes through destroyView, as back does, so the same result is
        // delivered either way.
        mToolbar?.setNavigationOnClickListener { destroyView() }
        mBinding.tvAwardName.text = title
        var isShow = true
        // Show the title only while the app bar is fully collapsed
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            var absVerticalOffset = verticalOffset
            // The AppBarLayout offset runs from 0 down to minus totalScrollRange. With a range of
            // 300, an offset of -300 becomes 300 and counts as fully collapsed.
            absVerticalOffset = abs(absVerticalOffset)
            if (absVerticalOffset == mBinding.appBar.totalScrollRange) {
                mBinding.collapsingToolbar.title = title
                isShow = true
            } else if (isShow) {
                mBinding.collapsingToolbar.title = " "

                isShow = false
            }
        })

    }

    override fun showCertificateDownloadError() {
        val model = DialogViewModel(null, getString(R.string.android_global_error_sorry),
                null, getString(R.string.common_work_no_certificate_history_error))
        model.imageResource = R.drawable.ic_error
        val alertDialog = DialogViewHelper(this, model)
        alertDialog.setOnPositive { _, _ ->
            alertDialog.dismissDialog()
        }
        alertDialog.setCancelable(false)
        alertDialog.showDialog()
    }

    override fun showError(errorViewModel: ErrorViewModel?) {
        mBinding.includedErrorLayout.root.visibility = View.VISIBLE
        mErrorViewHelper?.showErrorView(errorViewModel)
    }

    override fun showErrorDialog(errorViewModel: ErrorViewModel?) {
        ErrorViewHelper(this).showErrorDialog(errorViewModel)
    }

    override fun showProgress() {
        // One progress dialog is created lazily and reused, so repeated showProgress calls re-show
        // the same instance.
        if (mMyProgressDialog == null) {
            mMyProgressDialog = MyProgressDialog(this)
        }
        mMyProgressDialog!!.show()
        mMyProgressDialog!!.setCancelable(false)
    }

    override fun showSuccessDialog(title: String, message: String, shouldFinish: Boolean) {
        val model = DialogViewModel(null, title, null, message)
        model.imageResource = R.drawable.ic_success_circle
        val alertDialog = DialogViewHelper(this, model)
        // The success dialog closes the screen only when shouldFinish is set. Otherwise OK leaves
        // the activity open.
        alertDialog.setOnPositive { _, _ ->
            if (shouldFinish) {
                destroyView()
            }
        }
        alertDialog.setCancelable(false)
        alertDialog.showDialog()
    }

    override fun showViewFeedButton(visibility: Int) {
        mBinding.showFeedButton = visibility
    }

    override fun updateCitationMsg(newRichText: String?) {
        mBinding.tvCitationText.setClickableText(newRichText, companyColor)
    }


}
