/*
 * Shows one product's details and lets the user add it to the cart, buy it now or start a new
 * search. onCreate binds the layout, tints the quantity controls and sets up the image slider. It
 * then collects the view model's state flow and redraws the purchase buttons, product fields,
 * points balance, cart badge and sticky cart sheet on each emission. onResume passes the launching
 * intent to the view model every time the screen resumes. The menu supplies the cart badge and a
 * search box, and the badge exists only after the menu is created.
 */
package com.nortalia.vantagecircle.activity.amazon.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.amazon.model.AmazonModel
import com.nortalia.vantagecircle.activity.amazon.viewmodel.AmazonDetailsViewModel
import com.nortalia.vantagecircle.activity.merchandise.cart.AmazonCartStickySheetFragment
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.databinding.ActivityAmazonProductDetailsBinding
import com.nortalia.vantagecircle.model.user.VantagePoint
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.utils.ViewUtils
import com.nortalia.vantagecircle.utils.viewpagerAdapter.ViewPagerAdapter
import com.nortalia.vantagecircle.utils.viewpagerAdapter.setupAutoSlide
import kotlinx.coroutines.launch

class AmazonProductDetailsActivity : BaseActivity() {

    /**
     * Badge inside the cart menu action view. It stays null until onCreateOptionsMenu runs, and
     * updateHotCount skips updates while it is null.
     */
    private var cartCount: TextView? = null
    private lateinit var mBinding: ActivityAmazonProductDetailsBinding
    private lateinit var viewModel: AmazonDetailsViewModel
    /**
     * Read from the "isFromHomePage" extra in onResume. The search submit handler uses it to
     * choose between returning the query to the caller and opening the home page.
     */
    private var isFromHomePage: Boolean = false

    private var viewPagerAdapter: ViewPagerAdapter? = null

    /**
     * Must run before the first state emission, because populateViews reaches the adapter through
     * a safe call and skips the images while it is null.
     */
    private fun initBanner() {
        viewPagerAdapter = ViewPagerAdapter()
        mBinding.imageSlider.adapter = viewPagerAdapter
        mBinding.imageSlider.setupAutoSlide()
    }

    private fun populateViews(item: AmazonModel.AmazonProductModel) {
        // A missing large image URL becomes an empty string, so the slider keeps one page per
        // image. A null image list gives an empty slider.
        viewPagerAdapter?.setImages(item.images?.map { it.imageLarge ?: "" } ?: listOf())

        // Only the first sku supplies availability and price. Without any sku, the price,
        // availability and purchase controls are hidden.
        if (item.sku.isNullOrEmpty()) {
            mBinding.availability.visibility = View.GONE
            mBinding.coins.visibility = View.GONE
            mBinding.space.visibility = View.GONE
            mBinding.vantagePoint.visibility = View.GONE
            mBinding.btnAddToCart.visibility = View.GONE
            mBinding.btnBuyNow.visibility = View.GONE
        } else {
            mBinding.availability.text = item.sku?.get(0)?.availability.toString()
            // Points are truncated, not rounded: an mrp_in_points of 1499.9 shows 1499. A missing
            // price shows 0.
            mBinding.coins.text =
                "${item.sku?.get(0)?.sku_price?.mrp_in_points?.toInt() ?: 0} \n ${ViewUtils.getInstance().getPointText() ?: ""}"
            mBinding.vantagePoint.visibility = View.VISIBLE
            mBinding.vantagePoint.text = getString(
                R.string.android_merc_buy_with_,
                (item.sku?.get(0)?.sku_price?.mrp_in_points?.toInt() ?: 0).toString(),
                ViewUtils.getInstance().getPointText()
            )
            // This runs after updateButton in the state collector, so an empty availability hides
            // the buttons that updateButton may have just shown.
            if (item.sku?.get(0)?.availability.isNullOrEmpty()) {
                mBinding.btnAddToCart.visibility = View.GONE
                mBinding.btnBuyNow.visibility = View.GONE
            }
        }

        mBinding.productTitle.text = item.productTitle

        // Each missing overview field falls back to the shared N/A string.
        mBinding.modelNumber.text = item.productOverview?.itemModelNumber
            ?: getString(R.string.android_merc_na)
        mBinding.weight.text =
            item.productOverview?.itemWeight ?: getString(R.string.android_merc_na)
        mBinding.manufacturer.text = item.productOverview?.manufacturer
            ?: getString(R.string.android_merc_na)
        mBinding.dimension.text = item.productOverview?.productDimensions
            ?: getString(R.string.android_merc_na)

        if (!item.features.isNullOrEmpty()) {
            mBinding.productDDesc.visibility = View.VISIBLE
            mBinding.productDDescTitle.visibility = View.VISIBLE
            // The features ["A", "B"] become "•  A", a blank line, then "•  B". An empty list
            // leaves the section as the layout defines it.
            mBinding.productDDesc.text = "\u2022  " + (item.features?.joinToString("\n\n\u2022  "))
        }

    }

    private fun setOnClickListeners() {
        mBinding.btnAddToCart.setOnClickListener {
            // The product is read again from the "item" extra rather than from state. If the extra
            // is absent, nothing is added.
            intent.getParcelableExtra<AmazonModel.AmazonProductModel>("item")?.let {
                viewModel.addToCart(it, 1)
            }
            // Buy now is hidden right away. The next state emission sets the button visibility
            // again through updateButton.
            mBinding.btnBuyNow.visibility = View.GONE
        }

        mBinding.imgAdd.setOnClickListener {
            viewModel.addItem()
        }

        mBinding.imgSub.setOnClickListener {
            viewModel.removeItem()
        }

        mBinding.btnBuyNow.setOnClickListener {
            intent.getParcelableExtra<AmazonModel.AmazonProductModel>("item")?.let {
                viewModel.addToCart(it, 1)
            }
            IntentUtils.getInstance().startCartActivity(this, "amazon")
        }
    }

    /**
     * The background is copied with newDrawable().mutate() before the stroke is set, so the 3 px
     * company-colour border does not leak into other views sharing the drawable's constant state.
     * companyColor must be a string Color.parseColor accepts, or parsing throws.
     */
    private fun setQuantityButton() {
        // Tint the border of a copy of the quantity background with the company colour
        if (mBinding.layoutChangeQuantity.background is GradientDrawable) {
            (mBinding.layoutChangeQuantity.background.constantState?.newDrawable()
                ?.mutate() as? GradientDrawable).let { drawable ->
                drawable?.setStroke(3, Color.parseColor(companyColor))
                mBinding.layoutChangeQuantity.background = drawable
            }
        }
        mBinding.imgAdd.imageTintList =
            ColorStateList.valueOf(Color.parseColor(companyColor))
        mBinding.imgSub.imageTintList =
            ColorStateList.valueOf(Color.parseColor(companyColor))
    }

    /**
     * A null balance hides the balance card entirely.
     */
    private fun updateBalance(points: VantagePoint?) {
        if (points != null) {
            mBinding.cardBalance.visibility = View.VISIBLE
            mBinding.tvBalance.text = points.points.toString()
        } else {
            mBinding.cardBalance.visibility = View.GONE
        }
    }

    /**
     * Once the item is in the cart, the add and buy buttons give way to the quantity stepper,
     * which shows the current count.
     */
    private fun updateButton(isItemAlreadyAdded: Boolean, quantity: Int) {
        if (isItemAlreadyAdded) {
            mBinding.btnAddToCart.visibility = View.GONE
            mBinding.layoutChangeQuantity.visibility = View.VISIBLE
            mBinding.txtQuantity.text = quantity.toString()
            mBinding.btnBuyNow.visibility = View.GONE
        } else {
            mBinding.btnAddToCart.visibility = View.VISIBLE
            mBinding.layoutChangeQuantity.visibility = View.GONE
            mBinding.btnBuyNow.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_amazon_product_details
        )
        mBinding.setCompanyColor(companyColor)
        viewModel = ViewModelProvider(this).get(AmazonDetailsViewModel::class.java)
        setQuantityButton()
        initBanner()

        // The collection is bound to lifecycleScope and ends when the activity is destroyed. Keep
        // updateButton before populateViews so the hiding in populateViews overrides it.
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                updateButton(state.itemAlreadyAdded, state.itemCount)
                state.item?.let { populateViews(it) }
                updateBalance(state.points)
                updateHotCount(state.cartItemsCount)
                updateSticky(state.cartNotEmpty)
            }
        }

        setToolbarListener(
            mBinding.includedToolbar.toolbar,
            getString(R.string.android_merc_amazon_store)
        )
        setOnClickListeners()

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.amazon_cart_menu, menu)
        val actionView = menu?.findItem(R.id.cartMenuId)?.actionView
        actionView?.setOnClickListener {
            IntentUtils.getInstance().startCartActivity(this, "amazon")
        }
        cartCount = actionView?.findViewById<TextView>(R.id.hotlist_hot)
        // The cast assumes the menu resource defines a SearchView action view for this item.
        val searchView: SearchView = menu?.findItem(R.id.searchVIew)?.actionView as SearchView

        searchView.queryHint = getString(R.string.search_here)
        searchView.setOnSearchClickListener {
            // The cart icon is hidden while the search field is expanded. The close listener
            // brings it back, and returning false keeps the SearchView's default close behaviour.
            menu!!.findItem(R.id.cartMenuId).isVisible = false
        }
        searchView.setOnCloseListener {
            menu!!.findItem(R.id.cartMenuId).isVisible = true
            false
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query.isNullOrBlank().not()) {
                    // Elvis binds tighter than the comparison here, so the check reads (length or
                    // 0) > 2. "tv" is ignored and "tvs" is submitted.
                    if (query?.length ?: 0 > 2) {
                        // When opened from the home page, the query goes back to the caller as a
                        // RESULT_OK extra named "query". Otherwise the home page is opened with
                        // the query.
                        if (isFromHomePage) {
                            this@AmazonProductDetailsActivity.setResult(
                                Activity.RESULT_OK,
                                Intent().apply {
                                    putExtra("query", query)
                                }
                            )
                            onBackPressed()
                        } else
                            IntentUtils.getInstance().startAmazonHomePage(
                                this@AmazonProductDetailsActivity,
                                query
                            )
                    }
                }
                // Returning true marks the submit as handled, whether or not the query was used.
                return true
            }

            override fun onQueryTextChange(query: String?): Boolean {
                return true
            }
        })
        return true
    }

    override fun onResume() {
        super.onResume()
        // The intent is passed to the view model again on every resume, including a return from
        // the cart screen.
        viewModel.initIntent(intent)
        isFromHomePage = intent.getBooleanExtra("isFromHomePage", false)
    }

    fun updateHotCount(itemsCount: Int) {
        if (cartCount == null) {
            return
        }

        // The badge is updated on the main thread. Counts from 100 upward show "99": 150 displays
        // as "99", and 0 hides the badge.
        runOnUiThread {
            if (itemsCount == 0) {
                cartCount?.visibility = View.INVISIBLE
            } else {
                cartCount?.visibility = View.VISIBLE
                cartCount?.text = if (itemsCount < 100) itemsCount.toString() else "99"
            }
        }
    }

    fun updateSticky(isCartNotEmpty: Boolean = false) {
        if (isCartNotEmpty) {
            // The sheet is added only when the container is empty, so repeated emissions do not
            // stack duplicate fragments.
            if (mBinding.fragment.childCount == 0) {
                val fragment = AmazonCartStickySheetFragment.newInstance()
                fragmentTransaction(fragment, mBinding.fragment.id)
            }
        } else {
            val fm = supportFragmentManager
            val fragment = fm.findFragmentById(mBinding.fragment.id)
            if (fragment != null) {
                // commitAllowingStateLoss lets the removal go through even after the activity's
                // state has been saved, where a plain commit would throw.
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
        }
    }
}
