/*
 * Shows announcements by hosting a FeedListFragment inside this activity's layout, under a toolbar
 * titled from a string resource. onCreate must inflate the binding before initView runs, because
 * initView reads both the toolbar and the feedList container from it. Activity results are passed
 * on to the hosted fragment.
 */
package com.nortalia.vantagecircle.work.announcement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.nortalia.module.feed.fragments.feedList.FeedListFragment
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.databinding.ActivityAnnouncementBinding

class AnnouncementActivity : BaseActivity() {
    lateinit var mBinding: ActivityAnnouncementBinding
    private var feedFragment: FeedListFragment? = null

    override fun finish() {
        super.finish()
        setResult(Activity.RESULT_CANCELED, Intent())
    }

    private fun initView() {
        val toolbar = mBinding!!.includedToolbar!!.toolbar
        setToolbarListener(toolbar, this.getString(R.string.common_work_announcements))

        // The fragment is kept in a field so that onActivityResult can forward results to it; its
        // arguments ask the feed for the announcement type with the header turned off.
        feedFragment = FeedListFragment()
        val bundle = Bundle()
        bundle.putString("Type", "announcement")
        bundle.putBoolean("header", false)
        feedFragment!!.setArguments(bundle)
        fragmentTransaction(feedFragment, mBinding!!.feedList.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_announcement)
        initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (feedFragment != null && !feedFragment!!.isDetached && feedFragment!!.isAdded) {
            feedFragment!!.onActivityResult(requestCode, resultCode, data)
        }
    }
}
