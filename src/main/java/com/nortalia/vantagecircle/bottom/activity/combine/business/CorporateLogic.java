/*
 * Reads from an offer at construction its deal id, whether it redirects, and its redirect URL, and
 * records whether the logged-in user is a public-domain user. The getters expose these values. The
 * public-domain check reads the shared application instance and counts a missing instance or login
 * model as not public. Its result is fixed when the object is built.
 */
package com.nortalia.vantagecircle.bottom.activity.combine.business;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.vantagecircle.model.combine.Offer;

public class CorporateLogic {

    private final int mDealId;
    private final boolean isPublicDomain;
    private Offer offer;
    private boolean isRedirect;
    private boolean isRedirectionToOnlineStore;
    private String mRedirectionUrl;

    public CorporateLogic(Offer offer) {
        this.offer = offer;
        mDealId = offer.getOfferDealId();
        isPublicDomain = checkPublicDomainUser();
        isRedirect = checkForUserRedirection(offer);
    }

    /**
     * Stores the redirect URL as a side effect and marks it as an online-store redirect when it
     * contains "/web/visitstore"; a null URL leaves that flag false. The returned flag comes from
     * the offer itself, not from the URL.
     */
    private boolean checkForUserRedirection(Offer offerModel) {
        mRedirectionUrl = offerModel.getOfferRedirectUrl();
        if (mRedirectionUrl != null) {
            isRedirectionToOnlineStore = mRedirectionUrl.contains("/web/visitstore");
        }
        return offerModel.isOfferRedirect();
    }

    private boolean checkPublicDomainUser() {
        BaseApplication baseApplication = BaseApplication.INSTANCE;
        //check for public user
        return baseApplication != null && baseApplication.getLoginModel() != null && baseApplication.getLoginModel().isPublicDomainUser();
    }

    public int getDealId() {
        return mDealId;
    }

    public Offer getOffer() {
        return offer;
    }

    public String getRedirectionUrl() {
        return mRedirectionUrl;
    }

    public boolean isPublicDomain() {
        return isPublicDomain;
    }

    public boolean isRedirect() {
        return isRedirect;
    }

    public boolean isRedirectionToOnlineStore() {
        return isRedirectionToOnlineStore;
    }

}
