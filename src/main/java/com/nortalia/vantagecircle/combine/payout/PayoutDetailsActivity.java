/*
 * Lets the user choose quantities of purchasable offers, shows a running total and starts a
 * payment. A quantity change updates the adapter's selection and asks the presenter to validate
 * points. The presenter's view callbacks then show the total, which also replaces the shared
 * products list, and show or hide the buy view. Tapping the payable amount checks for a phone
 * number, then a confirm dialog sends products to getTransactionDetails. startPaymentGateway then
 * opens PaymentResultActivity with the transaction id.
 */
package com.nortalia.vantagecircle.combine.payout;

import com.nortalia.vantagecircle.bottom.activity.combine.purchase.PaymentResultActivity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.utils.ExtensionsKt;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.base.recycler.CustomItemDivider;
import com.nortalia.vantagecircle.adapter.combine.purchase.PurchaseOfferAdapter;
import com.nortalia.vantagecircle.adapter.combine.purchase.PurchaseOfferListener;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.bottom.activity.combine.base.BaseDealDetailActivity;
import com.nortalia.vantagecircle.bottom.activity.combine.base.DealDetailPresenter;
import com.nortalia.vantagecircle.bottom.activity.combine.base.DealDetailPresenterImpl;
import com.nortalia.vantagecircle.bottom.activity.combine.base.PayoutDetailsView;
import com.nortalia.vantagecircle.databinding.PaymentConfirmDialogBinding;
import com.nortalia.vantagecircle.model.combine.Offer;
import com.nortalia.vantagecircle.model.payment.CredentialData;
import com.nortalia.vantagecircle.model.payment.PaymentModel;
import com.nortalia.vantagecircle.model.payment.ProductInfo;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.ArrayList;

import kotlin.Unit;

public class PayoutDetailsActivity extends BaseDealDetailActivity implements PayoutDetailsView {
    private AlertDialog mAlertDialog;
    private PurchaseOfferAdapter mAdapter;
    private DealDetailPresenter mPresenter;
    /**
     * The selected items. It starts empty, is replaced in showTotalAmount and is read by the
     * confirm dialog.
     */
    private ArrayList<ProductInfo> products = new ArrayList<>();

    private void showConfirmDialog() {
        final PaymentConfirmDialogBinding paymentConfirmDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.payment_confirm_dialog, null, false);
        paymentConfirmDialogBinding.offerCount.setText(getString(R.string.text_offer_selected, String.valueOf(products.size())));
        // A saving counts only when mrp exceeds msp, times quantity; the total is always msp times
        // quantity. For example, mrp 500, msp 450, quantity 2 saves 100 and adds 900. A second
        // item at mrp 200, msp 200, quantity 1 adds no saving, so the total is 1100.
        int saveAmount = 0;
        int totalAmount = 0;
        for (ProductInfo info : products) {
            if (info.getMrp() > info.getMsp())
                saveAmount = saveAmount + ((info.getMrp() - info.getMsp()) * info.getQuantity());
            totalAmount += (info.getMsp() * info.getQuantity());
        }
        // The savings line is shown only for a non-zero saving.
        if (saveAmount != 0) {
            paymentConfirmDialogBinding.saveAmount.setVisibility(View.VISIBLE);
            paymentConfirmDialogBinding.saveAmount.setText(Html.fromHtml(getString(R.string.you_save) + ": ".concat(StringUtils.getInstance().getCurrencyString(saveAmount))));
        } else {
            paymentConfirmDialogBinding.saveAmount.setVisibility(View.GONE);
        }
        paymentConfirmDialogBinding.totalAmount.setText(StringUtils.getInstance().getCurrencySpanned(totalAmount));
        // The voucher line shows only the first selected product, so this dialog needs at least
        // one product in the list.
        paymentConfirmDialogBinding.voucherName.setText(StringUtils.getInstance().getStrikeOfSpanned(products.get(0).getProduct_title()));
        paymentConfirmDialogBinding.voucherMsp.setText(StringUtils.getInstance().getCurrencySpanned(products.get(0).getMsp()));
        getResources().getQuantityString(R.plurals.plural_voucher, products.get(0).getQuantity(), products.get(0).getQuantity());
        // The layout's own buttons are hidden; the dialog's positive and negative buttons are used
        // instead.
        paymentConfirmDialogBinding.btnCancel.setVisibility(View.GONE);
        paymentConfirmDialogBinding.btnOk.setVisibility(View.GONE);
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(this, helper -> {
            helper.setView(paymentConfirmDialogBinding.getRoot());
            helper.positiveButton(getString(R.string.proceed_to_pay), dialog -> {
                dialog.dismiss();
                // Both choices log a click event with the store name in upper case. Only Proceed
                // sends the current product list on, with false.
                TrackerManager.getInstance().trackEvent("payout_deal_ok", "click", deal.getStoreName().toUpperCase());
                mPresenter.getTransactionDetails(products, false);
                return Unit.INSTANCE;
            });
            helper.negativeButton(getString(R.string.common_global_cancel_button_title), dialog -> {
                dialog.dismiss();
                TrackerManager.getInstance().trackEvent("payout_deal_cancel", "click", deal.getStoreName().toUpperCase());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }), this);
    }

    private void showPhoneDialog() {
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(this, helper -> {
            helper.setIcon(R.drawable.ic_phone_call);
            helper.setTitle(getString(R.string.dialog_mobile_no_reqd));
            helper.setMessage(getString(R.string.msg_mobile_no_for_transaction));
            // The only button leads to My Profile, where the missing mobile number can be added.
            helper.positiveButton(getString(R.string.btn_update_mobile), dialog -> {
                dialog.dismiss();
                IntentUtils.getInstance().startMyProfile(PayoutDetailsActivity.this);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }), this);

    }


    @Override
    protected void configureRecyclerView(RecyclerView recyclerView) {
        mAdapter = new PurchaseOfferAdapter(new PurchaseOfferListener() {
            @Override
            public void OnQuantityChange(Offer offer, int qty) {
                // The selection is updated before validation, so the getSelectedProducts read in
                // showTotalAmount already includes this quantity.
                mAdapter.selectOffer(offer, qty);
                mPresenter.validatePoints(false, offer, qty);
            }

        });
        recyclerView.addItemDecoration(new CustomItemDivider(ContextCompat.getDrawable(this, R.drawable.divider)));
        recyclerView.setAdapter(mAdapter);
        mAdapter.update(this.deal.getOffers());
    }

    @Override
    public void disableBuyButton() {
        // The buy control is the binding's payable view; disabling it only hides it.
        binding.payable.setVisibility(View.GONE);
    }

    @Override
    public void enableBuyButton() {
        binding.payable.setVisibility(View.VISIBLE);
    }

    @Override
    public void errorDialog(ErrorViewModel vm) {
        showErrorDialog2(vm);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        checkBackStack();
        super.finish();
    }

    @Override
    protected void setPresenter() {
        mPresenter = new DealDetailPresenterImpl(this);
        // Buying starts hidden and appears only when enableBuyButton is called.
        disableBuyButton();
        if (geoNotification) {
            TrackerManager.getInstance().trackEvent("geonotification_deal_click", "click", deal.getStoreName());
        } else {
            if (isNotification) {
                TrackerManager.getInstance().trackScreenView(PayoutDetailsActivity.this, "/notificationDeals/" + (deal.getDealId()));

            } else {
                // For example, deal id 42 opened normally tracks "/combineDeals/paymentDeal/42".
                TrackerManager.getInstance().trackScreenView(PayoutDetailsActivity.this, "/combineDeals/paymentDeal/" + (deal.getDealId()));
            }
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void showTotalAmount(int totalMsp, int totalMrp) {
        products.clear();
        // The list is replaced by the adapter's current selection. The total is drawn from the two
        // passed-in amounts, msp first, both in white.
        products = mAdapter.getSelectedProducts();
        binding.totalAmount.setText(StringUtils.getInstance().getPriceSpanned(totalMsp, totalMrp, "#FFFFFF", "#FFFFFF"));
    }

    @Override
    public void startPaymentGateway(PaymentModel paymentModel, CredentialData credentialData) {
        // No payment SDK is part of this build: the gateway is a plain stand-in that answers
        // "unpaid", so the result screen goes straight to asking the backend for the status of
        // the transaction pre_process opened.
        hideProgress();
        // The buy view is shown again, so the user can buy once more after returning from the
        // result screen.
        enableBuyButton();
        Intent intent = new Intent(this, PaymentResultActivity.class);
        // The txnid extra is null when no credential data was passed.
        intent.putExtra("txnid", credentialData != null ? credentialData.getTxnId() : null);
        startActivity(intent);
    }

    @Override
    protected void onPayableAmountClick() {
        super.onPayableAmountClick();
        mPresenter.trackPurchaseDeal(deal);
        BaseApplication application = BaseApplication.INSTANCE;
        // Nothing happens without a login model. An empty phone number leads to the phone dialog,
        // anything else to the confirm dialog.
        if (null != application.getLoginModel()) {
            if (!TextUtils.isEmpty(application.getLoginModel().getPhone()))
                showConfirmDialog();
            else showPhoneDialog();
        }
    }
}
