/*
 * Shows a bottom sheet that confirms a gift voucher redemption, reading the voucher, denomination
 * and quantity from its arguments and asking the activity-scoped ConfirmationViewModel to load
 * billing info for them. It collects the view model's uiState and redraws the whole sheet from
 * each state it receives. Each redraw fills the header, quantity and unit amount, the bill item
 * and text lists, and the proceed and purchase buttons. It also toggles a shimmer skeleton while
 * loading and shows an error panel whose retry button repeats the load with the same arguments.
 * Proceed and purchase hand off to the view model and then dismiss the sheet.
 */
package com.nortalia.module.wallet.redeemDetails.conformationbottomsheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.customView.dialog.safeShow
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.dataModel.BillItem
import com.nortalia.module.wallet.dataModel.GiftVoucher
import com.nortalia.module.wallet.databinding.ConfirmationBottomsheetBinding
import com.nortalia.module.wallet.redeemDetails.BillingInfoTextsAdapter
import com.nortalia.module.wallet.redeemDetails.BillingItemsAdapter

class ConfirmationBottomSheetFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment(),
    com.nortalia.module.base.customView.errorView.ErrorDialogInterface {

    /**
     * Scoped to the host activity, so this sheet shares one instance with the activity and
     * anything else in it that asks for the same view model.
     */
    private val confirmationViewModel: ConfirmationViewModel by activityViewModels()
    private lateinit var binding: ConfirmationBottomsheetBinding
    /**
     * Created only when a loading state arrives and set back to null once hidden, so each new load
     * builds a fresh skeleton.
     */
    private var skeletonScreen: com.nortalia.skeletonshimmer.skeleton.SkeletonScreen? = null
    private var giftVoucher: GiftVoucher? = null
    private var denomination: Int = 0
    private var quantity: Int = 0
    private var mErrorViewHelper: com.nortalia.module.base.customView.errorView.ErrorDialogView? = null

    /**
     * The clicked item is cast to BillItem, and a dialog opens only when its additionalInfo is
     * non-empty; items without extra info ignore clicks.
     */
    private val billingItemsAdapter = BillingItemsAdapter { _, item ->
        val billItem = item as BillItem
        if (billItem.additionalInfo.isNotEmpty()) {
            showAdditionalInfoDialog(billItem.additionalInfo)
        }
    }

    /**
     * Clicks on text rows do nothing.
     */
    private val textMsgsAdapter = BillingInfoTextsAdapter{_, _ ->  }

    companion object {
        /**
         * The bundle keys here must match the ones read back in onCreate.
         */
        fun newInstance(giftVoucher: GiftVoucher, denomination: Int, quantity: Int) : com.nortalia.module.wallet.redeemDetails.conformationbottomsheet.ConfirmationBottomSheetFragment{
            return com.nortalia.module.wallet.redeemDetails.conformationbottomsheet.ConfirmationBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("giftVoucher", giftVoucher)
                    putInt("denomination", denomination)
                    putInt("quantity", quantity)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        giftVoucher = arguments?.getParcelable("giftVoucher")
        // getInt already yields 0 for a missing key; the elvis covers a null arguments bundle.
        denomination = arguments?.getInt("denomination") ?: 0
        quantity = arguments?.getInt("quantity") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.confirmation_bottomsheet, container, false)
        setupUI()
        observeViewModel()
        // Runs on every view creation, so a recreated view triggers a new billing load.
        confirmationViewModel.loadBillingInfo(giftVoucher, denomination, quantity)
        return binding.root
    }

    private fun setupUI() {
        // Setup close button
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        mErrorViewHelper = com.nortalia.module.base.customView.errorView.ErrorDialogView(requireActivity(), this, binding.includeErrorLayoutRedeem)
    }

    private fun observeViewModel() {
        // launchWhenStarted pauses collection while the fragment is below STARTED, so no view
        // updates run while it is stopped.
        lifecycleScope.launchWhenStarted {
            confirmationViewModel.uiState.collect { uiState ->
                updateUI(uiState)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun updateUI(uiState: ConfirmationViewModel.UiState) {
        // Header fields come from the view model rather than from uiState, so they show whatever
        // the last load stored there.
        val name = confirmationViewModel.giftVoucher?.name ?: ""
        binding.header = name
        binding.quantity = confirmationViewModel.selectedQuantity.toString()
        // The string is parsed as HTML, so an HTML character entity in currencyHex renders as its
        // symbol ahead of the selected unit value.
        binding.unitAmount = Html.fromHtml(confirmationViewModel.giftVoucher?.currencyHex + confirmationViewModel.selectedUnit)

        setupRecyclerView(uiState)
        handleEligibility(uiState)

        // The skeleton is drawn over the bill items list only.
        showProgress(binding.rvBillItems, uiState.progress)

        // The error panel is applied last, so it hides content that setupRecyclerView may have
        // just made visible.
        uiState.errorResponse?.let {
            setError(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupRecyclerView(uiState: ConfirmationViewModel.UiState) {
        // A new layout manager is set on every state, even when billingData is null.
        binding.rvBillItems.layoutManager = LinearLayoutManager(activity)

        // A state without billingData leaves the previously shown lists and panels unchanged.
        uiState.billingData?.let { data ->
            binding.content.visibility = View.VISIBLE
            binding.includeErrorLayoutRedeem.errorPanel.visibility = View.GONE
            binding.billingData = data
            billingItemsAdapter.update(data.billDetails.billItems)
            binding.rvBillItems.adapter = billingItemsAdapter

            // The texts come from the map's values in the map's iteration order; the keys are
            // dropped.
            textMsgsAdapter.update(data.text.values.toList())
            binding.rvTexts.layoutManager = LinearLayoutManager(activity)
            binding.rvTexts.adapter = textMsgsAdapter
        }
    }

    private fun handleEligibility(uiState: ConfirmationViewModel.UiState) {
        val eligibility = uiState.billingData?.eligibility
        // A null eligibility or isEligible of false both hide the proceed button.
        if (eligibility?.isEligible == true) {
            binding.btnProceed.visibility = View.VISIBLE
            binding.btnProceed.setOnClickListener {
                confirmationViewModel.onProceedClicked()
                dismiss()
            }
        } else {
            binding.btnProceed.visibility = View.GONE
        }

        // Handle insufficient points
        eligibility?.let { eligibility ->
            val points =
                eligibility.deficitPoints
            // Both conditions are required: with the purchase_points service enabled but a
            // deficitPoints of 0, the button is still hidden.
            if (com.nortalia.module.base.BaseApplication.loginModel?.checkService("purchase_points") == true && points > 0) {
                binding.btnPurchase.visibility = View.VISIBLE
                binding.btnPurchase.setOnClickListener {
                    confirmationViewModel.onPurchaseClicked()
                    dismiss()
                }
            } else {
                binding.btnPurchase.visibility = View.GONE
            }
        }
    }

    private fun showProgress(recyclerView: RecyclerView, loading: Boolean) {
        if(loading) {
            if(skeletonScreen == null) {
                // Builds three shimmer rows in the list and stores the skeleton as a view tag
                // under R.id.skeleton_screen.
                skeletonScreen = com.nortalia.module.wallet.utils.ViewUtils.getShimmerRow(
                    billingItemsAdapter, recyclerView, R.layout.row_redeem_confirmation_bottom_sheet_shimmer, 3)
                recyclerView.setTag(
                    R.id.skeleton_screen,
                    skeletonScreen
                )
            }
            skeletonScreen?.show()
        } else {
            skeletonScreen?.hide()
            // Clearing the reference makes the next loading state create a new skeleton instead of
            // reusing the hidden one.
            skeletonScreen = null
        }
    }

    private fun showAdditionalInfoDialog(additionalInfo: String) {
        activity?.let { activity ->
            val dialog = com.nortalia.module.base.customView.dialog.DialogHelper(activity)
            dialog.message = additionalInfo
            dialog.positiveButton(
                getString(R.string.android_global_ok)
            ) {}
            // safeShow is used for the dialog with the activity passed in, and nothing runs when
            // the fragment has no activity.
            dialog.create().safeShow(
                activity
            )
        }
    }

    private fun setError(err: com.nortalia.module.base.networking.errorhandling.ErrorResponse) {
        // Show Error Layout
        binding.includeErrorLayoutRedeem.errorPanel.visibility = View.VISIBLE
        binding.content.visibility = View.GONE
        mErrorViewHelper?.showError(err, true)
        // Add Retry Listener
        binding.includeErrorLayoutRedeem.btnRefresh.setOnClickListener {
            // Retry reuses the original arguments, so it repeats exactly the first request.
            confirmationViewModel.loadBillingInfo(giftVoucher, denomination, quantity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These ErrorDialogInterface callbacks, triggered from the error view, are forwarded to the
     * wallet module's walletImplementer.
     */
    override fun doLogout() {
        com.nortalia.module.wallet.WalletApplication.walletImplementer.doLogout()
    }

    override fun doUpdateApp() {
        com.nortalia.module.wallet.WalletApplication.walletImplementer.doUpdateApp()
    }

    override fun doVerifyEmail() {
        com.nortalia.module.wallet.WalletApplication.walletImplementer.doVerifyEmail()
    }
}
