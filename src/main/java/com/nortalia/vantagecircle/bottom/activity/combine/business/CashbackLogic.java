/*
 * Takes an offer once at construction and stores values derived from it: the offer id as text, its
 * coupon code, whether that code is non-empty, and a redirection URL. The getters return only
 * these stored values.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.business;

import android.text.TextUtils;

import com.nortalia.vantagecircle.model.combine.Offer;

public class CashbackLogic {
    private final String mDealId;
    private final String mCouponCode;
    private final boolean isCouponCodeDeal;
    private final String mRedirectionUrl;
    private Offer offer;

    public CashbackLogic(Offer offer) {
        this.offer = offer;
        mDealId = String.valueOf(offer.getOfferId());
        mCouponCode = offer.getOfferCouponCode();
        isCouponCodeDeal = !TextUtils.isEmpty(offer.getOfferCouponCode());
        // The URL ends with the sub-tag name and "=", so callers append the value; e.g. load URL
        // "u?x=1" and sub-tag "sid" give "u?x=1&sid=".
        mRedirectionUrl = offer.getOfferMobileLoadUrl() + "&" + offer.getOfferAffiliateSubTag() + "=";
    }

    public String getCouponCode() {
        return mCouponCode;
    }

    public String getDealId() {
        return mDealId;
    }

    public Offer getOffer() {
        return offer;
    }

    public String getRedirectionUrl() {
        return mRedirectionUrl;
    }

    public boolean isCouponCodeDeal() {
        return isCouponCodeDeal;
    }
}
