/*
 * Loads classified ads for the listing view, either through one REST call for the user's own ads
 * or through Algolia search for the feed, choosing between them by the isMyAds flag in the bundle
 * passed to setBundle. Both paths end in hideProgress followed by setDataToAdapter or showError,
 * and each first checks that a view is attached, so nothing is delivered after dropView.
 * mAlgoliaIndex carries the search and its page: scrollLoad sets the page and repeats the search
 * with the current isNearBy. Algolia responses update the inherited totalPages and currentPage.
 */
package com.nortalia.vantagecircle.bottom.activity.classifieds.listing;

import android.os.Bundle;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaBundleManager;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.CombineModel;
import com.nortalia.vantagecircle.mvp.BaseFilterContract;

import org.json.JSONObject;

public class AdsListingPresenter extends BasePresenterImpl implements BaseFilterContract.Presenter, AlgoliaInteractor.OnLoadFinished, ApiContract.ApiListener {

    private BaseFilterContract.View<CombineModel> baseListingView;
    private Bundle mInitialBundle;
    private AlgoliaIndex mAlgoliaIndex;
    private boolean isNearBy = false;
    private AlgoliaInteractor algoliaInteractor = new AlgoliaInteractorImpl(CombineModel.class);


    private void getListData() {
        // Each search gets a fresh bundle holding only the index, and the nearby flag is passed
        // alongside.
        Bundle bundle = new Bundle();
        bundle.putParcelable("AlgoliaIndex", mAlgoliaIndex);
        algoliaInteractor.loadData(bundle, this, isNearBy);
    }

    private void getMyAdsData() {
        // The "MY_ADS" name comes back as apiName, but neither callback branches on it.
        enqueueCall(restApiService.getMyAds(), "MY_ADS", this);
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse, String apiName) {
        if (baseListingView != null) {
            baseListingView.hideProgress();
            baseListingView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse));
        }
    }

    @Override
    public void apiCallSuccess(String response, String apiName) {
        if (baseListingView != null) {
            baseListingView.hideProgress();
            // The whole response is parsed into a CombineModel; unlike the Algolia path, no page
            // counts are stored.
            CombineModel combineModel = gson.fromJson(response, CombineModel.class);
            baseListingView.setDataToAdapter(combineModel);
        }
    }


    @Override
    public AlgoliaIndex getAlgoliaIndex() {
        // Resolves the index lazily, in this order: the cached index, the initial bundle's index,
        // and then the default classified bundle, which also replaces mInitialBundle.
        if (mAlgoliaIndex != null) {
            return mAlgoliaIndex;
        } else if (mInitialBundle != null) {
            mAlgoliaIndex = mInitialBundle.getParcelable("AlgoliaIndex");
                 if (mAlgoliaIndex == null) {
                mInitialBundle = AlgoliaBundleManager.getInstance().getClassifiedBundle();
                mAlgoliaIndex = mInitialBundle.getParcelable("AlgoliaIndex");
            }
        } else {
            mInitialBundle = AlgoliaBundleManager.getInstance().getClassifiedBundle();
            mAlgoliaIndex = mInitialBundle.getParcelable("AlgoliaIndex");
        }
        return mAlgoliaIndex;
    }

    @Override
    public void onLoadFailed(ErrorResponse errorResponse) {
        if (baseListingView != null) {
            baseListingView.hideProgress();
            baseListingView.showError(ErrorManager.getInstance().getErrorViewModel(errorResponse));
        }
    }

    @Override
    public void onLoadSuccess(Object data, Object metaData, JSONObject rawObject, String response, String requestID) {
        if (baseListingView != null) {
            baseListingView.hideProgress();
            // Data of any other type hides progress but delivers nothing.
            if (data instanceof CombineModel) {

            CombineModel combineModel = (CombineModel) data;
                totalPages = combineModel.getNbPages();
                currentPage = combineModel.getPage();

                baseListingView.setDataToAdapter(combineModel);
            }    }
    }

    @Override
    public boolean isNearBy() {
        return isNearBy;
    }


    @Override
    public int scrollLoad(int pageCount) {
        // For example, if pageCount is 2 and scrolling is allowed, the index page is set to 2, the
        // search runs and 3 is returned; otherwise 2 comes back and nothing loads.
        if (isValidForInfiniteScroll()) {
            mAlgoliaIndex.setPageCount(pageCount);
            getListData();
            return ++pageCount;

        }
        return pageCount;
    }

    @Override
    public void setNearBy(boolean nearBy) {
        this.isNearBy = nearBy;
    }

    @Override
    public void setFilter(boolean isProduct) {

    }

    @Override
    public void setBundle(Bundle bundle) {
        // With no view attached the call does nothing, and the bundle is not stored. A null bundle
        // falls back to the default classified bundle, and mAlgoliaIndex is read from it even in
        // own-ads mode.
        if (baseListingView != null) {
            baseListingView.showProgress();
            if (bundle != null)
                mInitialBundle = bundle;
            else mInitialBundle = AlgoliaBundleManager.getInstance().getClassifiedBundle();

            mAlgoliaIndex = mInitialBundle.getParcelable("AlgoliaIndex");

            if (mInitialBundle.getBoolean("isMyAds", false))
                getMyAdsData();
            else
                getListData();
        }
    }

    @Override
    public void takView(BaseFilterContract.View baseListingView) {
        this.baseListingView = baseListingView;
    }

    @Override
    public void dropView() {
        this.baseListingView = null;
    }


}
