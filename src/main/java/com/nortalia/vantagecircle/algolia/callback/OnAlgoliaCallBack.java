package com.nortalia.vantagecircle.algolia.callback;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

import org.json.JSONObject;

/**
 * Receives one page of search results with its paging values and the full JSON, or the error when
 * the search fails.
 */
public interface OnAlgoliaCallBack {

    void updateDataListener(Object hits, Object page, JSONObject allJson, String pageWise, String hitsPerPage);

    void errorFetchListener(ErrorResponse error);
}
