/*
 * Shows a searchable list of brands grouped under sticky letter headers, with an alphabet index
 * strip beside it, and opens a deals listing for the brand the user taps. BrandListingPresenter
 * does the loading and searching and calls back through the BrandListingView methods here. Each
 * callback sets which of the three lists (sticky list, index strip, search results) and the error
 * view are visible. onCreate must build the adapters before asking the presenter for data, because
 * the callbacks use the lateinit adapters directly. Brand taps in the sticky list and in the
 * search results both go through getBrandByName.
 */
package com.nortalia.vantagecircle.activity.brand

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.brand.viewModel.BrandStickyItem
import com.nortalia.vantagecircle.algolia.manager.AlgoliaIndexManager
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.bottom.activity.combine.listing.DealsListingActivity
import com.nortalia.vantagecircle.customview.searchview.MaterialSearchView
import com.nortalia.vantagecircle.databinding.ActivityBrandListingBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.model.brand.bestBrands.Brand
import com.nortalia.vantagecircle.utils.StringUtils
import com.nortalia.vantagecircle.utils.ViewUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import tellh.com.stickyheaderview_rv.adapter.DataBean
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter

class BrandListingActivity : BaseActivity(), BrandListingView {

    private var binding: ActivityBrandListingBinding? = null
    private var errorViewHelper: ErrorViewHelper? = null
    private var skeletonScreen: SkeletonScreen? = null
    private var progressDialog: MyProgressDialog? = null
    private val presenter = BrandListingPresenter(this)
    /**
     * Assigned only in setupStickyList; populateAdapterBrand and showProgress read it, so calling
     * either before setup throws UninitializedPropertyAccessException.
     */
    private lateinit var stickyActivityRecyclerAdapter: StickyHeaderViewAdapter
    private var stickyLayoutManagers: LinearLayoutManager? = null
    /**
     * Backing list handed to the sticky adapter when it is built in setupStickyList.
     */
    private val activityBean = ArrayList<DataBean>()
    private lateinit var searchAdapter: SearchBrandAdapter
    private lateinit var indexAdapter: IndexAdapter
    /**
     * Shared click callback given to the sticky item binder; it is assigned in the init block
     * below.
     */
    private val onItemClick: (brandName: String?) -> Unit

    /**
     * Builds a Brand from the name alone and navigates; a null name is ignored, so nothing opens.
     */
    private fun getBrandByName(brandName: String?) {
        brandName?.let {
            navigateToDealList(Brand(brandName))
        }
    }

    init {
        onItemClick = {
            getBrandByName(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the setup calls, since every view below is reached through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_listing)
        errorViewHelper = ErrorViewHelper(this, binding?.includedErrorLayout)

        // The setup calls come before loadData so the adapters exist by the time the presenter
        // calls back.
        setupSearchView()
        setupSearchRecyclerView()
        setupIndexRecyclerView()
        setupStickyList()

        // Missing extra defaults to false, so a plain launch loads the non-cashback listing.
        val isCashBackOffer = intent.getBooleanExtra("isCashBackOffer", false)
        presenter.loadData(isCashBackOffer)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val item = menu.findItem(R.id.action_search)
        // Ties the toolbar search item to the custom search view so the menu action can open it.
        binding?.includedSearch?.searchView?.setMenuItem(item)
        return true
    }

    override fun populateAdapterBrand(dataBeanList: ArrayList<DataBean>) {
        // Restores the sticky list, which showEmpty or showError may have hidden, before handing
        // the beans to the adapter.
        binding?.includedStickyList?.stickyHeaderView?.visibility = View.VISIBLE
        stickyActivityRecyclerAdapter.append(dataBeanList)
    }

    override fun populateAdapterIndex(indexSet: List<String>) {
        binding?.rvIndex?.visibility = View.VISIBLE
        indexAdapter.update(indexSet)
    }

    override fun hideProgress() {
        skeletonScreen?.hide()
    }

    /**
     * Hides all three lists and shows a fixed empty-state model instead of one from the presenter.
     */
    override fun showEmpty() {
        binding?.rvSearch?.visibility = View.GONE
        binding?.includedStickyList?.stickyHeaderView?.visibility = View.GONE
        binding?.rvIndex?.visibility = View.GONE

        val errorModel = ErrorViewModel()
        errorModel.errorImage = R.drawable.empty_user
        errorModel.errorTitle = getString(R.string.android_global_error_sorry)
        errorModel.errorDescription = getString(R.string.common_global_no_data_found)
        errorViewHelper?.showErrorView(errorModel)
    }

    override fun showError(errorViewModel: ErrorViewModel?) {
        binding?.rvSearch?.visibility = View.GONE
        binding?.includedStickyList?.stickyHeaderView?.visibility = View.GONE
        binding?.rvIndex?.visibility = View.GONE
        errorViewHelper?.showErrorView(errorViewModel)
    }

    override fun showProgress() {
        errorViewHelper?.hideErrorView()
        binding?.rvSearch?.visibility = View.VISIBLE
        // Each call replaces skeletonScreen with a new 4-row shimmer over the sticky list, and
        // hideProgress hides only the latest one.
        skeletonScreen = ViewUtils.getInstance().getShimmerRow(
                stickyActivityRecyclerAdapter, binding?.includedStickyList?.recyclerView, R.layout.row_user_list_shimmer, 4)
    }

    override fun showProgressBar(shouldShow: Boolean) {
        // The dialog is created lazily on first use; the isShowing checks make repeated show or
        // hide calls do nothing.
        if (progressDialog == null) progressDialog = MyProgressDialog(this)
        if (shouldShow) {
            if (progressDialog != null && !progressDialog!!.isShowing) {
                progressDialog!!.show()
                // Back-press dismissal is turned off while the dialog is up.
                progressDialog!!.setCancelable(false)
            }
        } else {
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Search results replace the grouped listing and the index strip until the search is cleared.
     */
    override fun showSearchResult(searchList: List<BrandStickyItem>) {
        binding?.rvSearch?.visibility = View.VISIBLE
        binding?.includedStickyList?.stickyHeaderView?.visibility = View.GONE
        binding?.rvIndex?.visibility = View.GONE
        errorViewHelper?.hideErrorView()
        searchAdapter.update(searchList)
    }

    override fun navigateToDealList(brand: Brand?) {
        // Any blocking dialog is dismissed first; with a null brand the method stops there and
        // starts nothing.
        showProgressBar(false)

        brand?.let {
            val intent = Intent(this, DealsListingActivity::class.java)
            val bundle = Bundle()
            // The title is the brand name with its first character capitalised; sorting and
            // filtering are disabled for this brand view.
            bundle.putString("title", StringUtils.getInstance().capFirstCharacter(brand.name))
            bundle.putBoolean("disableSortFilter", true)
            bundle.putParcelable("showBrandInfo", brand)
            // The deals screen also receives the Algolia index filtered to this brand, plus the
            // Brand itself under "showBrandInfo".
            bundle.putParcelable("AlgoliaIndex", AlgoliaIndexManager.getInstance().getDealsBrandFilter(brand))
            intent.putExtras(bundle)
            startActivity(intent)
        }

    }

    private fun setupIndexRecyclerView() {
        binding?.rvIndex?.layoutManager = LayoutManagers(this).linearLayoutManager
        // Letter taps ask the presenter for a target position, passing the letter and the sticky
        // list's fully visible range; either end of that range is null if the layout manager is
        // unset.
        indexAdapter = IndexAdapter(R.layout.row_index_alphabate)
        { _: View, any: Any? ->
            val index = this.presenter.getIndex(any as String,
                    stickyLayoutManagers?.findFirstCompletelyVisibleItemPosition(),
                    stickyLayoutManagers?.findLastCompletelyVisibleItemPosition())
            val recyclerView = binding?.includedStickyList?.recyclerView

            // With no position from the presenter the list scrolls back to the top; with no
            // RecyclerView nothing happens.
            if (index == null || recyclerView == null) {
                recyclerView?.smoothScrollToPosition(0)
            } else {
                recyclerView.smoothScrollToPosition(index)
            }

        }

        binding?.rvIndex?.adapter = indexAdapter
    }

    private fun setupSearchView() {
        binding?.includedSearch?.searchView?.hint = getString(R.string.search_hint_brand)
        binding?.includedSearch?.searchView?.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                try {
                    // The trim strips every character at or below a space, such as tabs and
                    // newlines, from both ends. For example, " nik\n" becomes "nik". Exceptions
                    // are printed and swallowed, and true is always returned, so the search view
                    // takes no default action.
                    this@BrandListingActivity.presenter.getListData(newText.trim { it <= ' ' })
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return true
            }

            // Submitting runs the same search as typing does.
            override fun onQueryTextSubmit(query: String): Boolean {
                try {
                    this@BrandListingActivity.presenter.getListData(query.trim { it <= ' ' })
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return true
            }
        })

        binding?.includedSearch?.searchView?.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewClosed() {
                // Closing the search view leaves the whole screen, because search is the screen's
                // only toolbar mode.
                this@BrandListingActivity.finish()
            }

            override fun onSearchViewShown() {}
        })

        // Clearing the query hides the results and restores the grouped list and index strip.
        binding?.includedSearch?.searchView?.setClearViewListener {
            binding?.rvSearch?.visibility = View.GONE
            errorViewHelper?.hideErrorView()
            binding?.includedStickyList?.stickyHeaderView?.visibility = View.VISIBLE
            binding?.rvIndex?.visibility = View.VISIBLE

            binding?.includedSearch?.searchView?.showSearch(false)
            binding?.includedSearch?.searchView?.hideKeyboard(binding?.root)
        }

        // Search is opened right away at startup, so the screen starts in search mode.
        binding?.includedSearch?.searchView?.showSearch(false)
        binding?.includedSearch?.searchView?.showKeyboard(binding?.root)
        binding?.includedSearch?.searchView?.hideKeyboard(binding?.root)
    }

    private fun setupStickyList() {
        stickyLayoutManagers = LayoutManagers(this).linearLayoutManager
        stickyLayoutManagers?.isSmoothScrollbarEnabled = true
        binding?.includedStickyList?.recyclerView?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding?.includedStickyList?.recyclerView?.layoutManager = stickyLayoutManagers

        // Rows are bound by two registered binders: one for brand items, which shares onItemClick,
        // and one for letter headers.
        stickyActivityRecyclerAdapter = StickyHeaderViewAdapter(activityBean)
                .RegisterItemType(StickyBrandItemBinder(onItemClick))
                .RegisterItemType(StickyBrandHeaderBinder());
        stickyActivityRecyclerAdapter.setDataSetChangeListener(object : StickyHeaderViewAdapter.DataSetChangeListener {
            override fun remove(i: Int) {

            }

            override fun onClearAll() {

            }
        })

        binding?.includedStickyList?.recyclerView?.adapter = stickyActivityRecyclerAdapter
        // Snaps each fling so it ends on an item boundary.
        val helper: SnapHelper = LinearSnapHelper()
        helper.attachToRecyclerView(binding?.includedStickyList?.recyclerView)
    }

    private fun setupSearchRecyclerView() {
        binding?.rvSearch?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding?.rvSearch?.layoutManager = LayoutManagers(this).linearLayoutManager
        searchAdapter = SearchBrandAdapter(R.layout.row_brand_sticky_item)
        { _: View, any: Any? ->
            if (any is BrandStickyItem) {
                getBrandByName(any.brandName)
            }
        }

        binding?.rvSearch?.adapter = searchAdapter
    }


}
