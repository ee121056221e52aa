/*
 * Turns an AlgoliaIndex into a ready Algolia Query for that index, or holds object ids for direct
 * record lookups. The query constructors resolve the Index from the client and take search text
 * and page from the AlgoliaIndex. setAlgoliaQueryModel then picks facets and filters by index
 * name, appends the caller's own facets and filter, and wraps them in a QueryModel that getQueries
 * turns into the Query. isNearBy and cityName feed both the filter choice and the location search,
 * so they are assigned before that step. The object-id constructors build no query, leaving query,
 * queryModel and dealType null.
 */
package com.nortalia.vantagecircle.algolia.model;

import android.text.TextUtils;

import com.algolia.search.saas.AbstractQuery;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.IndexQuery;
import com.algolia.search.saas.Query;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaFacetsManager;
import com.nortalia.vantagecircle.algolia.manager.AlgoliaFilterManager;
import com.nortalia.vantagecircle.location.LocationUtils;

import java.util.ArrayList;
import java.util.List;

public class AlgoliaModel {
    private String dealType;
    /**
     * Replaced wholesale per index family in setAlgoliaQueryModel, then extended with the caller's
     * facets and filter; for index names that match no case they keep their earlier contents, so
     * repeated calls keep appending.
     */
    private ArrayList<String> facets = new ArrayList<>(), filters = new ArrayList<>();
    private Client client;
    private Index index;
    private IndexQuery indexQuery;
    private List<IndexQuery> indexQueries = new ArrayList<>();
    private Query query;
    private QueryModel queryModel;
    private String objectId, filterString = null;
    private List<String> objectIds, attributesToRetrieve = new ArrayList<>();
    private boolean isNearBy = false, multipleIndex = false;

    private String cityName = null;

    private Integer pageCount = 0;
    private String searchString;

    /**
     * Requires queryModel to be set. Builds a fresh Query on each call from the current fields:
     * the search text if any, the facets, the joined filter string, hits per page, and the page
     * from pageCount. If the joined filter text contains the substring "null" anywhere, for
     * example "city:null", no filters are set at all.
     */
    private Query getQueries() {
        Query _query = null;

        if (searchString == null) {
            _query = new Query();
        } else {
            _query = new Query(searchString);
        }

        _query.setFacets(queryModel.getAlgoliaFacets());

        if (queryModel.getAlgoliaFilters() != null && queryModel.getAlgoliaFilters().contains("null")) {
            // Do Nothing
        } else {
            _query.setFilters(queryModel.getAlgoliaFilters());
        }
        // Ten hits per page when the QueryModel came from its two-argument constructor.
        _query.setHitsPerPage(queryModel.getHitsPerPage());
        _query.setPage(pageCount);
        // Without a caller query every attribute is returned; with one, its attribute list is
        // reused as is.
        if (indexQuery == null) {
            _query.setAttributesToRetrieve("*");
        } else {
            _query.setAttributesToRetrieve(indexQuery.getQuery().getAttributesToRetrieve());
        }

        // Location search applies only when near-by mode is on and a user position is known;
        // otherwise no around-position settings are added.
        if (isNearBy && LocationUtils.getInstance().isHaveLocation()) {
            // return points around user location
            _query.setAroundLatLng(new AbstractQuery.LatLng(LocationUtils.getInstance().getUserLatitude(), LocationUtils.getInstance().getUserLongitude()));
            _query.setAroundRadius(1000 * 1000); // all records around user nearest 1000km
            // Asks Algolia to return ranking details, which for geo queries include the distance
            // to the user.
            _query.setGetRankingInfo(true);
        }
        return _query;
    }

    /**
     * Resets facets and filters for the index name, then appends the caller's non-empty facets and
     * non-empty filter clause. The returned QueryModel holds these same list objects, so later
     * edits to them show up in it until the fields are reassigned.
     */
    private QueryModel setAlgoliaQueryModel(String key,
                                            ArrayList<String> algoliaFacets,
                                            String algoliaFilters) {

        setAlgoliaQueryModel(key);

        if (algoliaFacets != null && !algoliaFacets.isEmpty()) {
            this.facets.addAll(algoliaFacets);
        }

        if (!TextUtils.isEmpty(algoliaFilters)) {
            this.filters.add(algoliaFilters);
        }

        return new QueryModel(facets, filters);
    }

    /**
     * Rebuilds the shared queryModel and query for this index name and caps the result at five
     * hits, overriding the page size from QueryModel; search text, page and near-by settings still
     * come from this model's fields, not from algoliaIndex.
     */
    private IndexQuery setupIndex(AlgoliaIndex algoliaIndex) {
        queryModel = setAlgoliaQueryModel(algoliaIndex.getIndexName(),
                algoliaIndex.getFacets(), algoliaIndex.getFilterBy());
        query = getQueries();

        query = query.setHitsPerPage(5);

        return new IndexQuery(algoliaIndex.getIndexName(), query);
    }

    /**
     * Runs setupIndex once per entry in list order; because each call overwrites the queryModel
     * and query fields, those fields describe the last entry afterwards. An empty list gives an
     * empty result.
     */
    private List<IndexQuery> setupIndexQuery(ArrayList<AlgoliaIndex> arrayList) {
        List<IndexQuery> _indexQueries = new ArrayList<>();
        for (AlgoliaIndex algoliaIndex : arrayList) {
            _indexQueries.add(setupIndex(algoliaIndex));
        }

        return _indexQueries;
    }

    /**
     * Maps index name variants to one deal type and its facet and filter sets from the manager
     * singletons; for example "deals_hot" and "deals_nearby" both give the combined facets and the
     * combined deals filter. A name matching no case changes nothing, and a null name throws
     * NullPointerException from the string switch.
     */
    private void setAlgoliaQueryModel(String key) {
        switch (key) {
            case "deals":
            case "deals_latest":
            case "deals_hot":
            case "deals_nearby": {
                facets = AlgoliaFacetsManager.getInstance().getCombinedFacets();
                filters = AlgoliaFilterManager.getInstance().getCombinedDealsFilter(isNearBy, cityName);
                dealType = "deals";
                break;
            }
            case "onlinedeals":
            case "onlinedeals_latest": {
                facets = AlgoliaFacetsManager.getInstance().getCashbackFacets();
                filters = AlgoliaFilterManager.getInstance().getCashbackFilter();
                dealType = "onlinedeals";
                break;
            }
            // Products start with an empty facet list, so unless the caller adds some,
            // getAlgoliaFacets requests "*".
            case "products":
            case "products_top":
            case "products_bestsavers":
            case "products_price_asc":
            case "products_price_desc": {
                facets = new ArrayList<>();
                filters = AlgoliaFilterManager.getInstance().getProductFilter();
                dealType = "products";
                break;
            }

            case "dining":
            case "dining_costForOne_asc": {
                facets = AlgoliaFacetsManager.getInstance().getDiningFacets();
                filters = AlgoliaFilterManager.getInstance().getDiningFilter(isNearBy, cityName);
                dealType = "dining";
                break;
            }
            case "exclusivedeals":
            case "exclusivedeals_latest":
            case "exclusivedeals_hot":
            case "exclusivedeals_bestseller":
            case "exclusivedeals_nearby": {
                facets = AlgoliaFacetsManager.getInstance().getExclusiveFacets();
                filters = AlgoliaFilterManager.getInstance().getExclusiveFilter(isNearBy, cityName);
                dealType = "exclusivedeals";
                break;
            }

            case "classifieds":
            case "classifieds_latest":
            case "classifieds_popular": {
                facets = AlgoliaFacetsManager.getInstance().getClassifiedsFacets();
                filters = AlgoliaFilterManager.getInstance().getClassifiedsFilter(isNearBy, cityName);
                dealType = "classifieds";
                break;
            }

            // Gift voucher indexes set only the deal type, keeping whatever facets and filters the
            // fields already hold.
            case "giftvouchers-fr":
            case "giftvouchers-en":
            case "giftvouchers-fr-CA":{
                dealType = "giftvouchers";
                break;
            }

            case "custom_banners": {
                facets = AlgoliaFacetsManager.getInstance().getCustomBannerFacets();
                filters = AlgoliaFilterManager.getInstance().getCustomBannerFilter();
                dealType = "custom_banners";
                break;
            }

            case "bestbrands": {
                facets = AlgoliaFacetsManager.getInstance().getBestBrandFacets();
                filters = AlgoliaFilterManager.getInstance().getBestBrandFilter();
                dealType = key;
                break;
            }

            // Only the filters are replaced here; facets keep their earlier contents.
            case "merchandise-milestone": {
                filters = AlgoliaFilterManager.getInstance().getAllMerchandiseListFilter();
                dealType = "merchandise-milestone";
                break;
            }
        }
    }

    /**
     * A null IndexQuery leaves the search text null, so getQueries builds an empty-text query that
     * retrieves all attributes.
     */
    public AlgoliaModel(AlgoliaIndex algoliaIndex, Client client) {
        String key = algoliaIndex.getIndexName();
        index = client.getIndex(key);

        if (algoliaIndex.getIndexQuery() != null) {
            indexQuery = algoliaIndex.getIndexQuery();
            searchString = indexQuery.getQuery().getQuery();
        } else {
            indexQuery = null;
            searchString = null;
        }
        pageCount = algoliaIndex.getPageCount();


        this.client = client;

        queryModel = setAlgoliaQueryModel(key, algoliaIndex.getFacets(), algoliaIndex.getFilterBy());
        query = getQueries();
    }

    public AlgoliaModel(AlgoliaIndex algoliaIndex, Client client, String cityName) {
        String key = algoliaIndex.getIndexName();
        index = client.getIndex(key);

        if (algoliaIndex.getIndexQuery() != null) {
            indexQuery = algoliaIndex.getIndexQuery();
            searchString = indexQuery.getQuery().getQuery();
        } else {
            indexQuery = null;
            searchString = null;
        }
        pageCount = algoliaIndex.getPageCount();

        this.client = client;
        this.cityName = cityName;

        // cityName is assigned above so the location-aware filter getters can use it.
        queryModel = setAlgoliaQueryModel(key, algoliaIndex.getFacets(), algoliaIndex.getFilterBy());
        query = getQueries();
    }

    public AlgoliaModel(AlgoliaIndex algoliaIndex, Client client, boolean isNearBy) {
        String key = algoliaIndex.getIndexName();
        index = client.getIndex(key);

        if (algoliaIndex.getIndexQuery() != null) {
            indexQuery = algoliaIndex.getIndexQuery();
            searchString = indexQuery.getQuery().getQuery();
        } else {
            indexQuery = null;
            searchString = null;
        }
        pageCount = algoliaIndex.getPageCount();

        this.client = client;
        this.isNearBy = isNearBy;

        // isNearBy is assigned above so both filter choice and getQueries see it.
        queryModel = setAlgoliaQueryModel(key, algoliaIndex.getFacets(), algoliaIndex.getFilterBy());
        query = getQueries();
    }

    // When milestones is true, the query uses the milestone list filters instead of the index name's filters
    public AlgoliaModel(boolean milestones, AlgoliaIndex algoliaIndex, Client client) {
        String key = algoliaIndex.getIndexName();
        index = client.getIndex(key);

        if (algoliaIndex.getIndexQuery() != null) {
            indexQuery = algoliaIndex.getIndexQuery();
            searchString = indexQuery.getQuery().getQuery();
        } else {
            indexQuery = null;
            searchString = null;
        }
        pageCount = algoliaIndex.getPageCount();

        this.client = client;

        if (!milestones) {
            queryModel = setAlgoliaQueryModel(key, algoliaIndex.getFacets(), algoliaIndex.getFilterBy());
            query = getQueries();

        } else {
            // Milestone filters replace the list, while facets stay at the field's initial empty
            // list before the caller's facets are added; the index name plays no part in choosing
            // them.
            filters = AlgoliaFilterManager.getInstance().getAllMilestoneListFilter();
            dealType = "merchandise-milestone";

            ArrayList<String> keyFacets = algoliaIndex.getFacets();
            String keyFilters = algoliaIndex.getFilterBy();

            if (keyFacets != null && !keyFacets.isEmpty()) {
                this.facets.addAll(keyFacets);
            }

            if (!TextUtils.isEmpty(keyFilters)) {
                this.filters.add(keyFilters);
            }

            queryModel = new QueryModel(facets, filters);

            query = getQueries();
        }
    }


    /**
     * Lookup by a single object id: no query or QueryModel is built, and all attributes are
     * requested.
     */
    public AlgoliaModel(String key, String objectId, Client client) {
        index = client.getIndex(key);

        this.client = client;

        this.objectId = objectId;
        attributesToRetrieve.add("*");
    }

    /**
     * Same as above for several ids; the list is kept by reference.
     */
    public AlgoliaModel(String key, List<String> objectIDs, Client client) {
        index = client.getIndex(key);

        this.client = client;

        this.objectIds = objectIDs;
        attributesToRetrieve.add("*");
    }

    public List<String> getAttributesToRetrieve() {
        return attributesToRetrieve;
    }

    public Client getClient() {
        return client;
    }

    public String getDealType() {
        return dealType;
    }

    public Index getIndex() {
        return index;
    }

    public List<IndexQuery> getIndexQueries() {
        return indexQueries;
    }

    public String getObjectId() {
        return objectId;
    }

    public List<String> getObjectIds() {
        return objectIds;
    }

    public Query getQuery() {
        return query;
    }

    public boolean isNearBy() {
        return isNearBy;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    /**
     * Affects only later query building; the query already built in the constructor keeps its
     * location settings.
     */
    public void setNearBy(boolean nearBy) {
        isNearBy = nearBy;
    }
}
