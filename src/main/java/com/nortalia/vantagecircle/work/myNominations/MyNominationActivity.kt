/*
 * Hosts three nomination tabs, each a MyNominationsFragment built with its own type. Any
 * successful result from a launched screen is forwarded to every live tab, and each tab's
 * presenter reloads only if the result's numeric type matches its own. initAdapter adds the tabs
 * in the order type 1 (approved), type 0 (pending) and type 2 (declined), so pager positions 0, 1
 * and 2 hold those types.
 */
package com.nortalia.vantagecircle.work.myNominations

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.base.pager.PagerAdapter
import com.nortalia.vantagecircle.base.ui.BasePagerActivity
import com.nortalia.vantagecircle.databinding.ActivityPagerBinding
import com.nortalia.vantagecircle.work.myNominations.fragment.MyNominationsFragment

class MyNominationActivity : BasePagerActivity() {

    private fun checkFragmentActive(mFr: MyNominationsFragment?): Boolean {
        return !isFinishing && mFr != null && !mFr.isDetached
    }

    private fun getPagerFragment(position: Int): MyNominationsFragment? {
        var mFr: MyNominationsFragment? = null
        // Tabs are looked up only when the adapter holds exactly three fragments; otherwise null
        // is returned and no result is forwarded.
        if (adapter.count == 3)
            mFr = adapter.getFragment(position) as MyNominationsFragment?
        return mFr
    }

    override fun handleExtras(initialBundle: Bundle?) {
    }

    override fun setupContent(mBinding: ActivityPagerBinding?) {
        setToolbarListener(mBinding?.includedToolbar?.toolbar, getString(R.string.common_global_my_nominations))
    }

    override fun setupViewPager() {
        super.setupViewPager()
        // A limit of 2 keeps both neighbours of the current tab alive, so with three tabs all of
        // them can receive forwarded results.
        binding.viewpager.offscreenPageLimit = 2
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            var resultType: String? = null
            var resultTypeN = -1
            if (data != null) {
                // Without data the type stays null and nType stays -1, which matches none of the
                // types 0, 1 and 2, so no tab refreshes.
                resultType = data.getStringExtra("type")
                resultTypeN = data.getIntExtra("nType", -1)
            }

            // The local names do not follow the tab order: position 0 is the type 1 tab titled
            // approved, 1 is type 0 (pending) and 2 is type 2 (declined).
            val verifyFrag = getPagerFragment(0)
            val pendingFrag = getPagerFragment(1)
            val approvedFrag = getPagerFragment(2)

            // Each tab is checked on its own, and because every presenter filters by type, the
            // order of these calls does not matter.
            if (checkFragmentActive(pendingFrag) && pendingFrag != null) {
                pendingFrag.onEdit(resultType,resultTypeN)
            }

            if (checkFragmentActive(verifyFrag) && verifyFrag != null) {
                verifyFrag.onEdit(resultType,resultTypeN)
            }

            if (checkFragmentActive(approvedFrag) && approvedFrag != null) {
                approvedFrag.onEdit(resultType,resultTypeN)
            }
        }
    }

    override fun initAdapter(mPagerAdapter: PagerAdapter?) {
        mPagerAdapter?.addFragment(MyNominationsFragment.newInstance(1), getString(R.string.common_global_approved))
        mPagerAdapter?.addFragment(MyNominationsFragment.newInstance(0), getString(R.string.common_global_pending))
        mPagerAdapter?.addFragment(MyNominationsFragment.newInstance(2), getString(R.string.common_global_declined))
    }
}
