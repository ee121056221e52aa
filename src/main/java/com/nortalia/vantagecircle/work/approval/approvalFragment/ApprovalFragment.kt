/*
 * Lists approval items of one type in a RecyclerView with endless scrolling, acting as the view
 * for ApprovalFragmentPresenter. The type comes from the arguments set by newInstance and is
 * handed to the presenter in setPresenter, so initView has to run first. The scroll listener asks
 * the presenter for the next page, and responses come back through addDataToAdapter, showEmpty or
 * showError. The isCalled flag blocks a second page request while one is in flight.
 */
package com.nortalia.vantagecircle.work.approval.approvalFragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.customView.customRecycler.InfiniteScrollListener
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.base.ui.BaseListingFragment
import com.nortalia.vantagecircle.model.feeds.ApprovalItem
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.utils.ViewUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

private const val ARG_PARAM1 = "param1"

class ApprovalFragment : BaseListingFragment(), ItemViewListener, ApprovalFragmentView {
    private var mAdapter: ApprovalListAdapter? = null
    private var type: String? = null
    private var mPresenter: ApprovalFragmentPresenter? = null
    /**
     * True while a request is pending; only addDataToAdapter clears it, so after an empty or
     * failed response scrolling requests nothing more until doRefresh runs.
     */
    private var isCalled = true
    /**
     * One-based page number that the presenter turns into an offset, so page 3 becomes offset 20.
     */
    private var currentPage = 1

    private val infiniteScrollListener = object : InfiniteScrollListener() {
        override fun loadMoreData() {
            // The fragment's page counter, not the listener's own one
            if (!isCalled) {
                isCalled = true
                this@ApprovalFragment.currentPage += 1
                mPresenter?.doApiCall(this@ApprovalFragment.currentPage)
            }
        }
    }

    override fun initView(mBundle: Bundle?) {
        arguments?.let {
            type = it.getString("param1")
        }
    }

    private fun showSnapMessage() {
        ViewUtils.getInstance().showSnackBar(binding.root, getString(R.string.common_global_no_data_found))
    }

    override fun showProgress() {
        showShimmer(mAdapter, R.layout.row_deals_shimmer)
    }

    override fun hideProgress() {
        hideShimmer()
    }

    /**
     * Clears the rows, the scroll listener's counters and the page number before asking for page 1
     * again, so new rows are not appended after stale ones.
     */
    override fun doRefresh() {
        mAdapter?.clear()
        infiniteScrollListener.reset()
        infiniteScrollListener.setPreviousTotal(0)
        infiniteScrollListener.setCurrentPage(0)
        infiniteScrollListener.setLoading(false)
        currentPage = 1
        visible = (true)
        isCalled = true
        mPresenter?.doApiCall(1)
    }

    override fun loadData(mBundle: Bundle?) {
        isCalled = true
        mPresenter?.doApiCall(currentPage)
    }

    override fun onItemClick(view: View?, item: Any?) {
        if (item is ApprovalItem) {
            // Items not given on this platform only get a snackbar; any other item opens the
            // detail screen, passing the row's award image, the item and this tab's type.
            if (item.isGivenAtOurPlatform == false) {
                showSnapMessage()
                return
            }

            IntentUtils.getInstance().navigateApprovalDetail(activity, view?.findViewById<ImageView>(R.id.img_award) as ImageView, item, type, null)
        }
    }


    override fun addDataToAdapter(list: List<ApprovalItem>) {
        isCalled = false
        mAdapter?.update(list)
    }

    fun onPendingOrDecline() {
        doRefresh()
    }

    override fun setAdapter(recyclerView: RecyclerView?) {
        mAdapter = ApprovalListAdapter(R.layout.row_approval_reward, this@ApprovalFragment)
        recyclerView?.addOnScrollListener(infiniteScrollListener)
        recyclerView?.adapter = mAdapter
    }


    override fun setPresenter() {
        mPresenter = ApprovalFragmentPresenter(this, type)
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String): ApprovalFragment {
            val fragment = ApprovalFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun showEmpty() {
        // The error view replaces the list only while nothing is shown, so an empty later page
        // keeps the rows already loaded; isAdded guards the getString calls.
        if (mAdapter != null && mAdapter!!.itemCount == 0 && isAdded) {
            val model = ErrorViewModel()
            model.errorTitle = getString(R.string.android_global_error_sorry)
            model.errorImage = R.drawable.noreview
            model.errorDescription = getString(R.string.common_global_no_data_found)
            setError(model)
        }
    }


    override fun showError(errorViewModel: ErrorViewModel) {
        if (mAdapter != null && mAdapter!!.itemCount == 0) {
            setError(errorViewModel)
        }
    }
}
