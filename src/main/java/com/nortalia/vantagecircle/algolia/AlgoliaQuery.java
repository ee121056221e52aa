/*
 * Runs Algolia searches and lookups asynchronously and hands each answer to a caller's callback
 * when the request completes. Single-index searches rename the response's "hits" array to the raw
 * index name or to a deal type, so callers that merge several responses can find each result set
 * by its own key. Lookups by object id and multi-index queries pass the response through
 * unchanged. The class holds no state; each call builds its own CompletionHandler around the model
 * and callback it is given.
 */
package com.nortalia.vantagecircle.algolia;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.IndexQuery;
import com.nortalia.module.base.networking.errorhandling.ErrorHandler;
import com.nortalia.module.base.utils.JsonUtils;
import com.nortalia.vantagecircle.algolia.callback.OnAlgoliaCallBack;
import com.nortalia.vantagecircle.algolia.callback.QueryLoader;
import com.nortalia.vantagecircle.algolia.callback.RestApiCallBack;
import com.nortalia.vantagecircle.algolia.model.AlgoliaModel;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AlgoliaQuery {
    /**
     * Searches one index with the model's query and moves the hits under the raw index name; for
     * example, a search on "deals" delivers its results under the key "deals". A JSONException is
     * only printed, so neither callback fires in that case.
     */
    public void loadDataFromAlgolia(final AlgoliaModel model, final RestApiCallBack callBack){
        model.getIndex().searchAsync(model.getQuery(), new CompletionHandler() {
            @Override
            public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                if(e==null) {
                    try {
                        String responseName = model.getIndex().getRawIndexName();
                        jsonObject.put(responseName, jsonObject.remove("hits"));
                        callBack.updateDataListener(jsonObject);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }else{
                    callBack.errorFetchListener(ErrorHandler.getInstance().getErrorMessage(e));
                }
            }
        });
    }

    public void loadDataFromAlgoliaById(final AlgoliaModel model, final RestApiCallBack callBack){
        // Fetches a single object by id, limited to the model's attributes to retrieve; the
        // response reaches the callback as is.
        model.getIndex().getObjectAsync(model.getObjectId(), model.getAttributesToRetrieve(), new CompletionHandler() {
            @Override
            public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                if(e==null){
                    callBack.updateDataListener(jsonObject);
                }else{
                    callBack.errorFetchListener(ErrorHandler.getInstance().getErrorMessage(e));
                }
            }
        });

    }


    public void loadDataFromAlgoliaByIds(final AlgoliaModel model, final RestApiCallBack callBack){
        // Same as the lookup above, but for a list of object ids in one request.
        model.getIndex().getObjectsAsync(model.getObjectIds(), model.getAttributesToRetrieve(), new CompletionHandler() {
            @Override
            public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                if(e==null){
                    callBack.updateDataListener(jsonObject);
                }else{
                    callBack.errorFetchListener(ErrorHandler.getInstance().getErrorMessage(e));
                }
            }
        });

    }

    public void loadDataFromMultiIndexAlgolia(final AlgoliaModel model, final RestApiCallBack callBack){
        Client client = model.getClient();
        // Runs all of the model's index queries in one request; strategy NONE runs every query in
        // the list.
        client.multipleQueriesAsync(model.getIndexQueries(), Client.MultipleQueriesStrategy.NONE, new CompletionHandler() {
            @Override
            public void requestCompleted(JSONObject content, AlgoliaException error) {
                // The content goes to updateDataListener only when there is no error. On failure
                // only errorFetchListener is called.
                if(error!=null){
                    callBack.errorFetchListener(ErrorHandler.getInstance().getErrorMessage(error));
                }else{
                    callBack.updateDataListener(content);
                }
            }
        });
    }

    /**
     * Unlike the other methods, this can call both callbacks for one completion:
     * onLoadAlgoliaQuery whenever content is present, and onErrorAlgoliaQuery only when the error
     * has a message. An error whose message is null is not reported at all.
     */
    public void onLoadBaseQuery(Client client, List<IndexQuery> queryList, final String tag, final QueryLoader queryLoader){
        client.multipleQueriesAsync(queryList, Client.MultipleQueriesStrategy.NONE, new CompletionHandler() {
            @Override
            public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                if(jsonObject!=null){
                    // The first three arguments are always null here; only the tag and the
                    // response carry data.
                    queryLoader.onLoadAlgoliaQuery(null, null, null,tag,jsonObject);
                }
                if(e!=null && e.getMessage()!=null){
                    queryLoader.onErrorAlgoliaQuery(ErrorHandler.getInstance().getErrorMessage(e));
                }
            }
        });
    }

    public void onLoadDataFromAlgolia(final AlgoliaModel model, final String tag, final OnAlgoliaCallBack algoliaCallBack){
        model.getIndex().searchAsync(model.getQuery(), new CompletionHandler() {
            @Override
            public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                if(e==null) {
                    try {
                        String responseName;
                        // A deal type, when set, names the key instead of the index, so two
                        // searches on one index can deliver under different keys.
                        if(model.getDealType()!=null) {
                            responseName = model.getDealType();
                        }else{
                            responseName = model.getIndex().getRawIndexName();
                        }
                        jsonObject.put(responseName, jsonObject.remove("hits"));

                       JSONObject facetsObj = jsonObject.optJSONObject("facets");
                       JSONObject facetsStatsObj = jsonObject.optJSONObject("facets_stats");
                       Map<String, Object> countGroupby = null;
                       // If the facets conversion fails, countGroupby stays null and the callback
                       // still fires; facets_stats is null when absent.
                       try {
                            countGroupby = JsonUtils.jsonToMap(facetsObj);
                       }  catch (Exception ex) {
                           ex.printStackTrace();
                       }
                       algoliaCallBack.updateDataListener(jsonObject, countGroupby, facetsStatsObj, responseName,tag);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }else{
                    algoliaCallBack.errorFetchListener(ErrorHandler.getInstance().getErrorMessage(e));
                }
            }
        });
    }
}
