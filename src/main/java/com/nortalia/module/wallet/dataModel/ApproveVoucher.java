/*
 * Gson model for a voucher approval response, carrying pending gift vouchers, order history
 * entries, a content string and a 30-day points total. Every field maps to one JSON key through
 * @SerializedName.
 */
package com.nortalia.module.wallet.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApproveVoucher {

    /**
     * Left null when the key is absent, so callers must null-check both lists before iterating.
     */
    @SerializedName("pending_gift_vouchers")
    @Expose
    private List<PendingGiftVoucher> pendingGiftVouchers = null;
    @SerializedName("transaction_history")
    @Expose
    private List<OrdersHistory> ordersHistories = null;

    @SerializedName("content")
    @Expose
    private String content;

    /**
     * A missing key leaves the primitive at 0, indistinguishable from a real zero.
     */
    @SerializedName("pointsIn30Days")
    @Expose
    private int pointsIn30Days;


    public String getContent() {
        return content;
    }

    public List<OrdersHistory> getOrdersHistories() {
        return ordersHistories;
    }

    public List<PendingGiftVoucher> getPendingGiftVouchers() {
        return pendingGiftVouchers;
    }

    public int getPointsIn30Days() {
        return pointsIn30Days;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOrdersHistories(List<OrdersHistory> ordersHistories) {
        this.ordersHistories = ordersHistories;
    }

    public void setPendingGiftVouchers(List<PendingGiftVoucher> pendingGiftVouchers) {
        this.pendingGiftVouchers = pendingGiftVouchers;
    }

    public void setPointsIn30Days(int pointsIn30Days) {
        this.pointsIn30Days = pointsIn30Days;
    }
}
