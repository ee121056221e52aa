/*
 * Gathers what one Algolia request needs. The init block resolves the Index from the client, takes
 * the search text from an optional IndexQuery, merges extra facets and filters into a QueryModel,
 * and then builds the Query. AlgoliaQuery then reads index, query, objectId, client and dealType
 * from it to pick and run a call. The Query is built inside init, so it reflects only the values
 * the fields hold at that moment.
 */
package com.nortalia.module.base.algolia

import com.algolia.search.saas.AbstractQuery
import com.algolia.search.saas.Client
import com.algolia.search.saas.Index
import com.algolia.search.saas.IndexQuery
import com.algolia.search.saas.Query

class AlgoliaModel(algoliaIndex: AlgoliaIndex, algoliaClient: Client?) {
    val indexQueries: List<IndexQuery> = ArrayList()
    val facets: ArrayList<String> = ArrayList()
    val filters: ArrayList<String> = ArrayList()
    val attributesToRetrieve: List<String> = ArrayList()
    val multipleIndex: Boolean = false

    var index: Index? = null
    var searchString: String? = null
    var pageCount: Int = 0
    var client: Client? = null
    var queryModel: QueryModel? = null
    var query: Query? = null
    var indexQuery: IndexQuery? = null
    var isNearBy: Boolean = false
    var dealType: String? = null
    var userLat: Double = 0.toDouble()
    var userLang: Double = 0.toDouble()
    var objectIds: MutableList<String>? = null
        private set
    var cityName: String? = null
        private set
    var filterString: String? = null
        private set
    var objectId: String? = null


    init {
        if (algoliaIndex.indexName != null) {
            // Index stays null when either the index name or the client is null, and every
            // AlgoliaQuery method that goes through index then does nothing.
            index = algoliaClient?.getIndex(algoliaIndex.indexName!!)
        }

        if (algoliaIndex.indexQuery != null) {
            indexQuery = algoliaIndex.indexQuery
            searchString = indexQuery?.query?.query
        } else {
            indexQuery = null
            searchString = null
        }

        pageCount = algoliaIndex.pageCount
        this.client = algoliaClient

        // Must come before the query is built below, since the getter reads facets, filters and
        // hitsPerPage from queryModel.
        queryModel = setAlgoliaQueryModel(algoliaIndex.indexName, algoliaIndex.facets, algoliaIndex.filterBy)
        query = queries
    }

    private val queries: Query
        get() {
            val query = searchString?.let { Query(it) } ?: Query()
            queryModel?.getAlgoliaFacets()?.let { query.setFacets(*it) }
            queryModel?.getAlgoliaFilters()?.let { query?.setFilters(it) }
            query.setHitsPerPage(queryModel?.hitsPerPage)
            query.setPage(pageCount)

            // With no IndexQuery every attribute is requested with "*"; with an IndexQuery that
            // lists no attributes the Query keeps its own default.
            if (indexQuery == null) {
                query.setAttributesToRetrieve("*")
            } else if (indexQuery?.query?.attributesToRetrieve != null) {
                query.setAttributesToRetrieve(
                        *indexQuery!!.query.attributesToRetrieve)
            }

            // Geo search is added only when nearby mode is on and neither coordinate is exactly
            // 0.0.
            if (isNearBy && userLat != 0.0 && userLang != 0.0)
            {
                query.setAroundLatLng(AbstractQuery.LatLng(userLat, userLang))
                query.setAroundRadius(1000000)
                // retrieve the distance from the center to the hit using 'getRankingInfo'.
                query.setGetRankingInfo(true)
            }

            return query
        }

    private fun setAlgoliaQueryModel(indexName: String?, extraFacets: ArrayList<String>?, extraFilter: String?): QueryModel {
        setAlgoliaQueryModel(indexName)
        if (extraFacets != null && !extraFacets.isEmpty()) {
            facets.addAll(extraFacets)
        }
        if (extraFilter != null && !extraFilter.isBlank()) {
            filters.add(extraFilter)
        }
        return QueryModel(facets, filters)
    }

    /**
     * Only the three gift voucher index names set dealType; any other name leaves it null, so
     * callers fall back to the raw index name.
     */
    private fun setAlgoliaQueryModel(indexName: String?) {
        indexName?.let {
            when (it) {
                "giftvouchers-en", "giftvouchers-fr", "giftvouchers-fr-CA" -> dealType = "giftvouchers"
            }
        }
    }
}
