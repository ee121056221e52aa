/*
 * Gson wrapper for a response holding the "offers" list of AdOffer and an "isMyAd" flag; it is not
 * Parcelable. The flag is a boxed Boolean, so getMyAd returns null if the key was absent.
 */
package com.nortalia.vantagecircle.model.classifieds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdOffers {

    @SerializedName("isMyAd")
    @Expose
    private Boolean isMyAd;

    @SerializedName("offers")
    @Expose
    private List<AdOffer> adOfferList;

    public List<AdOffer> getAdOfferList() {
        return adOfferList;
    }

    public Boolean getMyAd() {
        return isMyAd;
    }

    public void setAdOfferList(List<AdOffer> adOfferList) {
        this.adOfferList = adOfferList;
    }

    public void setMyAd(Boolean myAd) {
        isMyAd = myAd;
    }
}
