/*
 * Hosts a two-page pager whose pages are MyValueFragment instances, awards first and badges
 * second, and passes the results of one feed request to them. initAdapter adds both pages and then
 * starts the presenter's request. This fixes page index 0 as awards and index 1 as badges. The
 * presenter later calls updateAward, updateBadge or showError. Each of these looks its page up by
 * index and forwards only to pages that pass checkFragmentActive.
 */
package com.nortalia.vantagecircle.work.myValue.activity

import android.os.Bundle
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.base.pager.PagerAdapter
import com.nortalia.vantagecircle.base.ui.BasePagerActivity
import com.nortalia.vantagecircle.databinding.ActivityPagerBinding
import com.nortalia.vantagecircle.model.feeds.MyValue
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.nortalia.vantagecircle.work.myValue.fragment.MyValueFragment

class MyValueActivity : BasePagerActivity(), MyValueActivityView {

    val mPresenter = MyValueActivityPresenter(this)

    override fun setupContent(mBinding: ActivityPagerBinding?) {
        setToolbarListener(
            mBinding?.includedToolbar?.toolbar,
            getString(R.string.common_global_my_values)
        )
    }

    /**
     * A page counts as usable only while the activity is not finishing and the fragment exists and
     * is not detached; otherwise the update is dropped.
     */
    private fun checkFragmentActive(fragment: MyValueFragment?): Boolean {
        return !isFinishing && fragment != null && !fragment.isDetached
    }

    private fun getPagerFragment(index: Int): MyValueFragment? {
        // Gives null unless exactly two pages are registered, so a callback that arrives while the
        // pager holds any other count is ignored instead of indexing a wrong page.
        return if (adapter.count == 2) adapter.getFragment(index) as MyValueFragment? else null
    }

    /**
     * The same error is sent to both pages, so each tab shows it.
     */
    override fun showError(errorViewModel: ErrorViewModel?) {
        val awardsFragment = getPagerFragment(0)
        val badgeFragment = getPagerFragment(1)
        if(checkFragmentActive(awardsFragment)) {
            awardsFragment?.showError(errorViewModel)
        }

        if(checkFragmentActive(badgeFragment)) {
            badgeFragment?.showError(errorViewModel)
        }
    }

    override fun updateAward(awardHeadline: String?, awards: List<MyValue>?) {
        val awardsFragment = getPagerFragment(0)
        if (checkFragmentActive(awardsFragment)) {
            awardsFragment?.updateView(awardHeadline, awards)
        }
    }

    override fun updateBadge(badgeHeadline: String?, badge: List<MyValue>?) {
        val badgeFragment = getPagerFragment(1)
        if (checkFragmentActive(badgeFragment)) {
            badgeFragment?.updateView(badgeHeadline, badge)
        }
    }

    override fun initAdapter(pagerAdapter: PagerAdapter?) {
        pagerAdapter?.addFragment(
            MyValueFragment.newInstance("awards"),
            getString(R.string.common_work_text_awards)
        )
        pagerAdapter?.addFragment(
            MyValueFragment.newInstance("badges"),
            getString(R.string.common_work_text_appreciations)
        )

        // The request starts only after both pages are added, so the index lookups used by the
        // callbacks find a two-page adapter.
        mPresenter.doApiCall()
    }

    override fun handleExtras(initialBundle: Bundle?) {
    }
}
