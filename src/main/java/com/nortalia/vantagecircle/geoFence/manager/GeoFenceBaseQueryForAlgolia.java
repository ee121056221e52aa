/*
 * Fetches nearby deals and dining places from Algolia and registers geofences for them. The
 * constructor injects the Algolia query helper and client, then sends one request that combines
 * two geo queries centred on the user's stored location. The response arrives in
 * onLoadAlgoliaQuery, which turns the JSON into a BaseQueryModel and converts each non-empty list
 * into GeoFenceModels. It then logs both counts and passes the fences, together with the JSON of
 * each source list, to UserGeoFenceManager under the "combineDeal" and "dineDeal" keys, the same
 * keys TriggerNotificationHelper uses.
 */
package com.nortalia.vantagecircle.geoFence.manager;

import android.content.Context;

import com.algolia.search.saas.AbstractQuery;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.IndexQuery;
import com.algolia.search.saas.Query;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.algolia.AlgoliaQuery;
import com.nortalia.vantagecircle.algolia.BaseAlgoliaModelCreator;
import com.nortalia.vantagecircle.algolia.callback.QueryLoader;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaFacetsManager;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaFilterManager;
import com.nortalia.vantagecircle.algolia.model.QueryModel;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.di.module.InteractorModule;
import com.nortalia.vantagecircle.geoFence.helper.GeoFenceConstants;
import com.nortalia.vantagecircle.geoFence.helper.GeoFenceCreator;
import com.nortalia.vantagecircle.geoFence.model.GeoFenceModel;
import com.nortalia.vantagecircle.location.LocationUtils;
import com.nortalia.vantagecircle.model.BaseQueryModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class GeoFenceBaseQueryForAlgolia implements QueryLoader {


    /**
     * Set by the component injection in the constructor and null until then.
     */
    @Inject
    AlgoliaQuery algoliaManager;
    @Inject
    Client algoliaClient;

    private Context mContext;

    public GeoFenceBaseQueryForAlgolia(Context context){
        mContext = context;
        // Injection must run before loadData, because loadData uses both injected fields.
        GlobalAppData.Companion.getInstance().getAppComponent().plus(new InteractorModule(this)).inject(this);
        loadData();
    }

    /**
     * Deals query: up to COUNT_EXCLUSIVE_DEAL hits with all attributes, limited to
     * GEOFENCE_AROUND_RADIUS around the user's latitude and longitude, with ranking info
     * requested. Only the filter part of the query model is applied.
     */
    private Query getCombineDealQuery() {
        QueryModel queryModel = getCombineDealQueryModel();
        return new Query()
                .setHitsPerPage(GeoFenceConstants.COUNT_EXCLUSIVE_DEAL)
                .setAttributesToRetrieve("*")
                .setAroundLatLng(new AbstractQuery
                        .LatLng(LocationUtils
                        .getInstance()
                        .getUserLatitude(),LocationUtils
                        .getInstance()
                        .getUserLongitude()))
                .setAroundRadius(GeoFenceConstants.GEOFENCE_AROUND_RADIUS)
                .setGetRankingInfo(true)
                .setFilters(queryModel.getAlgoliaFilters());
    }

    private QueryModel getCombineDealQueryModel() {
        ArrayList<String> facets = AlgoliaFacetsManager.getInstance().getCombinedFacets();
        ArrayList<String> filters = AlgoliaFilterManager.getInstance().getCombinedDealsFilter(true, null);
        // Adds the requirement that the deal allows geo location on top of the shared
        // combined-deal filters.
        filters.add("showGeoLocation:true");
        return new QueryModel(facets, filters);
    }


    /**
     * Dine Out Deal
     */
    private Query getDineQuery() {
        // Same geo constraints as the deals query, but capped at COUNT_DINE_DEAL and without
        // ranking info.
        QueryModel queryModel = getDineQueryModel();
        return new Query()
                .setHitsPerPage(GeoFenceConstants.COUNT_DINE_DEAL)
                .setAttributesToRetrieve("*")
                .setAroundLatLng(new AbstractQuery
                        .LatLng(LocationUtils
                        .getInstance()
                        .getUserLatitude(),LocationUtils
                        .getInstance()
                        .getUserLongitude()))
                .setAroundRadius(GeoFenceConstants.GEOFENCE_AROUND_RADIUS)
                .setFilters(queryModel.getAlgoliaFilters());
    }

    private QueryModel getDineQueryModel() {
        //Facets
        ArrayList<String> facets = new ArrayList<>();
        facets.add("locationNames");
        facets.add("tags");
        //filters
        ArrayList<String> filters = AlgoliaFilterManager.getInstance().getDiningFilter(true, null);
        // Keeps only places marked as eligible for geofencing.
        filters.add("geofenceEligible:true");
        return new QueryModel(facets, filters);
    }

    private void loadData() {
        List<IndexQuery> indexQueryList = new ArrayList<>();
        indexQueryList.add(new IndexQuery("deals", getCombineDealQuery()));
        indexQueryList.add(new IndexQuery("dining", getDineQuery()));
        // Both index queries are sent in one call with this object as the callback, so results
        // return through onLoadAlgoliaQuery or onErrorAlgoliaQuery.
        algoliaManager.onLoadBaseQuery(algoliaClient,indexQueryList, null, this);
    }

    /**
     *
     * Builds geofences from the Algolia search results
     */

    private void setJsonContentToModel(JSONObject jsonObject) {
        BaseAlgoliaModelCreator baseAlgoliaModelCreator = new BaseAlgoliaModelCreator();
        BaseQueryModel model = baseAlgoliaModelCreator.createSearchDetailResult(jsonObject);
        if (model == null) {
            return;
        }

        // Raw lists that start empty and are replaced only by non-empty results, so they are never
        // null below. An empty category still reports size 0 to tracking and serialises as "[]".
        List combineDeal = new ArrayList<>();
        List dineModel = new ArrayList<>();

        if (model.getDeals() != null && model.getDeals().getDeals() != null && !model.getDeals().getDeals().isEmpty()) {
            combineDeal = model.getDeals().getDeals();
        }
        if (model.getDining() != null && model.getDining().getDineDeal() != null && !model.getDining().getDineDeal().isEmpty()) {
            dineModel = model.getDining().getDineDeal();
        }

        GeoFenceCreator geoFenceCreator = new GeoFenceCreator();
        List<GeoFenceModel> geoFenceModelList = new ArrayList<>();

        if (combineDeal != null && !combineDeal.isEmpty()) {
            geoFenceModelList.addAll(geoFenceCreator.getFromListExclusive(combineDeal));
        }

        if (dineModel != null && !dineModel.isEmpty()) {
            geoFenceModelList.addAll(geoFenceCreator.getFromListDine(dineModel));
        }

        TrackerManager.getInstance().trackEvent("monitoring_geofence_dine", "view", dineModel.size()+"");
        TrackerManager.getInstance().trackEvent("monitoring_geofence_deal", "view", combineDeal.size()+"");

        // When there are no fences at all, UserGeoFenceManager is not created; otherwise both
        // categories are passed, even one that is empty.
        if (!geoFenceModelList.isEmpty()) {
            UserGeoFenceManager userGeoFenceManager = new UserGeoFenceManager(mContext, geoFenceModelList);
            userGeoFenceManager.addGeofence(new Gson().toJson(combineDeal), "combineDeal");
            userGeoFenceManager.addGeofence(new Gson().toJson(dineModel), "dineDeal");
        }
    }
    /**
     *
     * Algolia Callback
     */
    @Override
    public void onLoadAlgoliaQuery(Object hits, Object page, Object nbPages, Object params, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A ClassCastException while building the models is printed and ends the processing of
        // this response at that point.
        try {
            setJsonContentToModel(jsonObject);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /**
     * Query errors are not acted on, so a failed request registers no fences.
     */
    @Override
    public void onErrorAlgoliaQuery(ErrorResponse errorResponse) {

    }
}
