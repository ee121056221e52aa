/*
 * Shows an intermediate buy-now screen for a seller passed in the launching intent, then opens the
 * seller's product URL in an external viewer. onCreate reads the seller and redirects at once when
 * its vantage point is zero. Otherwise it asks the presenter for redirect text, which comes back
 * through doRedirectOnResponse. Text is shown with clickable links and Buy/Cancel buttons, while
 * missing text falls back to an automatic redirect. Every redirect goes through doRedirect, which
 * reports the visit, launches the browser intent and finishes this activity.
 */
package com.nortalia.vantagecircle.bottom.activity.products.buynow;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.core.BaseActivity;
import com.nortalia.vantagecircle.databinding.ActivityShoppingBuyNowDetailsBinding;
import com.nortalia.module.base.commonUtils.HtmlTagHandler;
import com.nortalia.vantagecircle.helper.myInteractor.ApiCallInteractorImpl;
import com.nortalia.vantagecircle.model.shopping.Seller;

public class BuyNowDetailsActivity extends BaseActivity implements BuyNowDetailView {
    /**
     * Seller read from the intent in onCreate; the button handlers and
     * redirectProductToRespectiveWebsite read it later.
     */
    private Seller seller;
    private BuyNowDetailsPresenter mPresenter;
    private ActivityShoppingBuyNowDetailsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_shopping_buy_now_details);

        mPresenter = new BuyNowDetailsPresenterImpl(this, new ApiCallInteractorImpl());

        // The seller sits in a nested bundle under "SellerBundle", matching the keys
        // SellerView.buyNow writes.
        Bundle bundle = getIntent().getBundleExtra("SellerBundle");
        seller = bundle.getParcelable("Seller");

        // Without a seller or its nested seller info, nothing is tracked or fetched and the
        // buttons get no listeners.
        if (seller != null && seller.getSeller() != null) {
            TrackerManager.getInstance().trackScreenView(this, "/shoppingBuyNow/" + seller.getSeller().getName());

            // With a zero vantage point the text fetch is skipped and the user is redirected
            // straight away.
            if (seller.getVantagePoint() == 0) {
                doRedirect(seller);
            } else {
                mPresenter.getRedirectText(seller.getSeller().getSlug());
            }
            // Also runs after an immediate redirect, when finish has already been requested.
            setEventHandler();
        }
    }

    @Override
    public void doRedirect(Seller seller) {
        mPresenter.sendTrackingDetails(seller.getSellerId());
        redirectProductToRespectiveWebsite(seller);
    }

    @Override
    public void doRedirectOnResponse(String text) {
        if (text != null && !text.isEmpty()) {
            mBinding.redirectTextTextView.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.redirectTextTextView.setText(Html.fromHtml(text, null, new HtmlTagHandler()));
        } else {
            // Null or empty text, including the presenter's failure path, falls back to an
            // immediate redirect and a second screen-view event.
            doRedirect(seller);
            TrackerManager.getInstance().trackScreenView(this, "/shoppingBuyNow/" + seller.getSeller().getName());
        }
    }

    @Override
    public void hideProgress() {
        mBinding.progressBarCircular.setVisibility(View.GONE);
        mBinding.btnBuy.setVisibility(View.VISIBLE);
        mBinding.btnCancel.setVisibility(View.VISIBLE);
    }

    @Override
    public void redirectProductToRespectiveWebsite(Seller seller) {
        String loadUrl;
        String url = seller.getLoadUrl();

        BaseApplication baseApplication = BaseApplication.INSTANCE;
        // append the affiliate tag and get that loadUrl
        if (baseApplication.getLoginModel() != null) {
            // Example: a load URL of base?id=7, sub-tag ref and user id 42 give base?id=7&ref=42;
            // without a login model only &ref is appended. The URL comes from the argument, but
            // the sub-tag comes from the seller field.
            loadUrl = url + "&" + this.seller.getAffiliateSubTag() + "=" + baseApplication.getLoginModel().getUserId();
        } else {
            loadUrl = url + "&" + this.seller.getAffiliateSubTag();
        }

        Uri webpage = Uri.parse(loadUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
        // Finishing removes this screen, so returning from the browser does not land back on it.
        finish();
    }

    @Override
    public void setEventHandler() {
        mBinding.btnBuy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // doRedirect finishes the activity, so the tracking event is sent while it is
                // closing.
                doRedirect(seller);
                TrackerManager.getInstance().trackEvent("product_buy", "click", mBinding.btnBuy.getText().toString());
            }
        });

        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Hides both buttons during the fetch, so neither can be pressed until hideProgress restores
     * them.
     */
    @Override
    public void showProgress() {
        mBinding.progressBarCircular.setVisibility(View.VISIBLE);
        mBinding.btnBuy.setVisibility(View.GONE);
        mBinding.btnCancel.setVisibility(View.GONE);
    }
}
