/*
 * Shows one merchandise item's details and lets the user put it in the cart and change its
 * quantity. onCreate binds the layout, sets up the view model and adapters, then collects one
 * combined state flow and draws it as a loading, error or content view. Clicks on add, plus, minus
 * and attribute rows go to the view model, and its next state redraws the screen. The cart badge
 * view exists only after the options menu is inflated, so badge counts that arrive earlier are
 * dropped.
 */
package com.nortalia.vantagecircle.activity.merchandise.details

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.merchandise.cart.MercCartStickySheetFragment
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.databinding.ActivityMercDetailsBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.model.merchandise.MerchandiseItem
import com.nortalia.vantagecircle.model.merchandise.adapters.AttributeAdapter
import com.nortalia.vantagecircle.model.user.VantagePoint
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.utils.ViewUtils
import com.nortalia.vantagecircle.utils.viewpagerAdapter.ViewPagerAdapter
import com.nortalia.vantagecircle.utils.viewpagerAdapter.setupAutoSlide
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import kotlinx.coroutines.launch

class MercDetailsActivity : BaseActivity() {
    lateinit var mBinding: ActivityMercDetailsBinding
    lateinit var viewModel: MercDetailsViewModel
    var myProgressDialog: MyProgressDialog? = null

    private var viewPagerAdapter: ViewPagerAdapter? = null
    var attributeAdapter: AttributeAdapter? = null
    private var cartCount: TextView? = null

    private var errorViewHelper: ErrorViewHelper? = null
    private var errorViewModel: ErrorViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_merc_details)
        mBinding.companyColor = companyColor
        mBinding.tvBalanceText.text = getString(R.string.android_merc_balance_vp_, ViewUtils.getInstance().getPointText())
        myProgressDialog = MyProgressDialog(this)
        myProgressDialog?.setCancelable(true)


        viewModel = ViewModelProvider(this).get(MercDetailsViewModel::class.java)
        // Both adapters are built before initIntent starts loading. Their calls are null-safe, so
        // if the first content state came before this, its images and attributes would be skipped
        // without any error.
        initSkuList()
        initBanner()
        viewModel.initIntent(intent)

        // Observe the combined screen state
        lifecycleScope.launch {
            // The collector runs in lifecycleScope. The when checks isLoading first, so a state
            // that is loading and also has an error shows only the progress dialog.
            viewModel.state.collect { state ->
                when {
                    state.isLoading -> {
                        mBinding.productDetails.visibility = View.GONE
                        myProgressDialog?.show()
                    }
                    state.error != null -> {
                        myProgressDialog?.dismiss()
                        mBinding.productDetails.visibility = View.GONE
                        // Retry calls initIntent again with the activity's current intent, which
                        // starts the same load over.
                        showError(state.error!!) {
                            viewModel.initIntent(intent)
                        }
                    }
                    else -> {
                        myProgressDialog?.dismiss()
                        mBinding.productDetails.visibility = View.VISIBLE
                        updateBalance(state.points)
                        updateButton(state.itemAlreadyAdded, state.itemQuantity)
                        updateHotCount(state.cartItemsCount)
                        updateSticky(state.cartNotEmpty)
                        mBinding.coins.text = state.attributeData?.pointDisplayText(true)
                        // A null attributeData clears the list through orEmpty instead of leaving
                        // old rows on screen.
                        attributeAdapter?.updateData(state.attributeData?.attributes.orEmpty())
                        // Title, images and description are redrawn only when an item is present.
                        // With a null item the balance, buttons and cart state still update.
                        state.item?.let { populateViews(it) }
                    }
                }
            }
        }

        mBinding.includedToolbar.toolbar.let {
            setToolbarListener(it, getString(R.string.android_merc_redeem_merchandise))
        }
        setOnClickListeners()

    }

    private fun initBanner() {
        viewPagerAdapter = ViewPagerAdapter()
        mBinding.imageSlider.adapter = viewPagerAdapter
        mBinding.imageSlider.setupAutoSlide()
    }

    private fun initSkuList() {
        // Tapping an attribute passes its key and value to getSelectedSkuDetails. Any result comes
        // back through state and is drawn by the collector.
        attributeAdapter = AttributeAdapter(R.layout.row_attribute) { key, value ->
            viewModel.getSelectedSkuDetails(key, value)
        }
        mBinding.rvSku.layoutManager = LinearLayoutManager(this)
        mBinding.rvSku.adapter = attributeAdapter
    }


    fun populateViews(item: MerchandiseItem) {
        viewPagerAdapter?.setImages(item.dealImage)
        mBinding.title.text = item.defaultTitle()
        mBinding.about.title.text = getString(R.string.common_global_about)
        mBinding.about.description.loadDataWithBaseURL(
            null,
            if (item.writeUp.isNullOrEmpty()) "" else item.writeUp!!,
            "text/html; charset=utf-8",
            "utf-8",
            null
        )
        mBinding.about.description.settings.javaScriptEnabled = true
        mBinding.finePrintContent = item.finePrint
    }

    private fun setOnClickListeners() {
        mBinding.btnAddToCart.setOnClickListener {
            // Adding uses the "item" parcel from the launching intent, not state.item, always with
            // quantity 1. If that extra is missing, the click does nothing.
            intent.getParcelableExtra<MerchandiseItem>("item")?.let {
                viewModel.addToCart(it, 1)
            }
        }

        mBinding.imgAdd.setOnClickListener {
            viewModel.addItem()
        }
        mBinding.imgSub.setOnClickListener {
            viewModel.removeItem()
        }
    }

    fun showError(errorViewModel: ErrorViewModel, onBtnClick: () -> Unit) {
        errorViewModel.setRefreshEnable(true)
        errorViewModel.setButtonText(getText(R.string.android_global_refresh).toString())
        // The helper is created on the first error and then reused. setOnRefresh is called on
        // every error, so the latest retry action is the one that runs.
        if (errorViewHelper == null) {
            errorViewHelper = ErrorViewHelper(this, mBinding.includedErrorLayout)
        }
        errorViewHelper?.setOnRefresh { onBtnClick.invoke() }
        errorViewHelper?.showErrorView(errorViewModel)
    }

    fun updateBalance(points: VantagePoint?) {
        // With no points data the whole balance card is hidden instead of showing an empty value.
        if (points != null) {
            mBinding.cardBalance.visibility = View.VISIBLE
            mBinding.tvBalance.text = "${points.points}"
        } else {
            mBinding.cardBalance.visibility = View.GONE
        }
    }

    fun updateButton(isItemAlreadyAdded: Boolean, quantity: Int) {
        // Only one control shows at a time: the add button before the item is in the cart, and the
        // quantity stepper with its count after.
        if (isItemAlreadyAdded) {
            mBinding.btnAddToCart.visibility = View.GONE
            mBinding.layoutChangeQuantity.visibility = View.VISIBLE
            mBinding.txtQuantity.text = quantity.toString()
        } else {
            mBinding.btnAddToCart.visibility = View.VISIBLE
            mBinding.layoutChangeQuantity.visibility = View.GONE
        }
    }

    fun updateHotCount(itemsCount: Int) {
        // cartCount stays null until onCreateOptionsMenu finds the badge view, so counts sent
        // before then are ignored, not queued.
        if (cartCount == null) return
        runOnUiThread {
            // Zero uses INVISIBLE, so the badge keeps its space. Counts are capped for display, so
            // 42 shows "42" and 150 shows "99".
            if (itemsCount == 0) {
                cartCount?.visibility = View.INVISIBLE
            } else {
                cartCount?.visibility = View.VISIBLE
                cartCount?.text =
                    if (itemsCount < 100)
                        itemsCount.toString()
                    else
                        "99"
            }
        }
    }

    fun updateSticky(isCartNotEmpty: Boolean) {
        if (isCartNotEmpty) {
            // State is emitted often, so the childCount check stops a second sticky sheet from
            // being added while one is already in the container.
            if (mBinding.fragment.childCount == 0) {
                val fragment:  MercCartStickySheetFragment =
                    MercCartStickySheetFragment.newInstance()
                fragmentTransaction(fragment, mBinding.fragment.id)
            }
        } else {
            supportFragmentManager.findFragmentById(mBinding.fragment.id)?.let {
                // commitAllowingStateLoss lets the sheet be removed even if a state arrives after
                // the activity's state has been saved.
                supportFragmentManager.beginTransaction().remove(it)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.cart_menu, menu)
        menu?.findItem(R.id.cartMenuId)?.actionView?.let { cartLay ->
            cartLay.setOnClickListener {
                IntentUtils.getInstance().startCartActivity(
                    this,
                    "merchandise"
                )
            }
            cartCount = cartLay.findViewById(R.id.hotlist_hot)
        } ?: run {
            cartCount = null
        }
        return true
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the "isCheckout" flag is read from the new intent, and it defaults to false when
        // absent. resume receives it.
        val isFromCart = intent?.extras?.getBoolean("isCheckout") ?: false
        viewModel.resume(isFromCart)
    }

}
