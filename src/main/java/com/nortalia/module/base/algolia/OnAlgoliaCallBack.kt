/*
 * Receives a search result with its facet map, facet statistics and key name, or an ErrorResponse
 * on failure.
 */
package com.nortalia.module.base.algolia

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import org.json.JSONObject

interface OnAlgoliaCallBack {
    fun updateDataListener(data: Any?, mapFilter: Any?, facetsStats: JSONObject?, indexName: String?, tag: String?)
    fun errorFetchListener(errorResponse: ErrorResponse?)
}
