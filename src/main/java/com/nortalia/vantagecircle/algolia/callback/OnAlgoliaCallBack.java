package com.nortalia.vantagecircle.algolia.callback;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

import org.json.JSONObject;

/**
 * Receives the search response with its facet counts and facet stats, the name its hits were moved
 * under and the caller's tag, or the error when the search fails.
 */
public interface OnAlgoliaCallBack {

    void updateDataListener(Object response, Object facetCounts, JSONObject facetsStats, String responseName, String tag);

    void errorFetchListener(ErrorResponse error);
}
