/*
 * Hosts a single WallOfFameFragment under a toolbar titled with the wall-of-fame string. onCreate
 * must assign the binding before calling setFragment, because setFragment reads the container id
 * from it and passes it to the inherited fragmentTransaction helper.
 */
package com.nortalia.vantagecircle.work.wallOfFame

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.bottom.fragment.feeds.wallOfFame.list.WallOfFameFragment
import com.nortalia.vantagecircle.databinding.ActivityWallOfFameBinding

class WallOfFameActivity : BaseActivity() {
    private lateinit var mBinding : ActivityWallOfFameBinding

    /**
     * A new fragment is built on every call, and onCreate calls this whether or not there is saved
     * state.
     */
    private fun setFragment() {
       val mFragment = WallOfFameFragment()
       fragmentTransaction(mFragment,mBinding.fragment.id)
    }

    override fun finish() {
        super.finish()
        setResult(RESULT_CANCELED, Intent());
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wall_of_fame)
        setToolbarListener(mBinding.includedToolbar.toolbar,getString(R.string.common_work_wall_of_fame))
        setFragment()
    }
}
