/*
 * Shows one user's profile timeline: a header with picture, name, department, milestone and
 * selected badge, horizontal strips of awards and badges, and a feed list of that user's posts.
 * onCreate builds a FeedTimelinePresenter around this activity and hands it the launching intent.
 * The FeedTimelineView overrides below fill in or hide each section. populateProfileView is what
 * attaches the feed fragment. Click handlers read the presenter's mUser at click time.
 * Appreciating starts SelectBadgeActivity with request code 299, and that result is passed back to
 * this activity's caller.
 */
package com.nortalia.vantagecircle.work.timeline

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.nortalia.module.base.customView.customAppBar.AppBarStateChangeListener
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.utils.ColorUtils
import com.nortalia.module.feed.dataModel.AwardDetail
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.feed.fragments.feedList.FeedListFragment
import com.nortalia.module.feed.report.FeedReportViewModel
import com.nortalia.module.feed.report.ReportFeedFragment
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.badgeBottomSheet.fragment.BadgeBottomSheetDialog
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectbadge.SelectBadgeActivity
import com.nortalia.vantagecircle.bottom.fragment.feeds.wallOfFame.detail.WallOfFameDetailAdapter
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.vantagecircle.databinding.ActivityFeedTimelineBinding
import com.nortalia.vantagecircle.handler.ImageHandler
import com.nortalia.vantagecircle.helper.dialogview.DialogViewHelper
import com.nortalia.vantagecircle.model.appreciate.RewardParcel
import com.nortalia.vantagecircle.model.feeds.WallOfFame
import com.nortalia.vantagecircle.model.user.ProfileBadgeInfo
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.viewmodel.DialogViewModel
import com.nortalia.vantagecircle.work.milestone.MilestoneResponse
import com.google.android.material.bottomsheet.BottomSheetDialog

class FeedTimelineActivity : BaseActivity(), FeedTimelineView {

    private lateinit var mBinding: ActivityFeedTimelineBinding
    private lateinit var mPresenter: FeedTimelinePresenter

    /**
     * Both adapters use the same horizontal row layout and an empty item-click lambda, so tapping
     * an item does nothing.
     */
    private lateinit var adapterBadge: WallOfFameDetailAdapter
    private lateinit var adapterAward: WallOfFameDetailAdapter
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Kept so onActivityResult can forward results to the fragment; stays null until populateFeed
     * runs.
     */
    private var feedFragment: FeedListFragment? = null
    private var mMyProgressDialog: MyProgressDialog? = null

    private var reportViewModel: FeedReportViewModel? = null


    /**
     * Horizontal and not reversed. The adapter must exist before populateAwardView calls update on
     * it, so initView has to run first.
     */
    private fun initAwardRecyclerView() {
        mBinding.rvAward.layoutManager =
            LayoutManagers(this).getLinearLayoutManager(LinearLayoutManager.HORIZONTAL, false)
        adapterAward = WallOfFameDetailAdapter(R.layout.row_award_badge_horizental) {}
        mBinding.rvAward.adapter = adapterAward
    }

    private fun initBadgeRecyclerView() {
        mBinding.rvBadge.layoutManager =
            LayoutManagers(this).getLinearLayoutManager(LinearLayoutManager.HORIZONTAL, false)
        adapterBadge = WallOfFameDetailAdapter(R.layout.row_award_badge_horizental) {}
        mBinding.rvBadge.adapter = adapterBadge
    }

    /**
     * Needs mBinding from onCreate. companyColor comes from BaseActivity: the top strip gets a
     * semi-transparent version of it, and the appreciate button gets the solid color.
     */
    private fun initView() {
        mMyProgressDialog = MyProgressDialog(this)
        ColorUtils.setBackgroundDrawable(
            this,
            mBinding.viewTop,
            ColorUtils.getSemiTransparentColor(companyColor),
            null
        )
        ColorUtils.setBackgroundDrawable(
            this,
            mBinding.clAppreciate,
            companyColor,
            null
        )

        initAwardRecyclerView()
        initBadgeRecyclerView()

        // mUser is read when the link is clicked, so a click before the presenter has a user
        // passes null into WallOfFame.
        mBinding.tvViewAll.setOnClickListener {
            IntentUtils.getInstance()
                .onUserWallOfFame(this, WallOfFame(mPresenter.mUser))
        }

        mBinding.clAppreciate.setOnClickListener {
            // Until the presenter holds a user, a tap on appreciate does nothing. Otherwise that
            // single user becomes the colleague list of the reward parcel.
            mPresenter.mUser?.let { user ->
                val rewardData = RewardParcel()
                val userList = ArrayList<User>()
                userList.add(user)
                rewardData.colleagueList = userList
                val bundle = Bundle()
                bundle.putParcelable(
                    "data", rewardData
                )
                intent = Intent(this, SelectBadgeActivity::class.java)
                intent.putExtras(bundle)
                // Request code 299 is the one onActivityResult checks to pass the selection back
                // to this activity's caller.
                startActivityForResult(
                    intent, 299
                )
            }

        }
    }


    /**
     * Each call creates a new fragment for the user's id with the header turned off.
     * BaseActivity's fragmentTransaction places it in the feedList container, and feedFragment
     * then points at the newest instance.
     */
    private fun populateFeed(user: User) {
        feedFragment = FeedListFragment()
        val mBundle = Bundle()
        mBundle.putInt("userId", user.id)
        mBundle.putBoolean("header", false)
        feedFragment?.arguments = mBundle
        fragmentTransaction(feedFragment, mBinding.feedList.id)
    }


    /**
     * The pair's first and second values become the second and fourth DialogViewModel arguments; a
     * null pair passes nulls. Pressing the positive button closes the whole activity.
     */
    private fun showReportResponseDialog(message: Pair<String, String>?) {
        val model = DialogViewModel(
            null,
            message?.first,
            null,
            message?.second
        )
        val dialogViewHelper = DialogViewHelper(
            this,
            model
        )
        dialogViewHelper.setOnPositive { _, _ ->
            finish()
        }
        dialogViewHelper.showDialog()
    }

    /**
     * The ViewModel is scoped to this activity, and its observers follow this activity's
     * lifecycle. A showProgress value of true shows the progress dialog and false dismisses it.
     * Each dialogMessage opens the closing dialog.
     */
    private fun initLifecycle() {
        reportViewModel = ViewModelProvider(this).get(FeedReportViewModel::class.java)
        reportViewModel?.showProgress?.observe(this) {
            if (it)
                mMyProgressDialog?.show()
            else
                mMyProgressDialog?.dismiss()
        }
        reportViewModel?.dialogMessage?.observe(this) {
            showReportResponseDialog(it)
        }
    }


    override fun destroyView() {
        finish()
    }

    /**
     * Despite its name, this takes any visibility constant, for example View.GONE or View.VISIBLE.
     */
    override fun hideAppreciate(visible: Int) {
        mBinding.clAppreciate.visibility = visible
    }

    /**
     * Also hides the "view all" link. Either populate method below makes it visible again.
     */
    override fun hideAwardAndBadgeView() {
        hideAwardView()
        hideBadgeView()
        mBinding.tvViewAll.visibility = View.GONE
    }

    override fun hideAwardView() {
        mBinding.clAward.visibility = View.GONE
    }

    override fun hideBadgeView() {
        mBinding.clBadge.visibility = View.GONE

    }

    /**
     * The result is forwarded to the feed fragment only while it is added and not detached. Any
     * other result, including the fragment's own requests, marks this activity's result as
     * canceled. For example, an OK result with code 100 reaches the fragment but sets
     * RESULT_CANCELED here. The most recent result wins.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        feedFragment?.let {
            if (!it.isDetached && it.isAdded)
                it.onActivityResult(requestCode, resultCode, data)
        }
        if (requestCode == 299 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
        } else
            setResult(RESULT_CANCELED, Intent())

    }

    /**
     * The binding must exist before the presenter and initView use it, and getBundle reads the
     * launching intent before any click handler runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed_timeline)
        mPresenter = FeedTimelinePresenter(this)
        mPresenter.getBundle(intent)
        bottomSheetDialog = BottomSheetDialog(this)
        initView()
        initLifecycle()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.feed_user_block_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The report sheet gets the user's id and name, both possibly null, plus the type "User".
     * Returning super's value means the selection is not marked as consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_block) {

            val fragment = ReportFeedFragment.newInstance(
                mPresenter.mUser?.id,
                "User",
                mPresenter.mUser?.name
            )
            fragment.show(supportFragmentManager, "report")
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Makes both the award section and the "view all" link visible, which undoes
     * hideAwardAndBadgeView.
     */
    override fun populateAwardView(awardDetails: ArrayList<AwardDetail>) {
        mBinding.tvViewAll.visibility = View.VISIBLE
        mBinding.clAward.visibility = View.VISIBLE
        adapterAward.update(awardDetails)

    }

    override fun populateBadgeView(badgeDetails: ArrayList<AwardDetail>) {
        mBinding.tvViewAll.visibility = View.VISIBLE
        mBinding.clBadge.visibility = View.VISIBLE
        adapterBadge.update(badgeDetails)
    }

    /**
     * The transition name is set before the image loads so a shared-element transition can match
     * it. The toolbar is set up here with the user's name, and the feed is attached last.
     */
    @SuppressLint("SetTextI18n")
    override fun populateProfileView(user: User, imageTransition: String?) {
        imageTransition?.let {
            mBinding.imgProfile.transitionName = it
        }
        setToolbarListener(mBinding.toolbar, user.name);
        ImageHandler.getInstance()
            .loadProfileImage(
                mBinding.imgProfile,
                user.profilePic,
                "Male"
            )
        mBinding.toolbarTitle.text=user.name
        populateFeed(user)
    }

    /**
     * Whether the bar is expanded or collapsed, the collapsing toolbar shows the title and
     * toolbarTitle is cleared. So the name set on toolbarTitle in populateProfileView is blanked
     * once the first state change arrives. Percentage changes are ignored.
     */
    override fun setToolbarListener(mToolbar: Toolbar?, title: String?) {
        setSupportActionBar(mToolbar)
        this.mActionBar = supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mToolbar?.setNavigationOnClickListener { v -> navigateBack() }
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onExpanded() {
                mBinding.toolbarTitle.text = ""
                mBinding.collapsingToolbar.title = title
            }

            override fun onCollapsed() {
                mBinding.collapsingToolbar.title = title
                mBinding.toolbarTitle.text = ""
            }

            override fun onPercentageChanged(percentage: Float) {

            }
        })
    }

    override fun updateBadgeDetails(profileBadgeInfo: ProfileBadgeInfo) {
        // The badge card is bound only when a selected badge exists. The click listener is set in
        // every case and opens a sheet with the full badge info.
        profileBadgeInfo.getSelectedBadge()?.let {
            mBinding.profileBadge = it
        }
        mBinding.cardBadge.root.setOnClickListener {
            BadgeBottomSheetDialog.instance.showBadgeBottomSheetDialog(
                this,
                mPresenter.mUser?.name,
                mPresenter.mUser?.profilePic,
                profileBadgeInfo
            )

        }
    }

    override fun updateDepartmentName(department: String) {
        // The department line appears only when this is called.
        mBinding.department.visibility = View.VISIBLE;
        mBinding.department.text = department
    }

    override fun updateMilestoneService(milestoneResponse: MilestoneResponse) {
        // Removing the separator's background comes before binding the milestone, which the layout
        // then displays.
        mBinding.separator.background = null
        mBinding.milestone = milestoneResponse
    }

    /**
     * Reloads the header picture with the same fixed "Male" argument used in populateProfileView.
     */
    override fun updateProfilePic(pic: String) {
        ImageHandler.getInstance().loadProfileImage(
            mBinding.imgProfile,
            pic,
            "Male"
        )
    }

}
