/*
 * Shows a paged, refreshable feed list in a RecyclerView with an optional header, and sends row
 * and header clicks on to the detail, edit, hide, report, filter and sort screens. Arguments read
 * in initView configure the presenter. The presenter loads pages and calls back through view
 * methods such as addDataToAdapter, showError and populateFeedHeader. Paging state lives in
 * isCalled and initialPosition: only one page request runs at a time, and each delivered page or
 * failed later page lets the scroll listener ask again. Activity-scoped view models for sort,
 * report and delete feed their results back through LiveData observers, while activity results
 * from child screens trigger refreshes or row updates through the presenter.
 */
package com.nortalia.module.feed.fragments.feedList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.customView.customRecycler.InfiniteScrollListener
import com.nortalia.module.base.customView.dialog.DialogHelper
import com.nortalia.module.base.customView.dialog.safeShow
import com.nortalia.module.base.customView.errorView.ErrorDialogInterface
import com.nortalia.module.base.customView.errorView.ErrorDialogView
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.feed.FeedApplication
import com.nortalia.module.feed.R
import com.nortalia.module.feed.activities.feedDetail.FeedDetailActivity
import com.nortalia.module.feed.activities.feedFilter.FilterFeedActivity
import com.nortalia.module.feed.activities.feedMutation.edit.MentionEditViewActivity
import com.nortalia.module.feed.base.BaseFragment
import com.nortalia.module.feed.dataModel.FeedHeaderModel
import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.module.feed.dataModel.TopAppreciateBadge
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.feed.databinding.FragmentFeedListBinding
import com.nortalia.module.feed.fragments.feedDelete.DeleteFeedFragment
import com.nortalia.module.feed.fragments.feedDelete.FeedDeleteViewModel
import com.nortalia.module.feed.fragments.feedShort.FeedShortFragment
import com.nortalia.module.feed.fragments.feedShort.FeedShortFragmentViewModel
import com.nortalia.module.feed.interfaces.ErrorClickListener
import com.nortalia.module.feed.report.FeedReportViewModel
import com.nortalia.module.feed.report.ReportFeedFragment
import com.nortalia.module.feed.utils.Constant
import com.nortalia.module.feed.utils.IntentUtils
import com.nortalia.module.feed.utils.ViewUtils
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen

class FeedListFragment : BaseFragment() , FeedListFragmentView, FeedViewClickListener,
    ErrorClickListener,ErrorDialogInterface {

    private lateinit var mPresenter: FeedListFragmentPresenter
    private var mAdapter: FeedListAdapter? = null
    private var feedType: String? = null
    private lateinit var mBinding: FragmentFeedListBinding
    private var vm:FeedShortFragmentViewModel?=null
    private var reportViewModel:FeedReportViewModel?=null
    private var deleteViewModel:FeedDeleteViewModel?=null
    private var mMyProgressDialog:MyProgressDialog?=null

    private var mErrorViewHelper: ErrorDialogView? = null
    private var mShimmer: SkeletonScreen? = null
    /**
     * Read from the arguments; Bundle.getInt gives 0 when the key is absent, and
     * navigateToTimeline treats 0 the same as having no user.
     */
    private var userId: Int? = null
    private var selectedTag: String? = null
    /**
     * Turns on both the adapter's header row and the top appreciate request; the arguments can
     * switch it off.
     */
    private var hasHeader = true
    /**
     * True while a page request is outstanding, so the scroll listener sends no second request; it
     * is cleared when a page arrives, on refresh, or when a later page fails.
     */
    private var isCalled = true


    // Loads the next page once the previous request has delivered its data
    private val infiniteScrollListener: InfiniteScrollListener = object : InfiniteScrollListener() {
        // After the first load asks for page 0, initialPosition is 1. A scroll then requests page
        // 1 and raises initialPosition to 2, and no further page is requested until
        // addDataToAdapter clears isCalled.
        override fun loadMoreData() {
            if (!isCalled){
                isCalled = true
                mPresenter.loadFeedData(
                    initialPosition,
                    feedType,
                    mPresenter.mDepartmentId,
                    mPresenter.mCountryId
                )
                initialPosition++
            }

        }
    }

    /**
     * Clears isCalled and the scroll listener's state before reloading, so scrolling can page on
     * again once the new page 0 arrives; loadData sets isCalled back to true for the reload
     * itself.
     */
    private fun doRefresh() {
        isCalled = false
        infiniteScrollListener.reset()
        onRefreshClick()
    }

    private fun initLifecycle() {
        // Scoped to the activity, so this fragment shares the instance with anything else that
        // gets it from the same activity.
        vm = ViewModelProvider(requireActivity()).get(FeedShortFragmentViewModel::class.java)
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        vm?.sortByString?.observe(viewLifecycleOwner,{
            mAdapter?.updateSortBy(it)
        })
        // LiveData hands its latest value to a new active observer; a sort chosen earlier in this
        // activity is already saved and read by the first load, so that first delivery is skipped.
        var skipHeldSort = vm?.sortBy?.value != null
        // The new sort reaches the presenter before the list is emptied and reloaded, so the
        // reload asks for data in the new order.
        vm?.sortBy?.observe(viewLifecycleOwner,{
            if (skipHeldSort) {
                skipHeldSort = false
                return@observe
            }
            mPresenter.updateSortBy(it)
            mAdapter?.clearFeedList()
            doRefresh()
        })
        reportViewModel=ViewModelProvider(requireActivity()).get(FeedReportViewModel::class.java)
        // Report progress drives the dialog directly, while delete progress goes through the
        // checks in showProgressDialog.
        reportViewModel?.showProgress?.observe(viewLifecycleOwner,{
            if (it)
                mMyProgressDialog?.show()
            else{
                mMyProgressDialog?.dismiss()
            }
        })
        reportViewModel?.dialogMessage?.observe(viewLifecycleOwner){
            showReportResponseDialog(it)
        }
        deleteViewModel=ViewModelProvider(requireActivity()).get(FeedDeleteViewModel::class.java)
        deleteViewModel?.showProgress?.observe(viewLifecycleOwner,{
            showProgressDialog(it)
        })
        deleteViewModel?.success?.observe(viewLifecycleOwner,{
            if (it){
                // When no feed id is held, -1 is passed to deleteRow like any other id.
                hideRow(deleteViewModel?.mFeedId?:-1)
            }
        })
        deleteViewModel?.errorResponse?.observe(viewLifecycleOwner,{
            showErrorDialog(it)
        })


    }

    /**
     * Must run before setPresenter, which takes userId and selectedTag from here; with no
     * arguments the defaults stay: header on, and no user, tag or type.
     */
    private fun initView(mBundle: Bundle?) {
        mMyProgressDialog=MyProgressDialog(requireActivity())
        BaseApplication.baseInterface?.trackManagerScreen(requireActivity(), "/feeds")
        if (mBundle != null) {
            userId = mBundle.getInt("userId")
            selectedTag = mBundle.getString("SELECTED_HASH")
            hasHeader = mBundle.getBoolean("header")
            feedType = mBundle.getString("Type")
        }
        // A pull-to-refresh empties the list, header included, and reloads from page 0.
        mBinding.includedRecycler.swipeContainer.setOnRefreshListener {
            mAdapter?.clearFeedList()
            doRefresh()
        }
    }

    private fun loadData() {
        if (hasHeader)
            mPresenter.loadTopAppreciate()
        isCalled  =true
        // Asks for page 0; the scroll listener carries on from initialPosition, which every caller
        // sets to 1 beforehand.
        mPresenter.loadFeedData(0, feedType, mPresenter.mDepartmentId, mPresenter.mCountryId)
    }

    /**
     * Resets paging and sets defaultVisible, so showProgress draws the shimmer again and
     * hideProgress can hide it.
     */
    private fun reload() {
        mErrorViewHelper?.hideErrorView()
        initialPosition = 1
        defaultVisible = true
        mBinding.includedRecycler.recyclerView.visibility = View.VISIBLE
        mAdapter?.clearFeedList()
        loadData()
    }

    private fun setAdapter(recyclerView: RecyclerView?) {
        mAdapter = FeedListAdapter(
            context,
            this,
            R.layout.row_feeds,
            hasHeader
        )
        recyclerView?.adapter = mAdapter
        recyclerView?.addOnScrollListener(infiniteScrollListener)
    }

    private fun setError(errorViewModel: ErrorViewModel) {
        mBinding.includedRecycler.swipeContainer.isRefreshing = false
        mErrorViewHelper?.showError(errorViewModel)
    }
    private fun setPresenter() {
        mPresenter = FeedListFragmentPresenter(this, userId, selectedTag)
    }
    private fun setupRecycler() {
        mBinding.includedRecycler.recyclerView.visibility = View.VISIBLE
        mBinding.includedRecycler.recyclerView.layoutManager =
            LayoutManagers(getActivity()).linearLayoutManager
        setAdapter(mBinding.includedRecycler.recyclerView)
    }
    /**
     * A null response is ignored, and the error dialog is shown with refresh turned off.
     */
    private fun showErrorDialog(errorResponse: ErrorResponse?) {
        errorResponse?.let {
            val error=ErrorViewModel(requireContext(),it).apply {
                isRefreshEnable=false
            }
            mErrorViewHelper?.showErrorDialog(error,false)
        }

    }

    /**
     * Does nothing while the activity is finishing. The dialog is created if missing and is only
     * shown or dismissed when its state differs, so a repeated true or false value has no effect.
     */
    private fun showProgressDialog(value: Boolean) {
        if (requireActivity().isFinishing)
            return
        if (mMyProgressDialog == null){
            mMyProgressDialog = MyProgressDialog(requireActivity())
        }
        if (value) {
            if (mMyProgressDialog?.isShowing == false){
                mMyProgressDialog?.show()
                mMyProgressDialog?.setCancelable(true)
            }
        } else if (mMyProgressDialog?.isShowing == true){
            mMyProgressDialog?.dismiss()
        }
    }

    /**
     * The pair's first value becomes the title and its second the message; a null pair leaves both
     * empty.
     */
    private fun showReportResponseDialog(rMessage: Pair<String, String>?) {
        val activity=requireActivity()
        DialogHelper(activity).apply {
            icon = com.nortalia.module.base.R.drawable.ic_error
            title = rMessage?.first
            message = rMessage?.second
            positiveButton(activity.getString(com.nortalia.module.base.R.string.common_global_okay)){
                it.dismiss()
            }
        }.create().safeShow(activity)
    }

    //Interface Implementations
    override fun addDataToAdapter(data: List<FeedViewModel>) {
        // Reopens paging for the next scroll before anything else, and does so even when the page
        // is empty.
        isCalled = false
        mBinding.includedRecycler.swipeContainer.isRefreshing = false
        mErrorViewHelper?.hideErrorView()
        // showEmpty acts only when the adapter has no rows, so an empty later page leaves the rows
        // already loaded in place.
        if (data.isEmpty())
            showEmpty()
        else
            mAdapter?.update(data)
    }

    override fun doLogout() {
        FeedApplication.feedImplementer.doLogout()
    }

    override fun doUpdateApp() {
        FeedApplication.feedImplementer.doUpdateApp()
    }

    override fun doVerifyEmail() {
        FeedApplication.feedImplementer.doVerifyEmail()
    }

    override fun hideProgress() {
        // Hides the shimmer once per load cycle; later pages arrive with no shimmer left to hide.
        if (defaultVisible) {
            defaultVisible = false
            mShimmer?.hide()
        }
    }

    override fun hideRow(feedId: Int) {
        mAdapter?.deleteRow(feedId)
    }

    override fun navigateMutationView(model: FeedViewModel, rowPosition: Int, feedEditIntent: Int) {
        // Edit opens the editor and expects a result back. Hide opens the delete dialog, whose
        // outcome arrives through deleteViewModel's observers.
        if (feedEditIntent == Constant.FEED_EDIT_INTENT) {
            val intent = Intent(context, MentionEditViewActivity::class.java)
            intent.putExtra("position", rowPosition)
            intent.putExtra("FEED ACTION", feedEditIntent)
            intent.putExtra("feedViewModel", model)
            startActivityForResult(intent, Constant.FEED_MUTATION_ACTIVITY)
        } else if (feedEditIntent == Constant.FEED_HIDE_INTENT){
            val deleteFeedFragment = DeleteFeedFragment.newInstance(model.feed?.feedId)
            deleteFeedFragment.show(childFragmentManager, "hide")
        }
    }

    override fun navigateToDetail(feedViewModel: FeedViewModel, position: Int) {
        val intent = Intent(context, FeedDetailActivity::class.java)
        intent.putExtra("position", position)
        intent.putExtra("feedViewModel", feedViewModel)
        startActivityForResult(intent, Constant.FEED_DETAIL_ACTIVITY)
    }

    override fun navigateToFeedByHash(tag: String?) {
        tag?.let { IntentUtils.navigateToFeedByHash(activity, it) }
    }

    override fun navigateToTimeline(imageView: ImageView?, user: User?) {
        // Opens the timeline unless this list already belongs to the tapped user; a null or 0
        // userId lets any author's timeline open.
        if (userId == null || userId == 0 || userId != user?.id)
            IntentUtils.navigateFeedTimeline(activity, imageView, user)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A refresh result reloads everything, detail and mutation results go to the presenter
        // with their data, and a filter result stores the new ids.
        if (requestCode == Constant.FEED_REFRESH_CODE && resultCode == Activity.RESULT_OK) {
            mAdapter?.clearFeedList()
            doRefresh()
        } else if (requestCode == Constant.FEED_DETAIL_ACTIVITY && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                mPresenter.onActivityResultDetails(data)
            }
        } else if (requestCode == Constant.PICK_FILTER_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data!=null){
                // Missing ids default to 0; the rows are cleared but the header stays, and loading
                // starts again from page 0.
                mPresenter.mCountryId=data.getIntExtra("COUNTRY_ID",0)
                mPresenter.mDepartmentId=data.getIntExtra("DEPT_ID",0)
                mAdapter?.clearFeedListWithoutHeader()
                doRefresh()
            }
        }else if (requestCode == Constant.FEED_MUTATION_ACTIVITY && resultCode == Activity.RESULT_OK) {
            if (data != null)
                mPresenter.onActivityResultMutation(data)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Applies the theme before inflating, so the inflated views are built with it.
        requireContext().theme.applyStyle(R.style.Material_Base_AppTheme,true)
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_feed_list,
            container,
            false
        )
        // Order matters: the arguments come first for the presenter, the error view and adapter
        // exist before loadData so its callbacks find them, and the observers are attached after
        // the first load request.
        initView(arguments)
        getActivity()?.let {
            mErrorViewHelper = ErrorDialogView(
                it,this,mBinding.includedErrorLayout
            )
        }
        initialPosition = 1
        defaultVisible = true
        setPresenter()
        setupRecycler()
        loadData()
        initLifecycle()
        return mBinding.root
    }

    override fun onDestroyView() {
        mMyProgressDialog?.dismiss()
        super.onDestroyView()
    }

    override fun onFeedLike(feedId: Int?, feedType: String?) {
        mPresenter.loadFeedLike(feedId, feedType)
    }


    override fun onRefreshClick() {
        reload()
    }

    override fun openMenu(model: FeedViewModel, rowPosition: Int, view: View) {
        val popupMenu = PopupMenu(getActivity(), view)
        mPresenter.createPopupMenu(popupMenu, model)
        popupMenu.show()
        // After the presenter handles the item the menu is dismissed, and false is returned.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            mPresenter.onMenuItemClick(menuItem.itemId, model, rowPosition)
            popupMenu.dismiss()
            false
        }

    }

    override fun openReportView(id: Int?, type: String, userName: String?) {
        ReportFeedFragment.newInstance(id, type, userName).show(childFragmentManager,"report")
    }

    override fun populateFeedHeader(feedHeaderModel: FeedHeaderModel) {
        // Header clicks deliver an appreciate flag, a badge or the id of the clicked view
        mAdapter?.updateHeader(feedHeaderModel){ view, item ->
            if (item!=null) {
                if (item is Boolean)
                    activity?.let { FeedApplication.feedImplementer.navigateAppreciate(it,!item) }
                else if (item is TopAppreciateBadge)
                    activity?.let { FeedApplication.feedImplementer.navigateSearchColleagueActivity(it,item) }
                else if (item is Int && item==R.id.fl_filter){
                    val intent = Intent(context, FilterFeedActivity::class.java)
                    // The current filter is sent along, and the chosen one comes back in
                    // onActivityResult under the same keys.
                    intent.putExtra("COUNTRY_ID",mPresenter.mCountryId)
                    intent.putExtra("DEPT_ID",mPresenter.mDepartmentId)
                    startActivityForResult(intent, Constant.PICK_FILTER_REQUEST)
                }else if (item is Int && item==R.id.fl_sort){
                    val fragment=FeedShortFragment.newInstance()
                    fragment.show(childFragmentManager,fragment.tag)
                }
            }
        }
    }

    override fun showEmpty() {
        // Runs only while attached, since requireContext and getString need a context.
        if (mAdapter?.modelList?.size == 0 && isFragmentAttached()) {
            val error=ErrorViewModel(requireContext()).apply {
                errorTitle=  getString(R.string.android_global_error_sorry)
                errorDescription=getString(R.string.common_global_no_data_found)
            }
            setError(error)
        }
    }

    override fun showError(errorViewModel: ErrorViewModel) {
        // With no rows yet, the failure replaces the list with the error view.
        if (mAdapter?.modelList?.size == 0) {
            setError(errorViewModel)
        } else if (isCalled) {
            // A later page failed: the next scroll asks for the same page again.
            isCalled = false
            initialPosition--
            infiniteScrollListener.reset()
        }
    }

    override fun showProgress() {
        if (defaultVisible)
            // Draws four placeholder rows during the first load of a cycle, and keeps the returned
            // screen for hideProgress.
            mShimmer = ViewUtils.getShimmerRow(
                mAdapter,
                mBinding.includedRecycler.recyclerView,
                R.layout.row_deals_shimmer,
                4
            )
    }

    override fun updateFilterText(isFilteredFeed: Boolean) {
        mAdapter?.updateHeaderFilterText(isFilteredFeed)
    }

    override fun updateRow(viewModel: FeedViewModel?, rowPosition: Int) {
        mAdapter?.updateRowItem(viewModel, rowPosition)
    }

}
