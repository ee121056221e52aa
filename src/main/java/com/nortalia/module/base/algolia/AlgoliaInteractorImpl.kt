/*
 * Runs Algolia searches from settings stored in a Bundle. It reads the AlgoliaIndex from the
 * bundle, wraps it with the injected client in an AlgoliaModel, and hands it to the injected
 * AlgoliaQuery, whose callback is turned into OnLoadFinished calls. When a model class was given
 * at construction, the JSON result is converted to that class with Gson before it is reported;
 * otherwise the raw data is passed on. Both constructors fill the injected fields from the
 * application's component, so a null component leaves them null and loads then make no request.
 */
package com.nortalia.module.base.algolia

import android.os.Bundle

import com.algolia.search.saas.Client
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.google.gson.Gson

import javax.inject.Inject

import org.json.JSONObject

class AlgoliaInteractorImpl : AlgoliaInteractor {

    /**
     * Null means results are passed through unconverted; only the second constructor sets it.
     */
    private var jsonClass: Class<*>? = null
    @Inject
    @JvmField
    var algoliaClient: Client? = null

    @Inject
    @JvmField
    var algoliaManager: AlgoliaQuery? = null

    constructor() {

        BaseApplication.baseComponent?.inject(this)
    }

    constructor(dataModelClass: Class<*>) {
        BaseApplication.baseComponent?.inject(this)
        jsonClass = dataModelClass
    }

    override fun loadData(bundle: Bundle?,  listener: AlgoliaInteractor.OnLoadFinished?,city:String?) {
    }

    override fun loadData(bundle: Bundle?, listener: AlgoliaInteractor.OnLoadFinished?, isNearBy: Boolean) {
   }

    override fun loadData(bundle: Bundle?, listener: AlgoliaInteractor.OnLoadFinished?) {
        // A missing bundle or index entry ends the load with no listener call.
        val algoliaIndex = bundle?.getParcelable<AlgoliaIndex>(AlgoliaConstant.ALGOLIA_INDEX)

        algoliaIndex?.let {
            val model = AlgoliaModel(it, algoliaClient)
            algoliaManager?.onLoadDataFromAlgolia(model,it.tag, object : OnAlgoliaCallBack {
                override fun updateDataListener(
                    data: Any?,
                    mapFilter: Any?,
                    facetsStatsJsonObject: JSONObject?,
                    indexName: String?,
                    tag: String?
                ) {
                    var updatedDataObject = data
                    if (jsonClass != null) {
                        // With a model class set, data must be a JSONObject, and the cast throws
                        // if it is not.
                        val dataJsonObject = data as JSONObject
                        updatedDataObject = Gson().fromJson(
                            dataJsonObject.toString(),
                            jsonClass
                        )
                    }
                    listener?.onLoadSuccess(
                        updatedDataObject,
                        mapFilter,
                        facetsStatsJsonObject,
                        indexName,
                        tag
                    )
                }

                override fun errorFetchListener(errorResponse: ErrorResponse?) {
                    listener?.onLoadFailed(errorResponse)
                }

            })
        }

    }

    override fun loadById(bundle: Bundle?, listener: AlgoliaInteractor.OnLoadFinished?) {
        if (bundle == null)
            return
        val algoliaIndex = bundle.getParcelable<AlgoliaIndex>(AlgoliaConstant.ALGOLIA_INDEX)
        algoliaIndex?.let {

            // The index name comes from the bundle, not from the AlgoliaIndex, and it also serves
            // as the key for the hits.
            val indexName = bundle.getString(AlgoliaConstant.INDEX_NAME)
            val objectId = bundle.getString(AlgoliaConstant.OBJECT_ID)
            val model = AlgoliaModel(it, algoliaClient)
            model.objectId = objectId
            algoliaManager?.loadDataFromAlgoliaById(model, object : RestApiCallBack {
                override fun updateDataListener(data: Any?) {
                    var dataObject = data
                    try {
                        if (jsonClass != null) {
                            // The hits are moved under the index name before mapping to the model class
                            val resultJson = data as JSONObject
                            // Example: {"hits":[...]} with index name "posts" becomes
                            // {"posts":[...]}, so Gson can map the hits onto a model field named
                            // posts.
                            val hitArray = resultJson.remove("hits")

                            resultJson.put(indexName, hitArray)
                            dataObject = Gson().fromJson(resultJson.toString(), jsonClass)
                        }
                    } catch (e: Exception) {
                        // Any failure, including a null index name, is reported as a failed load.
                        listener?.onLoadFailed(null)
                        return
                    }
                    // A by-id success carries no filter map, facet stats or tag.
                    listener?.onLoadByIdSuccess(dataObject, null, null, indexName, null)
                }

                override fun errorFetchListener(errorResponse: ErrorResponse?) {
                    listener?.onLoadFailed(errorResponse)
                }

            })
        }

    }

    override fun loadByIds(bundle: Bundle?, listener: AlgoliaInteractor.OnLoadFinished?) {

    }

}
