/*
 * Shows a paged list of nominations for the type passed in its arguments and implements
 * MyNominationsView for its presenter. initView reads the type and setPresenter passes it to the
 * presenter's constructor, so the type must be read before the presenter is created. setAdapter
 * attaches the infinite scroll listener, and loadData requests the first page. isCalled is set to
 * true when a request goes out and back to false only when items arrive, so just one page load
 * runs at a time. After an empty or failed page, scrolling triggers no further loads until
 * doRefresh.
 */
package com.nortalia.vantagecircle.work.myNominations.fragment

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

// the fragment initialization parameter
internal const val ARG_PARAM1 = "param1"

class MyNominationsFragment : BaseListingFragment(), ItemViewListener ,MyNominationsView{

    /**
     * Stays null until initView reads it; the presenter then falls back to type 1.
     */
    private var type: Int? = null

    private var mAdapter: MyNominationsListAdapter? = null

    private var mPresenter: MyNominationFragmentPresenter? = null

    /**
     * Starts true so scrolling cannot request a page before the first load returns data.
     */
    private var isCalled: Boolean = true
    private var currentPage = 1
    private var isFirstPage = true

    private fun showSnapMessage(){
        ViewUtils.getInstance().showSnackBar(binding.root, getString(R.string.common_global_no_data_found))
    }

    private val infiniteScrollListener = object :
            InfiniteScrollListener() {
        // When the list nears its end, this advances the page only if no request is outstanding.
        override fun loadMoreData() {
            if (!isCalled) {
                isCalled = true
                currentPage++
                mPresenter?.doApiCall(currentPage)
            }
        }
    }

    override fun addDataToAdapter(list: List<ApprovalItem>) {
        isCalled = false
        mAdapter?.update(list)
    }

    /**
     * Clears the rows and resets the scroll listener's counters and this fragment's paging state
     * to their first-page values, then requests page 1. isCalled stays true so scroll callbacks
     * cannot load a page until that response arrives.
     */
    override fun doRefresh() {
        mAdapter?.clear()
        infiniteScrollListener.reset()
        infiniteScrollListener.setPreviousTotal(0)
        infiniteScrollListener.setCurrentPage(0)
        infiniteScrollListener.setLoading(false)
        currentPage = 1
        isFirstPage = true
        isCalled = true
        mPresenter?.doApiCall(1)
    }

    override fun hideProgress() {
        hideShimmer()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int): MyNominationsFragment {
            val fragment = MyNominationsFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, param1)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun initView(savedState: Bundle?) {
        if (arguments != null) {
            // Bundle.getInt returns 0 if the key is absent, so type becomes 0 rather than null in
            // that case.
            type = arguments?.getInt(ARG_PARAM1)
        }
    }

    override fun loadData(savedState: Bundle?) {
        isCalled = true
        // currentPage is still 1 on the first load, so this fetches offset 0.
        mPresenter?.doApiCall(currentPage)
    }

    fun onEdit(resultType: String?, resultTypeN: Int) {
        mPresenter?.validateOnRefresh(resultType,resultTypeN)
    }

    override fun onItemClick(view: View?, item: Any?) {
        if (item is ApprovalItem) {
            // Only an explicit false blocks navigation; a null value is let through to the detail
            // screen.
            if(item.isGivenAtOurPlatform==false){
                showSnapMessage()
                return
            }
        // The clicked row view must contain img_award, because the non-null assertion throws
        // otherwise.
        IntentUtils.getInstance().navigateApprovalDetail(activity,view?.findViewById<ImageView>(R.id.img_award)!!,item, "MY NOMINATIONS",type)
        }
    }

    override fun setAdapter(mRecycler: RecyclerView?) {
        mAdapter = MyNominationsListAdapter(R.layout.row_approval_reward, this)
        mRecycler?.addOnScrollListener(infiniteScrollListener)
        mRecycler?.adapter = mAdapter
    }

    override fun setPresenter() {
        mPresenter = MyNominationFragmentPresenter(this,type)
    }

    override fun showEmpty() {
        // The empty state is shown only while the list has no rows and the fragment is attached,
        // so an empty later page leaves the existing rows on screen.
        if (mAdapter != null && mAdapter?.getItemCount() == 0 && isFragmentAttached()) {
            val errorViewModel = ErrorViewModel()
            errorViewModel.setErrorTitle(getString(R.string.android_global_error_sorry))
            errorViewModel.setErrorImage(R.drawable.noreview)
            val mString = getString(R.string.common_global_no_data_found)
            errorViewModel.setErrorDescription(mString)
            setError(errorViewModel)
        }
    }

    override fun showError(errorViewModel: ErrorViewModel) {
        // The same guard applies to errors: a failed later page leaves the loaded rows in place
        // and shows no error.
        if (mAdapter != null && mAdapter?.getItemCount() == 0 && isFragmentAttached()) {
            setError(errorViewModel)
        }
    }

    override fun showProgress() {
        showShimmer(mAdapter, R.layout.row_deals_shimmer)
    }

}
