/*
 * Shows a corporate deal's offers in a list and turns a tap on an offer into either a voucher flow
 * or a deal-info screen. Taps from the list adapter go to the presenter, which is built with this
 * activity as its view. The public CorporateDetailView methods are the callbacks it drives: a
 * consent dialog, the get-it step, a voucher dialog and a redirect to the store. The presenter,
 * the inherited deal and the notification flags are shared by all of these methods.
 */
package com.nortalia.vantagecircle.combine.corporate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.utils.ExtensionsKt;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.adapter.combine.offer.CombineOfferAdapter;
import com.nortalia.vantagecircle.adapter.combine.offer.CombineOfferListener;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.bottom.activity.combine.base.BaseDealDetailActivity;
import com.nortalia.vantagecircle.bottom.activity.combine.base.CorporateDetailView;
import com.nortalia.vantagecircle.bottom.activity.combine.base.DealDetailPresenter;
import com.nortalia.vantagecircle.bottom.activity.combine.base.DealDetailPresenterImpl;
import com.nortalia.vantagecircle.bottom.activity.combine.business.CorporateLogic;
import com.nortalia.vantagecircle.databinding.LayoutDialogVcBinding;
import com.nortalia.vantagecircle.databinding.ShareEmailDialogueBinding;
import com.nortalia.vantagecircle.model.combine.Offer;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.nortalia.vantagecircle.viewmodel.DialogViewModel;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import kotlin.Unit;

public class CorporateDetailActivity extends BaseDealDetailActivity implements CorporateDetailView {
    /**
     * Assigned in setPresenter. The offer listener and doGetIt both dereference it, so it must be
     * set before any offer is tapped.
     */
    private DealDetailPresenter mPresenter;

    @Override
    protected void configureRecyclerView(RecyclerView recyclerView) {
        final CombineOfferAdapter adapter = new CombineOfferAdapter(new CombineOfferListener() {
            @Override
            public void OnMoreInfoClick(Offer offer) {
                // Opens the offer's highlight text in the in-app web view, titled with the
                // more_info string.
                IntentUtils.getInstance().startWebView(CorporateDetailActivity.this, getString(R.string.more_info), offer.getOfferHighlight());
            }

            @Override
            public void OnOfferGetIt(Offer offer) {
                // Passes the deal's vendor-sharing flag with the offer. This is the only place
                // this activity reads that flag; the presenter makes the choice.
                mPresenter.checkDialogueRequired(deal.isSharedWithVendor(), offer);
            }

        });
        recyclerView.setAdapter(adapter);
        // Fills the list from the inherited deal's offers after the adapter is attached.
        adapter.update(this.deal.getOffers());
    }

    @Override
    public void doGetIt(Offer offer) {
        // Only the exact type string "exclusivedeal" goes through the presenter's voucher path,
        // wrapped in a CorporateLogic. Any other value, including a differently cased one, opens
        // the deal-info screen with false.
        if (offer.getOfferType().equals("exclusivedeal")) {
            CorporateLogic corporateLogic = new CorporateLogic(offer);
            mPresenter.dealGetIt(corporateLogic);
        } else {
            IntentUtils.getInstance().startDealInfo(this, offer, false);
        }
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void onBackPressed() {
        // Back runs the inherited checkBackStack step and then always finishes, instead of the
        // default back handling.
        checkBackStack();
        super.finish();
    }

    @Override
    public void publicDomainDialog() {
        // The builder lambdas implement Kotlin function types that return Unit, so the Java code
        // must return Unit.INSTANCE explicitly.
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(this, helper -> {
            helper.setIcon(R.drawable.ic_error);
            helper.setTitle(getString(R.string.android_global_error_hey_there));
            helper.setMessage(getString(R.string.public_domain_user));
            helper.positiveButton(getString(R.string.android_global_ok), dialog -> {
                dialog.dismiss();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }), this);
    }

    @Override
    public void redirect(Offer offer, String url, boolean isWeb) {
        // The offer argument is not used here; only the url and isWeb choose between the external
        // browser and startRedirect.
        if (isWeb) {
            IntentUtils.getInstance().startWebBrowser(this, url);
        } else {
            IntentUtils.getInstance().startRedirect(this, url);
        }
    }

    @Override
    protected void setPresenter() {
        mPresenter = new DealDetailPresenterImpl(this);
        // The intent extras are handed over as they are, which is null when the activity was
        // started without extras.
        mPresenter.updateNotificationViewed(getIntent().getExtras());
        // A geo notification wins over a plain notification. Otherwise the screen path depends on
        // isNotification. For example, deal id 42 opened normally tracks
        // "/combineDeals/exclusive/42".
        if (geoNotification) {
            TrackerManager.getInstance().trackEvent("geonotification_deal_click", "click", deal.getStoreName());
        } else {
            if (isNotification) {
                TrackerManager.getInstance().trackScreenView(CorporateDetailActivity.this, "/notificationDeals/" + (deal.getDealId()));

            } else {
                TrackerManager.getInstance().trackScreenView(CorporateDetailActivity.this, "/combineDeals/exclusive/" + (deal.getDealId()));
            }
        }
    }

    @Override
    public void showErrorDialog(ErrorViewModel vm) {
        showErrorDialog2(vm);
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void showShareDialogue(Offer offer, String name) {

        final ShareEmailDialogueBinding dialogueBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.share_email_dialogue, null, true);
        dialogueBinding.tvBrandName.setText(deal.getStoreName());
        dialogueBinding.tvOffer.setText(StringUtils.getInstance().getStrikeOfSpanned(offer.getOfferTitle()));
        // The sub-offer line is set only when a second title exists; otherwise it keeps the
        // layout's default text.
        if (!TextUtils.isEmpty(offer.getOfferTitle2())) {
            dialogueBinding.tvSubOffer.setText(StringUtils.getInstance().getStrikeOfSpanned(offer.getOfferTitle2()));
        }
        // Only the first image is bound, and only when the list is non-null and non-empty, so
        // get(0) never sees an empty list.
        if (deal.getDealImage() != null && !deal.getDealImage().isEmpty()) {
            dialogueBinding.setImage(deal.getDealImage().get(0));
        }
        dialogueBinding.editText5.setText(name);

        // The name field is not edited in place; tapping it opens My Profile.
        dialogueBinding.editText5.setOnClickListener(view -> IntentUtils.getInstance().startMyProfile(this));
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(this, helper -> {
            // Not cancelable, so the user must pick Accept, which continues with doGetIt for the
            // same offer, or Cancel, which only closes the dialog.
            helper.setCancelable(false);
            helper.setView(dialogueBinding.getRoot());
            helper.positiveButton(getString(R.string.accept), dialog -> {
                dialog.dismiss();
                doGetIt(offer);
                return Unit.INSTANCE;
            });
            helper.negativeButton(getString(R.string.btn_cancel), dialog -> {
                dialog.dismiss();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }), this);
    }

    @Override
    public void showVoucherCode(CorporateLogic logic, String voucherCode) {
        // The code is copied under the label "Voucher_Code". If the clipboard service is null,
        // copying is skipped but the dialog still shows.
        ClipboardManager svc = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Voucher_Code", voucherCode);
        if (svc != null) {
            svc.setPrimaryClip(clip);
        }
        BaseApplication application = BaseApplication.INSTANCE;
        // Falls back to "" when there is no login model or no email, so the message is still
        // formatted.
        String primaryEmailId = application.getLoginModel() != null && application.getLoginModel().getEmailId() != null ? application.getLoginModel().getEmailId() : "";
        String message = getString(R.string.view_voucher_in_email, logic.getOffer().getOfferStoreName(), primaryEmailId);
        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(this, helper -> {
            LayoutDialogVcBinding binding = LayoutDialogVcBinding.inflate(LayoutInflater.from(this));
            DialogViewModel vm = new DialogViewModel(null, getString(R.string.android_global_error_hey_there), getString(R.string.copy_voucher_code), message);
            vm.setBox_heading(getString(R.string.voucher_code_text));
            vm.setBox_value(voucherCode);
            binding.setObj(vm);
            // The layout's own OK button is hidden; the dialog's positive button takes its place.
            binding.btnOk.setVisibility(View.GONE);
            helper.setView(binding.getRoot());

            helper.positiveButton(getString(R.string.text_avail_offer), dialog -> {
                dialog.dismiss();
                // isWeb is the inverse of the online-store flag: online-store redirection goes
                // through startRedirect, anything else opens the browser.
                redirect(logic.getOffer(), logic.getRedirectionUrl(), !logic.isRedirectionToOnlineStore());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }), this);
    }

}
