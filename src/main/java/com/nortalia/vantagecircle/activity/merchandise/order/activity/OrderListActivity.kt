/*
 * Builds the order-history pager from the services enabled for the logged-in user. Merchandise and
 * milestone orders are each shown by an OrderListFragment, told apart by its isMilestone flag.
 * Both services give two tabs; one service gives a single page with the tab bar hidden. Having
 * neither service, or no login data, closes the screen. The toolbar title changes with the case
 * chosen, and the other pager hooks do nothing.
 */
package com.nortalia.vantagecircle.activity.merchandise.order.activity

import android.os.Bundle
import android.view.View
import com.nortalia.module.base.BaseApplication
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.merchandise.order.fragment.OrderListFragment
import com.nortalia.vantagecircle.adapter.base.pager.PagerAdapter
import com.nortalia.vantagecircle.base.ui.BasePagerActivity
import com.nortalia.vantagecircle.databinding.ActivityPagerBinding

open class OrderListActivity : BasePagerActivity() {

    override fun setupContent(mBinding: ActivityPagerBinding?) {}

    override fun handleExtras(initialBundle: Bundle?) {}

    override fun initAdapter(mPagerAdapter: PagerAdapter?) {
        // A null adapter gets no fragments, so the pager stays empty.
        if (mPagerAdapter == null)
            return

        val loginModel = BaseApplication.loginModel
        // finish() does not stop execution, so the return is needed to leave initAdapter when the
        // login model or its service list is null.
        val servicesEnabled = loginModel?.servicesEnabled?: run {
            finish()
            return
        }

        when {
            // Branch order matters: the combined check must come first. For example,
            // ["merchandise", "service_milestone"] gets two tabs here, but would match only one
            // single-service branch if those came earlier.
            servicesEnabled.contains("service_milestone") && servicesEnabled.contains("merchandise") -> {
                setToolbarListener(binding?.includedToolbar?.toolbar, getString(R.string.android_merc_order_history))

                val merchandiseOrderFragment = OrderListFragment().apply { isMilestone = false }
                mPagerAdapter.addFragment(merchandiseOrderFragment, getString(R.string.android_merc_merchandise))

                val milestoneOrderFragment = OrderListFragment().apply { isMilestone = true }
                mPagerAdapter.addFragment(milestoneOrderFragment, getString(R.string.android_merc_milestone))

                // With exactly two pages, a limit of 2 keeps both fragments alive while swiping
                // between them.
                binding.viewpager.setOffscreenPageLimit(2)

            }
            servicesEnabled.contains("service_milestone") -> {
                setToolbarListener(binding?.includedToolbar?.toolbar, getString(R.string.android_merc_milestone_order_history))

                val milestoneOrderFragment = OrderListFragment().apply { isMilestone = true }
                mPagerAdapter.addFragment(milestoneOrderFragment, getString(R.string.android_merc_milestone))

                binding.viewpager.setOffscreenPageLimit(1)
                // Only one page exists, so the tab bar is hidden rather than showing a single tab.
                binding.tabLayout.setVisibility(View.GONE)

            }
            servicesEnabled.contains("merchandise") -> {
                setToolbarListener(binding?.includedToolbar?.toolbar, getString(R.string.android_merc_merchandise_order_history))

                val merchandiseOrderFragment = OrderListFragment().apply { isMilestone = false }
                mPagerAdapter.addFragment(merchandiseOrderFragment, getString(R.string.android_merc_merchandise))

                binding.viewpager.setOffscreenPageLimit(1)
                binding.tabLayout.setVisibility(View.GONE)

            }
            else -> finish()
        }
    }

}
