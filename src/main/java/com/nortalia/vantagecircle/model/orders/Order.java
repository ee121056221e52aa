/*
 * Represents one order from JSON and formats it for data-bound views. getDateString turns the
 * "yyyy-MM-dd" datetime into a suffixed date through DateUtils. getPriceString turns saleAmount
 * into a currency string through StringUtils, or into a not-available text. The two binding
 * adapters load image URLs through ImageHandler. The remaining members are plain getters and
 * setters over the Gson fields.
 */
package com.nortalia.vantagecircle.model.orders;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.utils.DateUtils;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Order {

    @SerializedName("affiliateName")
    @Expose
    private String affiliateName;

    /**
     * The JSON key starts with a capital C, unlike the other keys here.
     */
    @SerializedName("Channel")
    @Expose
    private String channel;

    @SerializedName("dateTimeMeasure")
    @Expose
    private String dateTimeMeasure;

    @SerializedName("datetime")
    @Expose
    private String datetime;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("mediumProductImage")
    @Expose
    private String mediumProductImage;

    @SerializedName("productName")
    @Expose
    private String productName;

    @SerializedName("productUrl")
    @Expose
    private String productUrl;

    /**
     * Boxed so that a value missing from the JSON stays null instead of becoming 0.
     */
    @SerializedName("rewardPoint")
    @Expose
    private Integer rewardPoint;

    /**
     * getPriceString treats null and 0.0 alike, showing the not-available text for both.
     */
    @SerializedName("saleAmount")
    @Expose
    private Double saleAmount;

    @SerializedName("smallProductImage")
    @Expose
    private String smallProductImage = null;

    /**
     * Hides the view for a null URL and makes it visible again for a non-null one, so a reused
     * view that was hidden earlier is shown once it gets a URL.
     */
    @BindingAdapter("bindProductImage")
    public static void bindProductImage(final ImageView imageView, final String imageUrl) {
        if (imageUrl != null) {
            imageView.setVisibility(View.VISIBLE);
            ImageHandler.getInstance().loadImage(imageView, imageUrl);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike bindProductImage, a null URL leaves the view, and whatever image it already shows,
     * unchanged.
     */
    @BindingAdapter("bindSiteLogo")
    public static void bindSiteLogo(final ImageView imageView, final String imageUrl) {
        if (imageUrl != null) {
            ImageHandler.getInstance().loadImage(imageView, imageUrl);
        }
    }

    /**
     * When DateUtils returns null for the datetime, the current date is used, so getSuffixDate
     * always receives a non-null Date.
     */
    public String getDateString() {
        Date orderDate = DateUtils.getInstance().getDate(datetime, "yyyy-MM-dd");
        if (orderDate == null) {
            orderDate = new Date();
        }
        return DateUtils.getInstance().getSuffixDate(orderDate);
    }

    public String getPriceString() {
        String message = "";
        // The null check comes first, so the 0.0 comparison never unboxes null. A negative amount
        // passes both checks and is formatted.
        if (saleAmount == null || saleAmount == 0.0) {
            message = GlobalAppData.Companion.getInstance().getString(R.string.common_global_not_available);
        } else {
            // intValue drops the fraction, so 499.99 is passed as 499. An amount of 0.4 passes the
            // zero check but is formatted as 0.
            message = StringUtils.getInstance().getCurrencyString(saleAmount.intValue());
        }
        return message;
    }

    public String getAffiliateName() {
        return affiliateName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDateTimeMeasure() {
        return dateTimeMeasure;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getImage() {
        return image;
    }

    public String getMediumProductImage() {
        return mediumProductImage;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public Integer getRewardPoint() {
        return rewardPoint;
    }

    public Double getSaleAmount() {
        return saleAmount;
    }

    public String getSmallProductImage() {
        return smallProductImage;
    }

    public void setAffiliateName(String affiliateName) {
        this.affiliateName = affiliateName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDateTimeMeasure(String dateTimeMeasure) {
        this.dateTimeMeasure = dateTimeMeasure;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMediumProductImage(String mediumProductImage) {
        this.mediumProductImage = mediumProductImage;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setRewardPoint(Integer rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public void setSaleAmount(Double saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSmallProductImage(String smallProductImage) {
        this.smallProductImage = smallProductImage;
    }
}
