package com.nortalia.vantagecircle.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer of POST /api/v1/payment/payumoney/pre_process: the transaction the payment gateway is
 * started with.
 */
public class CredentialData {

    @SerializedName("txnid")
    @Expose
    private String txnId;

    @SerializedName("amount")
    @Expose
    private String amount;

    public String getTxnId() {
        return txnId;
    }

    public String getAmount() {
        return amount;
    }
}
