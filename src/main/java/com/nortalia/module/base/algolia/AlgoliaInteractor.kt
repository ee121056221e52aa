/*
 * Declares loading calls that take search settings from a Bundle and report back through
 * OnLoadFinished. That listener has separate success callbacks for list loads and by-id loads, and
 * a failure callback with an optional ErrorResponse.
 */
package com.nortalia.module.base.algolia

import android.os.Bundle

import com.nortalia.module.base.networking.errorhandling.ErrorResponse

import org.json.JSONObject

interface AlgoliaInteractor {
    fun loadData(bundle: Bundle?, listener: OnLoadFinished?,isNearBy:Boolean)
    fun loadData(bundle: Bundle?, listener: OnLoadFinished?)

    fun loadData(bundle: Bundle?, listener: OnLoadFinished?,city:String?)

    fun loadById(bundle: Bundle?, listener: OnLoadFinished?)

    fun loadByIds(bundle: Bundle?, listener: OnLoadFinished?)

    interface OnLoadFinished {
        fun onLoadSuccess(dataJsonObject: Any?, mapFilterObject: Any?, facetsStatsJsonObject: JSONObject?, indexName: String?, tag: String?)

        fun onLoadByIdSuccess(dataJsonObject: Any?, mapFilterObject: Any?, facetsStatsJsonObject: JSONObject?, indexName: String?, tag: String?)

        fun onLoadFailed(errorResponse: ErrorResponse?)
    }
}
