/*
 * Loads records from Algolia indexes, reading request parameters from a Bundle and reporting to an
 * OnLoadFinished listener. Each method builds an AlgoliaModel from the bundle and the injected
 * Client, then hands it to the injected AlgoliaQuery. In its callback, when jsonClass is set, the
 * JSON result is turned into that type with Gson before onLoadSuccess is called; failures go to
 * onLoadFailed. The injected fields are set only when initialize runs. A null bundle, or a bundle
 * with no "AlgoliaIndex" parcelable in the loadData variants, returns without ever calling the
 * listener.
 */
package com.nortalia.vantagecircle.helper.myInteractor;

import android.os.Bundle;

import com.algolia.search.saas.Client;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.algolia.AlgoliaQuery;
import com.nortalia.vantagecircle.algolia.callback.OnAlgoliaCallBack;
import com.nortalia.vantagecircle.algolia.callback.RestApiCallBack;
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex;
import com.nortalia.vantagecircle.algolia.model.AlgoliaModel;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.BaseInteractor;
import com.nortalia.vantagecircle.di.module.InteractorModule;
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

import timber.log.Timber;

public class AlgoliaInteractorImpl extends BaseInteractor implements AlgoliaInteractor {

    @Inject
    Client algoliaClient;
    @Inject
    AlgoliaQuery algoliaManager;
    @Inject
    Gson gson;
    /**
     * The type Gson converts results into; when null, the listener gets the raw callback object.
     */
    private Class<?> jsonClass;

    public AlgoliaInteractorImpl() {
    }

    /**
     * With this constructor, results reach the listener as instances of jsonClass instead of raw
     * JSON.
     */
    public AlgoliaInteractorImpl(Class<?> jsonClass) {
        this.jsonClass = jsonClass;
    }

    @Override
    protected void initialize() {
        // Builds a subcomponent with an InteractorModule for this instance and fills the @Inject
        // fields above.
        GlobalAppData.Companion.getInstance().getAppComponent().plus(new InteractorModule(this)).inject(this);
    }

    /**
     * Load data by ID
     *
     * @param bundle   Bundle
     * @param listener OnLoadFinished listener
     */
    @Override
    public void loadById(Bundle bundle, final OnLoadFinished listener) {
        if (bundle != null) {
            // Reads the "IndexName" and "ID" bundle keys.
            String indexName = bundle.getString("IndexName");
            String id = bundle.getString("ID");
            AlgoliaModel model = new AlgoliaModel(indexName, id, algoliaClient);
            algoliaManager.loadDataFromAlgoliaById(model, new RestApiCallBack() {
                @Override
                public void updateDataListener(Object jsonObject) {
                    Object object = jsonObject;
                    if (jsonClass != null) {
                        try {
                            JSONObject resultJson = ((JSONObject) jsonObject);
                            // Renames the "hits" key to the index name so jsonClass can hold the
                            // results in a field named after the index. For example,
                            // {"hits":[...]} with index "offers" becomes {"offers":[...]}.
                            resultJson.put(indexName, resultJson.remove("hits"));
                            object = gson.fromJson(resultJson.toString(), jsonClass);
                        } catch (Exception ex) {
                            TrackerManager.getInstance().trackException(ex);
                            object = null;
                        }
                    }
                    // indexName goes in the fourth argument, where loadData passes facetsHits; the
                    // other extra arguments are null.
                    listener.onLoadSuccess(object, null, null, indexName, null);
                }

                @Override
                public void errorFetchListener(ErrorResponse errorResponse) {
                    listener.onLoadFailed(errorResponse);
                }
            });
        }
    }

    /**
     * Load data by list of IDs
     *
     * @param bundle   Bundle
     * @param listener OnLoadFinished listener
     */
    @Override
    public void loadByIds(Bundle bundle, final OnLoadFinished listener) {
        if (bundle != null) {
            String indexName = bundle.getString("IndexName");
            // Reads the id list from the "IDs" key; the index name comes from "IndexName".
            ArrayList<String> ids = bundle.getStringArrayList("IDs");
            AlgoliaModel model = new AlgoliaModel(indexName, ids, algoliaClient);
            algoliaManager.loadDataFromAlgoliaByIds(model, new RestApiCallBack() {
                @Override
                public void updateDataListener(Object jsonObject) {

                    Object object = jsonObject;

                    if (jsonClass != null) {
                        try {
                            JSONObject resultJson = (JSONObject) jsonObject;
                            // Same renaming as loadById, but the batch response keeps its records
                            // under "results" rather than "hits".
                            resultJson.put(indexName, resultJson.remove("results"));
                            Timber.d(resultJson.toString());
                            object = gson.fromJson(resultJson.toString(), jsonClass);
                        } catch (Exception ex) {
                            TrackerManager.getInstance().trackException(ex);
                            object = null;
                        }
                    }
                    listener.onLoadSuccess(object, null, null, indexName, null);
                }

                @Override
                public void errorFetchListener(ErrorResponse errorResponse) {
                    listener.onLoadFailed(errorResponse);
                }
            });
        }
    }

    @Override
    public void loadData(Bundle bundle, final OnLoadFinished listener) {
        if (bundle != null) {
            // The whole query is described by the "AlgoliaIndex" parcelable; its tag is passed on
            // to AlgoliaQuery along with the model.
            AlgoliaIndex algoliaIndex = bundle.getParcelable("AlgoliaIndex");
            if (algoliaIndex != null) {
                AlgoliaModel model = new AlgoliaModel(algoliaIndex, algoliaClient);
                Timber.d(model.getQuery().toString());

                algoliaManager.onLoadDataFromAlgolia(model, algoliaIndex.getTag(), new OnAlgoliaCallBack() {
                    @Override
                    public void updateDataListener(Object jsonObject, Object totalItem, JSONObject facets, String facetsHits, String id) {

                        Object object = jsonObject;

                        if (jsonClass != null) {
                            // No try/catch here, unlike loadById and loadByIds, so an exception
                            // from the cast or from Gson is not caught in this method.
                            JSONObject resultJson = (JSONObject) jsonObject;
                            object = gson.fromJson(resultJson.toString(), jsonClass);
                        }

                        // Total count, facets, facetsHits and id are passed through unchanged from
                        // the callback.
                        listener.onLoadSuccess(object, totalItem, facets, facetsHits, id);
                    }

                    @Override
                    public void errorFetchListener(ErrorResponse errorResponse) {
                        listener.onLoadFailed(errorResponse);
                    }
                });
            }
        }
    }

    @Override
    public void loadData(Bundle bundle, final OnLoadFinished listener, boolean enabled) {
        if (bundle != null) {
            AlgoliaIndex algoliaIndex = bundle.getParcelable("AlgoliaIndex");
            if (algoliaIndex != null) {
                // Same as the two-argument loadData, except the enabled flag is passed into the
                // AlgoliaModel constructor.
                AlgoliaModel model = new AlgoliaModel(algoliaIndex, algoliaClient, enabled);
                Timber.d(model.getQuery().toString());

                algoliaManager.onLoadDataFromAlgolia(model, algoliaIndex.getTag(), new OnAlgoliaCallBack() {
                    @Override
                    public void updateDataListener(Object jsonObject, Object totalItem, JSONObject facets, String facetsHits, String id) {

                        Object object = jsonObject;

                        if (jsonClass != null) {
                            JSONObject resultJson = (JSONObject) jsonObject;
                            object = gson.fromJson(resultJson.toString(), jsonClass);
                        }

                        listener.onLoadSuccess(object, totalItem, facets, facetsHits, id);
                    }

                    @Override
                    public void errorFetchListener(ErrorResponse errorResponse) {
                        listener.onLoadFailed(errorResponse);
                    }
                });
            }
        }
    }

    @Override
    public void loadData(Bundle bundle, final OnLoadFinished listener, String query) {
        if (bundle != null) {
            AlgoliaIndex algoliaIndex = bundle.getParcelable("AlgoliaIndex");
            if (algoliaIndex != null) {
                // Same as the two-argument loadData, except the query string is passed into the
                // AlgoliaModel constructor.
                AlgoliaModel model = new AlgoliaModel(algoliaIndex, algoliaClient, query);
                Timber.d(model.getQuery().toString());
                algoliaManager.onLoadDataFromAlgolia(model, algoliaIndex.getTag(), new OnAlgoliaCallBack() {
                    @Override
                    public void updateDataListener(Object jsonObject, Object totalItem, JSONObject facets, String facetsHits, String id) {
                        Object object = jsonObject;
                        if (jsonClass != null) {
                            JSONObject resultJson = (JSONObject) jsonObject;
                            Timber.d(resultJson.toString());
                            object = gson.fromJson(resultJson.toString(), jsonClass);
                        }

                        listener.onLoadSuccess(object, totalItem, facets, facetsHits, id);
                    }

                    @Override
                    public void errorFetchListener(ErrorResponse errorResponse) {
                        listener.onLoadFailed(errorResponse);
                    }
                });
            }
        }
    }

    @Override
    public void loadDataMilestone(Bundle bundle, final OnLoadFinished listener) {
        if (bundle != null) {
            AlgoliaIndex algoliaIndex = bundle.getParcelable("AlgoliaIndex");
            if (algoliaIndex != null) {
                // Same as loadData, but uses the AlgoliaModel constructor that takes a leading
                // true flag.
                AlgoliaModel model = new AlgoliaModel(true, algoliaIndex, algoliaClient);
                Timber.d(model.getQuery().toString());

                algoliaManager.onLoadDataFromAlgolia(model, algoliaIndex.getTag(), new OnAlgoliaCallBack() {
                    @Override
                    public void updateDataListener(Object jsonObject, Object totalItem, JSONObject facets, String facetsHits, String id) {

                        Object object = jsonObject;

                        if (jsonClass != null) {
                            JSONObject resultJson = (JSONObject) jsonObject;
                            object = gson.fromJson(resultJson.toString(), jsonClass);
                        }

                        listener.onLoadSuccess(object, totalItem, facets, facetsHits, id);
                    }

                    @Override
                    public void errorFetchListener(ErrorResponse errorResponse) {
                        listener.onLoadFailed(errorResponse);
                    }
                });
            }
        }
    }

}
