/*
 * Holds the display state of one deal's detail screen and turns it into view values. Flag fields
 * choose the action button label and whether the action area shows, while the title, subtitle and
 * validity strings are parsed as HTML into Spanned text. Values arrive through the setters or the
 * five-argument constructor. The getters cache nothing, so each call recomputes from the current
 * fields. Localized strings come from the application context held by GlobalAppData, so that
 * context must be available before getButtonText or a Spanned getter is called.
 */
package com.nortalia.vantagecircle.viewmodel;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.module.base.commonUtils.HtmlTagHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DetailViewModel {


    /**
     * Each flag starts false. The five-argument constructor also leaves them at Java's default of
     * false, so only the setters turn them on.
     */
    private boolean isExclusive, isOnline, isProductDetails, isDiningService, isGiftVoucher, isMyVoucher, isCouponCode, isCashbackExpiredSoon, isDealExpired;
    /**
     * Neither constructor sets verifiedString or deliveryTime, so they stay null until their
     * setters run.
     */
    private String dealTitle, dealSubTitle, dealValidity, businessName, verifiedString, deliveryTime;
    private double ratingCount;
    private int grabbedCount, favouritesCount;
    private List<String> images;

    /**
     * The text fields start as empty strings rather than null, so the Spanned getters parse an
     * empty string instead of falling back to the not-found text.
     */
    public DetailViewModel() {
        this.isExclusive = false;
        this.isOnline = false;
        this.isProductDetails = false;
        this.isDiningService = false;
        this.isGiftVoucher = false;
        this.isMyVoucher = false;
        this.isCouponCode = false;
        this.isCashbackExpiredSoon = false;
        this.isDealExpired = false;
        this.dealTitle = "";
        this.dealSubTitle = "";
        this.dealValidity = "";
        this.businessName = "";
        this.images = new ArrayList<>();
    }

    /**
     * Flags are checked in a fixed order and the first match wins. For example, an online deal
     * that is also exclusive gets the copy-code label when isCouponCode is set, otherwise the
     * activate label, and never the exclusive one. The dining and gift voucher labels apply only
     * when neither online nor exclusive is set. With no matching flag the result is an empty
     * string.
     */
    public String getButtonText() {
        if (isOnline) {
            if (isCouponCode) {
                return GlobalAppData.Companion.getAppContext().getString(R.string.click_to_copy_code);
            } else {
                return GlobalAppData.Companion.getAppContext().getString(R.string.activate_deal);
            }
        } else if (isExclusive) {
            return GlobalAppData.Companion.getAppContext().getString(R.string.get_it);
        } else if (isDiningService) {
            return GlobalAppData.Companion.getAppContext().getString(R.string.text_book_table);
        } else if (isGiftVoucher) {
            return GlobalAppData.Companion.getAppContext().getString(R.string.get_the_voucher);
        } else {
            return "";
        }
    }
    public String getBusinessName() {
        return businessName;
    }

    public String getDealSubTitle() {
        return dealSubTitle;
    }

    public String getDealTitle() {
        return dealTitle;
    }

    public String getDealValidity() {
        return dealValidity;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public int getFavouritesCount() {
        return favouritesCount;
    }

    public int getGrabbedCount() {
        return grabbedCount;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen here too.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Rounds to at most one decimal using a locale-independent format, e.g. 4.26 becomes "4.3" and
     * then 4.3, and 4.0 becomes "4" and then 4.0. A formatted string that parseDouble cannot read
     * yields 0.
     */
    public double getRatingCount() {
        DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ROOT));
        try {
            return Double.parseDouble(df.format(this.ratingCount));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A null validity, possible after setDealValidity(null) or through the five-argument
     * constructor, falls back to the localized not-found text. Each call builds a new Spanned with
     * a fresh HtmlTagHandler, which Html.fromHtml calls for tags it does not handle itself.
     */
    public Spanned getSpannedDealValidity() {
        if (dealValidity != null) {
            return Html.fromHtml(dealValidity, null, new HtmlTagHandler());
        } else {
            return Html.fromHtml(GlobalAppData.Companion.getAppContext().getString(R.string.text_not_found), null, new HtmlTagHandler());
        }
    }

    /**
     * Uses the same null fallback as the validity text, applied to the subtitle.
     */
    public Spanned getSpannedSubTitle() {
        if (dealSubTitle != null) {
            return Html.fromHtml(dealSubTitle, null, new HtmlTagHandler());
        } else {
            return Html.fromHtml(GlobalAppData.Companion.getAppContext().getString(R.string.text_not_found), null, new HtmlTagHandler());
        }
    }

    /**
     * Uses the same null fallback, applied to the title.
     */
    public Spanned getSpannedTitle() {
        if (dealTitle != null) {
            return Html.fromHtml(dealTitle, null, new HtmlTagHandler());
        } else {
            return Html.fromHtml(GlobalAppData.Companion.getAppContext().getString(R.string.text_not_found), null, new HtmlTagHandler());
        }
    }

    public String getVerifiedString() {
        return verifiedString;
    }

    /**
     * The action area is GONE when any one of isMyVoucher, isDealExpired or isProductDetails is
     * set, and VISIBLE only when all three are false.
     */
    public int getVisibility() {
        if (isMyVoucher || isDealExpired || isProductDetails) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public boolean isCashbackExpiredSoon() {
        return isCashbackExpiredSoon;
    }

    public boolean isCouponCode() {
        return isCouponCode;
    }

    public boolean isDealExpired() {
        return isDealExpired;
    }

    public boolean isDiningService() {
        return isDiningService;
    }

    public boolean isExclusive() {
        return isExclusive;
    }

    public boolean isGiftVoucher() {
        return isGiftVoucher;
    }

    public boolean isMyVoucher() {
        return isMyVoucher;
    }

    public boolean isOnline() {
        return isOnline;
    }
    public boolean isProductDetails() {
        return isProductDetails;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setCashbackExpiredSoon(boolean cashbackExpiredSoon) {
        isCashbackExpiredSoon = cashbackExpiredSoon;
    }

    public void setCouponCode(boolean couponCode) {
        isCouponCode = couponCode;
    }

    public void setDealExpired(boolean dealExpired) {
        isDealExpired = dealExpired;
    }

    public void setDealSubTitle(String dealSubTitle) {
        this.dealSubTitle = dealSubTitle;
    }

    public void setDealTitle(String dealTitle) {
        this.dealTitle = dealTitle;
    }

    public void setDealValidity(String dealValidity) {
        this.dealValidity = dealValidity;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDiningService(boolean diningService) {
        isDiningService = diningService;
    }

    public void setExclusive(boolean exclusive) {
        isExclusive = exclusive;
    }

    public void setFavouritesCount(int favouritesCount) {
        this.favouritesCount = favouritesCount;
    }

    public void setGiftVoucher(boolean giftVoucher) {
        isGiftVoucher = giftVoucher;
    }

    public void setGrabbedCount(int grabbedCount) {
        this.grabbedCount = grabbedCount;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setMyVoucher(boolean myVoucher) {
        isMyVoucher = myVoucher;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setProductDetails(boolean productDetails) {
        isProductDetails = productDetails;
    }

    public void setRatingCount(double ratingCount) {
        this.ratingCount = ratingCount;
    }

    public void setVerifiedString(String verifiedString) {
        this.verifiedString = verifiedString;
    }

    /**
     * Sets only the text fields and the image list; counts, rating and flags keep Java defaults of
     * zero and false. Any argument may be null: null text makes the Spanned getters show the
     * not-found string, and a null images list is returned as null by getImages.
     */
    public DetailViewModel(String dealTitle, String dealSubTitle, String dealValidity, String businessName, List<String> images) {
        this.dealTitle = dealTitle;
        this.dealSubTitle = dealSubTitle;
        this.dealValidity = dealValidity;
        this.businessName = businessName;
        this.images = images;
    }
}
