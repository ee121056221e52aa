/*
 * Turns a map of field names to allowed values into an AlgoliaIndex filter string. Values of one
 * field are OR-ed inside parentheses, and the field groups are AND-ed in the map's iteration
 * order. A null name or null filter gives null, and fields with empty lists are skipped.
 */
package com.nortalia.vantagecircle.algolia.manager

import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex

object AlgoliaUtil {

    fun createAlgoliaIndex(filter: HashMap<String, ArrayList<String>>?, indexName:String?) : AlgoliaIndex?{
        val algoliaIndex = AlgoliaIndex()
        if(indexName == null) return null
        algoliaIndex.indexName = indexName
        var filterCriteria: String? = null
        if(filter == null) return null

        // Example: {brand:[a,b], city:[x]} yields (brand:"a" OR brand:"b") AND (city:"x"); if
        // every list is empty, filterBy stays null.
        for(currentFilter in filter) {
            var filterAll: String? = null
            if(currentFilter.value.isNotEmpty()) {
                for(value in currentFilter.value) {
                    filterAll = if(filterAll == null) {
                        "(" + "${currentFilter.key}:\"$value\""
                    }
                    else {
                        "$filterAll OR ${currentFilter.key}:\"$value\""
                    }
                }
                if(filterAll != null) {
                    filterAll += ")"
                }
            }
            if(filterAll != null) {
                filterCriteria = if(filterCriteria == null) {
                    filterAll
                }
                else {
                    "$filterCriteria AND $filterAll"
                }
            }
        }
        algoliaIndex.filterBy = filterCriteria
        return algoliaIndex
    }
}
