/*
 * Shows a manager's team dashboard: a speedometer-style main gauge, a vertical list of teams and a
 * horizontal strip of members. A TeamFragmentPresenter built with this fragment as its view loads
 * the data and pushes it back through the TeamFragmentView callbacks below. Loading starts in
 * onCreateView, after the binding is inflated and both lists are wired, and starts again on each
 * filter change. Nearly every callback first checks isAdded, so results arriving after the
 * fragment is detached are dropped. Gauge sections and the team list share the same section list,
 * so the team rows can match the main gauge.
 */
package com.nortalia.vantagecircle.work.managerDashboard.fragment.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.base.recycler.ItemClickListener
import com.nortalia.vantagecircle.base.core.BaseFragment
import com.nortalia.vantagecircle.databinding.FragmentDashboardTeamBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.model.feeds.MyValue
import com.nortalia.vantagecircle.model.managerDashboard.FilterMainSelected
import com.nortalia.vantagecircle.model.managerDashboard.MainTeamScore
import com.nortalia.vantagecircle.model.managerDashboard.Member
import com.nortalia.vantagecircle.model.managerDashboard.Team
import com.nortalia.vantagecircle.model.managerDashboard.TeamUiConfig
import com.nortalia.vantagecircle.model.managerDashboard.TopGauge
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.github.anastr.speedviewlib.components.Section

@StabilityInferred(parameters = 0)
class DashboardTeamFragment : BaseFragment() , TeamFragmentView {

    /**
     * Created with the fragment itself, so the presenter exists before any view does; its
     * callbacks rely on the isAdded checks rather than on mBinding being set.
     */
    private val mPresenter = TeamFragmentPresenter(this)
    private lateinit var mBinding: FragmentDashboardTeamBinding
    private var teamListAdapter: TeamRecyclerAdapter? = null
    private var memberListAdapter: MemberRecyclerAdapter? = null
    private var errorViewHelper: ErrorViewHelper? = null

    companion object {
        @JvmStatic
        fun newInstance(): DashboardTeamFragment {
            return DashboardTeamFragment()
        }
    }

    /**
     * Needs mBinding, so it runs only after inflation in onCreateView.
     */
    private fun initView() {
        errorViewHelper = ErrorViewHelper(activity, mBinding.includedErrorLayout)
        mBinding.includedRecycler.recyclerView.layoutManager = LayoutManagers(context).linearLayoutManager
        teamListAdapter = TeamRecyclerAdapter(R.layout.row_dashboard_team_list)
        mBinding.includedRecycler.recyclerView.adapter = teamListAdapter

        // A horizontal strip with a LinearSnapHelper, so a fling settles with the member nearest
        // the centre snapped into place.
        val layoutManager: LinearLayoutManager = LayoutManagers(context).getLinearLayoutManager(LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerViewMember.layoutManager = layoutManager
        val itemClickListener : ItemClickListener = object : ItemClickListener {
            override fun onItemClick(item: Any?) {
                // A member tap goes to the presenter, which works out which team row to bring into
                // view.
                mPresenter.calculateScrollPosition(item as Member)
            }

        }
        memberListAdapter = MemberRecyclerAdapter(R.layout.row_dashboard_member, itemClickListener)
        mBinding.recyclerViewMember.adapter = memberListAdapter
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.recyclerViewMember)
    }

    private fun showMainGauge(show: Boolean) {
        mBinding.showGauge = show
    }

    override fun hideTopView() {
        if(isAdded)
        mBinding.cardTop.visibility = View.GONE
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_team, container, false)
        initView()
        // The first load passes -1 instead of a FilterMainSelected; onFilter uses the other
        // overload.
        mPresenter.doApiCall(-1)
        return mBinding.root
    }

    fun onFilter(selectedFilter: FilterMainSelected) {
        // Old rows are cleared first so they are not shown while the filtered request runs.
        teamListAdapter?.clear()
        mPresenter.doApiCall(selectedFilter)
    }

    /**
     * index counts children currently laid out in the team RecyclerView, not adapter positions.
     */
    override fun rowScrollTo(index: Int) {
        if(isAdded) {
            // Target offset is the RecyclerView's y in the scroll content plus the row's y inside
            // it, e.g. 400 + 250 scrolls to 650.
            val totalPadding =
                mBinding.includedRecycler.recyclerView.y + mBinding.includedRecycler.recyclerView.getChildAt(index).y
            mBinding.scrollView.smoothScrollTo(0, totalPadding.toInt())
            teamListAdapter?.doAnimation(index)
        }
    }

    override fun setObject(data: MainTeamScore) {
        if(isAdded)
        mBinding.obj = data
    }

    override fun setUiConfig(teamUiConfig: TeamUiConfig) {
        if(isAdded)
        teamListAdapter?.setUiConfig(teamUiConfig)
    }

    /**
     * A null model is ignored. Otherwise refresh is switched off, the top card is hidden and the
     * error view is shown.
     */
    override fun showError(errorViewModel: ErrorViewModel?) {
        if (isAdded) {
            errorViewModel?.let {
                it.isRefreshEnable = false
                mBinding.cardTop.visibility = View.GONE
                errorViewHelper?.showErrorView(it)
            }
        }
    }

    /**
     * Changing progress visibility, either way, also hides any error view.
     */
    override fun showProgress(visible: Int) {
        if(isAdded) {
            mBinding.progress.visibility = visible
            errorViewHelper?.hideErrorView()
        }
    }

    override fun showTeamMemberView(visible: Int) {
        if(isAdded)
        mBinding.cardTeamMember.visibility = visible
    }

    override fun updateGaugeSection(gaugeSectionList: ArrayList<Section>) {
        // An empty list leaves the current sections on the gauge untouched.
        if (isAdded && gaugeSectionList.isNotEmpty()) {
            val speedometerWidth = mBinding.gauge.speedometerWidth

            mBinding.gauge.clearSections()
            for (section in gaugeSectionList) {
                // Each section takes the gauge's current arc width, so the sections match the
                // arc's thickness. That width is 40f only after updateTopView has run.
                section.width = speedometerWidth

            }
            mBinding.gauge.addSections(gaugeSectionList)
            teamListAdapter?.setGaugeConfig(gaugeSectionList)
        }
    }

    override fun updateList(list: ArrayList<Team>) {
        if(isAdded) {
            mBinding.includedRecycler.recyclerView.visibility = View.VISIBLE
            teamListAdapter?.update(list)
        }
    }

    override fun updateTeamMember(members : List<Member>) {
        if(isAdded)
            memberListAdapter?.update(members)
    }

    override fun updateTopView(mainGauge: TopGauge) {
        if(isAdded) {
            mBinding.cardTop.visibility = View.VISIBLE
            val list = mainGauge.data
            if (list != null && list.isNotEmpty()) {
                // Only the first data entry is read, cast to MyValue. A non-null value shows the
                // gauge and animates it to value.toInt(), so 72.6 becomes 72.
                val value = (mainGauge.data[0] as MyValue).value
                if (value != null) {
                    showMainGauge(true)
                    mBinding.gauge.speedPercentTo(value.toInt())
                } else {
                    showMainGauge(false)
                }
            } else {
                showMainGauge(false)
            }

            // Set on every call, whether or not the gauge is shown; sections added before this
            // keep the earlier width.
            mBinding.gauge.speedometerWidth = 40f
        }
    }

}
