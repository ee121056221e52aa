/*
 * Turns a multi-index Algolia response into a BaseQueryModel holding at most one deals result and
 * one dining result, each parsed by Gson into a CombineModel.
 */
package com.nortalia.vantagecircle.algolia;

import androidx.annotation.NonNull;

import com.nortalia.vantagecircle.model.BaseQueryModel;
import com.nortalia.vantagecircle.model.CombineModel;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseAlgoliaModelCreator implements Comparable<BaseAlgoliaModelCreator> {

    /**
     * Every instance compares equal, so a stable sort leaves these objects in their order.
     */
    @Override
    public int compareTo(@NonNull BaseAlgoliaModelCreator baseAlgoliaModelCreator) {
        return 0;
    }

    public BaseQueryModel createSearchDetailResult(JSONObject content) {
        try {
            if(content !=null && content.has("results")) {
                JSONArray hitsList = content.getJSONArray("results");
                CombineModel firstDeal = null;
                BaseQueryModel baseQueryModel = new BaseQueryModel();

                for (int j = 0; j < hitsList.length(); j++) {
                    JSONObject response = (JSONObject) hitsList.get(j);
                    // Matching is by substring and deals is tested first: "exclusivedeals_hot"
                    // fills deals, "dining" fills dining, and a later result of the same kind
                    // overwrites an earlier one. Hits are renamed so Gson reads them under that
                    // key.
                    if(response.getString("index").contains("deals")) {
                        response.put("deals", response.getJSONArray("hits"));
                            response.remove("hits");
                            firstDeal = new Gson().fromJson(response.toString(), CombineModel.class);
                            baseQueryModel.setDeals(firstDeal);
                    }else if(response.getString("index").contains("dining")){
                        response.put("dining", response.getJSONArray("hits"));
                        response.remove("hits");
                        firstDeal = new Gson().fromJson(response.toString(), CombineModel.class);
                        baseQueryModel.setDining(firstDeal);
                    }
                }

                return baseQueryModel;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached when content is null, has no results array, or a JSONException occurs, such as a
        // result without an index or hits key.
        return null;
    }
}
