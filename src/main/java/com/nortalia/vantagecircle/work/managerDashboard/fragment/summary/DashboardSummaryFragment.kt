/*
 * Shows a manager dashboard summary: two horizontally paged graph lists (one fed by
 * updateRecyclerView, one by updateRecyclerViewTeam), a SummaryMain object bound to the layout,
 * and a user card with appreciate, nominate and view-all actions. onCreateView inflates the
 * binding, wires the views, then asks DashboardSummaryPresenter to load with -1. The presenter
 * answers through the DashboardSummaryView callbacks to show progress, fill lists, bind data, hide
 * sections or show an error. onFilter clears both adapters and reloads for a chosen filter. Every
 * callback returns early when the fragment is not added, so late responses leave the views
 * untouched.
 */
package com.nortalia.vantagecircle.work.managerDashboard.fragment.summary

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.utils.ColorUtils
import com.nortalia.module.feed.customView.CirclePagerIndicatorDecoration
import com.nortalia.module.feed.dataModel.User
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.core.BaseFragment
import com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectbadge.SelectBadgeActivity
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.SelectNominateActivity
import com.nortalia.vantagecircle.databinding.FragmentDashboardSummaryBinding
import com.nortalia.vantagecircle.handler.ImageHandler
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.model.appreciate.RewardParcel
import com.nortalia.vantagecircle.model.managerDashboard.FilterMainSelected
import com.nortalia.vantagecircle.model.managerDashboard.GraphDataObj
import com.nortalia.vantagecircle.model.managerDashboard.SummaryMain
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.nortalia.vantagecircle.work.managerDashboard.fragment.summary.userList.DashboardUserListActivity

class DashboardSummaryFragment : BaseFragment(), DashboardSummaryView {

    /**
     * Created with the fragment itself as its view; its userList is read later by the three
     * buttons.
     */
    private val mPresenter = DashboardSummaryPresenter(this)
    /**
     * Assigned in onCreateView before initView runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding : FragmentDashboardSummaryBinding
    private var errorViewHelper : ErrorViewHelper? = null
    private var listAdapter : SummaryListAdapter? = null
    private var listAdapterTeam : SummaryListAdapter? = null

    private fun initView(){
        errorViewHelper = ErrorViewHelper(activity, mBinding.includedErrorLayout)
        setupRecyclerView()
        setupRecyclerViewTeam()
        // Only the presenter's first user is sent, wrapped in a one-element colleague list inside
        // a RewardParcel under key "data"; when getFirstUser returns null the click does nothing.
        mBinding.btnAppreciate.setOnClickListener {
            val user = mPresenter.getFirstUser(mPresenter.userList)
            user?.let {
                val rewardParcel = RewardParcel()
                val friendlList = ArrayList<User>()
                friendlList.add(it)
                rewardParcel.colleagueList = friendlList
                val bundle = Bundle()
                bundle.putParcelable("data", rewardParcel)
                val intent = Intent(activity, SelectBadgeActivity::class.java)
                intent.putExtras(bundle)
                // Started from the host activity with request code 299, so the result is delivered
                // to the activity rather than this fragment.
                activity.startActivityForResult(intent, 299)

            }

        }
        // Same parcel shape as appreciate, but opens SelectNominateActivity.
        mBinding.btnNominate.setOnClickListener {
            val user = mPresenter.getFirstUser(mPresenter.userList)
            user?.let {
                val rewardParcel = RewardParcel()
                val friendlList = ArrayList<User>()
                friendlList.add(user)
                rewardParcel.colleagueList = friendlList
                val bundle = Bundle()
                bundle.putParcelable("data", rewardParcel)
                val intent = Intent(activity, SelectNominateActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivityForResult(intent, 299)
            }
        }
        // Passes the whole userList; a null list makes the click a no-op.
        mBinding.btnViewAll.setOnClickListener {
            mPresenter.userList?.let {user ->
                val bundle = Bundle()
                bundle.putParcelableArrayList("data", user)
                val intent = Intent(activity, DashboardUserListActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivityForResult(intent, 299)
            }
        }

    }

    private fun setupRecyclerView(){
        mBinding.recyclerView.setVisibility(View.VISIBLE)
        // Horizontal, not reversed; with the PagerSnapHelper below, each fling settles on one
        // whole graph card.
        mBinding.recyclerView.layoutManager = LayoutManagers(context).getLinearLayoutManager(LinearLayoutManager.HORIZONTAL, false)
        listAdapter = SummaryListAdapter(R.layout.row_dashboard_summary)
        mBinding.recyclerView.adapter = listAdapter
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.recyclerView)
    }

    private fun setupRecyclerViewTeam(){
        mBinding.recyclerViewTeam.setVisibility(View.VISIBLE)
        mBinding.recyclerViewTeam.layoutManager = LayoutManagers(context).getLinearLayoutManager(LinearLayoutManager.HORIZONTAL, false)
        // A separate adapter and snap helper, because each SnapHelper attaches to a single
        // RecyclerView.
        listAdapterTeam = SummaryListAdapter(R.layout.row_dashboard_summary)
        mBinding.recyclerViewTeam.adapter = listAdapterTeam
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.recyclerViewTeam)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before initView, which reads its child views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_summary, container, false)
        initView()
        // The first load passes -1 instead of a FilterMainSelected.
        mPresenter.doApiCall(-1)
        return mBinding.root
    }

    /**
     * Clears both summary lists and reloads the data for the selected filter.
     * */
    fun onFilter(selectedFilter : FilterMainSelected){

        // Cleared first so the previous filter's graphs are not shown while the new data loads.
        listAdapter?.clear()
        listAdapterTeam?.clear()
        mPresenter.doApiCall(selectedFilter)

    }
    companion object {
        @JvmStatic
        fun newInstance() = DashboardSummaryFragment()
    }



    /**
     * A null model changes nothing; otherwise all three cards are hidden and refresh is turned off
     * on the model before the error view is shown.
     */
    override fun showError(errorViewModel: ErrorViewModel?) {
        if (!isAdded) return
        if (errorViewModel != null) {
            errorViewModel.isRefreshEnable = false
            mBinding.cardGraph.setVisibility(View.GONE)
            mBinding.cardGraphTeam.setVisibility(View.GONE)
            mBinding.cardUser.setVisibility(View.GONE)
            errorViewHelper?.showErrorView(errorViewModel)
        }
    }

    /**
     * Builds a no-data error model and routes it through showError, so the empty state also hides
     * every card.
     */
    override fun showEmpty() {
        if (!isAdded) return
        val errorModel = ErrorViewModel()
        errorModel.errorImage = R.drawable.nodeals_error
        errorModel.errorTitle = resources.getString(R.string.android_global_error_oops)
        errorModel.errorDescription = resources.getString(R.string.common_global_no_data_found)
        showError(errorModel)
    }

    /**
     * Hides any error view on every call, whether progress is being shown or hidden.
     */
    override fun showProgress(visible: Int) {
        if (!isAdded) return
        mBinding.progress.setVisibility(visible)
        errorViewHelper?.hideErrorView()
    }

    override fun updateRecyclerView(list: ArrayList<GraphDataObj>) {
        if (!isAdded) return
        mBinding.cardGraph.setVisibility(View.VISIBLE)
        listAdapter?.update(list)
        // Old decorations are removed first so repeated updates, such as after onFilter, do not
        // stack indicators; the new indicator gets one dot per item, e.g. 3 graphs give 3 dots.
        while (mBinding.recyclerView.itemDecorationCount > 0) mBinding.recyclerView.removeItemDecorationAt(0)
        mBinding.recyclerView.addItemDecoration(CirclePagerIndicatorDecoration(list.size))
    }


    /**
     * Team counterpart of updateRecyclerView, with the same decoration reset on its own list.
     */
    override fun updateRecyclerViewTeam(list: ArrayList<GraphDataObj>) {
        if (!isAdded) return
        mBinding.cardGraphTeam.setVisibility(View.VISIBLE)
        listAdapterTeam?.update(list)
        while (mBinding.recyclerViewTeam.itemDecorationCount > 0) mBinding.recyclerViewTeam.removeItemDecorationAt(0)
        mBinding.recyclerViewTeam.addItemDecoration(CirclePagerIndicatorDecoration(list.size))
    }

    override fun setObject(dataModel: SummaryMain) {
        if (!isAdded) return
        mBinding.obj = dataModel
    }

    /**
     * The card is always made visible; visibility only controls the view-all button.
     */
    override fun populateUser(user: User?, visibility: Int) {
        if (!isAdded) return
        mBinding.cardUser.setVisibility(View.VISIBLE)
        mBinding.user = user
        mBinding.btnViewAll.setVisibility(visibility)
        // Both action buttons are tinted with themeColor on each call, while the appreciate label
        // uses the theme color and the nominate icon is forced to white.
        ColorUtils.setBackgroundDrawable(context, mBinding.btnAppreciate, themeColor, null)
        ColorUtils.setBackgroundDrawable(context, mBinding.btnNominate, themeColor, null)
        ImageHandler.getInstance().changeSvgImageCompanyColor(mBinding.imgAppreciate)
        ImageHandler.getInstance().changeSvgImageColor(mBinding.imgNominate, "#ffffff")
        mBinding.tvAppreciate.setTextColor(Color.parseColor(themeColor))

    }

    /**
     * Each hide method affects only its own card, so the other sections stay as they are.
     */
    override fun hideGraphData() {
        if (!isAdded) return
        mBinding.cardGraph.setVisibility(android.view.View.GONE)
    }

    override fun hideGraphDataTeam() {
        if (!isAdded) return
        mBinding.cardGraphTeam.setVisibility(android.view.View.GONE)
    }

    override fun hideUserSection() {
        if (!isAdded) return
        mBinding.cardUser.setVisibility(android.view.View.GONE)
    }
}
