/*
 * Holds the ad and any previous offer read from the launch extras, and turns the user's price and
 * message into an offer request. The expected order is takView, then checkbundle, then makeOffer,
 * which enqueues the API call with itself as listener. The success and failure callbacks hide
 * progress and show the matching dialog only while a view is attached; dropView detaches it.
 */
package com.nortalia.vantagecircle.bottom.activity.classifieds.detail.make;

import android.os.Bundle;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.classifieds.AdData;
import com.nortalia.vantagecircle.model.classifieds.AdOffer;
import com.nortalia.vantagecircle.model.classifieds.PostOffer;

import org.apache.commons.lang3.StringEscapeUtils;

public class MakeOfferPresenter extends BasePresenterImpl implements MakeOfferContract.MakeOfferPresenter, ApiContract.ApiListener {

    /**
     * Null before takView and after dropView. The API callbacks and makeOffer check it, but
     * checkbundle does not.
     */
    private MakeOfferContract.MakeOfferView makeOfferView;
    private AdData mAdData;
    private AdOffer mAdOffer;

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String tag) {
        if (makeOfferView != null) {
            makeOfferView.hideProgress();
            makeOfferView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse));
        }
    }

    @Override
    public void apiCallSuccess(String response, String tag) {
        if (makeOfferView != null) {
            makeOfferView.hideProgress();
            makeOfferView.showSuccess();
        }
    }

    @Override
    public void checkbundle(Bundle bundle) {
        if (bundle != null) {
            // Either extra may be absent. When both are missing, or the bundle itself is null, the
            // screen is closed.
            mAdData = bundle.getParcelable("addata");
            mAdOffer = bundle.getParcelable("adoffer");

            if (mAdData == null && mAdOffer == null) {
                makeOfferView.destroy();
            } else {
                // When both are present, the ad is bound first and then the offer, which puts the
                // view into update mode.
                if (mAdData != null) makeOfferView.bindAdd(mAdData);
                if (mAdOffer != null) makeOfferView.bindOffer(mAdOffer);
            }
        } else {
            makeOfferView.destroy();
        }
    }

    @Override
    public void makeOffer(String price, String message, boolean shareDetail) {
        if (makeOfferView != null) {
            makeOfferView.showProgress();
            PostOffer postOffer = new PostOffer();
            if (mAdData != null) {
                // Without ad data, the classified id stays unset on the request.
                postOffer.setClassifiedId(mAdData.getClassifiedAdId());
            }
            // The activity has already limited the price to 1 to 100000000, which is within int
            // range.
            postOffer.setOfferedAmount(Integer.valueOf(price));
            // The message is escaped with Java string rules before sending, so a newline becomes a
            // backslash followed by n.
            postOffer.setMessage(StringEscapeUtils.escapeJava(message));
            postOffer.setShareMyDetails(shareDetail);
            // The event is tracked before the request is sent, whatever the outcome.
            TrackerManager.getInstance().trackEvent("classified_ad", "click", "make_offer");

            enqueueCall(restApiService.makeAnOffer(postOffer), "MAKE_OFFER", this);
        }
    }

    @Override
    public void takView(MakeOfferContract.MakeOfferView view) {
        this.makeOfferView = view;
    }

    @Override
    public void dropView() {
        makeOfferView = null;
    }

    @Override
    public AdData getAdData() {
        return mAdData;
    }

    @Override
    public AdOffer getAdOffer() {
        return mAdOffer;
    }
}
