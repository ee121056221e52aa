/*
 * Holds a deal id and a device string that Gson writes under the keys dealId and device. Both are
 * set together by the constructor and can be replaced later through the setters. It is not
 * Parcelable.
 */
package com.nortalia.vantagecircle.model.deal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDealVoucherModel {
    @Expose
    @SerializedName("dealId")
    private int dealId;
    @Expose
    @SerializedName("device")
    private String device;

    public GetDealVoucherModel(int dealId, String device) {
        this.dealId = dealId;
        this.device = device;
    }

    public int getDealId() {
        return dealId;
    }

    public String getDevice() {
        return device;
    }

    public void setDealId(int dealId) {
        this.dealId = dealId;
    }

    public void setDevice(String device) {
        this.device = device;
    }
}
