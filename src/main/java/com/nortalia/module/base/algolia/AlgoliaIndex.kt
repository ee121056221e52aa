/*
 * Holds the settings for one Algolia index search: name, filter, tag, page count and facets. Gson
 * can fill these from fields marked @Expose, and the class can be passed between Android
 * components as a Parcelable.
 */
package com.nortalia.module.base.algolia

import android.os.Parcel
import android.os.Parcelable

import com.algolia.search.saas.IndexQuery
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AlgoliaIndex() : Parcelable {

    /**
     * This field has no Gson annotations and is not written to the parcel, so a copy rebuilt from
     * a Parcel has it null.
     */
    var indexQuery: IndexQuery? = null

    @SerializedName("pageCount")
    @Expose
    var pageCount: Int = 0

    @SerializedName("indexName")
    @Expose
    var indexName: String? = null

    @SerializedName("filterBy")
    @Expose
    var filterBy: String? = null

    @SerializedName("tag")
    @Expose
    var tag: String? = null

    @SerializedName("facets")
    @Expose
    var facets: ArrayList<String>? = ArrayList()

    /**
     * Fields are read in the same order writeToParcel writes them; changing one order without the
     * other mixes up the values.
     */
    constructor(parcel: Parcel) : this() {
        facets = parcel.createStringArrayList()
        filterBy = parcel.readString()
        indexName = parcel.readString()
        pageCount = parcel.readInt()
        tag = parcel.readString()
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(facets)
        dest.writeString(filterBy)
        dest.writeString(indexName)
        dest.writeInt(pageCount)
        dest.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR when it unparcels the class.
     */
    companion object CREATOR : Parcelable.Creator<AlgoliaIndex> {
        override fun createFromParcel(parcel: Parcel): AlgoliaIndex {
            return AlgoliaIndex(parcel)
        }

        override fun newArray(size: Int): Array<AlgoliaIndex?> {
            return arrayOfNulls(size)
        }
    }
}
