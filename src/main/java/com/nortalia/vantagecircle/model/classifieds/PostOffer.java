/*
 * Holds the fields of one offer on a classified ad: the ad and offer ids, a message, an amount and
 * a share flag. Each field is bound by Gson to a JSON key of the same name, and nothing is checked
 * here.
 */
package com.nortalia.vantagecircle.model.classifieds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostOffer {

    /**
     * The JSON key here is classifiedId, while PostAd and PostDelete use classifiedAdId for their
     * ad id.
     */
    @SerializedName("classifiedId")
    @Expose
    private Integer classifiedId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("offerId")
    @Expose
    private Integer offerId;
    /**
     * The amount is a whole-number Integer, so fractional amounts cannot be carried.
     */
    @SerializedName("offeredAmount")
    @Expose
    private Integer offeredAmount;
    /**
     * This is a boxed Boolean, so it has three states: null until set, then true or false.
     */
    @SerializedName("shareMyDetails")
    @Expose
    private Boolean shareMyDetails;

    public Integer getClassifiedId() {
        return classifiedId;
    }

    public String getMessage() {
        return message;
    }

    public Integer getOfferId() {
        return offerId;
    }

    public Integer getOfferedAmount() {
        return offeredAmount;
    }

    public Boolean getShareMyDetails() {
        return shareMyDetails;
    }

    public void setClassifiedId(Integer classifiedId) {
        this.classifiedId = classifiedId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }

    public void setOfferedAmount(Integer offeredAmount) {
        this.offeredAmount = offeredAmount;
    }

    public void setShareMyDetails(Boolean shareMyDetails) {
        this.shareMyDetails = shareMyDetails;
    }
}
