/*
 * Shows redeemable vouchers grouped by tag, with one tab per tag from the view model in a
 * ViewPager2, and a separate container holding a RedeemListFragment for search results. onCreate
 * builds the binding first, then the view model, toolbar, pager and observers, because initView
 * and initObservers read mViewModel. The toolbar's search action sends each query to the view
 * model. Expanding search hides the tabs and sets the search-tag flag, collapsing it restores the
 * pager, and a non-empty voucher list swaps the pager for the search container.
 */
package com.nortalia.module.wallet.redeemListByTag

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.nortalia.module.base.utils.ColorUtils
import com.nortalia.module.base.utils.CommonAccessibilityUtils
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.base.CommonBaseActivity
import com.nortalia.module.wallet.databinding.ActivityRedeemListByTagBinding
import com.nortalia.module.wallet.fragment.RedeemListFragment
import com.nortalia.module.wallet.redeemList.RedeemListViewModel
import com.google.android.material.tabs.TabLayoutMediator
import android.app.SearchManager

class RedeemListByTagsActivity : CommonBaseActivity() {
    private var mViewModel: RedeemListViewModel? = null
    private lateinit var mBinding: ActivityRedeemListByTagBinding
    private var searchView: SearchView? = null

    private fun initObservers() {
        // A null status message hides the subtitle, and any other value is shown as its text.
        mViewModel?.statusMessage?.observe(this, {
            if (it == null) {
                mBinding.includedViewAll.subtitle.visibility = View.GONE
            } else {
                mBinding.includedViewAll.subtitle.visibility = View.VISIBLE
                mBinding.includedViewAll.subtitle.text = it
            }
        })
        mViewModel?.voucherList?.observe(this, {
            // Only a non-empty list switches the views. An empty list leaves visibility as it is,
            // so the pager comes back only when the search action collapses.
            if (it.isEmpty().not()){
                mBinding.pager.visibility = View.GONE
                mBinding.fragmentView.visibility = View.VISIBLE
            }
        })
    }

    private fun initToolBar() {
        setSupportActionBar(mBinding.toolbarRedeem.materialToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = this@RedeemListByTagsActivity.getString(R.string.common_redeem_gift_voucher_text)
        }
        // The same toolbar and title also go to the base class's initToolBar overload after the
        // support action bar is set.
        initToolBar(mBinding.toolbarRedeem.materialToolbar, getString(R.string.common_redeem_gift_voucher_text))
    }

    private fun initView() {
        mBinding.includedViewAll.viewAllBtn.visibility = View.GONE
        // With no tag list in the view model, no adapter or tab mediator is attached and the pager
        // stays empty.
        mViewModel?.mTagList?.let {
            mBinding.pager.adapter = RedeemTagsPagerAdapter(this, it)
            // Tab titles come from the same tag list that backs the adapter, so tab positions
            // match page positions.
            TabLayoutMediator(mBinding.tabLayoutId, mBinding.pager) { tab, position ->
                tab.text = mViewModel?.mTagList?.get(position)?.name
            }.attach()
        }
        // The search-result fragment is added on every creation, whether or not tags exist. The
        // `!!` throws if parentLayout has no fragmentView.
        fragmentTransaction(RedeemListFragment.newInstance(true), mBinding.parentLayout.findViewById<FrameLayout>(R.id.fragmentView)!!.id)
    }

    private fun initialiseViewModel() {
        // ViewModelProvider scoped to this activity hands back the existing view model across
        // configuration changes. The intent extras are passed to initBundle.
        mViewModel = ViewModelProvider(this).get<RedeemListViewModel>(RedeemListViewModel::class.java).apply {
            initRedeemInteractor(false)
            initBundle(intent.extras)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_list_by_tag)
        ColorUtils.setTabLayoutColors(this, mBinding.tabLayoutId, getCompanyColor())
        initialiseViewModel()
        initToolBar()
        initView()
        initObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val item = menu?.findItem(R.id.action_search)
        val searchManager: SearchManager =
            applicationContext.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // The non-null cast throws if the search item is missing or its action view is not a
        // SearchView.
        searchView = item?.actionView as SearchView
        searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                mViewModel?.searchQuery(query)
                return true
            }

            // Every text change is sent, not only submits, so results update while the user types.
            override fun onQueryTextChange(newText: String): Boolean {
                mViewModel?.searchQuery(newText)
                return true
            }
        })

        item?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Returning true lets the collapse go ahead once the tabs and pager are shown again
            // and the search container is hidden.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                mBinding.tabLayoutId.visibility = View.VISIBLE
                mBinding.pager.visibility = View.VISIBLE
                mBinding.fragmentView.visibility = View.GONE
                CommonAccessibilityUtils.announceTextForView(searchView,
                    getString(R.string.android_search_view_closed))
                return true
            }

            // Only the tab row is hidden here. The pager stays visible until the voucher-list
            // observer sees a non-empty list.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                mBinding.tabLayoutId.visibility = View.GONE

                // Announcing accessibility text for search view
                CommonAccessibilityUtils.announceTextForView(searchView,
                    getString(R.string.android_search_view_opened))

                mViewModel?.setSearchTag(true)
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

}
