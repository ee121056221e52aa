/*
 * Shows a scrolling list of gift vouchers filtered by a Tag taken from the fragment arguments.
 * onCreate reads the tag. onCreateView then builds the error helper, gets the view model and
 * starts the first fetch, and wires the recycler and the refresh button. The view model's LiveData
 * drive the screen: voucher lists go to the adapter, while errors and empty results swap the
 * recycler for the error panel. Progress toggles a shimmer skeleton, the scroll listener asks the
 * view model to load more, and tapping a row opens its redeem detail screen.
 */
package com.nortalia.module.wallet.redeemListByTag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nortalia.module.base.customView.customRecycler.InfiniteScrollListener
import com.nortalia.module.base.customView.customRecycler.ItemClickListener
import com.nortalia.module.base.customView.errorView.ErrorDialogInterface
import com.nortalia.module.base.customView.errorView.ErrorDialogView
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.base.utils.CommonAccessibilityUtils
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.WalletApplication
import com.nortalia.module.wallet.dataModel.GiftVoucher
import com.nortalia.module.wallet.dataModel.Tag
import com.nortalia.module.wallet.databinding.FragmentRedeemListByTagBinding
import com.nortalia.module.wallet.fragment.GiftVoucherAdapter
import com.nortalia.module.wallet.utils.IntentUtils
import com.nortalia.module.wallet.utils.ViewUtils
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen

/**
 * Bundle key under which newInstance stores the Tag and onCreate reads it back.
 */
const val TAG_PARAM = "tag"

class RedeemListByTagFragment : Fragment(), ErrorDialogInterface, ItemClickListener {

    /**
     * Stays null when there are no arguments or no parcelable under TAG_PARAM; it is passed to the
     * view model unchanged.
     */
    private var tag: Tag? = null
    private var mErrorViewHelper: ErrorDialogView? = null
    private lateinit var viewModel: RedeemListByTagViewModel
    private lateinit var mBinding: FragmentRedeemListByTagBinding
    /**
     * Forwards each load-more callback to viewModel.scrollLoad. viewModel is lateinit, so this
     * listener is attached in setupRecycler, which runs only after the view model is assigned.
     */
    private val infiniteScrollListener = object : InfiniteScrollListener() {
        override fun loadMoreData() {
            viewModel.scrollLoad()
        }
    }
    private var mAdapter: GiftVoucherAdapter? = null
    /**
     * Holds the shimmer shown during loading so showProgress(false) can hide it; null while none
     * is showing.
     */
    private var skeletonScreen: SkeletonScreen? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tag = it.getParcelable(TAG_PARAM)
        }
    }

    /**
     * initView runs first so the error helper exists before any observer can use it. Observers on
     * viewLifecycleOwner only receive values once the view is started, which is after
     * setupRecycler has set mAdapter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_list_by_tag, container, false)
        initView()
        initViewModelAndObservers()
        setupRecycler()
        setUpListeners()

        return mBinding.root
    }


    private fun initView() {
        mErrorViewHelper = ErrorDialogView(requireActivity(), this, mBinding.includeErrorLayoutRedeem)
    }

    companion object {
        /**
         * Stores the tag in the arguments Bundle so onCreate reads it back, including when the
         * fragment is recreated.
         */
        fun newInstance(tag: Tag) =
            RedeemListByTagFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TAG_PARAM, tag)
                }
            }
    }

    /**
     * ErrorDialogInterface callbacks are all delegated to the app-wide walletImplementer.
     */
    override fun doLogout() {
        WalletApplication.walletImplementer.doLogout()
    }

    override fun doVerifyEmail() {
        WalletApplication.walletImplementer.doVerifyEmail()
    }

    override fun doUpdateApp() {
        WalletApplication.walletImplementer.doUpdateApp()
    }

    /**
     * The cast expects the adapter to pass a GiftVoucher; any other type throws
     * ClassCastException.
     */
    override fun onItemClick(view: View?, `object`: Any?) {
        val voucher: GiftVoucher = `object` as GiftVoucher
        IntentUtils.startRedeemDetail(activity, voucher)
    }

    private fun initViewModelAndObservers() {
        viewModel = ViewModelProvider(this).get(RedeemListByTagViewModel::class.java)
        // The fetch starts before the observers are registered; they still receive the latest
        // LiveData values once the view is started.
        viewModel.getGiftCardWithFilter(tag)
        viewModel.voucherList.observe(viewLifecycleOwner, Observer<ArrayList<GiftVoucher>?> { this.updateList(it) })
        viewModel.errorResponse.observe(viewLifecycleOwner,
            Observer<ErrorResponse?> { this.setError(it) })
        viewModel.onProgress.observe(viewLifecycleOwner, Observer<Boolean> { this.showProgress(it) })
        // A false value is ignored; the list is shown again by showProgress or updateList.
        viewModel.showEmptyMessage.observe(viewLifecycleOwner, Observer<Boolean> {
            if (it) {
                showEmptyView()
            }
        })
    }



    /**
     * Hides the list and shows the error panel before the helper fills it from the response.
     */
    private fun setError(errorViewModel: ErrorResponse?) {
        mBinding.recyclerView.visibility = View.GONE
        mBinding.includeErrorLayoutRedeem.errorPanel.visibility = View.VISIBLE
        mErrorViewHelper?.showError(errorViewModel, true)
    }

    private fun setUpListeners() {
        // Retry repeats the first request with the same tag rather than resuming paging.
        mBinding.includeErrorLayoutRedeem.btnRefresh.setOnClickListener { viewModel.getGiftCardWithFilter(tag) }
    }

    private fun setupRecycler() {
        mBinding.recyclerView.visibility = View.VISIBLE
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mAdapter = GiftVoucherAdapter(R.layout.row_redeem, this)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addOnScrollListener(infiniteScrollListener)
    }

    private fun showEmptyView() {
        CommonAccessibilityUtils.announceTextForView(mBinding.recyclerView, getString(R.string.android_showing_empty_search_result))
        mBinding.recyclerView.visibility = View.GONE
        mBinding.includeErrorLayoutRedeem.errorPanel.visibility = View.VISIBLE
        val model = ErrorViewModel(requireContext())
        model.isRefreshEnable = true
        model.errorImage = ContextCompat.getDrawable(requireContext(), R.drawable.empty_user)
        model.errorTitle = getString(R.string.android_global_error_sorry)
        model.errorDescription = getString(R.string.common_global_no_data_found)
        mErrorViewHelper?.showError(model)
    }

    private fun showProgress(showProgress: Boolean) {
        // Each progress change clears any error or empty panel and shows the list area again.
        mBinding.includeErrorLayoutRedeem.errorPanel.visibility = View.GONE
        mBinding.recyclerView.visibility = View.VISIBLE
        if (showProgress) {
            CommonAccessibilityUtils.announceTextForView(mBinding.recyclerView, getString(R.string.android_global_loading))
            // Overlays three row_redeem_shimmer placeholder rows on the recycler until loading
            // ends.
            skeletonScreen = ViewUtils.getShimmerRow(mAdapter, mBinding.recyclerView, R.layout.row_redeem_shimmer, 3)
        } else {
            CommonAccessibilityUtils.announceTextForView(mBinding.recyclerView, getString(R.string.android_loading_finish))
            skeletonScreen?.hide()
            // Clearing the reference makes a repeated false a no-op.
            skeletonScreen = null
        }
    }

    private fun updateList(voucherList: ArrayList<GiftVoucher>?) {
        // A null list leaves whatever is currently shown unchanged.
        if (voucherList != null) {
            mBinding.recyclerView.visibility = View.VISIBLE
            mErrorViewHelper?.hideErrorView()
            mAdapter?.update(voucherList)
        }
    }
}
