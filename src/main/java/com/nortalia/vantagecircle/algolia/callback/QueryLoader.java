/*
 * Callback for a loaded search query, receiving hits, page, page count, params and raw JSON, or an
 * error.
 */
package com.nortalia.vantagecircle.algolia.callback;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;

import org.json.JSONObject;

public interface QueryLoader {
    void onLoadAlgoliaQuery(Object hits, Object page, Object nbPages, Object params, JSONObject jsonObject);

    void onErrorAlgoliaQuery(ErrorResponse error);
}
