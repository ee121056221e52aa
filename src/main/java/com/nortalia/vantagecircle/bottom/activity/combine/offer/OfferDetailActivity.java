/*
 * Shows a cashback deal passed in the intent's "offer" extra: store name, title, points earned, a
 * verified line and, when the deal has a cashback template, an eligibility panel that marks mobile
 * app support for the store. A DealDetailPresenter then loads the steps text for the offer and
 * store IDs, using the shimmer and error callbacks. Tapping the get-deal button hands the offer,
 * wrapped in CashbackLogic, to the presenter. showCoupon copies a code and offers to open the
 * store, and redirect opens the deal URL.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.offer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.utils.ExtensionsKt;
import com.nortalia.skeletonshimmer.skeleton.SkeletonScreen;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.bottom.activity.combine.base.DealDetailPresenter;
import com.nortalia.vantagecircle.bottom.activity.combine.base.DealDetailPresenterImpl;
import com.nortalia.vantagecircle.bottom.activity.combine.business.CashbackLogic;
import com.nortalia.vantagecircle.databinding.CashbackOfferDetailsBinding;
import com.nortalia.vantagecircle.databinding.LayoutDialogVcBinding;
import com.nortalia.module.base.commonUtils.HtmlTagHandler;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.model.combine.Offer;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.nortalia.vantagecircle.utils.ViewUtils;
import com.nortalia.vantagecircle.viewmodel.DialogViewModel;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.Locale;

import kotlin.Unit;

public class OfferDetailActivity extends BaseActivity implements OfferDetailView, View.OnClickListener {

    private CashbackOfferDetailsBinding mBinding;

    private DealDetailPresenter mPresenter;

    private Offer mOffer;

    private SkeletonScreen skeletonScreen;

    /**
     * Set only inside the eligibility branch of setBundle, so it stays null when the offer has no
     * cashback template.
     */
    private Boolean mobileAppEnabled = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.cashback_offer_details);
        // The get-deal button is the only view wired to onClick, so onClick does not check the
        // view ID.
        mBinding.btnGetDeal.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            setBundle(bundle);
        } else
            finish();
    }

    private void setBundle(Bundle bundle) {

        mOffer = bundle.getParcelable("offer");

        if (mOffer != null) {

            // The screen path includes the offer ID, so views are counted per offer.
            TrackerManager.getInstance().trackScreenView(this, "/combineDeals/cashback/" + mOffer.getOfferId());

            // The label tells the user whether a tap copies a coupon code or activates the deal.
            if (mOffer.getOfferCouponCode() != null && !TextUtils.isEmpty(mOffer.getOfferCouponCode())) {

                mBinding.btnGetDeal.setText(getString(R.string.click_to_copy_code));

            } else {
                mBinding.btnGetDeal.setText(getString(R.string.activate_deal));
            }

            mBinding.includedToolbar.setToolbarColor(companyColor);
            setToolbarListener(mBinding.includedToolbar.toolbar, StringUtils.getInstance().capFirstCharacter(mOffer.getOfferStoreName()));

            mBinding.storeName.setText(StringUtils.getInstance().getStrikeOfSpanned(mOffer.getOfferStoreName()));
            mBinding.offerTitle.setText(StringUtils.getInstance().getStrikeOfSpanned(mOffer.getOfferTitle()));

            BaseApplication application = BaseApplication.INSTANCE;

            // Points are the cashback value scaled by the user's payback percentage, with 70 used
            // when there is no login model. For example, a value of 50 with a payback of 80 gives
            // 40, or 35 without a login.
            double point = 0;
            double percentage = 70;

            if (application.getLoginModel() != null) {
                percentage = application.getLoginModel().getVantagePointPayback();
                point = ((mOffer.getOfferCashbackOffer100Value() * percentage) / 100);
            } else
                point = ((mOffer.getOfferCashbackOffer100Value() * percentage) / 100);

            // Every "_" in the template gets the points as a float string. For example, "Earn _
            // points" becomes "Earn 140.0 points". A null template sets no text.
            if (mOffer.getOfferCashbackOffer100() != null)
                mBinding.awardPoints.setText(mOffer.getOfferCashbackOffer100().replace("_", String.valueOf((float) point)));
            // The verified line's icon is tinted with the company colour from the base activity.
            mBinding.verifiedTextView.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor(companyColor)));
            mBinding.verifiedTextView.setText(mOffer.getOfferLastVerifiedText());

            // The eligibility panel needs the cashback template; without it the panel is hidden
            // and mobileAppEnabled stays null.
            if (mOffer.getOfferCashbackOffer100() == null || TextUtils.isEmpty(mOffer.getOfferCashbackOffer100()))
                mBinding.eligibility.setVisibility(View.GONE);
            else {
                mBinding.eligibility.setVisibility(View.VISIBLE);
                // The upper-cased store name is put in front of the mobile app and mobile web
                // labels.
                String storename = mOffer.getOfferStoreName().toUpperCase();

                mBinding.mobileapp.setText(storename.concat(getString(R.string.mobile_app)));
                mBinding.mobileweb.setText(storename.concat(getString(R.string.mobile_web)));

                Drawable cross_drawable = ContextCompat.getDrawable(this, R.drawable.ic_error_circle);
                Drawable right_drawable = ContextCompat.getDrawable(this, R.drawable.ic_success_circle);

                // The condition both assigns mobileAppEnabled and tests it. The value is true only
                // when the lower-cased store name contains one of two fixed store names, and it
                // also picks the success or error icon shown above the mobile app label.
                if(mobileAppEnabled = storename.toLowerCase(Locale.ROOT).contains(("FLIPKART").toLowerCase(Locale.ROOT)) || storename.toLowerCase(Locale.ROOT).contains(("Amazon.in").toLowerCase(Locale.ROOT))){
                    mBinding.mobileapp.setCompoundDrawablesWithIntrinsicBounds(null,right_drawable,null,null);
                }else{
                    mBinding.mobileapp.setCompoundDrawablesWithIntrinsicBounds(null, cross_drawable, null, null);
                }
            }

            // The presenter is created only once an offer exists, and it reports back through this
            // view's callbacks.
            mPresenter = new DealDetailPresenterImpl(this);
            mPresenter.getRedirectText(String.valueOf(mOffer.getOfferId()), mOffer.getOfferStoreId());
        }
    }

    @Override
    public void showShimmer() {
        // The shimmer covers only the steps section and leaves the deal header visible.
        skeletonScreen = ViewUtils.getInstance().getShimmerView(mBinding.stepsView, R.layout.cashback_deal_detail_shimmer);
    }

    @Override
    public void hideShimmer() {
        // Expects showShimmer to have run first, because skeletonScreen is set only there.
        skeletonScreen.hide();
    }

    @Override
    public void onClick(View v) {
        // A new CashbackLogic is built from the current offer on every tap.
        CashbackLogic logic = new CashbackLogic(mOffer);
        mPresenter.dealGetIt(logic);
    }

    @Override
    public void redirect(String url) {

        BaseApplication application = BaseApplication.INSTANCE;
        if (application.getLoginModel() != null) {
            // The user ID is added as-is, so the URL must already end where the ID belongs;
            // without a login model the URL is used unchanged.
            url += application.getLoginModel().getUserId();
        }

        // With null, or when the store has a mobile app, the browser opens (where the store's app
        // can take the link); otherwise the in-app redirect screen does.
        if(mobileAppEnabled == null)
            IntentUtils.getInstance().startWebBrowser(this, url);
        else if (mobileAppEnabled) {
            IntentUtils.getInstance().startWebBrowser(this, url);
        } else {
            IntentUtils.getInstance().startRedirect(this, url);
        }
    }

    @Override
    public void setRedirectText(String redirectText) {

        // Null or empty text leaves the steps view as it was.
        if (redirectText != null && !TextUtils.isEmpty(redirectText)) {

            try {
                // The custom tag handler is tried first; if parsing with it throws, the text is
                // parsed again with default handling.
                mBinding.stepsText.setText(Html.fromHtml(redirectText, null, new HtmlTagHandler()));
            } catch (Exception e) {
                mBinding.stepsText.setText(Html.fromHtml(redirectText));
            }

            // Makes links inside the steps text respond to taps.
            mBinding.stepsText.setMovementMethod(LinkMovementMethod.getInstance());

        }

    }

    @Override
    public void showCoupon(CashbackLogic item) {

        // The code is copied before the dialog opens. If the clipboard service is unavailable, the
        // copy is skipped but the dialog still shows.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
        ClipData cclip = ClipData.newPlainText("Coupon_Code", item.getCouponCode());
        if (clipboard != null)
            clipboard.setPrimaryClip(cclip);

        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(this, (callback) -> {
            LayoutDialogVcBinding binding = LayoutDialogVcBinding.inflate(LayoutInflater.from(this));
            // The dialog model carries the greeting, the copy confirmation and a prompt naming the
            // store, and the box fields show the code itself.
            DialogViewModel obj = new DialogViewModel(null, getString(R.string.android_global_error_hey_there), getString(R.string.copy_cooupon_code), getString(R.string.msg_click_to_satrt_shop, item.getOffer().getOfferStoreName()));
            obj.setBox_heading(getString(R.string.text_coupon_code));
            obj.setBox_value(item.getCouponCode());
            binding.setObj(obj);
            // The layout's own OK button is hidden because the dialog's positive and negative
            // buttons take its place.
            binding.btnOk.setVisibility(View.GONE);
            callback.setView(binding.getRoot());

            // This button opens the store. The negative button only dismisses.
            callback.positiveButton(getString(R.string.text_open_store_name, item.getOffer().getOfferStoreName()),(callInner) -> {
                callInner.dismiss();
                redirect(item.getRedirectionUrl());
                return Unit.INSTANCE;
            });

            callback.negativeButton(getString(R.string.common_global_cancel_button_title),(callInner) -> {
                callInner.dismiss();
                return Unit.INSTANCE;
            });

            return Unit.INSTANCE;
        }), this);
    }

    @Override
    public void showRedirectTextError(ErrorViewModel errorViewModel) {

        // Only the steps section gives way to the error layout, and the rest of the deal stays
        // visible.
        mBinding.stepsTextHeader.setVisibility(View.GONE);
        mBinding.stepsText.setVisibility(View.GONE);

        ErrorViewHelper errorViewHelper = new ErrorViewHelper(this, mBinding.includedErrorLayout);
        errorViewHelper.showErrorView(errorViewModel);
        // Refresh brings the steps section back and repeats the same request with the offer and
        // store IDs.
        errorViewHelper.setOnRefresh(() -> {
            mBinding.stepsTextHeader.setVisibility(View.VISIBLE);
            mBinding.stepsText.setVisibility(View.VISIBLE);
            mPresenter.getRedirectText(String.valueOf(mOffer.getOfferId()), mOffer.getOfferStoreId());
        });
    }
}
