/*
 * Drives a store landing screen with a banner slider, a three-column category grid, a zipcode
 * button, a toolbar search and a cart badge. onCreate builds the views and a zipcode dialog, asks
 * the view model to load, then collects its uiState. Each emission re-binds the zipcode button and
 * picks one of four renderings: the zipcode dialog when no zipcode is set, a progress dialog while
 * loading, an error view, or the content. A zipcode accepted in the dialog goes to the view model
 * through setZipcode. The cart badge exists only after onCreateOptionsMenu, so count updates
 * arriving earlier are dropped.
 */
package com.nortalia.vantagecircle.activity.amazon.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.amazon.adapter.AmazonCategoryAdapter
import com.nortalia.vantagecircle.activity.amazon.model.AmazonModel
import com.nortalia.vantagecircle.activity.amazon.viewmodel.AmazonLandingViewModel
import com.nortalia.vantagecircle.activity.merchandise.utility.validateAndFormatZipCode
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.databinding.ActivityAmazonLandingPageBinding
import com.nortalia.vantagecircle.databinding.LayoutDialogZipcodeBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.utils.ViewUtils
import com.nortalia.vantagecircle.utils.viewpagerAdapter.ViewPagerAdapter
import com.nortalia.vantagecircle.utils.viewpagerAdapter.setupAutoSlide
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import kotlinx.coroutines.launch

class AmazonLandingPageActivity : BaseActivity() {

    internal lateinit var mBinding: ActivityAmazonLandingPageBinding
    /**
     * A non-cancelable modal shown while uiState.isLoading is true and dismissed on any
     * non-loading state.
     */
    internal var myProgressDialog: MyProgressDialog? = null
    /**
     * Created in onCreate; showError rebuilds it if it is null.
     */
    private var errorViewHelper: ErrorViewHelper? = null
    private var viewPagerAdapter: ViewPagerAdapter? = null
    /**
     * The single zipcode dialog, built once in prepareZipcodeDialog and reused by both the zipcode
     * button and the state collector.
     */
    internal var mAlertDialog: AlertDialog? = null
    private var mDialogZipcodeBinding: LayoutDialogZipcodeBinding? = null
    internal var mCategoryAdapter: AmazonCategoryAdapter? = null
    private val mViewModel: AmazonLandingViewModel by viewModels()
    /**
     * Badge inside the cart menu item's action view; it stays null until the options menu is
     * inflated.
     */
    private var cartCount: TextView? = null

    private fun initBanner() {
        viewPagerAdapter = ViewPagerAdapter(ImageView.ScaleType.FIT_XY)
        mBinding.imageSlider.setAdapter(viewPagerAdapter)
        mBinding.imageSlider.setupAutoSlide()
    }

    private fun initCategoryAdapter() {
        // runCatching swallows a failed cast, when the clicked item is not a category model, and
        // any failure from starting the screen, so such a click does nothing.
        mCategoryAdapter = AmazonCategoryAdapter(R.layout.row_amazon_categories) { view, model ->
            runCatching {
                (model as AmazonModel.AmazonCategoryModel).run {
                    IntentUtils.getInstance().startAmazonHomePage(
                        this@AmazonLandingPageActivity,
                        this
                    )
                }
            }
        }
        mBinding.categoriesRV.layoutManager = GridLayoutManager(this, 3)
        mBinding.categoriesRV.adapter = mCategoryAdapter
    }

    private fun initSwipeListener() {
        // The company color is used for all three refresh spinner colors; parseColor throws if
        // that string is not a valid color.
        mBinding.clContents.setColorSchemeColors(
            Color.parseColor(ViewUtils.getInstance().companyColor),
            Color.parseColor(ViewUtils.getInstance().companyColor),
            Color.parseColor(ViewUtils.getInstance().companyColor)
        )
        // Pull-to-refresh reloads; the spinner is stopped in the collector's non-loading branch,
        // not here.
        mBinding.clContents.setOnRefreshListener { mViewModel.getDataFromAPI() }
    }

    private fun populateBanner(images: List<String>?) {
        // A null list clears the slider instead of leaving old images.
        viewPagerAdapter?.setImages(images ?: emptyList())
    }

    /**
     * Runs on every uiState emission, so the click listener is replaced each time and always
     * captures the latest zipcode.
     */
    private fun populateZipcodeDialog(zipcode: String) {
        mBinding.btnZipcode.text = zipcode
        mBinding.btnZipcode.setOnClickListener {
            // Prefills the field, puts the cursor at the end and clears a stale validation error
            // before reopening the dialog.
            mDialogZipcodeBinding?.etZipcode?.setText(zipcode)
            mDialogZipcodeBinding?.etZipcode?.setSelection(zipcode.length)
            mDialogZipcodeBinding?.zipcodeView?.error = null
            mAlertDialog?.safeShow(this@AmazonLandingPageActivity)
        }
    }

    private fun prepareZipcodeDialog() {
        val dialogHelper = DialogHelper(this)
        // Back press and outside touches cannot dismiss the dialog, so it closes only through
        // Proceed or Cancel.
        dialogHelper.cancelable = false
        // Inflated without a parent because the root is handed to the dialog as its view.
        mDialogZipcodeBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_dialog_zipcode,
            null,
            false
        )
        mDialogZipcodeBinding?.btnProceed?.setOnClickListener {
            val editText = mDialogZipcodeBinding?.etZipcode?.text
            // An invalid entry shows an error and keeps the dialog open; a valid one sends the
            // formatted value, not the raw text, to the view model.
            val (isValid, formattedZipcode) = validateAndFormatZipCode(editText.toString())
            if (!isValid) {
                mDialogZipcodeBinding?.zipcodeView?.error =
                    getString(R.string.android_merc_enter_valid_zipcode)
            } else {
                mViewModel.setZipcode(formattedZipcode)
                mAlertDialog?.dismiss()
            }
        }
        mDialogZipcodeBinding?.btnCancel?.setOnClickListener {
            // Without a zipcode the screen has nothing to show, so Cancel also leaves the screen.
            mAlertDialog?.dismiss()
            onBackPressed()
        }
        mDialogZipcodeBinding?.root?.let { dialogHelper.setView(it) }
        mAlertDialog = dialogHelper.create()
        // Set after create so the created dialog's window exists to receive the slide animation.
        mAlertDialog?.window?.attributes?.windowAnimations =
            com.nortalia.module.base.R.style.SlidingDialogAnimation
    }

    private fun showError(mErrorViewModel: ErrorViewModel, onBtnClick: () -> Unit) {
        // The let block only scopes the code; the helper is rebuilt on the included error layout
        // when it is null.
        errorViewHelper.let {
            if (errorViewHelper == null) {
                errorViewHelper = ErrorViewHelper(
                    this@AmazonLandingPageActivity,
                    mBinding.includedErrorLayout
                )
            }

            // Authorization errors get a dialog; any other error gets the inline view whose retry
            // runs onBtnClick.
            if (mErrorViewModel.errorResponse.errorEnumType == ErrorEnum.AUTHORIZATION) {
                errorViewHelper?.showErrorDialog(mErrorViewModel)
            } else {
                errorViewHelper?.setOnRefresh { onBtnClick() }
                errorViewHelper?.showErrorView(mErrorViewModel)
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_amazon_landing_page)
        myProgressDialog = MyProgressDialog(this)
        myProgressDialog?.setCancelable(false)
        errorViewHelper = ErrorViewHelper(this, mBinding.includedErrorLayout)
        setToolbarListener(
            mBinding.includedSearch.includedToolbar.toolbar,
            getString(R.string.android_merc_amazon_store)
        )
        initCategoryAdapter()
        initBanner()
        initSwipeListener()
        prepareZipcodeDialog()
        // The first load is requested before collection starts.
        mViewModel.getDataFromAPI()
        // Collection runs in lifecycleScope for the activity's lifetime, and each emission fully
        // re-renders the screen.
        lifecycleScope.launch {
            mViewModel.uiState.collect { uiState ->
                populateZipcodeDialog(uiState.zipcode.orEmpty())
                if (!uiState.zipcode.isNullOrEmpty()) {
                    when {
                        // While loading, the content is hidden and the progress dialog covers the
                        // screen.
                        uiState.isLoading -> {
                            mBinding.showError = false
                            mBinding.body.visibility = View.VISIBLE
                            mBinding.clContents.visibility = View.GONE
                            myProgressDialog?.show()
                        }

                        else -> {
                            // Ends any pull-to-refresh spinner whatever the result.
                            mBinding.clContents.isRefreshing = false
                            mBinding.showError = true
                            mBinding.body.visibility = View.VISIBLE
                            myProgressDialog?.dismiss()
                            // A non-null error hides the content and shows the error with a retry
                            // that reloads; otherwise the content is filled from the state.
                            uiState.error?.let { error ->
                                mBinding.clContents.visibility = View.GONE
                                showError(error) { mViewModel.getDataFromAPI() }
                            } ?: run {
                                mBinding.showError = false
                                mBinding.clContents.visibility = View.VISIBLE
                                populateBanner(uiState.bannerImages)
                                mCategoryAdapter?.updateList(uiState.categories)
                                // The browse button is only ever made visible here, never hidden
                                // again.
                                if (uiState.showBrowseButton)
                                    mBinding.btnBrowseCategory.visibility = View.VISIBLE
                                updateHotCount(uiState.cartItemsCount)
                            }
                        }

                    }
                } else {
                    // Without a zipcode, hide the content and ask for one
                    mBinding.body.visibility = View.GONE
                    // No zipcode yet, so the user is prompted for one.
                    mAlertDialog?.safeShow(this@AmazonLandingPageActivity)
                }
            }
        }

        mBinding.btnBrowseCategory.setOnClickListener {
            IntentUtils.getInstance().startAmazonHomePage(this@AmazonLandingPageActivity)
        }


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.amazon_cart_menu, menu)
        // Links the toolbar search view to the menu's search item.
        mBinding.includedSearch.searchView.setMenuItem(menu.findItem(R.id.searchVIew))
        // Clicking the cart action view opens the cart with the "amazon" argument; cartCount
        // becomes the badge inside it, or null if the item has no action view.
        cartCount = menu.findItem(R.id.cartMenuId)?.actionView?.let { actionView ->
            actionView.setOnClickListener {
                IntentUtils.getInstance()
                    .startCartActivity(this@AmazonLandingPageActivity, "amazon")
            }
            actionView.findViewById(R.id.hotlist_hot)
        }

        val searchItem = menu.findItem(R.id.searchVIew)
        // The search item's action view must be a SearchView, or this cast throws.
        val searchView = searchItem?.actionView as SearchView
        searchView.queryHint = getString(R.string.search_here)
        // The cart icon is hidden while search is expanded and restored on close; returning false
        // keeps SearchView's default close behavior.
        searchView.setOnSearchClickListener {
            menu.findItem(R.id.cartMenuId).isVisible = false
        }
        searchView.setOnCloseListener {
            menu.findItem(R.id.cartMenuId).isVisible = true
            false
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // A submitted query opens the store home page with that query, and returning true
            // marks the submit as handled.
            override fun onQueryTextSubmit(query: String?): Boolean {
                IntentUtils.getInstance()
                    .startAmazonHomePage(this@AmazonLandingPageActivity, query)
                return true
            }

            // Typing is ignored; only submitted queries act.
            override fun onQueryTextChange(newText: String?): Boolean {
                return true
            }
        })

        return true
    }

    override fun onResume() {
        super.onResume()
        // Rechecks the cart on every resume, so the badge reflects changes made on other screens.
        mViewModel.checkCart()
    }

    fun updateHotCount(itemsCount: Int) {

        // Updates before the menu exists are dropped, not queued.
        cartCount ?: return

        // Posting to the UI thread lets callers on any thread use this method.
        runOnUiThread {
            // For example, 0 hides the badge while keeping its layout space, 5 shows "5" and 150
            // shows "99".
            when (itemsCount) {
                0 -> {
                    cartCount?.visibility = View.INVISIBLE
                }
                else -> {
                    cartCount?.visibility = View.VISIBLE
                    // Counts of 100 or more are shown as "99"
                    cartCount?.text = if (itemsCount < 100) itemsCount.toString() else "99"
                }
            }
        }
    }
}
