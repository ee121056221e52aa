/*
 * Holds a voucher's id, number and integer type, read by Gson from the JSON keys voucherId,
 * voucherNumber and voucherType. No constructor is declared, so Java's default one applies. Fields
 * stay at 0 or null until Gson or the setters fill them, and the class is not Parcelable.
 */
package com.nortalia.vantagecircle.model.deal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDiscountVoucher {
    @Expose
    @SerializedName("voucherId")
    private int voucherId;

    @Expose
    @SerializedName("voucherNumber")
    private String voucherNumber;

    @Expose
    @SerializedName("voucherType")
    private int voucherType;

    public int getVoucherId() {
        return voucherId;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public int getVoucherType() {
        return voucherType;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public void setVoucherType(int voucherType) {
        this.voucherType = voucherType;
    }
}
