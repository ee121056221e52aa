/*
 * Receives either the raw Algolia JSON result or an ErrorResponse from a request.
 */
package com.nortalia.module.base.algolia

import com.nortalia.module.base.networking.errorhandling.ErrorResponse

interface RestApiCallBack {
    fun updateDataListener(jsonObject: Any?)
    fun errorFetchListener(errorResponse: ErrorResponse?)
}
