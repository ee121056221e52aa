/*
 * Receives a multi-index response as jsonObject, with the other arguments possibly null, or an
 * ErrorResponse.
 */
package com.nortalia.module.base.algolia

import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import org.json.JSONObject

interface QueryLoader {
    fun onLoadAlgoliaQuery(data: Any?, facetsList: Any?, indexName: Any?, dealType: Any?, jsonObject: JSONObject?)
    fun onErrorAlgoliaQuery(errorResponse: ErrorResponse?)
}
