/*
 * Describes one purchased item with its merchant, image, title, quantity and whole-number prices.
 * Gson reads it from JSON, and it is parcelled in full so it can travel inside a transaction.
 * getUnitPriceString turns the mrp amount into styled text: the amount is formatted as currency,
 * placed into a localized string resource, and the result is parsed as HTML with a custom tag
 * handler.
 */
package com.nortalia.vantagecircle.model.transaction;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.module.base.commonUtils.HtmlTagHandler;
import com.nortalia.vantagecircle.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductItem implements Parcelable {
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("merchant")
    @Expose
    private String merchant;
    /**
     * Prices are ints, so no fractional amounts are kept. totalMrp and totalMsp are stored as
     * received, not computed from quantity in this class.
     */
    @SerializedName("mrp")
    @Expose
    private int mrp;
    @SerializedName("msp")
    @Expose
    private int msp;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("totalMrp")
    @Expose
    private int totalMrp;
    @SerializedName("totalMsp")
    @Expose
    private int totalMsp;

    /**
     * Reads the eight fields in the exact order writeToParcel writes them: three strings first,
     * then the five ints.
     */
    protected ProductItem(Parcel in) {
        merchant = in.readString();
        image = in.readString();
        title = in.readString();
        quantity = in.readInt();
        mrp = in.readInt();
        msp = in.readInt();
        totalMrp = in.readInt();
        totalMsp = in.readInt();
    }

    public static final Creator<ProductItem> CREATOR = new Creator<ProductItem>() {
        @Override
        public ProductItem createFromParcel(Parcel in) {
            return new ProductItem(in);
        }

        @Override
        public ProductItem[] newArray(int size) {
            return new ProductItem[size];
        }
    };

    /**
     * Builds the label from mrp, not msp, using the app-wide context held by GlobalAppData for the
     * string lookup. The HTML parse turns markup in the resource or the currency text into spans,
     * and tags Android does not handle go to HtmlTagHandler.
     */
    public Spanned getUnitPriceString() {
        String unitPrice = GlobalAppData.Companion.getInstance().getString(R.string.text_unit_price_,
                StringUtils.getInstance().getCurrencySpanned(mrp));
        return Html.fromHtml(unitPrice,null,
                new HtmlTagHandler());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchant);
        dest.writeString(image);
        dest.writeString(title);
        dest.writeInt(quantity);
        dest.writeInt(mrp);
        dest.writeInt(msp);
        dest.writeInt(totalMrp);
        // This order must match the Parcel constructor. The five ints share a type, so a mismatch
        // raises no error and instead swaps values such as mrp and msp.
        dest.writeInt(totalMsp);
    }

    public String getImage() {
        return image;
    }

    public String getMerchant() {
        return merchant;
    }

    public int getMrp() {
        return mrp;
    }

    public int getMsp() {
        return msp;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalMrp() {
        return totalMrp;
    }

    public int getTotalMsp() {
        return totalMsp;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setMrp(int mrp) {
        this.mrp = mrp;
    }

    public void setMsp(int msp) {
        this.msp = msp;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalMrp(int totalMrp) {
        this.totalMrp = totalMrp;
    }

    public void setTotalMsp(int totalMsp) {
        this.totalMsp = totalMsp;
    }

}
