/*
 * Shows one tab of the award history as an infinitely scrolling list: awards when its type
 * argument is 0, appreciations otherwise. The presenter is built with the type and fetches pages
 * by number. Results arrive in addDataToAdapter, which clears isCalled so the scroll listener may
 * request the next page. doRefresh resets the list, the scroll listener and the page counter, then
 * reloads page 1. Menu items from the presenter are forwarded with the type to the host's
 * listener, and tapping a row opens a detail screen tagged by type.
 */
package com.nortalia.vantagecircle.work.myAwardHistory.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.customView.customRecycler.InfiniteScrollListener
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.base.ui.BaseListingFragment
import com.nortalia.vantagecircle.model.MyMenuModel
import com.nortalia.vantagecircle.model.feeds.MyAwardHistoryItem
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.nortalia.vantagecircle.work.myAwardHistory.MyAwardHistoryFragmentListener

private const val ARG_PARAM1 = "param1"


class MyAwardHistoryFragment : BaseListingFragment(), ItemViewListener, MyAwardHistoryFragmentView {

    /**
     * True while a page request is in flight. loadMoreData asks for more only when it is false, so
     * one burst of scrolling cannot fire duplicate requests.
     */
    private var isCalled = true
    /**
     * Page last requested: it starts at 1, loadMoreData raises it to 2, 3 and so on, and doRefresh
     * sets it back to 1.
     */
    private var pageCount = 1
    private var hasMore = true
    /**
     * Read from the arguments in initView. 0 means awards; any other value, including null, is
     * handled as appreciations in onItemClick.
     */
    private var type: Int ? = null

    private val infiniteScrollListener: InfiniteScrollListener = object : InfiniteScrollListener() {
        override fun loadMoreData() {
            if (!isCalled) {
                isCalled = true
                pageCount++
                mPresenter?.doApiCall(pageCount)
            }
        }
    }

    private var mCallBack: MyAwardHistoryFragmentListener? = null
    private var mAdapter: MyAwardHistoryListAdapter? = null
    private var mPresenter: MyAwardHistoryFragmnetPresenter? = null


    override fun addDataToAdapter(list: List<MyAwardHistoryItem>) {
        isCalled = false
        mAdapter?.update(list)
    }

    override fun doRefresh() {
        mAdapter?.clear()
        infiniteScrollListener.reset()
        infiniteScrollListener.setPreviousTotal(0)
        infiniteScrollListener.setCurrentPage(0)
        infiniteScrollListener.setLoading(false)
        pageCount = 1
        hasMore = true
        isCalled = true
        mPresenter?.doApiCall(pageCount)
    }

    fun getMenu() {
        mPresenter?.createMenuItems()
    }

    override fun hideProgress() {
        hideShimmer()
    }

    override fun initView(bundle: Bundle?) {
        arguments?.let {
            type = it.getInt(ARG_PARAM1)
        }
    }

    override fun loadData(bundle: Bundle?) {
        isCalled = true
        mPresenter?.doApiCall(pageCount)
    }
    override fun onItemClick(view: View?, item: Any?) {
        if (item is MyAwardHistoryItem)
            if (view != null) {
                // The presenter decides whether the certificate can be downloaded, and the result
                // is stored on the item before it is passed on; it is false when there is no
                // presenter.
                item.canDownloadCertificate = mPresenter?.verifyCertificateDownload(item)?:false

                if (type !=0){
                    //appreciation
                    IntentUtils.getInstance()
                            .navigateApprovalDetail(activity,view.findViewById<ImageView>(R.id.img_award), item,"MY AWARD HISTORY BADGE",null)
                }
                else{
                    //award
                    IntentUtils.getInstance()
                            .navigateApprovalDetail(activity,view.findViewById<ImageView>(R.id.img_award), item,"MY AWARD HISTORY REWARD",null)
                }
            }
    }

    override fun setAdapter(recyclerView: RecyclerView?) {
        mAdapter = MyAwardHistoryListAdapter(R.layout.row_award_history, this)
        recyclerView?.addOnScrollListener(infiniteScrollListener)
        recyclerView?.adapter = mAdapter
    }

    override fun setPresenter() {
        // Receives type as it stands at this moment, so initView must already have read the
        // arguments.
        mPresenter = MyAwardHistoryFragmnetPresenter(this,type)
    }

    override fun showEmpty() {
        // The error view replaces the list only when nothing has loaded yet and the fragment is
        // attached; otherwise rows already loaded stay.
        if (mAdapter?.itemCount == 0 && isFragmentAttached()) {
            val model = ErrorViewModel()
            model.errorTitle = GlobalAppData.instance.getString(R.string.android_global_error_sorry)
            model.errorImage = R.drawable.noreview
            model.errorDescription = getString(R.string.common_global_no_data_found)
            setError(model)
        }
    }

    override fun showError(errorViewModel: ErrorViewModel) {
        if (mAdapter?.itemCount == 0 && isFragmentAttached()) {
            setError(errorViewModel)
        }

    }
    override fun showProgress() {
        showShimmer(mAdapter, R.layout.row_deals_shimmer)
    }

    override fun updateMenu(menuItems: ArrayList<MyMenuModel>) {
        // The host compares type with its selected tab and ignores mismatches.
        mCallBack?.createMenu(menuItems, type)
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment MyAwardHistoryFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
                MyAwardHistoryFragment().apply {
                    setArguments(Bundle().apply {
                        putInt(ARG_PARAM1, param1)
                    })
                }


    }
    fun setCallBackListener(callBackListener: MyAwardHistoryFragmentListener) {
        mCallBack = callBackListener
    }
}
