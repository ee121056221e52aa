/*
 * Hosts one leaderboard fragment under a titled toolbar. onCreate inflates the data-bound layout,
 * wires the toolbar through the base class with the leaderboard title, then places a new
 * LeaderBoardFragment into the layout's fragment container.
 */
package com.nortalia.vantagecircle.work.leaderBoard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.bottom.fragment.feeds.leaderboard.LeaderBoardFragment
import com.nortalia.vantagecircle.databinding.ActivityFeedLeaderBoardBinding

class FeedLeaderBoardActivity : BaseActivity() {
    private lateinit var mBinding:ActivityFeedLeaderBoardBinding

    private fun setFragment(){
        val fragment = LeaderBoardFragment()
        fragmentTransaction(fragment,mBinding.fragment.id)
    }

    override fun finish() {
        super.finish()
        setResult(Activity.RESULT_CANCELED, Intent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding must be assigned here before setFragment runs, since that step reads the
        // container id from it.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_feed_leader_board)
        setToolbarListener(mBinding.includedToolbar.toolbar,getString(R.string.common_work_leaderboard))
        setFragment()
    }
}
