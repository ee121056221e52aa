/*
 * Hosts a three-page dashboard (summary, team, details) under a filter header and passes filter
 * changes to the pages. The header starts the presenter's filter-definition request and opens the
 * filter screen only when the button is fully opaque, which the presenter sets once that request
 * finishes. The filter screen returns its list through onActivityResult. The presenter turns that
 * list into a FilterMainSelected, and doFilteredApiCall hands it to each page fragment that is
 * currently added.
 */
package com.nortalia.vantagecircle.work.managerDashboard

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.filter.CommonFilterActivity
import com.nortalia.vantagecircle.adapter.base.pager.PagerAdapter
import com.nortalia.vantagecircle.base.ui.BasePagerActivity
import com.nortalia.vantagecircle.databinding.ActivityPagerBinding
import com.nortalia.vantagecircle.databinding.ViewTopFilterBinding
import com.nortalia.vantagecircle.model.managerDashboard.FilterMainSelected
import com.nortalia.vantagecircle.work.managerDashboard.fragment.details.DashboardDetailsFragment
import com.nortalia.vantagecircle.work.managerDashboard.fragment.summary.DashboardSummaryFragment
import com.nortalia.vantagecircle.work.managerDashboard.fragment.team.DashboardTeamFragment

class DashboardMainActivity : BasePagerActivity(),DashboardMainView {
    /**
     * Created with the activity and kept for its lifetime; it holds the filter list and toolbar
     * title that navigateToFilter reads later.
     */
    private val mainPresenter = DashboardMainPresenter(this)
    private var viewAllLayoutBinding: ViewTopFilterBinding? = null
    /**
     * Fragment references are kept so doFilteredApiCall can reach each page; they stay null until
     * initAdapter runs.
     */
    private var summaryFragment: DashboardSummaryFragment? = null
    private var teamFragment: DashboardTeamFragment? = null
    private var detailFragment: DashboardDetailsFragment? = null

    override fun handleExtras(initialBundle: Bundle?) {
        //Nothing Here
    }

    override fun initAdapter(mPagerAdapter: PagerAdapter?) {
        summaryFragment = DashboardSummaryFragment.newInstance()
        mPagerAdapter?.addFragment(
            summaryFragment,
            (getString(R.string.common_work_text_summary)).uppercase()
        )
        teamFragment = DashboardTeamFragment.newInstance()
        mPagerAdapter?.addFragment(
            teamFragment,
            (getString(R.string.common_work_text_team)).uppercase()
        )
        detailFragment = DashboardDetailsFragment.newInstance()
        mPagerAdapter?.addFragment(
            detailFragment,
            (getString(R.string.common_global_details)).uppercase()
        )
        // A limit of 3 keeps every other page of the three alive off screen, so pages that are not
        // visible can still receive filter updates.
        binding.viewpager.offscreenPageLimit = 3
    }

    override fun initHeaderView(parent: LinearLayout) {
        super.initHeaderView(parent)

        // Starts loading the filter definitions; the response fills the presenter's filterList and
        // sets the button back to full opacity.
        mainPresenter.doApiCall()

        viewAllLayoutBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.view_top_filter, parent, true
            )
        viewAllLayoutBinding?.tvFilterText?.text =
            getString(R.string.common_global_filter_all)

        // The filter only opens once the filter data has loaded (button fully opaque)
        viewAllLayoutBinding?.clFilter?.setOnClickListener {
            // The presenter assigns only 0.5 or 1, so the exact comparison separates loading from
            // loaded.
            if(viewAllLayoutBinding?.clFilter?.alpha==1.0F) {
                navigateToFilter()
            }
        }
    }

    private fun navigateToFilter() {

        val intent = Intent(this, CommonFilterActivity::class.java)
        // Current filter state and title go to CommonFilterActivity; request code 399 routes its
        // result to processFilterData.
        intent.putParcelableArrayListExtra("INTENT_DATA", mainPresenter.filterList)
        intent.putExtra("INTENT_TOOLBAR_TITLE", mainPresenter.toolbarTitle)
        startActivityForResult(
            intent,
            399
        )
    }

    override fun setupContent(mBinding: ActivityPagerBinding?) {
        setToolbarListener(
            mBinding?.includedToolbar?.toolbar,
            getString(R.string.common_work_dashboard_insights)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 299 rebuilds the selection from the presenter's current filterList, while 399
        // brings back an edited list and needs non-null data to read it.
        if (requestCode == 299 && resultCode == RESULT_OK) {
            mainPresenter.constructFilter()
        } else if (requestCode == 399 && resultCode == RESULT_OK && data != null) {
            mainPresenter.processFilterData(data)
        }
    }

    override fun doFilteredApiCall(filterMainSelected: FilterMainSelected) {
        // Each page gets the filter only while it is added to the activity; the summary page is
        // also skipped when detached.
        if(detailFragment!=null && detailFragment?.isAdded!!)
        detailFragment?.onFilter(filterMainSelected)
        if(teamFragment!=null && teamFragment?.isAdded!!)
        teamFragment?.onFilter(filterMainSelected)
        if(summaryFragment!=null && summaryFragment?.isAdded!!&&!summaryFragment?.isDetached!!)
        summaryFragment?.onFilter(filterMainSelected)

    }

    /**
     * The presenter sets this to the all or filtered label after each selection is built.
     */
    override fun showFilterTitle(text: String) {
        viewAllLayoutBinding?.tvFilterText?.text = text
    }

    override fun setFilterButtonAlpha(alpha: Float) {
        viewAllLayoutBinding?.clFilter?.alpha = alpha
    }

}
