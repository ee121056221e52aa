/*
 * Plain holder that callers fill through the setters and Gson writes out. The field names are the
 * same as their JSON keys, so renaming a field still leaves the wire key set by @SerializedName.
 * No setter checks its input.
 */
package com.nortalia.vantagecircle.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One selected offer of a payout deal, as PurchaseOfferAdapter builds it and PaymentModel sends it:
 * title, offer id, prices and quantity.
 */
public class ProductInfo {

    @SerializedName("product_title")
    @Expose
    private String product_title;

    /**
     * An int that defaults to 0 when it is never set.
     */
    @SerializedName("sku_id")
    @Expose
    private int sku_id;

    /**
     * Both prices are ints, so neither can hold a fractional amount.
     */
    @SerializedName("mrp")
    @Expose
    private int mrp;

    @SerializedName("msp")
    @Expose
    private int msp;

    /**
     * Defaults to 0 when it is never set.
     */
    @SerializedName("quantity")
    @Expose
    private int quantity;

    public String getProduct_title() {
        return product_title;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public int getMrp() {
        return mrp;
    }

    public void setMrp(int mrp) {
        this.mrp = mrp;
    }

    public int getMsp() {
        return msp;
    }

    public void setMsp(int msp) {
        this.msp = msp;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
