/*
 * Declares search loads driven by a Bundle of request parameters, in plain, category,
 * location-expiry, single-id, multi-id and milestone variants, each reporting through an
 * OnLoadFinished listener.
 */
package com.nortalia.vantagecircle.helper.myInterface;

import android.os.Bundle;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

import org.json.JSONObject;

public interface AlgoliaInteractor {
    void loadData(Bundle bundle, OnLoadFinished listener, String category);
    void loadData(Bundle bundle, OnLoadFinished listener);
    void loadData(Bundle bundle, OnLoadFinished listener, boolean isLocationExpired);
    void loadById(Bundle bundle, OnLoadFinished listener);
    void loadDataMilestone(Bundle bundle, OnLoadFinished listener);
    void loadByIds(Bundle bundle, OnLoadFinished listener);

    interface OnLoadFinished {

        /**
         * Success passes the response and request parameters as plain Object, with the items as
         * JSONObject plus the category and query strings.
         */
        void onLoadSuccess(Object response,Object requestParams,  JSONObject items, String category, String query);

        void onLoadFailed(ErrorResponse error);
    }
}
