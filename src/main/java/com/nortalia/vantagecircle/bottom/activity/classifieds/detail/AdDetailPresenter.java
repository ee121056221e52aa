/*
 * Loads and shows one classified ad with its offers, and disables an ad on request. takView
 * attaches the view and creates the Algolia interactor. checkbundle then chooses a path: with an
 * id it fetches the ad from the "classifieds" index, and on success it loads the offers. With only
 * a parceled ad it loads the offers at once. getAdOfferDetail also sends a site tracking request.
 * Network results come back through tag-routed callbacks, which do nothing once dropView has
 * cleared the view.
 */
package com.nortalia.vantagecircle.bottom.activity.classifieds.detail;

import android.os.Bundle;
import android.text.TextUtils;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.classifieds.AdData;
import com.nortalia.vantagecircle.model.classifieds.AdOffers;
import com.nortalia.vantagecircle.model.classifieds.PostDelete;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class AdDetailPresenter extends BasePresenterImpl implements
        AdDetailContract.AdDetailPresenter, AlgoliaInteractor.OnLoadFinished,
        ApiContract.ApiListener {

    /**
     * Tags passed with each request so that apiCallSuccess and apiCallFailed can tell which
     * request answered.
     */
    private static final String DISABLE_AD = "disable_ad";
    private static final String AD_OFFERS = "AD_OFFERS";
    private static final String TRACKING_AD = "tracking_ad";

    /**
     * Cleared by dropView; every network callback checks it for null before touching the view.
     */
    private AdDetailContract.AdDetailView adDetailView;
    private boolean isNotification;
    private boolean isGeoNotification;

    private AdData mAdData;
    private AdOffers mAdOffers;

    private AlgoliaInteractor algoliaInteractor;


    /**
     * Must run before checkbundle, because the Algolia interactor that the id path uses is created
     * here.
     */
    @Override
    public void takView(AdDetailContract.AdDetailView view) {
        adDetailView = view;
        algoliaInteractor = new AlgoliaInteractorImpl(AdData.class);
    }


    @Override
    public void dropView() {
        adDetailView = null;
    }


    @Override
    public AdData getAdData() {
        return mAdData;
    }


    @Override
    public AdOffers getAdOffers() {
        return mAdOffers;
    }


    /**
     * The id takes precedence over a parceled ad. With both present, the ad fetched from Algolia
     * replaces the parceled one in onLoadSuccess. Flags missing from the bundle read as false.
     */
    @Override
    public void checkbundle(Bundle bundle) {
        if (bundle != null) {
            String id = bundle.getString("id");
            mAdData = bundle.getParcelable("object");
            isNotification = bundle.getBoolean("IsNotification");
            isGeoNotification = bundle.getBoolean("GEO_Notification");
            adDetailView.showProgress();
            if (id != null)
                getObjectFromAlgolia(id);
            else if (mAdData != null)
                getAdOfferDetail();
            else
                adDetailView.destroy();

        } else {
            adDetailView.destroy();
        }
    }


    private void getObjectFromAlgolia(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("IndexName", "classifieds");
        bundle.putString("ID", id);
        algoliaInteractor.loadById(bundle, this);
    }


    private void getAdOfferDetail() {
        enqueueCall(restApiService.
                getOffers(mAdData.getClassifiedAdId()), AD_OFFERS, this);
        // The TRACKING_AD tag has no branch in either callback, so the outcome of this request
        // never reaches the view.
        requestNetwork(asyncApiService.sendSiteTrackingDetail(
            "classified", String.valueOf(mAdData.getClassifiedAdId())),
            TRACKING_AD, this);

    }


    /**
     * Needs mAdData to be loaded already, because its id is copied into the request.
     */
    @Override
    public void disableAd(String reason, int disableOptionId) {
        adDetailView.showProgress();
        PostDelete postDelete = new PostDelete();
        postDelete.setClassifiedAdId(mAdData.getClassifiedAdId());

        // A null or empty reason leaves the comment unset; any other text is escaped Java-style,
        // so a newline is sent as a backslash followed by n.
        if (!TextUtils.isEmpty(reason))
            postDelete.setComment(StringEscapeUtils.escapeJava(reason));

        // Map the selected reason to the server's disable option code
        if (disableOptionId == R.id.reason1)
            postDelete.setDisableOption(4);
        else if (disableOptionId == R.id.reason2)
            postDelete.setDisableOption(3);
        else if (disableOptionId == R.id.reason3)
            postDelete.setDisableOption(2);
        else
            postDelete.setDisableOption(1);

        enqueueCall(restApiService.disableAd(postDelete), DISABLE_AD, this);
    }


    /**
     * Algolia failures show the error with the finish flag false, the same way a failed offers
     * call does.
     */
    @Override
    public void onLoadFailed(ErrorResponse error) {
        if (adDetailView == null)
            return;
        adDetailView.hideProgress();
        adDetailView.setError(ErrorManager.getInstance().
                getErrorViewModel(error), false);
    }


    /**
     * Only an AdData result moves on to the offers request; a result of any other type is ignored
     * and the progress indicator stays up.
     */
    @Override
    public void onLoadSuccess(Object targetObject, Object extra,
                              JSONObject jsonObject, String targetName,
                              String query) {
        if (targetObject instanceof AdData) {
            mAdData = (AdData) targetObject;
            getAdOfferDetail();
        }

    }


    /**
     * A failed disable passes true as the finish flag. A failed offers load passes false. Tracking
     * failures match neither tag and are ignored.
     */
    @Override
    public void apiCallFailed(ErrorResponse error, String tag) {
        if (adDetailView == null)
            return;
        if (tag.equals(AD_OFFERS)) {
            adDetailView.hideProgress();
            adDetailView.setError(ErrorManager.getInstance().
                    getErrorViewModel(error), false);

        } else if (tag.equals(DISABLE_AD)) {
            adDetailView.hideProgress();
            adDetailView.setError(ErrorManager.getInstance().
                    getErrorViewModel(error), true);

        }
    }


    @Override
    public void apiCallSuccess(String result, String tag) {
        if (adDetailView == null)
            return;
        if (tag.equals(AD_OFFERS)) {
            adDetailView.hideProgress();
            // gson comes from the base presenter; the parsed offers are kept so that getAdOffers
            // can return them later.
            mAdOffers = gson.fromJson(result, AdOffers.class);
            // Geo notification wins over notification. With both flags set, only the
            // geonotification_ad_click event is tracked. With neither set, an ad with id 42 is
            // tracked as the screen "/classifieds/42".
            if (isGeoNotification)
                TrackerManager.getInstance().trackEvent("geonotification_ad_click",
                        "click", String.valueOf(mAdData
                                .getClassifiedAdId()));
            else if (isNotification)
                TrackerManager.getInstance().
                        trackScreenView(adDetailView.getActivity(),
                                "/notificationAds/" +
                                        mAdData.getClassifiedAdId());
            else
                TrackerManager.getInstance().
                        trackScreenView(adDetailView.getActivity(),
                                "/classifieds/" +
                                        mAdData.getClassifiedAdId());
            adDetailView.setAdDetail(mAdData, mAdOffers);

        } else if (tag.equals(DISABLE_AD)) {
            adDetailView.hideProgress();
            adDetailView.disabledSuccess();
        }
    }
}
