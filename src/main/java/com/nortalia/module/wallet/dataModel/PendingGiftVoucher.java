/*
 * Gson model for a gift voucher awaiting approval, holding brand, image, purchase date, quantity
 * and unit price, with a helper that formats price and quantity into one localised line.
 */
package com.nortalia.module.wallet.dataModel;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.wallet.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingGiftVoucher {
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("purchasedOn")
    @Expose
    private String purchasedOn;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    /**
     * A string, not a number, so it is inserted into the formatted text exactly as received.
     */
    @SerializedName("unitPrice")
    @Expose
    private String unitPrice;

    public String getBrandName() {
        return brandName;
    }

    public String getImage() {
        return image;
    }

    public String getPurchasedOn() {
        return purchasedOn;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPurchasedOn(String purchasedOn) {
        this.purchasedOn = purchasedOn;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * unitPrice and quantity are passed as the first and second format arguments of the resource
     * string, in that order. Returns an empty string when the application object is unavailable,
     * so binding never fails.
     */
    public String getQtyUnitString() {
        if(BaseApplication.INSTANCE.getMApplication() == null)
            return "";
        else
            return BaseApplication.INSTANCE.getMApplication().getString(R.string.android_redeem_unit_price,unitPrice,quantity);
    }
}
