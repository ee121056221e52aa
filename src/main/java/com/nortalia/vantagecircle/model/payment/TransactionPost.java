package com.nortalia.vantagecircle.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of POST /api/v1/payment/payumoney/status: the transaction whose status is asked for.
 */
public class TransactionPost {

    @SerializedName("txnid")
    @Expose
    private String txnId;

    public TransactionPost(String txnId) {
        this.txnId = txnId;
    }

    public String getTxnId() {
        return txnId;
    }
}
