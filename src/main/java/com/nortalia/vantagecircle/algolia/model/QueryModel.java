/*
 * Holds the facet and filter clause lists plus paging numbers for one Algolia query and turns them
 * into the forms the Algolia Query setters take. Facets become an array, with "*" when empty, and
 * filters become one string joined with " AND ". It is Parcelable, writing and reading its five
 * fields in the same order.
 */
package com.nortalia.vantagecircle.algolia.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class QueryModel implements Parcelable {

    private ArrayList<String> algoliaFacets = new ArrayList<>(),
            algoliaFilters = new ArrayList<>(),
            initialAlgoliaFilters = new ArrayList<>();

    private int hitsPerPage, pageNumber;

    public QueryModel(ArrayList<String> facets, ArrayList<String> filters) {
        algoliaFacets = facets;
        algoliaFilters = filters;
        // initialAlgoliaFilters is the same list object as algoliaFilters, not a copy, so
        // additions through either show in both until one is replaced by a setter; a parcel round
        // trip gives two separate lists.
        initialAlgoliaFilters = filters;

        hitsPerPage = 10;
        pageNumber = 0;
    }

    /**
     * Sets only the filters: facets and initial filters stay empty lists, and hitsPerPage and
     * pageNumber stay 0.
     */
    public QueryModel(ArrayList<String> filters) {
        algoliaFilters = filters;
    }

    private String[] convertArrayListToArray(ArrayList<String> arrayList) {
        return arrayList.toArray(new String[arrayList.size()]);
    }

    /**
     * Joins clauses with " AND ", e.g. ["a", null, "", "b"] gives "a AND b". A null or empty list
     * gives "". Null or empty elements are skipped, the first ones too.
     */
    private String convertArrayToString(ArrayList<String> arrayList) {
        String convertedString = "";
        StringBuilder sbuilder = null;
        if (arrayList != null && !arrayList.isEmpty()) {
            /* Adding null checks for array elements */
            for (String clause : arrayList) {
                // While nothing has been collected, each clause restarts the builder, which is how
                // leading null or empty clauses are dropped without a leading " AND ".
                if (sbuilder == null || sbuilder.length() == 0) {
                    if (clause == null) {
                        sbuilder = new StringBuilder("");
                    } else {
                        sbuilder = new StringBuilder(clause);
                    }
                } else {
                    if (clause != null && !clause.isEmpty()) {
                        sbuilder.append(" AND ").append(clause);
                    }
                }
            }
            if (TextUtils.isEmpty(sbuilder)) {
                convertedString = "";
            } else {
                convertedString = sbuilder.toString();
            }
        }

        return convertedString;
    }

    /**
     * Returns the facets as an array, or {"*"} when the list is null or empty, which asks Algolia
     * for every facet.
     */
    public String[] getAlgoliaFacets() {
        String[] categoryFacets;
        if (algoliaFacets != null && algoliaFacets.size() > 0) {
            categoryFacets = convertArrayListToArray(algoliaFacets);
        } else {
            categoryFacets = new String[]{"*"};
        }
        return categoryFacets;
    }

    /**
     * Example: ["type:deal", "city:Paris"] gives "type:deal AND city:Paris"; the result is never
     * null.
     */
    public String getAlgoliaFilters() {
        return convertArrayToString(algoliaFilters);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.algoliaFacets);
        dest.writeStringList(this.algoliaFilters);
        dest.writeStringList(this.initialAlgoliaFilters);
        dest.writeInt(this.hitsPerPage);
        dest.writeInt(this.pageNumber);
    }

    /**
     * Must read in the order writeToParcel writes: facets, filters, initial filters, hits per
     * page, page number.
     */
    protected QueryModel(Parcel in) {
        this.algoliaFacets = in.createStringArrayList();
        this.algoliaFilters = in.createStringArrayList();
        this.initialAlgoliaFilters = in.createStringArrayList();
        this.hitsPerPage = in.readInt();
        this.pageNumber = in.readInt();
    }

    public static final Creator<QueryModel> CREATOR = new Creator<QueryModel>() {
        @Override
        public QueryModel createFromParcel(Parcel source) {
            return new QueryModel(source);
        }

        @Override
        public QueryModel[] newArray(int size) {
            return new QueryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getHitsPerPage() {
        return hitsPerPage;
    }

    /**
     * Returns the live list, which the two-argument constructor made the same object as the active
     * filters.
     */
    public ArrayList<String> getInitialAlgoliaFilters() {
        return initialAlgoliaFilters;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setAlgoliaFacets(ArrayList<String> algoliaFacets) {
        this.algoliaFacets = algoliaFacets;
    }

    public void setAlgoliaFilters(ArrayList<String> algoliaFilters) {
        this.algoliaFilters = algoliaFilters;
    }

    public void setHitsPerPage(int hitsPerPage) {
        this.hitsPerPage = hitsPerPage;
    }

    public void setInitialAlgoliaFilters(ArrayList<String> initialAlgoliaFilters) {
        this.initialAlgoliaFilters = initialAlgoliaFilters;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
