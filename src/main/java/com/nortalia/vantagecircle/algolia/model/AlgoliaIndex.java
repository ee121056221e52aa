/*
 * Describes one Algolia index request: Gson fills the exposed fields from the JSON keys of the
 * same names, and Android parcels carry them between components. The parcel constructor reads the
 * five parcelled fields back in the exact order writeToParcel writes them, so both must change
 * together. The IndexQuery is neither exposed to Gson nor parcelled, so it has to be set again on
 * any instance built from JSON or a parcel.
 */
package com.nortalia.vantagecircle.algolia.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.algolia.search.saas.IndexQuery;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AlgoliaIndex implements Parcelable {
    /**
     * Holds a caller-built query whose search text and retrieved attributes AlgoliaModel copies;
     * it stays null unless setIndexQuery is called.
     */
    private IndexQuery indexQuery;
    @SerializedName("facets")
    @Expose
    private ArrayList<String> facets = new ArrayList<>();
    @SerializedName("filterBy")
    @Expose
    private String filterBy;
    @SerializedName("indexName")
    @Expose
    private String indexName;
    @SerializedName("pageCount")
    @Expose
    private int pageCount;
    @SerializedName("tag")
    @Expose
    private String tag;

    public AlgoliaIndex() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.facets);
        dest.writeString(this.filterBy);
        dest.writeString(this.indexName);
        dest.writeInt(this.pageCount);
        dest.writeString(this.tag);
    }

    public AlgoliaIndex(Parcel in) {
        // Returns null when a null facets list was written, which replaces the empty default list.
        this.facets = in.createStringArrayList();
        this.filterBy = in.readString();
        this.indexName = in.readString();
        this.pageCount = in.readInt();
        this.tag = in.readString();
    }

    public static final Parcelable.Creator<AlgoliaIndex> CREATOR = new Parcelable.Creator<AlgoliaIndex>() {
        @Override
        public AlgoliaIndex createFromParcel(Parcel source) {
            return new AlgoliaIndex(source);
        }

        @Override
        public AlgoliaIndex[] newArray(int size) {
            return new AlgoliaIndex[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<String> getFacets() {
        return facets;
    }

    public String getFilterBy() {
        return filterBy;
    }

    public String getIndexName() {
        return indexName;
    }

    public IndexQuery getIndexQuery() {
        return indexQuery;
    }

    public int getPageCount() {
        return pageCount;
    }

    public String getTag() {
        return tag;
    }

    public void setFacets(ArrayList<String> facets) {
        this.facets = facets;
    }

    public void setFilterBy(String filterBy) {
        this.filterBy = filterBy;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public void setIndexQuery(IndexQuery indexQuery) {
        this.indexQuery = indexQuery;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
