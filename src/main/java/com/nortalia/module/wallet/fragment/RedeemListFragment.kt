/*
 * Shows gift vouchers from RedeemListViewModel in a RecyclerView, with optional infinite scrolling
 * and an optional Tag filter taken from the fragment arguments. onCreate reads the arguments.
 * onCreateView inflates the binding and wires the error helper, recycler, adapter and refresh
 * button. onActivityCreated then gets the activity-scoped view model, starts a filtered load when
 * a tag exists, and observes its LiveData. Those observers drive the screen, switching between the
 * recycler and the shared error panel for list updates, errors, clearing, the progress shimmer and
 * the empty state.
 */
package com.nortalia.module.wallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.nortalia.module.base.customView.customRecycler.InfiniteScrollListener
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.base.customView.errorView.ErrorDialogInterface
import com.nortalia.module.base.customView.errorView.ErrorDialogView
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.base.utils.CommonAccessibilityUtils
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.WalletApplication
import com.nortalia.module.wallet.base.BaseFragment
import com.nortalia.module.wallet.dataModel.GiftVoucher
import com.nortalia.module.wallet.dataModel.Tag
import com.nortalia.module.wallet.databinding.FragmentRedeemListBinding
import com.nortalia.module.wallet.redeemList.RedeemListViewModel
import com.nortalia.module.wallet.utils.IntentUtils
import com.nortalia.module.wallet.utils.ViewUtils
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen

import java.util.ArrayList

/**
 * These keys are shared by newInstance and onCreate, so renaming one side alone makes the value
 * read back as its default.
 */
private const val INFINITE_SCROLL_PARAM = "param1"
private const val TAG_PARAM = "tag"

/*
 * RedeemListFragment:
 * A [BaseFragment] subclass.
 */
class RedeemListFragment : BaseFragment(), ItemClickListener, ErrorDialogInterface {

    private var mViewModel: RedeemListViewModel? = null

    private var hasInfiniteScroll: Boolean = false

    /**
     * Null when the fragment was built with the tag-less newInstance; then onActivityCreated
     * starts no load itself, and the refresh button passes null to getGiftCardWithFilter.
     */
    private var tag: Tag?= null

    private var mErrorViewHelper: ErrorDialogView? = null

    private var mBinding: FragmentRedeemListBinding? = null

    private var mAdapter: GiftVoucherAdapter? = null

    private var isShimmerEnable: Boolean = true

    /**
     * Keeps the shimmer returned by ViewUtils.getShimmerRow so a later showProgress(false) can
     * hide it; each new progress start overwrites the reference.
     */
    private var skeletonScreen: SkeletonScreen? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is constructed directly, leaving hasInfiniteScroll
        // false and tag null.
        arguments?.let {
            hasInfiniteScroll = it.getBoolean(INFINITE_SCROLL_PARAM)
            tag = it.getParcelable(TAG_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_list,
            container, false)

        // All three helpers use mBinding, so they must run after the inflate; initView hands the
        // error layout to ErrorDialogView.
        initView()
        setupRecycler()
        setUpListeners()

        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //Activity Scope viewModel
        mViewModel = ViewModelProvider(requireActivity()).get(RedeemListViewModel::class.java)

        mBinding?.setLifecycleOwner(viewLifecycleOwner)

        // The load starts before the observers attach; LiveData hands its latest value to an
        // observer once the view lifecycle is active, so an early result is still shown.
        tag?.let { mViewModel?.getGiftCardWithFilter(it) }

        mViewModel?.voucherList?.observe(viewLifecycleOwner, Observer {
            updateList(it)
        })

        mViewModel?.errorResponse?.observe(viewLifecycleOwner, Observer {
            setError(it)
        })

        // Only true clears the list; false is ignored.
        mViewModel?.clearRecyclerView?.observe(viewLifecycleOwner, Observer {
            if (it) {
                clearRecyclerView()
            }
        })

        mViewModel?.onProgress?.observe(viewLifecycleOwner, Observer {
            showProgress(it)
        })

        mViewModel?.showEmptyMessage?.observe(viewLifecycleOwner, Observer {
            if (it) {
                showEmptyView()
            }
        })
    }

    override fun doLogout() {
        WalletApplication.walletImplementer.doLogout()
    }

    override fun doUpdateApp() {
        WalletApplication.walletImplementer.doUpdateApp()
    }

    override fun doVerifyEmail() {
        WalletApplication.walletImplementer.doVerifyEmail()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * There is one listener per fragment instance. It is attached in setupRecycler only when
     * hasInfiniteScroll is set, and its counters are reset in clearRecyclerView.
     */
    private val infiniteScrollListener = object : InfiniteScrollListener() {
        override fun loadMoreData() {
            mViewModel?.scrollLoad()
        }
    }

    override fun onItemClick(view: View?, `object`: Any?) {
        // The tapped row's item from GiftVoucherAdapter is cast to GiftVoucher and opens the
        // redeem detail screen.
        val voucher = `object` as GiftVoucher
        IntentUtils.startRedeemDetail(attachedActivity, voucher)

    }


    /**
     * Both factories store the scroll flag. Only the second stores a tag, which makes
     * onActivityCreated start a filtered load.
     */
    companion object {
        @JvmStatic
        fun newInstance(hasInfiniteScroll: Boolean) =
            RedeemListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(INFINITE_SCROLL_PARAM, hasInfiniteScroll)
                }
            }


        @JvmStatic
        fun newInstance(hasInfiniteScroll: Boolean, tag: Tag) =
            RedeemListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(INFINITE_SCROLL_PARAM, hasInfiniteScroll)
                    putParcelable(TAG_PARAM, tag)
                }
            }
    }

    /**
     * Paging restarts on both sides. The ViewModel's pageCount returns to 1, and the scroll
     * listener's previous total, page and loading flag return to zero and false, so scrolling
     * through the new list can request pages again.
     */
    private fun clearRecyclerView() {
        mErrorViewHelper?.hideErrorView()

        mViewModel?.pageCount = 1
        isShimmerEnable = true

        infiniteScrollListener.setPreviousTotal(0)
        infiniteScrollListener.setCurrentPage(0)
        infiniteScrollListener.setLoading(false)

        mAdapter?.clearData()
    }


    private fun initView() {
        mErrorViewHelper = ErrorDialogView(requireActivity(), this,
            mBinding?.includeErrorLayoutRedeem)
    }

    private fun setError(errorViewModel: ErrorResponse) {
        mBinding?.recyclerView?.visibility = View.GONE
        mBinding?.includeErrorLayoutRedeem?.errorPanel?.visibility = View.VISIBLE

        mErrorViewHelper?.showError(errorViewModel, true)
    }

    private fun setUpListeners() {
        // Retries with the current tag, which may be null. mViewModel is only set in
        // onActivityCreated, so a click before then does nothing.
        mBinding?.includeErrorLayoutRedeem?.btnRefresh?.setOnClickListener {
            mViewModel?.getGiftCardWithFilter(tag)
        }
    }

    private fun setupRecycler() {
        mBinding?.recyclerView?.visibility = View.VISIBLE
        mBinding?.recyclerView?.layoutManager = LayoutManagers(attachedActivity)
                                                    .getLinearLayoutManager()

        //setup adapter
        mAdapter = GiftVoucherAdapter(R.layout.row_redeem, this)
        mBinding?.recyclerView?.adapter = mAdapter

        //setup infinite scroll if needed
        if (hasInfiniteScroll)
            // Without this listener scrollLoad is never called, and only what the first load
            // returns is shown.
            mBinding?.recyclerView?.addOnScrollListener(infiniteScrollListener)
    }

    private fun showEmptyView() {
        CommonAccessibilityUtils.announceTextForView(mBinding?.recyclerView,
            getString(R.string.android_showing_empty_search_result))

        mBinding?.recyclerView?.visibility = View.GONE
        mBinding?.includeErrorLayoutRedeem?.errorPanel?.visibility = View.VISIBLE

        // The empty state builds its own ErrorViewModel rather than using a server ErrorResponse.
        // Refresh is enabled on it so btnRefresh can reload.
        val errorViewModel = ErrorViewModel(requireContext())
        errorViewModel.isRefreshEnable = true
        errorViewModel.errorImage = ContextCompat.getDrawable(requireContext(), R.drawable.empty_user)
        errorViewModel.errorTitle = getString(R.string.android_global_error_sorry)
        errorViewModel.errorDescription = getString(R.string.common_global_no_data_found)

        mErrorViewHelper?.showError(errorViewModel)
    }

    private fun showProgress(showProgress: Boolean) {
        // Every progress change hides the error panel and shows the recycler, so the shimmer rows
        // render inside the list.
        mBinding?.includeErrorLayoutRedeem?.errorPanel?.visibility = View.GONE
        mBinding?.recyclerView?.visibility = View.VISIBLE

        if (showProgress) {
            CommonAccessibilityUtils.announceTextForView(mBinding?.recyclerView,
                getString(R.string.android_global_loading))
            //Show progress
            skeletonScreen = ViewUtils.getShimmerRow(mAdapter, mBinding?.recyclerView,
                R.layout.row_redeem_shimmer, 3)
        } else {
            CommonAccessibilityUtils.announceTextForView(mBinding?.recyclerView,
                getString(R.string.android_loading_finish))
            //Hide progress
            skeletonScreen?.hide()
        }
    }

    private fun updateList(voucherList: ArrayList<GiftVoucher>?) {

        // A null list is ignored, leaving whichever view is currently showing.
        if (voucherList != null) {
            mBinding?.recyclerView?.visibility = View.VISIBLE
            mErrorViewHelper?.hideErrorView()

            // With a tag filter the result count is announced, for example 5 for five vouchers,
            // and the list goes through updateSearchList; otherwise update is used.
            if (mViewModel?.isTagFilter() == true) {
                CommonAccessibilityUtils.announceTextForView(mBinding?.recyclerView,
                    getString(R.string.android_showing_search_result, voucherList.size))

                //filter set
                mAdapter?.updateSearchList(voucherList)
            } else {

                //filter reset or not set
                mAdapter?.update(voucherList)
            }
        }
    }
}
