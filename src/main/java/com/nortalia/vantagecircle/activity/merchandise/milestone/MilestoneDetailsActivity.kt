/*
 * Shows a milestone reward item and lets the user claim it for a delivery address. The activity
 * hands its launch intent to MilestoneDetailsViewModel and then collects the view model's uiState
 * in lifecycleScope, redrawing the screen from each state: a progress dialog while loading, then
 * the item, the address section, an error dialog or a claim-success dialog. Claiming goes through
 * a confirmation dialog that calls checkoutClaim, and its outcome returns through uiState. Picking
 * or adding an address runs through one activity-result launcher whose result either updates the
 * view model's address or reloads it.
 */
package com.nortalia.vantagecircle.activity.merchandise.milestone

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.manager.LayoutManagers
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.merchandise.address.AddNewAddressActivity
import com.nortalia.vantagecircle.activity.merchandise.address.AddressListActivity
import com.nortalia.vantagecircle.activity.merchandise.milestone.adapter.ProductFeaturesAdapter
import com.nortalia.vantagecircle.activity.merchandise.milestone.viewmodel.MilestoneDetailsViewModel
import com.nortalia.vantagecircle.base.core.BaseActivity
import com.nortalia.vantagecircle.customview.bannerslider.banners.BannerViewModel
import com.nortalia.vantagecircle.customview.bannerslider.banners.RemoteBanner
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.vantagecircle.databinding.ActivityMilestoneDetailsBinding
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper
import com.nortalia.vantagecircle.model.merchandise.Address
import com.nortalia.vantagecircle.model.merchandise.MilestoneItem
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.utils.ViewUtils
import kotlinx.coroutines.launch
import java.util.Locale

class MilestoneDetailsActivity : BaseActivity() {

    private lateinit var mBinding: ActivityMilestoneDetailsBinding

    /**
     * viewModels() scopes the view model to this activity, so its state outlives configuration
     * changes such as rotation.
     */
    private val viewModel: MilestoneDetailsViewModel by viewModels()

    /**
     * Created in onCreate, shown only while a state reports loading, and dismissed on every
     * non-loading state.
     */
    private var progressDialog: MyProgressDialog? = null

    /**
     * Nullable until initProductFeatureAdapter runs; populateViews reaches it through safe calls,
     * so without it the feature rows are simply skipped.
     */
    private var mProductFeaturesAdapter: ProductFeaturesAdapter? = null

    private var errorViewHelper: ErrorViewHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_milestone_details
        )

        setToolbarListener(
            mBinding.includedToolbar.toolbar,
            getString(R.string.android_merc_milestone_details)
        )

        mBinding.setCompanyColor(companyColor)

        progressDialog = MyProgressDialog(this)
        // The intent is handed over before collection starts, so the first collected state already
        // reflects it.
        viewModel.initIntent(intent)

        // The adapter is created before collection begins so that populateViews finds it on the
        // first item state.
        initProductFeatureAdapter()

        lifecycleScope.launch {

            // Every non-loading state that carries an item redraws the item and the address, so
            // the calls below must tolerate running repeatedly.
            viewModel.uiState.collect { state ->


                if (state.isLoading) {
                    progressDialog?.show()
                } else {
                    // The content view becomes visible on the first non-loading state, even when
                    // that state carries an error.
                    mBinding.milestoneView.visibility = View.VISIBLE
                    progressDialog?.dismiss()


                    state.item?.let {
                        // showProceed becomes true once an item is shown; showErrorDialog reads it
                        // to pick the retry action.
                        mBinding.setShowProceed(true)
                        mBinding.setShowBanner(true)
                        populateViews(it)
                        updateAddress(state.address)
                    }



                    // An error wins over the claimed flag, so a state that is both claimed and
                    // failed shows only the error.
                    val errorViewModel = state.errorViewModel
                    if (errorViewModel != null) {
                        mBinding.showError = true
                        errorViewModel.errorResponse?.let { errRes ->
                            showErrorDialog(errRes)
                        }
                    } else {
                        mBinding.setShowError(false)

                        if (state.isClaimed) {
                            // When the state carries no message, a generic success string is used
                            // instead.
                            val message = state.message ?: getString(R.string.android_merc_order_claimed_successfully)
                            showSuccessDialog(message)
                        }
                    }
                }

            }
        }

    }

        /**
         * Only "yes" triggers checkoutClaim; "no" just closes the dialog.
         */
        private fun confirmationDialog() {

            val dialogHelper = DialogHelper(this).apply {
                title = getString(R.string.android_merc_redeem_now)
                message = getString(R.string.android_merc_are_you_sure_want_to_redeem_now)
                icon = R.drawable.checkout_success_icon
                positiveButton(getString(R.string.common_global_yes)) { dialog ->
                    dialog.dismiss()
                    viewModel.checkoutClaim()
                }
                negativeButton(getString(R.string.common_global_no)) { dialog ->
                    dialog.dismiss()
                }
            }

            val alertDialog: AlertDialog = dialogHelper.create()

            // window can be null, in which case the safe calls skip the slide animation.
            alertDialog.window?.attributes?.windowAnimations =
                com.nortalia.module.base.R.style.SlidingDialogAnimation

            alertDialog.safeShow(this)
        }

        private fun initProductFeatureAdapter() {
            mProductFeaturesAdapter = ProductFeaturesAdapter(
                R.layout.row_product_description
            )
            mBinding.rvProductFeatures.layoutManager =
                LayoutManagers(this).getLinearLayoutManager(
                    RecyclerView.VERTICAL, false
                )
            mBinding.rvProductFeatures.adapter = (mProductFeaturesAdapter)
        }

        /**
         * with(mBinding) makes bare names such as imageSlider and txtYears refer to binding
         * fields.
         */
        private fun populateViews(item: MilestoneItem) = with(mBinding) {
            // Each image becomes a RemoteBanner whose URL passes through getProperImageUrl, and
            // FIT_XY stretches it to fill the slide.
            val bannerViewModels: List<BannerViewModel> = item.images.map {
                RemoteBanner(ViewUtils.getInstance().getProperImageUrl(this@MilestoneDetailsActivity, it, 220.0)).apply {
                    setScaleType(ImageView.ScaleType.FIT_XY)
                }
            }

            val slider = imageSlider
            // Old banners are cleared first because populateViews runs again on later states.
            slider.removeAllBanners()
            slider.setCurrentSlide(0)
            slider.clipToPadding = (false)
            slider.setBannerViewModels(bannerViewModels)


            //Product details
            title.text = item.title

            // When there is exactly one description entry, the adapter switches to the HTML row
            // layout. For example, a list of size 1 switches it, while a list of size 3 keeps the
            // plain rows.
            item.productDescription?.let { itemDescriptions ->
                if (itemDescriptions.size == 1) {
                    mProductFeaturesAdapter?.changeLayout(R.layout.row_product_description_html)
                }
            }

            // A null description list is passed as empty, which clears any rows left from a
            // previous state.
            mProductFeaturesAdapter?.updateData(item.productDescription ?: emptyList())

            //Milestone Details
            txtYears.text = item.milestoneYear.toString()


            about.apply {
                // Inside about.apply, title resolves to the about block's own title, not the
                // product title set above.
                title.text = getString(R.string.common_global_about)
                // A <br/> is added after every </li> closing tag, and a null about yields an empty
                // page.
                description.loadDataWithBaseURL(
                    null,
                    item.about?.replace("</li>", "</li><br/>") ?: "",
                    "text/html; charset=utf-8",
                    "utf-8",
                    null
                )
                description.settings.javaScriptEnabled = true
            }


            mBinding.finePrintContent = (item.terms)
        }

        private fun showErrorDialog(errRes: ErrorResponse?) {

            val dialogHelper = DialogHelper(this).apply {
                title = getString(R.string.android_global_error_oops)
                // The message is null when errRes is null.
                message = errRes?.errorMessage
                icon = R.drawable.ic_error
                cancelable = false
                positiveButton(getString(R.string.android_merc_try_again)) { dialog ->
                    dialog.dismiss()
                    // showProceed is a nullable binding value, so == true treats null as false.
                    // Retry reruns checkoutClaim once an item has been shown, and otherwise
                    // reloads the address.
                    if (mBinding.showProceed == true) {
                        viewModel.checkoutClaim()
                    } else {
                        viewModel.loadAddress()
                    }
                }
                negativeButton(getString(R.string.common_global_cancel_button_title)) { dialog ->
                    dialog.dismiss()
                }
            }

            val alertDialog: AlertDialog = dialogHelper.create()

            alertDialog.window?.attributes?.windowAnimations =
                com.nortalia.module.base.R.style.SlidingDialogAnimation
            alertDialog.safeShow(this)

        }

        private fun showSuccessDialog(message: String?) {
            val dialogHelper = DialogHelper(this).apply {
                title = getString(R.string.common_global_congratulaions)
                this.message = message
                cancelable = false
                // Locale.ROOT keeps the upper-casing of the button label independent of the device
                // locale.
                positiveButton(getString(R.string.android_global_ok).uppercase(Locale.ROOT)) {
                    it.dismiss()
                    IntentUtils.getInstance().startMilestone(this@MilestoneDetailsActivity)
                }
            }

            val alertDialog: AlertDialog = dialogHelper.create()

            alertDialog.window?.attributes?.windowAnimations =
                com.nortalia.module.base.R.style.SlidingDialogAnimation
            alertDialog.safeShow(this)

        }

        /**
         * Registered as a property initializer, so the launcher exists before the activity starts,
         * as the Activity Result API requires.
         */
        private val changeAddressForResult =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->

                if (result.resultCode == RESULT_OK) {

                    val updatedAddress: Address? =
                        result.data?.getParcelableExtra("updated_address")
                    if (updatedAddress != null) {
                        // If onUpdateAddress returns null, the Elvis operator falls back to
                        // loadAddress.
                        viewModel.onUpdateAddress(updatedAddress) ?: viewModel.loadAddress()
                    } else {
                        viewModel.loadAddress()
                    }
                }
            }
    /**
     * A present address enables claiming and address changes, while a null address turns the claim
     * button into an "add address" action.
     */
    private fun updateAddress(address: Address?) {

        if (address != null) {

            mBinding.btnClaim.text = getString(R.string.android_merc_claim)
            mBinding.btnClaim.setOnClickListener {
                confirmationDialog()
            }

            mBinding.changeAddressBtn.setOnClickListener {
                val intent = Intent(this, AddressListActivity::class.java).apply {
                    putExtra("is_select_address", true)
                    // Passes the currently bound address id, or null if none is bound yet, so the
                    // list can mark the selection.
                    putExtra("selected_address", mBinding.addressObj?.id)
                }
                changeAddressForResult.launch(intent)
            }

            mBinding.addressObj = (address)
            mBinding.showAddress = (true)

            // This overrides the label set at the top of this branch, so the button ends up
            // reading "claim now".
            mBinding.btnClaim.text = getString(R.string.android_merc_claim_now)
        } else {
            mBinding.btnClaim.text = getString(R.string.android_merc_add_new_address)
            // The new-address screen uses the same launcher, so its result is handled exactly like
            // a selection from the address list.
            mBinding.btnClaim.setOnClickListener {
                changeAddressForResult.launch(
                    Intent(
                        this,
                        AddNewAddressActivity::class.java
                    )
                )
            }

            mBinding.showAddress = (false)

        }
    }    }
