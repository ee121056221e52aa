/*
 * Shows the user's merchandise orders in a recycler list, backed by a view model shared with the
 * host activity. loadData asks the view model for orders, while setAdapter builds the adapter and
 * collects the view model's state stream, switching between a shimmer placeholder, an error view
 * or dialog, and the loaded rows. The isMilestone flag, kept in the fragment arguments, picks the
 * row layout, which state stream is watched, and what a row tap does: milestone rows open their
 * tracking link in a custom tab, other rows open the order detail screen.
 */
package com.nortalia.vantagecircle.activity.merchandise.order.fragment

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.merchandise.order.OrderModel
import com.nortalia.vantagecircle.activity.merchandise.order.adapter.OrderListAdapter
import com.nortalia.vantagecircle.activity.merchandise.order.viewmodel.OrderListViewModel
import com.nortalia.vantagecircle.base.ui.BaseListingFragment
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.utils.ViewUtils
import kotlinx.coroutines.launch

class OrderListFragment: BaseListingFragment() {

    private val mViewModel: OrderListViewModel by activityViewModels()

    /**
     * Kept in the arguments bundle so it survives fragment recreation; it reads false until set,
     * and the setter creates and attaches a bundle when none exists yet.
     */
    var isMilestone: Boolean
        get() = getArguments()?.getBoolean("isMilestone") ?: false
        set(value) { (getArguments() ?: Bundle().also { setArguments(it) }).putBoolean("isMilestone", value) }

    private lateinit var mAdapter: OrderListAdapter

    /**
     * Authorization failures get a dialog, while any other error replaces the list with an error
     * view whose retry asks the view model for orders again with the same flag.
     */
    fun setErrorDialog(errorResponse: ErrorResponse) {
        if (errorResponse.errorEnumType === ErrorEnum.AUTHORIZATION) {
            ErrorViewHelper(activity).showErrorDialog(
                ErrorManager.getInstance()
                    .getErrorViewModel(errorResponse)
            )
        } else {
            showErrorView(
                ErrorManager.getInstance()
                    .getErrorViewModel(errorResponse)
            ) { mViewModel.getOrders(isMilestone) }
        }
    }

    override fun setPresenter() {
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun loadData(savedInstanceState: Bundle?) {
        mViewModel.getOrders(isMilestone)
    }

    override fun setAdapter(recyclerView: RecyclerView?) {

        mAdapter = OrderListAdapter(if (isMilestone) R.layout.row_order_history_milestone else R.layout.row_order_history, mClickListener = { _, data ->
            if (isMilestone) {
                val orderModel = data as OrderModel
                if (orderModel.trackingUrl != null) {
                    startChromeTab(
                        requireContext(),
                        orderModel.trackingUrl ?: ""
                    )
                }
            } else IntentUtils.getInstance().startOrderDetail(requireActivity(), data as OrderModel, isMilestone)
        })
        recyclerView?.adapter = mAdapter

        // Launched in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.getState(isMilestone).collect { state ->

                if (state.isLoading) {
                    // Clears any earlier error view before showing the shimmer.
                    resetState()
                    showShimmer(mAdapter, R.layout.row_bookings_shimmer)
                } else {
                    hideShimmer()
                    state.error?.let {
                        when (it) {
                            is OrderListViewModel.DealsState.Error.NoData-> setError(it.error)
                            is OrderListViewModel.DealsState.Error.UnexpectedError -> {
                                val error = it.error
                                setErrorDialog(error.errorResponse)
                            }
                        }
                    } ?: run {
                        resetState()
                        mAdapter.update(state.data.toMutableList())
                    }
                }
            }

        }

    }

    fun startChromeTab(context: Context, url: String)
    {
        // runCatching swallows failures, such as a company color that Color.parseColor rejects or
        // no app that can open the URL, so the tap then has no visible effect.
        runCatching {
            val builder = CustomTabsIntent.Builder()

            // modify toolbar color
            val params: CustomTabColorSchemeParams = CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(Color.parseColor(
                    ViewUtils.getInstance().companyColor)
                )
                .setToolbarColor(Color.parseColor(
                    ViewUtils.getInstance().companyColor)
                )
                .setSecondaryToolbarColor(Color.parseColor(
                    ViewUtils.getInstance().companyColor)
                )
                .build()

            // The colors are set only for the dark color scheme, so the light scheme keeps the
            // default toolbar colors.
            builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, params)

            val customTabsIntent: CustomTabsIntent = builder.build()

            customTabsIntent.launchUrl(context, Uri.parse(url))

        }
    }
}
