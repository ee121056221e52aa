/*
 * Shows the merchandise cart: it renders the item list, bill summary, points balance and delivery
 * address from the view model's state, and lets the user change the address and place an order.
 * onCreate sets up the binding, progress dialog, both list adapters and the error helper, stores
 * the "source" extra on the view model, and only then starts collecting state. Each state takes
 * either an error branch (full-screen error view, error dialog or zip code notice) or the normal
 * branch that fills the screen. Quantity changes from CartAdapter and results from the address
 * screens go back to the view model, which emits new state. Back navigation and closing after
 * checkout both go through goToProductDetails, which uses the stored source.
 */
package com.nortalia.vantagecircle.activity.merchandise.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.merchandise.address.AddNewAddressActivity
import com.nortalia.vantagecircle.activity.merchandise.address.AddressListActivity
import com.nortalia.vantagecircle.activity.merchandise.cart.CartActivityViewModel.CartState
import com.nortalia.vantagecircle.adapter.base.recycler.ItemViewListener
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.carts.BillSummeryAdapter
import com.nortalia.vantagecircle.databinding.ActivityCartBinding
import com.nortalia.vantagecircle.databinding.LayoutDialogVcBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.model.merchandise.Address
import com.nortalia.vantagecircle.model.merchandise.CartInfoModel
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.viewmodel.DialogViewModel
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import kotlinx.coroutines.launch

class CartActivity : BaseActivity() {
    private var mBillSummeryAdapter: BillSummeryAdapter? = null
    private var mAdapter: CartAdapter? = null
    /**
     * Lateinit, so it must be assigned in onCreate before any listener or state handler reads it.
     */
    private lateinit var mBinding: ActivityCartBinding
    private var progressDialog: MyProgressDialog? = null
    private var errorViewHelper: ErrorViewHelper? = null

    private val viewModel: CartActivityViewModel by viewModels()

    // Applies the returned address, or reloads the cart when none came back
    private val changeAddressForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK is handled; a cancelled picker leaves the cart state unchanged.
        if (it.resultCode == RESULT_OK) {
            // A result without the updated_address extra gives null here and falls through to a
            // full cart reload.
            val updatedAddress = it.data?.getParcelableExtra<Address?>("updated_address")
            // The bill summary is refreshed with a null cart operation because only the address
            // changed, not the items.
            updatedAddress?.let { address -> viewModel.onUpdateAddress(address); viewModel.updateBillSummery(null) }
                ?: kotlin.run { viewModel.loadCart() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because every later step reads mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        mBinding.companyColor = companyColor
        setToolbarListener(mBinding.includedToolbar.toolbar, getString(R.string.android_merc_cart))
        // Not cancelable, so the user cannot dismiss the spinner while a load or checkout is
        // running.
        progressDialog = MyProgressDialog(this).apply {
            setCancelable(false)
        }
        initRecyclerView()
        errorViewHelper = ErrorViewHelper(this, mBinding.includedErrorLayout)
        // Defaults to an empty string when launched without a source, which makes
        // goToProductDetails finish instead of opening product details.
        viewModel.intentData = intent?.extras?.getString("source") ?: ""
        // Called last because the state handler uses the adapters, the progress dialog and
        // errorViewHelper created above.
        dataCollector()
    }

    private fun initRecyclerView(){
        // Reads the same extra as onCreate and passes it to the adapter.
        val source = intent?.extras?.getString("source") ?: ""
        // Item clicks do nothing; only the quantity callback is used, and it forwards the cart
        // operation to the view model.
        mAdapter = CartAdapter(R.layout.row_cart_list_item, source, ItemViewListener { _, _ -> },
            { cartOperation ->  viewModel.updateBillSummery(cartOperation) })
        mBinding.includedRecycler.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CartActivity)
            adapter = mAdapter
        }
        mBillSummeryAdapter = BillSummeryAdapter(R.layout.row_bill_summery)
        mBinding.includedPriceDetails.rvBillSummery.apply {
            layoutManager = LinearLayoutManager(this@CartActivity)
            adapter = mBillSummeryAdapter
        }
    }

    private fun dataCollector() {
        lifecycleScope.launch {
            viewModel.state.collect { value ->
                if (value.isLoading){
                    // Every emission with isLoading set calls show again; the else branch
                    // dismisses it.
                    progressDialog?.show()
                }else{
                    progressDialog?.dismiss()
                    // LoadDataError and EmptyCart use the full-screen view; UnexpectedCartError
                    // gets it only for connectivity errors and otherwise a dialog. EmptyCart's
                    // button navigates away instead of reloading.
                    value.error?.let { error ->
                        when(error){
                            is CartState.Error.LoadDataError -> showError(error.error, true) { viewModel.loadCart() }
                            is CartState.Error.UnexpectedCartError -> showError(error.error, false) { viewModel.loadCart() }
                            is CartState.Error.EmptyCart -> showError(error.error, true) { goToProductDetails(false)}
                            is CartState.Error.ZipCodeError -> {
                                // A zip code error keeps the cart on screen: the message is shown
                                // in red in the price area, the bill summary is hidden and Proceed
                                // is disabled, while the item list still updates.
                                mBinding.includedPriceDetails.apply {
                                    root.visibility = View.VISIBLE
                                    statusMessage.visibility = View.VISIBLE
                                    statusMessage.setTextColor(getColor(R.color.red))
                                    statusMessage.text = error.error.errorResponse.errorMessage
                                    billSummeryView.visibility = View.GONE
                                }
                                mBinding.btnProceed.isEnabled = false
                                mBinding.btnProceed.alpha = 0.5f
                                mAdapter?.updateCartList(value.items)
                            }
                        }
                    }?: kotlin.run {
                        // Normal branch: undoes any earlier full-screen error and rebinds items,
                        // address and prices.
                        mBinding.apply {
                            scrollView.visibility = View.VISIBLE
                            recyclerLayout.visibility = View.VISIBLE
                        }
                        errorViewHelper?.hideErrorView()
                        mAdapter?.updateCartList(value.items)
                        updateCartItems()
                        // Missing bill info or eligibility counts as not eligible, which disables
                        // Place Order.
                        val isEnable = value.billInfo?.eligibility?.isEligible ?: false
                        updateAddress(value.address, isEnable)
                        // A missing points value is shown as 0.
                        updatePrices(value.billInfo, value.points?.points ?: 0)
                    }

                    // Checked after both branches, so every emitted state with isCheckedOut set
                    // opens the success dialog again.
                    if (value.isCheckedOut){ checkedOutDialog(value.message ?: getString(R.string.common_global_success)) }
                }
            }
        }
    }

    /**
     * Connectivity errors, or any call with isEmptyCart set, replace the cart with the full-screen
     * error view, whose refresh runs onBtnClick. Other errors show a dialog and clear the error in
     * the view model so it is not handled twice.
     */
    private fun showError(errorViewModel: ErrorViewModel, isEmptyCart: Boolean = false, onBtnClick: () -> Unit) {
        if (errorViewModel.errorResponse.errorEnumType == ErrorEnum.CONNECTIVITY || isEmptyCart) {
            errorViewHelper?.apply {
                setOnRefresh {
                    onBtnClick.invoke()
                }
                // Changes the passed ErrorViewModel in place before it is shown.
                errorViewModel.isRefreshEnable = true
                errorViewModel.isCancelEnable = false
                showErrorView(errorViewModel)
            }
            mBinding.apply {
                showRecycler = false
                showAddress = false
                showProceed = false
                showError = true
                recyclerLayout.visibility = View.GONE
            }
        } else {
            errorViewHelper?.let { it ->
                it.showErrorDialog(errorViewModel)
                viewModel.setErrorAsNull()
            }
        }
    }

    /**
     * With an address, the button reads Place Order, is enabled only when eligible and opens the
     * confirmation dialog. Without one, the button is always enabled and opens the new address
     * screen through the same result launcher.
     */
    private fun updateAddress(address: Address?, isEnable: Boolean) {
        address?.let {
            mBinding.btnProceed.text = getString(R.string.android_merc_place_order)
            if (!isEnable){
                mBinding.btnProceed.isEnabled = false
                mBinding.btnProceed.alpha = 0.5f
            }else { mBinding.btnProceed.isEnabled = true; mBinding.btnProceed.alpha = 1f; }
            mBinding.btnProceed.setOnClickListener {  confirmationDialog() }
            mBinding.changeAddressBtn.setOnClickListener {
                val intent = Intent(this@CartActivity,AddressListActivity::class.java)
                intent.putExtra("is_select_address", true)
                // Reads the bound address id when clicked, so it is the address bound by the
                // latest state, not the one captured here.
                intent.putExtra("selected_address", mBinding.addressObj?.id)
                changeAddressForResult.launch(intent)
            }
            mBinding.addressObj = address
            mBinding.showAddress = true
        } ?: kotlin.run {
            mBinding.btnProceed.text = getString(R.string.android_merc_add_new_address)
            mBinding.btnProceed.isEnabled = true
            mBinding.btnProceed.alpha = 1f
            mBinding.btnProceed.setOnClickListener {
                changeAddressForResult.launch(Intent(this, AddNewAddressActivity::class.java))
            }
            mBinding.showAddress = false
        }
    }

    private fun updateCartItems() {
        mBinding.showRecycler = true
        mBinding.showProceed = true
        mBinding.showError = false
    }

    /**
     * The price sections are made visible only when bill info exists, but the adapter is always
     * updated, with an empty list and null total when it is absent.
     */
    private fun updatePrices(billInfo: CartInfoModel?, point: Int) {
        billInfo?.let {
            mBinding.includedPriceDetails.root.visibility = View.VISIBLE
            mBinding.includedPriceDetails.billSummeryView.visibility = View.VISIBLE
        }
        mBillSummeryAdapter?.updateCartList(billInfo?.billDetails?.billItems ?: emptyList(),billInfo?.billDetails?.total)
        mBinding.vantagePoints.text = point.toString()
        mBinding.includedPriceDetails.eligibility = billInfo?.eligibility
    }

    /**
     * Success dialog with its button layout hidden; its close button leaves the cart with
     * isCheckout true.
     */
    private fun checkedOutDialog(message: String) {
        val dialogBinding: LayoutDialogVcBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_dialog_vc, null, false)
        dialogBinding.btnLayout.visibility = View.GONE
        val dialogViewModel = DialogViewModel(
            null,
            getString(R.string.android_merc_order_confirmed),
            getString(R.string.android_merc_for_more_details_check),
            message
        ).apply {
            this.imageResource = R.drawable.checkout_success_icon
        }
        dialogBinding.obj = dialogViewModel
        DialogHelper(this).apply {
            setView(dialogBinding.root)
            positiveButton(getString(R.string.btn_close)) {
                it.dismiss()
                goToProductDetails(true)
            }
        }.create().apply {
            window?.attributes?.windowAnimations = com.nortalia.module.base.R.style.SlidingDialogAnimation
        }.safeShow(this)
    }

    /**
     * Asks before checking out; the checkout result comes back through the state flow, not through
     * this dialog.
     */
    private fun confirmationDialog() {
        DialogHelper(this).apply {
            title = getString(R.string.android_merc_place_order_now)
            message = getString(R.string.android_merc_place_order_confirmation)
            icon = R.drawable.ic_error
            positiveButton(getString(R.string.android_merc_place_order)) {
                it.dismiss()
                viewModel.checkoutCart()
            }
            negativeButton(getString(R.string.btn_cancel)) {
                it.dismiss()
            }
        }.create().apply {
            window?.attributes?.windowAnimations = com.nortalia.module.base.R.style.SlidingDialogAnimation
        }.safeShow(this)
    }

    /**
     * When opened from "merchandise", this starts the merchandise details activity and does not
     * finish this one; any other source simply finishes.
     */
    private fun goToProductDetails(isCheckout: Boolean){
        if (viewModel.intentData == "merchandise"){
            IntentUtils.getInstance().startMerchandiseDetailsActivity(this, isCheckout)
        }else {
            finish()
        }
    }

    /**
     * System back and the toolbar's back both route through goToProductDetails with isCheckout
     * false.
     */
    override fun onBackPressed() { goToProductDetails(false) }

    override fun navigateBack() { goToProductDetails(false) }

}
