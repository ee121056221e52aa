/*
 * Renders one seller offer for a product: price, deductions, availability, shipping, update time
 * and offers, plus a buy button and an expandable details area. A constructor inflates the layout
 * and caches child views through init. After that, setDataToViews fills them for a single seller
 * and wires the click handlers. Buying opens the deals listing for employee-pricing sellers, or
 * sends a visit-tracking call and hands the seller to BuyNowDetailsActivity. The collapse and
 * expand helpers animate the details area's height at one dp per millisecond.
 */
package com.nortalia.vantagecircle.bottom.activity.products.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaIndexManager;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.bottom.activity.combine.listing.DealsListingActivity;
import com.nortalia.vantagecircle.bottom.activity.products.buynow.BuyNowDetailsActivity;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.helper.myInteractor.ApiCallInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.ApiCallInteractor;
import com.nortalia.vantagecircle.model.brand.bestBrands.Brand;
import com.nortalia.vantagecircle.model.shopping.Seller;
import com.nortalia.vantagecircle.utils.DateUtils;

@SuppressLint("ViewConstructor")
public class SellerView extends LinearLayout {

    /**
     * Kept for string-resource lookups in setDataToViews and the view-more toggle.
     */
    private Activity activity;

    private TextView sellerPrice;
    private TextView sellerVantagePoint;
    private TextView effectivePriceText;
    private TextView codAvailableText;
    private TextView shippingChargeTextView;
    private TextView lastUpdatedText;
    private TextView sellerOffer;
    private TextView viewMoreText;
    private TextView partnerPoint;

    private Button buyNowButton;

    private ImageView sellerImage;

    private LinearLayout sellerDetailsLayout;

    private RelativeLayout viewMoreLayout;

    private FrameLayout fl_employeePricing;

    /**
     * Each constructor takes an Activity, which init stores for later string lookups.
     */
    public SellerView(Activity context) {
        super(context);

        init(context);

    }

    public SellerView(Activity context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public SellerView(Activity context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    /**
     * Sends a visit-tracking call here, then starts the buy-now screen, whose doRedirect sends
     * another when it opens the site. FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity
     * context.
     */
    private void buyNow(Seller seller, Context context) {

        redirectionTracking(seller.getSellerId());
        Intent intent = new Intent(context, BuyNowDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();

        // These keys must match the ones BuyNowDetailsActivity reads in onCreate.
        bundle.putParcelable("Seller", seller);
        intent.putExtra("SellerBundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Appends the separator used between availability items, and a null input stays null. Example:
     * "COD : Yes" becomes "COD : Yes | ".
     */
    private String constructText(String previousText) {
        previousText = (previousText != null) ? previousText + " | " : previousText;
        return previousText;
    }

    private void getDeal(Seller seller, Context context) {
        // The brand is built from the seller name alone and handed to the index manager to get the
        // listing's filter.
        Brand bBrand = new Brand();
        bBrand.setName(seller.getSeller().getName());

        Intent intent = new Intent(context, DealsListingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("title", seller.getSeller().getName());
        // Sort and filter controls are turned off for this brand-scoped listing.
        bundle.putBoolean("disableSortFilter", true);
        bundle.putParcelable("AlgoliaIndex", AlgoliaIndexManager.getInstance().getDealsBrandFilter(bBrand));
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * Must run before setDataToViews, which dereferences every view cached here.
     */
    private void init(Activity context) {

        this.activity = context;
        inflate(getContext(), R.layout.seller_layout, this);

        fl_employeePricing = findViewById(R.id.fl_employeePricing);
        LinearLayout sellerLayout = findViewById(R.id.sellerDataLayout);
        sellerImage = findViewById(R.id.sellerImage);
        sellerPrice = findViewById(R.id.sellerPrice);
        sellerVantagePoint = findViewById(R.id.sellerVantagePoint);
        effectivePriceText = findViewById(R.id.effectivePrice);
        codAvailableText = findViewById(R.id.codAvailable);
        shippingChargeTextView = findViewById(R.id.tv_shippingCharge);
        lastUpdatedText = findViewById(R.id.lastUpdated);
        // The offer text and buy button are looked up inside sellerDataLayout, not from the root.
        sellerOffer = sellerLayout.findViewById(R.id.sellerOffer);
        buyNowButton = sellerLayout.findViewById(R.id.buyNowButton);
        viewMoreLayout = findViewById(R.id.rl_view_more);
        viewMoreText = findViewById(R.id.tv_view_more);
        sellerDetailsLayout = findViewById(R.id.ll_hide_details);
        partnerPoint = findViewById(R.id.partnerPoints);
    }

    /**
     * Reports a visit with a fresh interactor; both callbacks ignore the outcome.
     */
    private void redirectionTracking(String sellerId) {

        ApiCallInteractor apiCallInteractor = new ApiCallInteractorImpl();
        apiCallInteractor.sendSiteTrackingDetail("shopping", sellerId, new ApiCallInteractor.OnSendSiteTrackingDetailListener() {
            @Override
            public void onSendSiteTrackingFailed(ErrorResponse errorResponse) {

            }

            @Override
            public void onSendSiteTrackingSuccess(String message) {

            }
        });
    }

    /**
     * Shrinks the view from its current measured height toward zero, then marks it GONE.
     */
    public void collapse(final View layout) {

        // The duration in ms equals the height in dp. Example: 300 px at density 3.0 gives 100 ms.
        final int initialHeight = layout.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame hides the view rather than setting its height to zero.
                if (interpolatedTime == 1) {
                    layout.setVisibility(View.GONE);
                } else {
                    // Example: with 300 px at interpolated time 0.5, the height becomes 300 - 150
                    // = 150.
                    layout.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    layout.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int) (initialHeight / layout.getContext().getResources().getDisplayMetrics().density));
        layout.startAnimation(a);
    }


    /**
     * Grows the view from zero to its natural height, then leaves it at WRAP_CONTENT so later
     * content changes still size it.
     */
    public void expand(final View layout) {

        // Measures at the parent's exact width with unbounded height to learn the full height the
        // content needs, before the view is shrunk to zero.
        layout.measure(View.MeasureSpec.makeMeasureSpec(((View) layout.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeighta = layout.getMeasuredHeight();

        // The height is forced to zero before showing, so the first frame does not show the full
        // content.
        layout.getLayoutParams().height = 0;
        layout.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Example: a 400 px target at time 0.25 gives 100 px; at time 1, WRAP_CONTENT
                // replaces the fixed value.
                layout.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeighta * interpolatedTime);
                layout.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeighta / layout.getContext().getResources().getDisplayMetrics().density));
        // Uses the same timing rule as collapse: the duration in ms equals the target height in
        // dp.
        layout.startAnimation(a);
    }

    /**
     * Expects init to have run and seller.getSeller() to be non-null, since its image URL is read
     * unconditionally.
     */
    public void setDataToViews(final Seller seller) {

        // Employee-pricing sellers show the badge and the get-offer label; the click handler below
        // branches on the same flag.
        if (seller.isEmpPricing()) {
            fl_employeePricing.setVisibility(View.VISIBLE);
            buyNowButton.setText(R.string.common_perks_get_offer);
        } else {
            fl_employeePricing.setVisibility(View.GONE);
            buyNowButton.setText(R.string.common_global_buy_now);
        }

        ImageHandler.getInstance().loadImage(sellerImage, seller.getSeller().getImageUrl());
        sellerPrice.setText(String.format("%s %s", "₹ ", seller.getSellPrice()));
        sellerVantagePoint.setText(String.format("%s %s", "(-) ", seller.getVantagePoint()));
        // The effective price is the sell price minus vantage points. Example: 1000 - 150 shows ₹
        // 850.
        effectivePriceText.setText(String.format("%s %s", "₹ ", (seller.getSellPrice() - seller.getVantagePoint())));

        // The partner line is shown only when an alias exists, and the font tag renders it in
        // black.
        if (seller.getPartnerPointAlias() != null) {
            partnerPoint.setVisibility(VISIBLE);
            String partnerPointText = "<font color=#000000>" + " + " + seller.getPartnerPoint() + " " + seller.getPartnerPointAlias() + "</font>";
            partnerPoint.setText(Html.fromHtml(partnerPointText));
        } else {
            partnerPoint.setVisibility(GONE);
        }

        // Builds a pipe-separated summary of whichever COD, EMI and stock flags are present,
        // leaving out null flags. Example: COD true, EMI absent and stock false give "COD : Yes |
        // Instock : No".
        String availableText = null;
        if (seller.getCOD() != null) {

            //check that COD is available or not
            availableText = seller.getCOD() ? "COD : Yes" : "COD : No";
        }

        if (seller.getEMI() != null) {
            String emiText = seller.getEMI() ? "EMI : Yes" : "EMI : No";
            availableText = availableText != null ? constructText(availableText) + emiText : emiText;
        }

        if (seller.getInStock() != null) {
            String inStockText = seller.getInStock() ? "Instock : Yes" : "Instock : No";
            availableText = availableText != null ? constructText(availableText) + inStockText : inStockText;
        }

        // With none of the three flags set, the row is hidden.
        if (availableText == null) {
            codAvailableText.setVisibility(GONE);
        } else {
            codAvailableText.setText(availableText);
        }

        if (seller.getShippingCharge() != null && !seller.getShippingCharge().isEmpty()) {

            // A charge of exactly "0" is shown as Free; any other non-empty value is appended as
            // given.
            if (seller.getShippingCharge().equals("0")) {
                shippingChargeTextView.setText(activity.getString(R.string.shipping_charg).concat("Free"));
            } else {
                shippingChargeTextView.setText(activity.getString(R.string.shipping_charg).concat(seller.getShippingCharge()));
            }
        } else {
            shippingChargeTextView.setVisibility(GONE);
        }

        // Date updated on
        String dateString = DateUtils.getInstance().getDateString(seller.getUpdatedAt(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM, yyyy hh:mm a");

        // When getDateString returns null for the update time, the raw string is shown instead of
        // the reformatted one.
        if (dateString == null) {
            lastUpdatedText.setText(activity.getString(R.string.last_update).concat(seller.getUpdatedAt()));
        } else {
            lastUpdatedText.setText(activity.getString(R.string.last_update).concat(dateString));
        }

        // Null or empty offers hide the offer line.
        if (seller.getOffers() != null && !seller.getOffers().isEmpty()) {
            sellerOffer.setText(seller.getOffers());
        } else {
            sellerOffer.setVisibility(GONE);
        }

        buyNowButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Employee-pricing sellers go to the brand's deals listing; all others go through
                // the buy-now screen.
                if (seller.isEmpPricing()) {
                    TrackerManager.getInstance().trackEvent("product_emp_buy", "click", buyNowButton.getText().toString());
                    getDeal(seller, view.getContext());
                } else {
                    buyNow(seller, view.getContext());
                }

            }
        });

        viewMoreLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // The current visibility of the details area decides the direction, and the label
                // switches between view more and view less to match.
                if (sellerDetailsLayout.getVisibility() == VISIBLE) {

                    sellerDetailsLayout.setVisibility(GONE);
                    collapse(sellerDetailsLayout);

                    viewMoreText.setText(activity.getString(R.string.view_more));

                } else {
                    sellerDetailsLayout.setVisibility(VISIBLE);
                    expand(sellerDetailsLayout);

                    viewMoreText.setText(activity.getString(R.string.view_less));

                }
            }
        });

    }

}
