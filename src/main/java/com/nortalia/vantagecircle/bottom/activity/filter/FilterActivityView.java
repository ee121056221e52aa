package com.nortalia.vantagecircle.bottom.activity.filter;

import org.json.JSONObject;

/**
 * This view contains the callbacks of the {@link FilterActivity} for the
 * results of the algolia filter call.
 */

public interface FilterActivityView {

    /**
     * This method will be executed after error in the algolia call to get the
     * filter data in the {@link FilterActivity}.
     *
     * @param errorMessage error message you want to show to the user.
     */
    void onErrorAlgoliaQuery(String errorMessage);

    /**
     * This method will be executed after getting the data successfully from the
     * Algolia, call to get the filter data in the {@link FilterActivity}.
     *
     * @param response    facets of the response
     * @param contentJSON raw JSON response
     */
    void onLoadAlgoliaQuery(Object response, JSONObject contentJSON);
}
