/*
 * Shows the feed list under a toolbar: the layout is bound first because the toolbar setup reads
 * the binding, then a FeedListFragment is attached to the fragment container. The title comes from
 * the "toolbarTitle" extra, falling back to the global feed string.
 */
package com.nortalia.module.feed

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.feed.base.CommonBaseActivity
import com.nortalia.module.feed.databinding.ActivityFeedBinding
import com.nortalia.module.feed.fragments.feedList.FeedListFragment

class FeedActivity : CommonBaseActivity() {

    private lateinit var mBinding: ActivityFeedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed)
        initToolBar()
        setFragment()
    }

    private fun initToolBar() {
        initToolBar(mBinding.toolbarFeed.materialToolbar,
            intent.getStringExtra("toolbarTitle")?: getString(R.string.common_global_feed))
    }

    private fun setFragment() {
        val myFragment: Fragment = FeedListFragment()
        val bundle = Bundle()
        // Asks for the list header except when BaseApplication.isFitApp is true.
        bundle.putBoolean("header", !BaseApplication.isFitApp)
        myFragment.arguments = bundle
        fragmentTransaction(myFragment, R.id.fragment)
    }
}
