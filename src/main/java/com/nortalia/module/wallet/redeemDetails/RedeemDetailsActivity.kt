/*
 * Shows the redemption screen for one gift voucher and lets the user redeem it or buy the points
 * they lack. The presenter reads the launch intent in checkBundle and calls back through the
 * RedeemDetailsView methods to fill the texts, enable or disable the redeem button, and show
 * progress, errors or the success dialog. The user picks a unit price and a quantity from two
 * popup lists, whose contents and selection the presenter holds. Tapping redeem opens a
 * confirmation bottom sheet, which answers through the shared ConfirmationViewModel: either redeem
 * through the presenter, or open BuyPointActivity and later compare the refreshed balance with
 * pointsAmount. onCreate must bind the layout before any callback touches mBinding.
 */
package com.nortalia.module.wallet.redeemDetails

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.customView.errorView.ErrorDialogInterface
import com.nortalia.module.base.customView.errorView.ErrorDialogView
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.base.utils.ColorUtils
import com.nortalia.module.base.utils.CommonAccessibilityUtils
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.module.wallet.R
import com.nortalia.module.wallet.WalletApplication
import com.nortalia.module.wallet.base.CommonBaseActivity
import com.nortalia.module.wallet.dataModel.GiftVoucher
import com.nortalia.module.wallet.databinding.ActivityRedeemDetailsBinding
import com.nortalia.module.wallet.pointStatement.buyPoint.BuyPointActivity
import com.nortalia.module.wallet.redeemDetails.conformationbottomsheet.ConfirmationBottomSheetFragment
import com.nortalia.module.wallet.redeemDetails.conformationbottomsheet.ConfirmationViewModel
import com.nortalia.module.wallet.utils.IntentUtils
import com.nortalia.module.wallet.utils.WalletConstants
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

class RedeemDetailsActivity : CommonBaseActivity(), RedeemDetailsView, ErrorDialogInterface {
    /**
     * Assigned in onCreate; any view callback that runs before setContentView would throw because
     * this lateinit is still unset.
     */
    private lateinit var mBinding: ActivityRedeemDetailsBinding
    /**
     * Created in initView, and created again lazily by showProgress if a callback arrives while it
     * is still null.
     */
    private var mMyProgressDialog: MyProgressDialog? = null
    /**
     * Stays null until initView, and calls made on it through ?. do nothing until then.
     */
    private var errorDialogView: ErrorDialogView? = null
    /**
     * Activity-scoped instance obtained with viewModels(); the confirmation sheet's choices reach
     * this screen through its actionState.
     */
    private val confirmationViewModel: ConfirmationViewModel by viewModels()

    /**
     * Builds the spoken labels from the texts the views hold at this moment; setDenominationText
     * and setQuantityText rebuild them whenever the presenter changes those texts.
     */
    private fun initAccessibility() {
        CommonAccessibilityUtils.customAnnouncementForView(
            mBinding.tvPrice, "${getString(R.string.common_redeem_unit_price)} " +
                    "${mBinding.tvPrice.text}"
        )
        CommonAccessibilityUtils.customAnnouncementForView(
            mBinding.tvQuantity, "${getString(R.string.common_global_quantity)} " +
                    "${mBinding.tvQuantity.text}"
        )
        CommonAccessibilityUtils.setAsDropDown(mBinding.cardQuantity)
        CommonAccessibilityUtils.setAsDropDown(mBinding.cardPrice)
    }

    private fun initView() {
        // Screen tracking is skipped when no baseInterface is registered, because of the safe
        // call.
        BaseApplication.baseInterface?.trackManagerScreen(this, "/redeemPoints")
        errorDialogView = ErrorDialogView(this, this, mBinding.includedErrorLayout)

        mMyProgressDialog = MyProgressDialog(this)
        // The click is ignored while the presenter or showProgress has disabled the redeem button.
        mBinding.btnRedeem.setOnClickListener {
            if (mBinding.btnRedeem.isEnabled) {
                showConfirmationBottomSheet()
            }
        }
        mBinding.cardPrice.setOnClickListener {
            showUnitListPopup()
        }
        mBinding.cardQuantity.setOnClickListener { showQuantityListPopup() }
    }

    private fun listentoEventsFromConfirmationViewmodel() {
        // Collection runs only while the activity is at least started, so actions are handled only
        // while the screen is visible.
        lifecycleScope.launchWhenStarted {
            confirmationViewModel.actionState.collect { action ->
                when (action) {
                    is ConfirmationViewModel.Action.Proceed -> {
                        // The state is cleared before handling, so the same Proceed is not acted
                        // on a second time.
                        confirmationViewModel.clearActionState()
                        // Without a voucher nothing is redeemed, and no message is shown.
                        action.giftVoucher?.let { voucher ->
                            mPresenter.redeemPoint(
                                voucher.dealId,
                                action.selectedUnit,
                                action.selectedQuantity
                            )
                        }
                    }

                    is ConfirmationViewModel.Action.Purchase -> {
                        confirmationViewModel.clearActionState()
                        // Stores the balance the user should reach after buying. For example, a
                        // balance of 500 and a deficit of 120.4 gives ceil 121, so pointsAmount is
                        // 621; a missing deficit counts as 0, so the target equals the current
                        // balance.
                        pointsAmount = mPresenter.currentVantagePoints + Math.ceil((action.billingData?.eligibility?.deficitPoints ?: 0f).toDouble()).toInt()
                        val intent = Intent(applicationContext, BuyPointActivity::class.java)
                        // The extra carries the raw deficit, which may be a fractional or null
                        // Float, not the rounded value.
                        intent.putExtra(
                            WalletConstants.POINTS_NEEDED,
                            action.billingData?.eligibility?.deficitPoints
                        )
                        // The result code is not checked, so any return from BuyPointActivity
                        // triggers the balance refresh in onActivityResult.
                        startActivityForResult(
                            intent, REQUEST_CODE_BUY_POINT
                        )
                    }

                    else -> {

                    }
                }

            }
        }
    }

    //-----------------------------------------------------------------------------------
    // region about section

    @SuppressLint("SetJavaScriptEnabled")
    private fun populateAbout(giftVoucher: GiftVoucher) {
        // The check is an exact, case-sensitive contains on the voucher's tags.
        val isSalaryCreditCampaign =
            giftVoucher.tags.contains("salary credit")
        // The about block is hidden for salary credit campaigns and when the write-up is null or
        // empty.
        if (!isSalaryCreditCampaign && !TextUtils.isEmpty(giftVoucher.writeUp)) {
            mBinding.llAbout.visibility = View.VISIBLE
            mBinding.about.title.text = getString(R.string.common_global_about)
            if (giftVoucher.writeUp != null) {
                // With a null base URL, the WebView treats the HTML as coming from about:blank, so
                // relative links in the write-up do not resolve against any site.
                mBinding.about.description.loadDataWithBaseURL(
                    null,
                    giftVoucher.writeUp, "text/html; charset=utf-8", "UTF-8", null
                )
            }
            mBinding.about.description.settings.javaScriptEnabled = true

        } else {
            mBinding.llAbout.visibility = View.GONE
        }
    }

    // endregion
    //-----------------------------------------------------------------------------------


    //-----------------------------------------------------------------------------------
    // region terms section

    /**
     * Populate terms section
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun populateTerms(giftVoucher: GiftVoucher) {
        // TextUtils.isEmpty treats null as empty, so terms that are missing or blank hide the
        // whole section.
        if (!TextUtils.isEmpty(giftVoucher.termsandCondition)
        ) {
            mBinding.llTerms.visibility = View.VISIBLE
            mBinding.termsCondition.title.text = getString(R.string.common_account_terms)
            if (giftVoucher.termsandCondition != null) {
                mBinding.termsCondition.description.loadData(
                    giftVoucher.termsandCondition,
                    "text/html; charset=utf-8",
                    "utf-8"
                )
            }
            mBinding.termsCondition.description.settings.javaScriptEnabled = true

        } else {
            mBinding.llTerms.visibility = View.GONE
        }
    }//endregion

    private fun showConfirmationBottomSheet() {
        // If any of the voucher, unit or quantity is still unset, no sheet is shown and the tap
        // has no visible effect; otherwise unit and quantity are passed converted with toInt().
        val fragment = if (mPresenter.giftVoucher == null ||
            mPresenter.selectedUnit == null || mPresenter.selectedQuantity == null
        )
            null else
            ConfirmationBottomSheetFragment.newInstance(
                mPresenter.giftVoucher!!,
                mPresenter.selectedUnit!!.toInt(),
                mPresenter.selectedQuantity!!.toInt()
            )
        // The new sheet is shown on the activity's own fragment manager.
        fragment?.show(supportFragmentManager, fragment.tag)
    }

    private fun showQuantityListPopup() {
        // The presenter fills this adapter in createListPopupQty; it starts empty.
        val listViewPopupQty = ArrayAdapter<CharSequence>(
            this,
            com.nortalia.module.base.R.layout.popup_layout
        )
        val listPopupWindow =
            ListPopupWindow(
                this,
                null,
                R.attr.listPopupWindowStyle
            )

        // Anchoring to the quantity card makes the list drop down below that card.
        listPopupWindow.anchorView = mBinding.cardQuantity
        // position is the row index in the list the presenter built, and it is passed back so the
        // presenter can map it to a quantity.
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            mPresenter.editSelectedQty(position)
            listPopupWindow.dismiss()
        }
        // A false result means the presenter did not set up the list, so the arrow is hidden and
        // the popup is never shown.
        val isQtyListViewPopUpCreated =
            mPresenter.createListPopupQty(listPopupWindow, listViewPopupQty)
        if (isQtyListViewPopUpCreated) {
            mBinding.imgBottomArrow2.visibility = View.VISIBLE
            listPopupWindow.show()
        } else {
            mBinding.imgBottomArrow2.visibility = View.GONE
        }
    }

    /**
     * Works like showQuantityListPopup, but for unit prices, anchored to the price card and using
     * its own arrow.
     */
    private fun showUnitListPopup() {
        val listViewPopup = ArrayAdapter<CharSequence>(
            this,
            com.nortalia.module.base.R.layout.popup_layout
        )
        val listPopupWindow =
            ListPopupWindow(
                this,
                null,
                R.attr.listPopupWindowStyle
            )

        listPopupWindow.anchorView = mBinding.cardPrice
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            mPresenter.editSelectedUnit(position)
            listPopupWindow.dismiss()
        }
        // The presenter fills listViewPopup and attaches it to the popup; false hides
        // imgBottomArrow1 and keeps the popup closed.
        val isUnitQtyPopupCreated = mPresenter.createListPopupUnit(listPopupWindow, listViewPopup)
        if (isUnitQtyPopupCreated) {
            mBinding.imgBottomArrow1.visibility = View.VISIBLE
            listPopupWindow.show()
        } else {
            mBinding.imgBottomArrow1.visibility = View.GONE
        }
    }

    /**
     * Created during instance initialisation, before onCreate, so mBinding is not yet available
     * when the presenter is built.
     */
    private val mPresenter = RedeemDetailsPresenter(this)
    /**
     * Called by the presenter to block redeeming until a valid state is restored.
     */
    override fun disableGetButton() {
        mBinding.btnRedeem.isEnabled = false
    }

    /**
     * The logout, update and verify-email requests are all passed on to the wallet module's
     * walletImplementer.
     */
    override fun doLogout() {
        WalletApplication.walletImplementer.doLogout()
    }

    override fun doUpdateApp() {
        WalletApplication.walletImplementer.doUpdateApp()
    }

    override fun doVerifyEmail() {
        WalletApplication.walletImplementer.doVerifyEmail()
    }

    override fun enableGetButton() {
        mBinding.btnRedeem.isEnabled = true
    }

    override fun hideProgress() {
        // Nothing is touched once the activity is finishing.
        if (isFinishing) {
            return
        }
        // The "loading finished" announcement is spoken only when a dialog is actually showing, so
        // it always follows a matching "loading" announcement.
        if (mMyProgressDialog == null || !mMyProgressDialog!!.isShowing) {
            return
        }
        CommonAccessibilityUtils.announceTextForView(
            mBinding.root,
            getString(R.string.android_loading_finish)
        )
        mMyProgressDialog?.dismiss()
    }

    /**
     * Target balance set when a purchase starts; onPointsAdded compares the refreshed balance with
     * it.
     */
    var pointsAmount = 0
    private val REQUEST_CODE_BUY_POINT = 1
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from the buy screen refreshes the balance, tagged with the presenter's
        // tagVantagePointAdded.
        if (requestCode == REQUEST_CODE_BUY_POINT) mPresenter.getVantagePoints(mPresenter.tagVantagePointAdded)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_details)
        // The redeem button gets the company color as soon as the layout is bound.
        ColorUtils.setBackgroundDrawable(this, mBinding.btnRedeem, getCompanyColor(), null)
        // The collector is registered before the presenter runs, so sheet actions are collected
        // once the activity starts.
        listentoEventsFromConfirmationViewmodel()
        initToolBar(null, null)
        // checkBundle runs before initView, so anything it triggers synchronously sees
        // errorDialogView and the progress dialog still null; showProgress creates its own dialog
        // in that case.
        mPresenter.checkBundle(intent)
        initView()
        initAccessibility()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Progress cleanup is shared with onDestroyView.
        onDestroyView()
    }

    override fun onDestroyView() {
        // A dialog still showing is dismissed so that it does not outlive the activity's window.
        if (mMyProgressDialog != null && mMyProgressDialog!!.isShowing) {
            mMyProgressDialog?.dismiss()
        }
        finish()
    }

    override fun onPointsAdded() {
        try {
            // Worked example: with pointsAmount 621 and a new balance of 630, 621 - 630 = -9, so
            // the snackbar is offered; at 600 the difference is 21 and nothing happens. While
            // pointsAmount keeps its default of 0, any non-negative balance passes.
            if (pointsAmount - mPresenter.currentVantagePoints <= 0) {
                val snackbar = Snackbar.make(
                    mBinding.root,
                    getString(R.string.common_can_proceed_to_buy),
                    Snackbar.LENGTH_LONG
                ).setActionTextColor(Color.WHITE)
                snackbar.setAction(
                    getString(R.string.common_global_proceed).uppercase(
                        Locale.ROOT
                    )
                ) {
                    // Reopens the confirmation sheet with the presenter's current voucher, unit
                    // and quantity.
                    showConfirmationBottomSheet()
                    snackbar.dismiss()
                }
                snackbar.show()
            }
        } catch (e: Exception) {
        }
    }

    override fun setDenominationText(denominationText: Spanned?) {
        // The announcement is updated together with the visible text, so TalkBack reads the new
        // price.
        CommonAccessibilityUtils.customAnnouncementForView(
            mBinding.tvPrice, "${getString(R.string.common_redeem_unit_price)} " +
                    "${denominationText?.toString()}"
        )
        mBinding.tvPrice.text = denominationText
    }

    override fun setObject(giftVoucher: GiftVoucher) {
        // The layout's binding expressions read the voucher through obj.
        mBinding.obj = giftVoucher
        // Tapping anywhere on the toolbar closes the screen.
        mBinding.toolbar.setOnClickListener { finish() }
        populateTerms(giftVoucher)
        populateAbout(giftVoucher)
    }

    override fun setQuantityText(selectedQuantity: String) {
        CommonAccessibilityUtils.customAnnouncementForView(
            mBinding.tvQuantity,
            getString(R.string.common_global_quantity).plus(" ").plus(selectedQuantity)
        )
        mBinding.tvQuantity.text = selectedQuantity
    }

    override fun setVantagePoint(vantagePoint: String?) {
        // A null balance leaves the view's visibility and text as they were.
        if (vantagePoint != null) {
            mBinding.tvVantagePoint.visibility = View.VISIBLE
            mBinding.tvVantagePoint.text = vantagePoint
        }
    }

    override fun showCommonError() {
        // Builds a fixed, generic error with the empty_user image, independent of any server
        // response.
        val errorViewModel = ErrorViewModel(this)
        errorViewModel.errorImage = ContextCompat.getDrawable(this, R.drawable.empty_user)
        errorViewModel.errorTitle = getString(R.string.android_global_error_oops)
        errorViewModel.errorDescription =
            getString(R.string.common_global_error_message_generic)
        errorDialogView?.showError(errorViewModel)
    }

    override fun showError(error: ErrorResponse) {
        hideProgress()
        // Main content is hidden while the full error is shown and comes back only through the
        // refresh button.
        mBinding.mainContent.visibility = View.GONE
        errorDialogView?.showError(error, true)
        // Each call replaces the refresh listener; refresh hides the error and runs checkBundle
        // again on the original intent.
        mBinding.includedErrorLayout.btnRefresh.setOnClickListener {
            errorDialogView?.hideErrorView()
            mBinding.mainContent.visibility = View.VISIBLE
            mPresenter.checkBundle(
                intent
            )
        }
    }

    override fun showMessage(error: ErrorResponse) {
        // Unlike showError, the main content stays visible, and false is passed instead of true.
        errorDialogView?.showError(error, false)
    }

    /**
     * @param shouldDealButtonDisable : Disables deal button, when any operation in progress
     */
    override fun showProgress(shouldDealButtonDisable: Boolean) {
        if (isFinishing) {
            return
        }
        // Covers callbacks that arrive before initView has created the dialog.
        if (mMyProgressDialog == null) mMyProgressDialog = MyProgressDialog(this)
        if (mMyProgressDialog != null && !mMyProgressDialog!!.isShowing) {
            CommonAccessibilityUtils.announceTextForView(
                mBinding.root,
                getString(R.string.android_global_loading)
            )
            mMyProgressDialog?.show()
            // The dialog cannot be dismissed by the user, so only hideProgress closes it.
            mMyProgressDialog?.setCancelable(false)
        }
        // The button state follows the flag even when the dialog was already showing.
        mBinding.btnRedeem.isEnabled = !shouldDealButtonDisable
    }

    override fun showProgressBar(visible: Int) {
        // visible is passed straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
        // GONE.
        mBinding.progress.visibility = visible
    }

    override fun successDialog(message: String, needsConfirmation: Boolean) {
        // Every button runs this, so the close is announced whichever choice the user makes.
        val action: () -> Unit = {
            CommonAccessibilityUtils.announceTextForView(
                mBinding.root,
                getString(R.string.android_dialog_box_close_msg)
            )
        }
        val dialogHelper = DialogHelper(this)
        // Not cancelable, so the user must choose one of the buttons.
        dialogHelper.cancelable = false
        dialogHelper.title = getString(R.string.common_redeem_popup_title)
        dialogHelper.message = message
        if (needsConfirmation) {
            // When confirmation is needed, approving refreshes the balance, opens the approval
            // request and closes this screen.
            dialogHelper.positiveButton(getString(R.string.common_global_approve)) { dialog ->
                mPresenter.getVantagePoints()
                dialog.dismiss()
                action()
                IntentUtils.startApproveRequest(this)
                finish()
            }
        } else {
            // Without confirmation, OK refreshes the balance and stays on this screen.
            dialogHelper.positiveButton(getString(R.string.android_global_ok)) { dialog ->
                mPresenter.getVantagePoints()
                action()
                dialog.dismiss()
            }
        }
        // Leaves for the points statement and closes this screen.
        dialogHelper.neutralButton(getString(R.string.common_global_points_statement)) { dialog ->
            IntentUtils.startPointStatement(this)
            action()
            dialog.dismiss()
            finish()
        }

        // Leaves for the user's vouchers and closes this screen.
        dialogHelper.negativeButton(getString(R.string.common_redeem_show_gift_cards)) { dialog ->
            IntentUtils.startMyVouchers(this)
            action()
            dialog.dismiss()
            finish()
        }
        val dialog = dialogHelper.create()
        val window = dialog.window
        // The sliding animation is set on the window before showing so that it applies to the
        // entrance.
        window?.attributes?.windowAnimations = com.nortalia.module.base.R.style.SlidingDialogAnimation
        dialog.safeShow(this)
    }
}
