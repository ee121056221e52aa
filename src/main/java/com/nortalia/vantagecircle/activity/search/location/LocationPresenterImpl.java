/*
 * Supplies the location screen with city names taken from the logged-in user's country, all within
 * the single getLocations call. The view is held only between takView and dropView, and every
 * method checks it for null, so calls made after dropView do nothing. The Algolia load callbacks
 * only hide the progress indicator and do not read their response.
 */
package com.nortalia.vantagecircle.activity.search.location;

import android.os.Bundle;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaIndexManager;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class LocationPresenterImpl extends BasePresenterImpl implements LocationContract.LocationPresenter, AlgoliaInteractor.OnLoadFinished {

    private LocationContract.LocationView locationView;

    @Override
    public void takView(LocationContract.LocationView view) {
        locationView = view;
    }

    @Override
    public void dropView() {
        locationView = null;
    }


    /**
     * Requests the dining index through a new interactor and registers this presenter as the
     * callback that receives onLoadSuccess or onLoadFailed.
     */
    private void getLocationAlgolia() {
        AlgoliaInteractor algoliaInteractor = new AlgoliaInteractorImpl();
        Bundle bundle = new Bundle();
        bundle.putParcelable("AlgoliaIndex", AlgoliaIndexManager.getInstance().getDiningIndex());
        algoliaInteractor.loadData(bundle, this);
    }

    @Override
    public void getLocations() {
        if (locationView != null) {
            locationView.showProgress();
            BaseApplication baseApplication = BaseApplication.INSTANCE;
            // Without a login model or country, no list is set; the progress is hidden either way.
            if (baseApplication.getLoginModel() != null && baseApplication.getLoginModel().getCountry() != null) {
                // Arrays.asList returns a fixed-size list backed by the returned array, so adding
                // or removing cities on it throws UnsupportedOperationException.
                List<String> cityList = Arrays.asList(baseApplication.getLoginModel().getCountry().getAvailableCityStringArray());
                locationView.setLocationData(cityList);
            }
            locationView.hideProgress();
        }
    }

    @Override
    public void onLoadFailed(ErrorResponse errorResponse) {
        if (locationView != null) {
            locationView.hideProgress();
        }
    }

    @Override
    public void onLoadSuccess(Object response, Object requestParams, JSONObject items, String category, String query) {
        if (locationView != null) {
            locationView.hideProgress();
        }
    }
}
