/*
 * Represents one past purchase: its id, status, message, item count, amounts and purchase date.
 * The bought items are held as ProductItem objects mapped from the JSON key giftVouchers. The
 * whole record, nested items included, is parcelled so it can be passed between components, with
 * the item list written and read through ProductItem.CREATOR. getDateString parses the raw date
 * text and formats it for display, returning an empty string when no date results.
 */
package com.nortalia.vantagecircle.model.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransactionHistory implements Parcelable {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("giftVouchers")
    @Expose
    private List<ProductItem> productItems = new ArrayList<>();
    /**
     * Kept as raw text. getDateString expects it in day-month-year form with dashes, matching the
     * dd-MM-yyyy pattern.
     */
    @SerializedName("purchasedOn")
    @Expose
    private String purchasedOn;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("totalItems")
    @Expose
    private int totalItems;
    /**
     * Totals here are doubles, unlike the int prices on each ProductItem, so fractional amounts
     * are kept.
     */
    @SerializedName("totalPaid")
    @Expose
    private double totalPaid;
    @SerializedName("totalPrice")
    @Expose
    private double totalPrice;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("youSave")
    @Expose
    private double youSave;

    /**
     * Reads in writeToParcel's order, with status last after the item list. The three doubles
     * share a type, so a swapped pair raises no error but puts amounts in the wrong fields.
     */
    protected TransactionHistory(Parcel in) {
        purchasedOn = in.readString();
        totalPrice = in.readDouble();
        youSave = in.readDouble();
        totalPaid = in.readDouble();
        message = in.readString();
        transactionId = in.readString();
        totalItems = in.readInt();
        productItems = in.createTypedArrayList(ProductItem.CREATOR);
        status = in.readString();
    }

    public static final Creator<TransactionHistory> CREATOR = new Creator<TransactionHistory>() {
        @Override
        public TransactionHistory createFromParcel(Parcel in) {
            return new TransactionHistory(in);
        }

        @Override
        public TransactionHistory[] newArray(int size) {
            return new TransactionHistory[size];
        }
    };

    /**
     * Parses purchasedOn with the dd-MM-yyyy pattern through DateUtils. It then fills the
     * text_purchased_on string resource with the date in the suffixed form that DateUtils
     * produces.
     */
    public String getDateString(){
        Date date = DateUtils.getInstance().getDate(purchasedOn,
                "dd-MM-yyyy");
        // When DateUtils returns no date, an empty string is returned instead of null, so callers
        // can bind the result to a view without a check.
        if(date==null){
            return "";
        }
        String purchaseOnString = GlobalAppData.Companion.getInstance().getString(R.string.text_purchased_on,
                DateUtils.getInstance().getSuffixDate(date));
        return purchaseOnString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(purchasedOn);
        dest.writeDouble(totalPrice);
        dest.writeDouble(youSave);
        dest.writeDouble(totalPaid);
        dest.writeString(message);
        dest.writeString(transactionId);
        dest.writeInt(totalItems);
        // Each ProductItem writes its own eight fields inside this list, so any change to
        // ProductItem's parcel layout also changes this record's layout.
        dest.writeTypedList(productItems);
        dest.writeString(status);
    }

    public String getMessage() {
        return message;
    }

    public List<ProductItem> getProductItems() {
        return productItems;
    }

    public String getPurchasedOn() {
        return purchasedOn;
    }

    public String getStatus() {
        return status;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public double getTotalPaid() {
        return totalPaid;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public double getYouSave() {
        return youSave;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProductItems(List<ProductItem> productItems) {
        this.productItems = productItems;
    }

    public void setPurchasedOn(String purchasedOn) {
        this.purchasedOn = purchasedOn;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public void setTotalPaid(double totalPaid) {
        this.totalPaid = totalPaid;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setYouSave(double youSave) {
        this.youSave = youSave;
    }
}
