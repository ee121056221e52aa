/*
 * Shows a milestone feed next to a list of upcoming work anniversaries, each in its own container
 * from the data-bound layout. onCreate binds the layout and then calls initView. initView sets the
 * toolbar, builds both fragments with the same "Type" and "header" arguments, and hands each one
 * to the inherited fragmentTransaction helper. The feed fragment is kept in a field so that
 * onActivityResult can forward results to it. The anniversary fragment never receives them.
 */
package com.nortalia.vantagecircle.work.workAnniversaries

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.nortalia.module.feed.fragments.feedList.FeedListFragment
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.databinding.ActivityWorkAnninversaryBinding
import com.nortalia.vantagecircle.work.workAnniversaries.workAnniversaryUsers.UpcomingWorkAnniversaryUsersFragment

class WorkAnniversaryActivity : BaseActivity() {
    lateinit var mBinding: ActivityWorkAnninversaryBinding
    private var upcomingWorkAnniversariesFragment: UpcomingWorkAnniversaryUsersFragment? = null
    private var feedFragment: FeedListFragment? = null


    private fun initView() {
        val mToolbar = mBinding.includedToolbar.toolbar
        setToolbarListener(
            mToolbar,
            getString(R.string.android_merc_milestone_feed)
        )

        feedFragment = FeedListFragment()
        // Arguments are attached before the transaction, so the fragment already has them when it
        // is added.
        val bundle = Bundle()
        bundle.putString("Type", "tenureAward")
        bundle.putBoolean("header", false)
        feedFragment?.setArguments(bundle)
        fragmentTransaction(feedFragment,
            mBinding.feedList.getId()
        )

        upcomingWorkAnniversariesFragment = UpcomingWorkAnniversaryUsersFragment.newInstance()
        val bundleUpComing = Bundle()
        bundleUpComing.putString("Type", "tenureAward")
        bundleUpComing.putBoolean("header", false)
        upcomingWorkAnniversariesFragment?.setArguments(bundleUpComing)
        fragmentTransaction(upcomingWorkAnniversariesFragment,
            mBinding.upcomingWorkAnniversary.getId()
        )
    }

    override fun finish() {
        super.finish()
        setResult(RESULT_CANCELED, Intent());
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is forwarded only while the feed fragment is added and not detached. Results
        // that arrive before initView has run, or after the fragment is detached, are dropped here
        // once the base class has handled them.
        if (feedFragment !=  null && !feedFragment!!.isDetached && feedFragment!!.isAdded) {
            feedFragment!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil
            .setContentView(
                this,
                R.layout.activity_work_anninversary
            )

        initView()
    }
}
