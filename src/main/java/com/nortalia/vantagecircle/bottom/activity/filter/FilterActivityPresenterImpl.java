/*
 * Passes filter queries from the filter screen to the Algolia interactor and sends the
 * interactor's callbacks back to that screen. onLoad stores the query's filter string on the
 * index, wraps the index in a Bundle under "AlgoliaIndex" and starts the load with itself as
 * listener. On success it forwards the response and raw JSON; on failure it forwards only the
 * error message. The nearby flag goes with every load and stays false until setIsNearby is called.
 */
package com.nortalia.vantagecircle.bottom.activity.filter;

import android.os.Bundle;

import com.algolia.search.saas.Query;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl;
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor;

import org.json.JSONObject;

/**
 * Forwards filter loads to the Algolia interactor and passes responses and failures to the view.
 */
public class FilterActivityPresenterImpl extends BasePresenterImpl implements
        FilterActivityPresenter, AlgoliaInteractor.OnLoadFinished {

    private final FilterActivityView filterActivityView;
    private final AlgoliaInteractorImpl algoliaInteractor;
    private Boolean isNearby = Boolean.FALSE;

    public FilterActivityPresenterImpl(FilterActivityView filterActivityView, AlgoliaInteractorImpl interactor) {
        this.filterActivityView = filterActivityView;
        algoliaInteractor = interactor;
    }

    @Override
    public void onLoad(AlgoliaIndex algoliaIndex, Query queries) {
        // The index is changed in place, so the caller's AlgoliaIndex object also carries the new
        // filters afterwards.
        algoliaIndex.setFilterBy(queries.getFilters());
        Bundle extras = new Bundle();
        extras.putParcelable("AlgoliaIndex", algoliaIndex);
        // This presenter is passed as the listener whose onLoadSuccess and onLoadFailed report the
        // result.
        algoliaInteractor.loadData(extras, this, isNearby);
    }

    @Override
    public void onLoadSuccess(Object requestTag, Object response,
                              JSONObject jsonResponse, String category, String termsText) {
        // Only the response and raw JSON reach the view; the request tag, category and terms text
        // are not passed on.
        filterActivityView.onLoadAlgoliaQuery(response, jsonResponse);
    }

    @Override
    public void setIsNearby(boolean isNearby) {
        this.isNearby = isNearby;
    }

    @Override
    public void onLoadFailed(ErrorResponse errorResponse) {
        filterActivityView.onErrorAlgoliaQuery(errorResponse.getErrorMessage());
    }
}
