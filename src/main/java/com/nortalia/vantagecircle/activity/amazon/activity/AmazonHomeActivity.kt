/*
 * Shows a paged product list that can be browsed by category tab or by search query, and asks for
 * a zipcode before showing anything. onCreate wires the views, starts the first load from the
 * launching intent's extras, builds the zipcode dialog and then collects the view model's uiState.
 * Each emitted state decides shimmer, search and tab visibility, the error view and the adapter's
 * list. User actions (tab click, pull to refresh, typing, zipcode entry, scrolling) only call the
 * view model, and their results come back through that same collector. On a fresh load, pageNumber
 * and the scroll listener's counters are reset together.
 */
package com.nortalia.vantagecircle.activity.amazon.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.SearchView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.customView.customRecycler.InfiniteScrollListener
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.amazon.adapter.AmazonProductListAdapter
import com.nortalia.vantagecircle.activity.amazon.model.AmazonModel
import com.nortalia.vantagecircle.activity.amazon.viewmodel.AmazonListViewModel
import com.nortalia.vantagecircle.activity.merchandise.utility.validateAndFormatZipCode
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.customview.searchview.MaterialSearchView
import com.nortalia.vantagecircle.databinding.ActivityAmazonHomeBinding
import com.nortalia.vantagecircle.databinding.AmazonTablayoutBinding
import com.nortalia.vantagecircle.databinding.LayoutDialogZipcodeBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.utils.ViewUtils
import kotlinx.coroutines.launch

class AmazonHomeActivity : BaseActivity() {

    /**
     * Assigned in onCreate, so nothing may touch it before setContentView has run.
     */
    internal lateinit var mBinding: ActivityAmazonHomeBinding
    /**
     * Toolbar SearchView from the options menu. It stays null until onCreateOptionsMenu runs,
     * hence the safe calls in the state collector.
     */
    internal var searchView: SearchView? = null
    /**
     * Skeleton returned by the last showShimmer call. hideShimmer hides it only when the shimmer
     * flag is set.
     */
    private var mShimmer: SkeletonScreen? = null
    /**
     * Cart badge text view from the cart menu item's action view. It stays null until the menu is
     * created, and updateHotCount does nothing while it is null.
     */
    private var cartCount: TextView? = null
    internal val mViewModel: AmazonListViewModel by viewModels()
    internal var mAlertDialog: AlertDialog? = null
    private var mDialogZipcodeBinding: LayoutDialogZipcodeBinding? = null
    internal var errorViewHelper: ErrorViewHelper? = null
    internal var mAdapter: AmazonProductListAdapter? = null
    /**
     * Last page number reported back by the view model through onScroll. It is set back to 0 for
     * zipcode changes and search changes.
     */
    internal var pageNumber = 0

    /**
     * Registered as a property initializer so registration happens before the activity starts. A
     * successful result carrying a "query" extra reopens the in-layout search view with that
     * query.
     */
    val detailsActivityLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    val data: Intent? = result.data
                    if (data != null) {
                        val searchQuery = data.getStringExtra("query")
                        // Posted so that showSearch and setQuery run from the view's message queue
                        // after the current work, not during result delivery.
                        mBinding.includedSearch.searchView.post {
                            mBinding.includedSearch.searchView.showSearch()
                            mBinding.includedSearch.searchView.setQuery(searchQuery, true)
                        }
                    }
                }
            }

    /**
     * Resets only the pagination counters, so the next scroll-triggered load starts from page
     * zero. The adapter's items and pageNumber are left alone, and callers reset those themselves
     * where needed.
     */
    internal fun clearRecyclerView() {
        infiniteScrollListener.setPreviousTotal(0)
        infiniteScrollListener.setCurrentPage(0)
        infiniteScrollListener.setLoading(false)
    }

    /**
     * Scroll listener for pagination
     */
    private val infiniteScrollListener: InfiniteScrollListener =
            object : InfiniteScrollListener() {
                // Hands the current page to the view model. The callback stores whatever page it
                // reports, so the next scroll continues from there.
                override fun loadMoreData() {
                    mViewModel.onScroll(pageNumber) {
                        pageNumber = it
                    }

                }

            }

    /**
     * Single consumer of uiState, launched in lifecycleScope so collection stops when the activity
     * is destroyed. Every emission redraws from the whole state instead of applying a delta.
     */
    private fun collectData() {
        lifecycleScope.launch {
            mViewModel.uiState.collect { state ->

                val zipcode = state.zipcode
                // zipcode checking for show alert dialog
                populateZipcodeDialog(zipcode ?: "")

                // While no zipcode is known, the dialog is shown and the rest of the state is
                // skipped, so neither the loading nor the list branch runs.
                if (zipcode.isNullOrEmpty()) {
                    mAlertDialog?.safeShow(this@AmazonHomeActivity)
                    return@collect
                }

                if (state.isLoading) {
                    mBinding.showError = false
                    // Shows six placeholder rows while a load is in flight.
                    showShimmer(mAdapter, R.layout.row_deals_shimmer)

                    // Category browsing hides both search views during loading, and shows the tabs
                    // only if categories are already known. Query loading instead keeps search
                    // visible, hides the tabs and blocks pull to refresh.
                    if (!state.isQuery) {
                        mBinding.includedSearch.searchView.visibility = View.GONE
                        searchView?.isEnabled = false
                        if (!state.categories.isNullOrEmpty()) {
                            mBinding.tabLayout.visibility = View.VISIBLE
                        } else {
                            mBinding.tabLayout.visibility = View.GONE
                        }
                    } else {
                        mBinding.includedSearch.searchView.visibility = View.VISIBLE
                        searchView?.isEnabled = true
                        mBinding.swipeRefreshLayout.isEnabled = false
                        mBinding.tabLayout.visibility = View.GONE
                    }

                } else {
                    hideShimmer()
                    if (state.zipcode.isNullOrEmpty()) {
                        mAlertDialog?.safeShow(this@AmazonHomeActivity)
                    }

                    // Refreshes the cart badge on every finished load, whatever its outcome.
                    updateHotCount(state.cartItemsCount)
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    mBinding.includedSearch.searchView.visibility = View.VISIBLE
                    searchView?.isEnabled = true

                    // Pull to refresh is turned off while an error is shown, so retrying goes
                    // through the error view's refresh action.
                    if (state.error != null) {
                        mBinding.swipeRefreshLayout.isEnabled = false
                        mBinding.showError = true
                        when (state.error!!) {
                            is AmazonListViewModel.AmazonState.Error.NoCategories -> {
                                errorViewHelper?.showErrorView((state.error as AmazonListViewModel.AmazonState.Error.NoCategories).error)
                            }
                            is AmazonListViewModel.AmazonState.Error.NoProductData -> {
                                errorViewHelper?.showErrorView((state.error as AmazonListViewModel.AmazonState.Error.NoProductData).error)
                                // Clears the stale products so they do not remain behind the error
                                // view.
                                mAdapter?.resetList()
                            }
                            is AmazonListViewModel.AmazonState.Error.PaginationError -> {
                            }
                            is AmazonListViewModel.AmazonState.Error.UnexpectedError -> {
                                errorViewHelper?.showErrorView((state.error as AmazonListViewModel.AmazonState.Error.UnexpectedError).error)
                                mAdapter?.resetList()
                            }
                        }
                    } else {
                        mBinding.showError = false
                        mBinding.swipeRefreshLayout.isEnabled = true

                        if (!state.categories.isNullOrEmpty()) {
                            // Tabs are built only while the tab layout is empty. Once tabs exist,
                            // later emissions with different categories do not rebuild them.
                            if (mBinding.tabLayout.tabCount == 0) {
                                mBinding.tabLayout.visibility = View.VISIBLE
                                state.categories?.forEach {
                                    mBinding.tabLayout.addTab(
                                            mBinding.tabLayout.newTab()
                                                    .setCustomView(
                                                            DataBindingUtil.inflate<AmazonTablayoutBinding>(
                                                                            layoutInflater,
                                                                            R.layout.amazon_tablayout,
                                                                            null,
                                                                            true
                                                                    )
                                                                    .apply {
                                                                        obj = it
                                                                        // Clicking a tab's custom view resets pagination,
                                                                        // asks for that category by its position in the
                                                                        // category list, and selects the matching tab.
                                                                        callback = ItemViewListener { _, obj ->
                                                                            clearRecyclerView()
                                                                            mViewModel.getProductByCategory(
                                                                                    state.categories?.indexOf(
                                                                                            obj as AmazonModel.AmazonCategoryModel
                                                                                    ) ?: 0
                                                                            )
                                                                            mBinding.tabLayout.getTabAt(
                                                                                            state.categories?.indexOf(
                                                                                                    obj as AmazonModel.AmazonCategoryModel
                                                                                            ) ?: 0
                                                                                    )
                                                                                    ?.select()
                                                                        }
                                                                    }.root
                                                    )
                                    )
                                }

                                // Posted so the tab for state.selectedCategory is selected after
                                // the newly added tabs have been laid out.
                                mBinding.tabLayout.post {
                                    mBinding.tabLayout.getTabAt(state.selectedCategory)?.select()
                                }

                            }
                        }

                        if (!state.isQuery) {
                            // Category results go to updateList together with the selected
                            // category and zipcode. Query results go to updateListFromQuery, and
                            // pull to refresh is disabled while showing them.
                            mAdapter?.updateList(state.products, state.selectedCategory, state.zipcode)
                            mBinding.swipeRefreshLayout.isEnabled = true
                        } else {
                            mAdapter?.updateListFromQuery(state.products)
                            mBinding.swipeRefreshLayout.isEnabled = false
                        }
                    }

                }

            }
        }
    }

    /**
     * Guarded by the flag so that repeated non-loading states hide the skeleton only once.
     */
    private fun hideShimmer() {
        if (isShimmerEnable) {
            isShimmerEnable = false
            mShimmer?.hide()
        }
    }

    /**
     * Pull to refresh for the products of the selected category
     */
    private fun initSwipeListener() {
        // The same company color is passed three times, so the refresh spinner cycles through a
        // single color.
        mBinding.swipeRefreshLayout.setColorSchemeColors(
            Color.parseColor(ViewUtils.getInstance().companyColor),
            Color.parseColor(ViewUtils.getInstance().companyColor),
            Color.parseColor(ViewUtils.getInstance().companyColor)
        )
        // Refresh clears pagination and the shown items, then reloads the currently selected tab's
        // category.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            clearRecyclerView()
            mAdapter?.resetList()
            mViewModel.getProductByCategory(mBinding.tabLayout.selectedTabPosition)
        }
    }

    /**
     * The click listener pre-fills the dialog with this zipcode, puts the cursor at its end and
     * clears any earlier error before showing the dialog.
     */
    internal fun populateZipcodeDialog(zipcode: String) {
        mBinding.btnZipcode.setText(zipcode)
        mBinding.btnZipcode.setOnClickListener {
            mDialogZipcodeBinding?.etZipcode?.setText(zipcode)
            mDialogZipcodeBinding?.etZipcode?.setSelection(zipcode.length)
            mDialogZipcodeBinding?.zipcodeView?.error = null
            mAlertDialog?.safeShow(this@AmazonHomeActivity)
        }
    }

    /**
     * Must run before collectData in onCreate, because the collector shows mAlertDialog through a
     * safe call, and a still-null dialog would simply not appear.
     */
    private fun prepareZipcodeDialog() {
        val mAlertDialogBuilder = DialogHelper(this)
        // Not cancelable, so a valid zipcode or the cancel button are the only ways out.
        mAlertDialogBuilder.cancelable = false

        mDialogZipcodeBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_dialog_zipcode,
                null,
                false
        )

        mDialogZipcodeBinding?.btnProceed?.setOnClickListener {
            // The first element of the returned pair is tested as validity. An invalid entry shows
            // an error and keeps the dialog open. A valid one resets paging and passes the second
            // element, along with the selected tab, to setZipcode.
            mDialogZipcodeBinding?.etZipcode?.text.toString().validateAndFormatZipCode().apply {
                if (!first) {
                    mDialogZipcodeBinding?.zipcodeView?.error =
                            getString(R.string.android_merc_enter_valid_zipcode)
                } else {
                    pageNumber = 0
                    clearRecyclerView()
                    mViewModel.setZipcode(second, mBinding.tabLayout.selectedTabPosition)
                        mAlertDialog?.dismiss()
                }
            }
        }

        mDialogZipcodeBinding?.btnCancel?.setOnClickListener {
            mAlertDialog?.dismiss()
            // Cancelling the zipcode dialog also backs out of this screen.
            onBackPressed()
        }

        mDialogZipcodeBinding?.root?.let { mAlertDialogBuilder.setView(it) }

        val mDialog = mAlertDialogBuilder.create()
        val param: WindowManager.LayoutParams? = mDialog.window?.attributes
        // Changes the dialog window's existing attributes in place to use the sliding animation.
        param?.windowAnimations = com.nortalia.module.base.R.style.SlidingDialogAnimation

        mAlertDialog = mDialog
    }

    /**
     * Listeners for the in-layout search view. onCreateOptionsMenu puts matching listeners on the
     * toolbar SearchView.
     */
    private fun setUpSearchView() {
        mBinding.includedSearch.searchView.setHint(getString(R.string.search_here))
        mBinding.includedSearch.searchView.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            // Closing search shows the tabs again, clears paging and items, and reloads the
            // selected tab's category with false as the second argument.
            override fun onSearchViewClosed() {
                mBinding.tabLayout.visibility = View.VISIBLE
                pageNumber = 0
                mAdapter?.resetList()
                clearRecyclerView()
                mViewModel.getProductByCategory(mBinding.tabLayout.selectedTabPosition, false)
            }

            override fun onSearchViewShown() {
                mBinding.tabLayout.visibility = View.GONE
            }
        })

        mBinding.includedSearch.searchView.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Only non-blank text longer than two characters triggers a search. For example,
                // "ab" is ignored and "abc" resets paging and calls onSearch.
                if (!newText.isNullOrBlank() && newText.length > 2) {
                    pageNumber = 0
                    clearRecyclerView()
                    mAdapter?.resetList()
                    mViewModel.onSearch(newText)
                }
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting calls getAllData with no category and the submitted text.
                mViewModel.getAllData(null, query)
                return true
            }

        })

    }

    /**
     * Sets the shimmer flag and stores the skeleton so that hideShimmer can remove it later.
     */
    internal fun showShimmer(adapter: RecyclerView.Adapter<*>?, layout: Int) {
        isShimmerEnable = true
        mShimmer = ViewUtils.getInstance()
            .getShimmerRow(adapter, mBinding.recyclerView, layout, 6)
    }

    /**
     * The order matters here: the binding first, then the views and the adapter, then the initial
     * load request, the swipe handler and the zipcode dialog, and finally the state collector.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_amazon_home)

        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(companyColor))
        mBinding.tabLayout.setTabTextColors(
                ContextCompat.getColor(this, R.color.text_grey_color),
                Color.parseColor(companyColor)
        )

        setToolbarListener(
                mBinding.includedSearch.includedToolbar.toolbar,
                getString(R.string.android_merc_amazon_store)
        )

        setUpSearchView()

        errorViewHelper = ErrorViewHelper(this, mBinding.includedErrorLayout).apply {
            setOnRefresh {
                mViewModel.refresh(mBinding.tabLayout.selectedTabPosition)
            }
        }

        // Tapping a product opens the details screen through detailsActivityLauncher, so a query
        // returned from there can reopen search.
        mAdapter = AmazonProductListAdapter(R.layout.row_amazon_product, ItemViewListener { _, obj ->
            val intent = Intent(this, AmazonProductDetailsActivity::class.java)
            intent.putExtra(
                    "item",
                    obj as AmazonModel.AmazonProductModel
            )
            intent.putExtra("isFromHomePage", true)
            detailsActivityLauncher.launch(intent)
        })

        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LayoutManagers(this@AmazonHomeActivity).linearLayoutManager
            addOnScrollListener(infiniteScrollListener)
        }

        // check for category item or search query
        if (intent.getParcelableExtra<AmazonModel.AmazonCategoryModel>("categoryItem") != null) {
            val categoryItem = intent.getParcelableExtra<AmazonModel.AmazonCategoryModel>("categoryItem")
            mViewModel.getAllData(categoryItem?.category_id)
        } else if (intent.getStringExtra("searchQuery") != null) {
            val searchQuery = intent.getStringExtra("searchQuery")
            // Posted so the search view is shown and given the query after it has been attached.
            mBinding.includedSearch.searchView.post {
                mBinding.includedSearch.searchView.showSearch()
                mBinding.includedSearch.searchView.setQuery(searchQuery, true)
            }
        } else {
            mViewModel.getAllData()
        }

        initSwipeListener()
        prepareZipcodeDialog()
        collectData()
    }

    /**
     * Links the in-layout search view to the menu's search item, keeps the cart badge view and
     * configures the toolbar SearchView.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(
                R.menu.amazon_cart_menu,
                menu
        )

        mBinding.includedSearch.searchView.apply {
            menu.findItem(R.id.searchVIew).let {
                setMenuItem(it)
            }
        }

        val cartMenuItem = menu.findItem(R.id.cartMenuId)

        // The action view opens the cart with "amazon", and its hotlist_hot child becomes the
        // badge that updateHotCount writes to.
        cartCount = cartMenuItem?.actionView?.let {
            it.setOnClickListener {
                IntentUtils.getInstance().startCartActivity(this@AmazonHomeActivity, "amazon")
            }

            it.findViewById<TextView>(R.id.hotlist_hot)
        }

        val searchItem = menu.findItem(R.id.searchVIew)
        searchView = searchItem?.actionView as SearchView

        searchView?.apply {
            searchView?.queryHint = getString(R.string.search_here)
            // Same threshold and submit handling as the in-layout search view.
            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    if (!newText.isNullOrBlank() && newText.length > 2) {
                        pageNumber = 0
                        clearRecyclerView()
                        mAdapter?.resetList()
                        mViewModel.onSearch(newText)
                    }
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                   mViewModel.getAllData(null, query)
                    return true
                }

            })

            // Resets paging and items, shows the cart item again and reloads the selected
            // category. Returning false lets SearchView carry out its default close handling.
            searchView?.setOnCloseListener {
                pageNumber = 0
                mAdapter?.resetList()
                clearRecyclerView()
                menu.findItem(R.id.cartMenuId).setVisible(true)
                mViewModel.getProductByCategory(mBinding.tabLayout.selectedTabPosition, false)
                false
            }

            // Opening search hides the cart item and the tabs, and closing search brings the cart
            // item back.
            searchView?.setOnSearchClickListener {
                menu.findItem(R.id.cartMenuId).setVisible(false)
                mBinding.tabLayout.visibility = View.GONE
            }

        }

        return true

    }

    /**
     * The cart is checked again on every resume, so changes made on other screens reach the badge
     * through the next state.
     */
    override fun onResume() {
        super.onResume()
            mViewModel.checkCart()
    }

    /**
     * Returns early before the menu exists, since there is no badge yet. Zero hides the badge with
     * INVISIBLE so it keeps its space. Counts of 100 or more are shown as "99": for example, 42
     * shows "42" and 150 shows "99".
     */
    fun updateHotCount(itemsCount: Int) {
        if (cartCount == null)
            return
        // Updating hot offer count on toolbar
        runOnUiThread {
            if (itemsCount == 0) {
                cartCount?.visibility = View.INVISIBLE
            } else {
                cartCount?.visibility = View.VISIBLE
                cartCount?.text =
                        if (itemsCount < 100) itemsCount.toString() else "99"
            }
        }
    }
}
