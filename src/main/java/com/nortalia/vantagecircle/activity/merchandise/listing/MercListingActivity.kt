/*
 * Shows a paged, searchable list of merchandise for a zipcode the user enters, rendered from the
 * `MercListingActivityViewModel` state flow collected in `setPresenter`. While that state has no
 * zipcode, the zipcode dialog is shown and the filter chip is hidden. A valid zipcode from the
 * dialog clears the list and is handed to the view model. Search text goes to `loadQueryList`, and
 * closing search reloads the full list. Scrolling and the Snackbar retry both call `onScroll` with
 * `pageNumber`, which the view model updates through a callback.
 */
package com.nortalia.vantagecircle.activity.merchandise.listing

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.customView.customRecycler.InfiniteScrollListener
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.merchandise.utility.validateAndFormatZipCode
import com.nortalia.vantagecircle.algolia.manager.AlgoliaBundleManager
import com.nortalia.vantagecircle.analytics.TrackerManager
import com.nortalia.vantagecircle.base.ui.BaseFilterAndShortActivity
import com.nortalia.vantagecircle.customview.searchview.MaterialSearchView
import com.nortalia.vantagecircle.databinding.LayoutDialogZipcodeBinding
import com.nortalia.vantagecircle.enums.ErrorType
import com.nortalia.vantagecircle.model.filter.Filter
import com.nortalia.vantagecircle.model.merchandise.MerchandiseItem
import com.nortalia.vantagecircle.model.merchandise.MerchandiseModel
import com.nortalia.vantagecircle.model.shopping.PriceFilter
import com.nortalia.vantagecircle.mvp.BaseFilterContract
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.google.android.material.snackbar.Snackbar

class MercListingActivity : BaseFilterAndShortActivity(), BaseFilterContract.View<MerchandiseModel> {
    /**
     * `lateinit`: any listener or callback that reaches it before `setPresenter` assigns it throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var viewModel: MercListingActivityViewModel

    var mAdapter: MercListAdapter? = null


    /**
     * Page counter written only by the view model's `onScroll` callback and reset to 0 by
     * `clearRecyclerView`; the Snackbar retry reuses it.
     */
    var pageNumber = 0
    private var dialogZipcodeBinding: LayoutDialogZipcodeBinding? = null
    var mAlertDialog: AlertDialog? = null

    /**
     * Passes the current page to the view model and stores whatever page number the callback
     * reports, so the next scroll or retry continues from there.
     */
    private val infiniteScrollListener = object : InfiniteScrollListener() {
        override fun loadMoreData() {
            viewModel.onScroll(pageNumber) { pageNumber = it }
        }
    }

    override fun loadData(mBundle: Bundle?) {
        viewModel.setBundle(mBundle)
    }

    override fun showProgress() {
        //Progress shimmer effect is being shown so no implementation needed.
    }

    override fun hideProgress() {
        //Progress shimmer effect is being shown so no implementation needed.
    }

    override fun onSortItemSelected(menuItem: MenuItem?) {
        // Has only option to change zipcode. handled in this.populateZipcodeDialog()
    }

    /**
     * Runs on every state emission, so the chip text and click listener always reflect the latest
     * zipcode. Clicking prefills the field, puts the cursor at the end (for "12345", at index 5)
     * and clears any earlier invalid-entry error before reopening the dialog.
     */
    fun populateZipcodeDialog(zipcode: String) {
        sortFilterBinding.btnSort.text = zipcode
        sortFilterBinding.btnSort.setOnClickListener {
            dialogZipcodeBinding?.etZipcode?.setText(zipcode)
            dialogZipcodeBinding?.etZipcode?.setSelection(zipcode.length)
            dialogZipcodeBinding?.zipcodeView?.error = null
            mAlertDialog?.safeShow(this)
        }
    }


    private fun prepareZipcodeDialog() {
        val builder = DialogHelper(this)
        // Not cancelable, so the dialog can only be left through Proceed or Cancel.
        builder.cancelable = false

        dialogZipcodeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_dialog_zipcode, null, false)
        dialogZipcodeBinding?.btnProceed?.setOnClickListener {
            // The first value of the pair says whether the input is acceptable; the second is the
            // formatted zipcode sent to the view model.
            val (isValid, formattedZipcode) = dialogZipcodeBinding?.etZipcode?.text.toString().validateAndFormatZipCode()
            // On invalid input the error is shown on the field and the dialog stays open.
            if (!isValid) {
                dialogZipcodeBinding?.zipcodeView?.error = getString(R.string.android_merc_enter_valid_zipcode)
                return@setOnClickListener
            }

            // Clearing before `setZipcode` resets paging and the adapter, so items from the old
            // zipcode are not mixed with results for the new one.
            clearRecyclerView()
            viewModel.setZipcode(formattedZipcode)
            mAlertDialog?.dismiss()
        }

        // Cancel also calls `onBackPressed`, which closes an open search view or otherwise leaves
        // the activity.
        dialogZipcodeBinding?.btnCancel?.setOnClickListener {
            mAlertDialog?.dismiss()
            onBackPressed()
        }

        dialogZipcodeBinding?.root?.let { builder.setView(it) }
        val dialog = builder.create()
        // Sets the sliding animation on the window's layout attributes; nothing happens if the
        // dialog has no window.
        dialog.window?.attributes.apply {
            this?.windowAnimations = com.nortalia.module.base.R.style.SlidingDialogAnimation
        }
        mAlertDialog = dialog
    }


    override fun setPresenter() {
        viewModel = ViewModelProvider(this).get(MercListingActivityViewModel::class.java)

        // Keeps the base class's `filterList` in step with filters the view model publishes.
        viewModel.onFilterSet = { filterList = it }
        dealType = "merchandise-milestone"
        viewModel.initDealType(dealType, selectedBy)
        viewModel.takView(this)

        checkForNotification()

        // The collector runs only while the lifecycle is at least CREATED; each emitted state
        // redraws the chip, loading, error and list views.
        lifecycleScope.launchWhenCreated {
            viewModel.state.collect { state ->
                populateZipcodeDialog(state.zipcode.orEmpty())
                // Zipcode is set.
                if (!state.zipcode.isNullOrEmpty()) {

                    // While loading, shimmer rows are shown in the adapter and the filter chip
                    // stays visible.
                    if (state.isLoading) {
                        showShimmer(mAdapter, R.layout.row_deals_shimmer)
                        sortFilterBinding.filter.visibility = View.VISIBLE
                    } else {
                        hideShimmer()
                        sortFilterBinding.filter.visibility = View.VISIBLE
                        // `UnexpectedError` opens the error dialog, while `PaginationError` only
                        // shows a retry Snackbar and leaves the loaded items in place.
                        state.error?.let {
                            when (it) {
                                is MercListingActivityViewModel.MercListingState.Error.UnexpectedError -> {
                                    setErrorView(it.error)
                                }
                                is MercListingActivityViewModel.MercListingState.Error.PaginationError -> {
                                    showSnackBar(getString(R.string.android_global_error_sorry))
                                }
                            }
                        } ?: run {
                            errorHelper.hideErrorView()
                            binding.includedRecycler.recyclerView.visibility = View.VISIBLE
                            showAppliedText(state.message)
                            // Query results replace the adapter contents through `reset`;
                            // otherwise the data goes to `update` together with the zipcode.
                            if (state.isQuery)
                                resetAdapter(state.dataModel)
                            else
                                setAdapter(state.dataModel, state.zipcode.orEmpty())
                        }
                    }
                } else {
                    // No zipcode yet: the zipcode dialog is shown and the filter chip is hidden
                    // until one is set.
                    mAlertDialog?.safeShow(this@MercListingActivity)
                    sortFilterBinding.filter.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Null data or null items leaves the adapter untouched; the empty view appears only if the
     * adapter holds zero items after the reset.
     */
    fun resetAdapter(data: MerchandiseModel?) {
        data?.items?.let {
            mAdapter?.reset(it)
            if (mAdapter?.itemCount == 0) {
                showEmptyView()
            }
        }
    }

    fun setAdapter(data: MerchandiseModel?, zipcode: String) {
        data?.items?.let {
            mAdapter?.update(it, zipcode)
            if (mAdapter?.itemCount == 0) {
                showEmptyView()
            }
        }
    }

    fun setErrorView(error: ErrorViewModel) {
        errorHelper.showErrorDialog(error)
    }

    /**
     * Ignores `menu`; it blanks the chip and gives it a location icon, and `populateZipcodeDialog`
     * fills in the text later.
     */
    override fun inflateSortMenu(menu: Int) {
        sortFilterBinding.btnSort.text = ""
        sortFilterBinding.btnSort.chipIcon = getDrawable(com.nortalia.vantagecircle.R.drawable.ic_location)
    }

    /**
     * With no extras, the default merchandise bundle is used. For a notification with an existing
     * index, the index is renamed and the bundle rebuilt from it; a notification with no index
     * falls back to the default bundle. In each changed case, `algoliaIndex` is re-read from the
     * bundle's "AlgoliaIndex" entry, and non-notification extras stay as they are.
     */
    private fun checkForNotification() {
        if (extras != null) {
            if (this.isNotification) {
                if (algoliaIndex != null) {
                    algoliaIndex?.indexName = "merchandise-milestone"
                    extras = AlgoliaBundleManager.getInstance().createBundle(algoliaIndex)
                } else {
                    extras = AlgoliaBundleManager.getInstance().merchandiseBundle
                }
                algoliaIndex = extras?.getParcelable("AlgoliaIndex")
            }
        } else {
            extras = AlgoliaBundleManager.getInstance().merchandiseBundle
            algoliaIndex = extras?.getParcelable("AlgoliaIndex")
        }
    }


    override fun configureRecycler(recyclerView: RecyclerView?) {
        // Clicks with a null item are ignored; any other item is cast to `MerchandiseItem` and
        // opens its details screen.
        mAdapter = MercListAdapter(R.layout.row_merchandise_list_item) { _: View, item: Any? ->
            item?.let {
                IntentUtils.getInstance().startMerchandiseDetailsActivity(this, it as MerchandiseItem)
            }
        }
        recyclerView?.adapter = mAdapter
        recyclerView?.addOnScrollListener(infiniteScrollListener)
    }

    override fun loadArguments(mBundle: Bundle?) {
        super.loadArguments(mBundle)

        setupToolbar(getString(R.string.android_merc_redeem_merchandise))
        setUpSearchView()
        // The screen path is "/merchandise" joined to the activity title with no separator.
        TrackerManager.getInstance().trackScreenView(this, "/merchandise$title")
        setFilterSortVisibility(true, true)
        inflateSortMenu(0)

        // Builds the dialog once and stores it in `mAlertDialog`; until then, the `safeShow` calls
        // on it are skipped by the null-safe access.
        prepareZipcodeDialog()

        setListeners()
    }

    private fun setUpSearchView() {
        val materialSearchView = binding.includedSearch.searchView
        materialSearchView.setHint(getString(R.string.android_merc_search_for_merchandise))
        materialSearchView.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            // Closing search restores the filter button and toolbar, then clears the list and
            // reloads the unfiltered list.
            override fun onSearchViewClosed() {
                sortFilterBinding.btnFilter.visibility = View.VISIBLE
                binding.includedSearch.includedToolbar.toolbar.visibility = View.VISIBLE
                clearRecyclerView()
                viewModel.loadFullList()
            }

            override fun onSearchViewShown() {
                sortFilterBinding.btnFilter.visibility = View.GONE
                binding.includedSearch.includedToolbar.toolbar.visibility = View.GONE
            }
        })
        // Both submit and every text change query the view model; a null query is sent as an empty
        // string.
        materialSearchView.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.loadQueryList(query ?: "", true)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.loadQueryList(newText ?: "", true)
                return true
            }
        })
    }

    override fun setFilterData(filters: MutableList<Filter>?, priceFilter: PriceFilter?) {
    }

    /**
     * Same as `setAdapter`, but `update` is called without a zipcode.
     */
    override fun setDataToAdapter(data: MerchandiseModel?) {
        data?.items?.let {
            mAdapter?.update(it)
            if (mAdapter?.itemCount == 0) {
                showEmptyView()
            }
        }
    }

    override fun showError(error: ErrorViewModel?) {
    }

    /**
     * The scroll listener's counters are reset along with `pageNumber`, so the next scroll after a
     * new search or zipcode starts again from page 0.
     */
    override fun clearRecyclerView() {
        infiniteScrollListener.setPreviousTotal(0)
        infiniteScrollListener.setCurrentPage(0)
        infiniteScrollListener.setLoading(false)
        pageNumber = 0
        mAdapter?.clear()
        super.clearRecyclerView()
    }

    /**
     * Shown when a load leaves the adapter empty: a search-type error with the "sorry" title and a
     * "no data found" description.
     */
    private fun showEmptyView() {
        val errorViewModel = ErrorViewModel()
        errorViewModel.errorType = ErrorType.SEARCH
        errorViewModel.errorTitle = getString(R.string.android_global_error_sorry)
        errorViewModel.errorDescription = getString(R.string.common_global_no_data_found)
        setError(errorViewModel)
    }

    private fun showSnackBar(message: String) {
        // `LENGTH_INDEFINITE` keeps the Snackbar up until it is dismissed or its action is used;
        // the retry repeats the scroll listener's call with the current page.
        val snackBar = Snackbar.make(binding.root, message, Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction(getString(R.string.android_merc_try_again)) {
            viewModel.onScroll(pageNumber) { pageNumber = it }
        }.setActionTextColor(Color.WHITE).show()
    }

    override fun destroy() {
        finish()
    }

    override fun onBackPressed() {
        // Back closes an open search first, which also reloads the full list, and leaves the
        // screen only when search is closed.
        if (binding.includedSearch.searchView.isSearchOpen()) {
            binding.includedSearch.searchView.closeSearch()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.nortalia.vantagecircle.R.menu.menu_search, menu)
        // The search view is bound to the `action_search` menu item; the first menu item's icon is
        // replaced only when the menu is not empty.
        binding.includedSearch.searchView.setMenuItem(menu.findItem(R.id.action_search))
        //change search icon
        if (menu.size() != 0) {
            menu.getItem(0).icon = ContextCompat.getDrawable(this@MercListingActivity, R.drawable.ic_search_amazon)
        }
        return true
    }
}
