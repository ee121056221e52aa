/*
 * Hosts the search tabs in a pager, choosing the offer and product search fragments from the
 * logged-in user's app menu. initAdapter adds both tabs when there is no login model or its menu
 * is null or empty, otherwise one tab per menu key that is present, and hides the tab strip when
 * only one tab results.
 */
package com.nortalia.vantagecircle.activity.search;

import android.os.Bundle;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.activity.search.fragment.OfferSearchFragment;
import com.nortalia.vantagecircle.activity.search.fragment.ProductsSearchFragment;
import com.nortalia.vantagecircle.adapter.base.pager.PagerAdapter;
import com.nortalia.vantagecircle.base.ui.BasePagerActivity;
import com.nortalia.vantagecircle.databinding.ActivityPagerBinding;

public class SearchPagerActivity extends BasePagerActivity {

    @Override
    protected void setupContent(ActivityPagerBinding binding) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar title is the offers search string whichever tabs are added.
        setToolbarListener(binding.includedToolbar.toolbar, getString(R.string.search_offers));
    }


    @Override
    protected void handleExtras(Bundle extras) {

    }

    @Override
    protected void initAdapter(PagerAdapter mPagerAdapter) {
        if (BaseApplication.INSTANCE.getLoginModel() == null || BaseApplication.INSTANCE.getLoginModel().getAppMenu() == null || BaseApplication.INSTANCE.getLoginModel().getAppMenu().isEmpty()) {
            mPagerAdapter.addFragment(new OfferSearchFragment(), getString(R.string.common_global_perks));
            mPagerAdapter.addFragment(new ProductsSearchFragment(), getString(R.string.products_fragment));
        }
        else {
            // Each tab is gated by its own menu key, so a non-empty menu holding neither key adds
            // no tabs.
            if (BaseApplication.INSTANCE.getLoginModel().checkAppMenu("offersHome")) {
                mPagerAdapter.addFragment(new OfferSearchFragment(), getString(R.string.common_global_perks));
            }
            if (BaseApplication.INSTANCE.getLoginModel().checkAppMenu("priceCompare")) {
                mPagerAdapter.addFragment(new ProductsSearchFragment(), getString(R.string.products_fragment));
            }
        }
        // With a single tab the strip has nothing to switch between, so it is hidden.
        if (mPagerAdapter.getCount() == 1) {
            binding.tabLayout.setVisibility(android.view.View.GONE);
        }
    }
}
