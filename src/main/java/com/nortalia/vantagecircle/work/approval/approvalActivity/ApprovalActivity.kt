/*
 * Shows approvals in three pager tabs, pending, approved and declined, each an ApprovalFragment
 * built with its type. BasePagerActivity drives setup and calls initAdapter, handleExtras and
 * setupContent; the tab order set in initAdapter is the index order that getPagerFragment reads
 * back. When a screen started with request code 1 returns RESULT_OK, each tab fragment that is
 * still live is refreshed.
 */
package com.nortalia.vantagecircle.work.approval.approvalActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.base.pager.PagerAdapter
import com.nortalia.vantagecircle.base.ui.BasePagerActivity
import com.nortalia.vantagecircle.databinding.ActivityPagerBinding
import com.nortalia.vantagecircle.work.approval.approvalFragment.ApprovalFragment

class ApprovalActivity : BasePagerActivity() {

    private fun checkFragmentActive(fragment: ApprovalFragment?): Boolean {
        return !isFinishing && fragment != null && !fragment.isDetached()
    }

    private fun getPagerFragment(count: Int): ApprovalFragment? {
        // Returns null unless all three tabs are registered, so the refresh calls in
        // onActivityResult are skipped while the adapter is incomplete.
        return if (adapter.count == 3) adapter.getFragment(count) as ApprovalFragment else null
    }

    override fun setupViewPager() {
        super.setupViewPager()
        // A limit of 2 keeps both neighbours of the current page in memory, so with three tabs all
        // the fragments stay alive and can be refreshed.
        binding.viewpager.offscreenPageLimit = 2
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val pendingFrag = getPagerFragment(0)
            val pedingFrag = getPagerFragment(1)
            val completedFrag = getPagerFragment(2)

            if (checkFragmentActive(pendingFrag))
                pendingFrag?.onPendingOrDecline()
            if (checkFragmentActive(pedingFrag))
                pedingFrag?.onPendingOrDecline()
            if (checkFragmentActive(completedFrag))
                completedFrag?.onPendingOrDecline()

        }
    }

    override fun initAdapter(mPagerAdapter: PagerAdapter?) {

        mPagerAdapter?.addFragment(ApprovalFragment.newInstance("pending"), getString(R.string.common_global_pending))
        mPagerAdapter?.addFragment(ApprovalFragment.newInstance("approved"), getString(R.string.common_global_approved))
        mPagerAdapter?.addFragment(ApprovalFragment.newInstance("declined"), getString(R.string.common_global_declined))

    }

    override fun handleExtras(initialBundle: Bundle?) {

    }

    override fun setupContent(mBinding: ActivityPagerBinding?) {
        val toolbar = mBinding?.includedToolbar?.toolbar
        setToolbarListener(toolbar, this.getString(R.string.android_work_approval_view_header))
    }

}
