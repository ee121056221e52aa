/*
 * Runs the asynchronous Algolia calls described by an AlgoliaModel: fetch by one id, fetch by a
 * list of ids, a single-index search, a multi-index search, and a search over a raw list of
 * IndexQuery. Each call returns at once, and the Algolia CompletionHandler later reports either
 * the JSON result or an exception. ErrorHandler turns that exception into an ErrorResponse for the
 * matching callback interface. Search results have their "hits" array moved under a key that names
 * the index or deal type, so a listener can tell which data set arrived.
 */
package com.nortalia.module.base.algolia

import com.algolia.search.saas.Client
import com.algolia.search.saas.CompletionHandler
import com.algolia.search.saas.IndexQuery
import com.nortalia.module.base.networking.errorhandling.ErrorHandler
import com.nortalia.module.base.utils.JsonUtils
import org.json.JSONException

class AlgoliaQuery {

     fun loadDataFromAlgoliaById(algoliaModel: AlgoliaModel, restApiCallBack: RestApiCallBack) {
        // Nothing is requested, and no callback fires, when objectId or the index is null.
        algoliaModel.objectId?.let { objId ->
            algoliaModel.index?.getObjectAsync(objId, CompletionHandler { jsonObject, e ->
                if (e == null) {
                    restApiCallBack.updateDataListener(jsonObject)
                } else
                    restApiCallBack.errorFetchListener(ErrorHandler.getInstance().getErrorMessage(e))
            })
        }
    }

     fun loadDataFromAlgoliaByIds(algoliaModel: AlgoliaModel, restApiCallBack: RestApiCallBack) {
        algoliaModel.objectIds?.let { objIdsList ->
            algoliaModel.index?.getObjectsAsync(objIdsList, algoliaModel.attributesToRetrieve, CompletionHandler { jsonObject, e ->
                if (e == null) {
                    restApiCallBack.updateDataListener(jsonObject)
                } else
                    restApiCallBack.errorFetchListener(ErrorHandler.getInstance().getErrorMessage(e))
            })
        }
    }

    fun loadDataFromAlgoliaSearch(algoliaModel: AlgoliaModel, mRestApiCallBack: RestApiCallBack) {
        algoliaModel.index?.searchAsync(algoliaModel.query, CompletionHandler { jsonObject, e ->
            if (e == null) {
                try {
                    val indexName = algoliaModel.index?.rawIndexName

                    // A null raw index name skips the listener, and a JSONException from the put
                    // is caught and likewise leaves both callbacks uncalled.
                    indexName?.let {
                        if (jsonObject != null)
                            // Example: for index "deals-en" the hits array ends up under
                            // "deals-en" and the "hits" key disappears.
                            jsonObject.put(indexName, jsonObject.remove("hits"))
                        mRestApiCallBack.updateDataListener(jsonObject)
                    }

                } catch (e1: JSONException) {
                }

            } else {
                mRestApiCallBack.errorFetchListener(ErrorHandler.getInstance().getErrorMessage(e))
            }
        })
    }



     fun loadDataFromMultiIndexAlgolia(algoliaModel: AlgoliaModel, restApiCallBack: RestApiCallBack) {
        // NONE runs every query in indexQueries rather than stopping once enough hits are found.
        algoliaModel.client?.multipleQueriesAsync(algoliaModel.indexQueries, Client.MultipleQueriesStrategy.NONE, CompletionHandler { jsonObject, e ->
            if (e == null)
                restApiCallBack.updateDataListener(jsonObject)
            else
                restApiCallBack.errorFetchListener(ErrorHandler.getInstance().getErrorMessage(e))
        })
    }

    fun onLoadBaseQuery(algoliaClient: Client, indexQueryList: List<IndexQuery>?, queryString: String?, queryLoader: QueryLoader) {
        indexQueryList?.let {
            algoliaClient.multipleQueriesAsync(indexQueryList, Client.MultipleQueriesStrategy.NONE, CompletionHandler { jsonObject, e ->
                if (jsonObject != null) {
                    queryLoader.onLoadAlgoliaQuery(null, null, null, queryString, jsonObject)
                }
                if (e != null && e.message != null)
                    queryLoader.onErrorAlgoliaQuery(ErrorHandler.getInstance().getErrorMessage(e))
            })
        }
    }

    fun onLoadDataFromAlgolia(algoliaModel: AlgoliaModel, tag: String?, mRestApiCallBack: OnAlgoliaCallBack){
        algoliaModel.index?.searchAsync(algoliaModel.query, CompletionHandler { jsonObject, e ->
            if (e == null) {
                try {
                    // The key prefers dealType, so all three gift voucher indices put their hits
                    // under "giftvouchers"; otherwise the raw index name is used.
                    val dealType = algoliaModel.dealType ?: algoliaModel.index?.rawIndexName
                    if (dealType != null && jsonObject != null)
                        jsonObject.put(dealType, jsonObject.remove("hits"))

                    val facets = jsonObject?.optJSONObject("facets")
                    val facetStats = jsonObject?.optJSONObject("facets_stats")
                    var mapFilter: Map<String, Any>? = null
                    // If the facets cannot be converted, mapFilter stays null and the listener
                    // still receives the hits.
                    try {
                        mapFilter = JsonUtils.jsonToMap(facets)
                    } catch (ignored: Exception) {

                    }

                    mRestApiCallBack.updateDataListener(jsonObject, mapFilter, facetStats, dealType, tag)

                } catch (e1: JSONException) {
                }

            } else {
                mRestApiCallBack.errorFetchListener(ErrorHandler.getInstance().getErrorMessage(e))
            }
        })
    }
}
