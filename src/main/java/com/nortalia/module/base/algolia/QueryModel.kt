/*
 * Holds the facet and filter lists plus paging values for an Algolia query, and can travel in a
 * Parcel. getAlgoliaFacets falls back to "*" when no facets are set. getAlgoliaFilters joins the
 * filter strings with AND into one filter expression. The filter list given at construction is
 * also kept as initialAlgoliaFilters.
 */
package com.nortalia.module.base.algolia

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class QueryModel(
        val filters: ArrayList<String>?

) : Parcelable {

    /**
     * Runs after the primary constructor and all property initializers, so the facets assigned
     * here are not reset to null by the declaration of algoliaFacets.
     */
    constructor(facets: ArrayList<String>?, filters: ArrayList<String>?) : this(filters) {
        algoliaFacets = facets
        algoliaFilters = filters
    }


    private var algoliaFacets: ArrayList<String>? = null

    private var algoliaFilters: ArrayList<String>?

    var initialAlgoliaFilters: ArrayList<String>?

    var hitsPerPage = HITS_PER_PAGE_DEFAULT

    var pageNumber = PAGE_NUMBER_DEFAULT

    init {
        this.algoliaFilters = filters
        initialAlgoliaFilters = filters
    }

    // Reads the fields in the order written by writeToParcel.
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(), parcel.createStringArrayList()) {
        // The second list already set initialAlgoliaFilters through init, and the third list read
        // here replaces it.
        initialAlgoliaFilters = parcel.createStringArrayList()
        hitsPerPage = parcel.readInt()
        pageNumber = parcel.readInt()
    }

    private fun convertArrayListToArray(arrayList: ArrayList<String>?): Array<String>? {
        return arrayList?.toTypedArray()
    }

    private fun convertArrayToString(arrayList: ArrayList<String>?): String {
        var filters = ""
        if (arrayList != null && !arrayList!!.isEmpty()) {
            var stringBuilder: java.lang.StringBuilder? = null
            for (str in arrayList!!) {
                // An empty first entry leaves the builder empty, so the next entry starts it
                // instead of being joined, and later empty entries are skipped. Example: ["a", "",
                // "b"] gives "a AND b", and null or an empty list gives "".
                if (stringBuilder == null || stringBuilder.length == 0) {
                    stringBuilder = java.lang.StringBuilder(str)
                    continue
                }

                if (str.isNotEmpty()) {
                    stringBuilder?.append(" AND ")
                    stringBuilder?.append(str)
                }
            }
            if (!TextUtils.isEmpty(stringBuilder))
                filters = stringBuilder.toString()
        }
        return filters
    }
    fun getAlgoliaFacets(): Array<String>? {
        return if (algoliaFacets.isNullOrEmpty()) arrayOf(ALGOLIA_FACETS_DEFAULT) else convertArrayListToArray(algoliaFacets)
    }

    fun getAlgoliaFilters(): String {
        return convertArrayToString(algoliaFilters)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(algoliaFacets)
        parcel.writeStringList(algoliaFilters)
        parcel.writeStringList(initialAlgoliaFilters)
        parcel.writeInt(hitsPerPage)
        parcel.writeInt(pageNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryModel> {

        private const val HITS_PER_PAGE_DEFAULT = 10
        private const val PAGE_NUMBER_DEFAULT = 0
        private const val ALGOLIA_FACETS_DEFAULT = "*"

        override fun createFromParcel(parcel: Parcel): QueryModel {
            return QueryModel(parcel)
        }

        override fun newArray(size: Int): Array<QueryModel?> {
            return arrayOfNulls(size)
        }
    }
}
