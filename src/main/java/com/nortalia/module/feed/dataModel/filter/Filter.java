/*
 * Parcelable model of one search filter parsed by Gson from its displayName, key and values
 * fields, plus three UI flags (clicked, search enabled, multi-selection) that carry no Gson
 * annotations. The flags still travel through a Parcel. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them: key, raw display name, the typed value list, then
 * the three flags as bytes.
 */
package com.nortalia.module.feed.dataModel.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Filter implements Parcelable {

    @SerializedName("displayName")
    @Expose
    private String displayName;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("values")
    @Expose
    private List<AlgoliaValue> values = new ArrayList<>();

    private boolean isClicked;
    private boolean isSearchEnable = false;
    private boolean isMultiSelection = false;

    /**
     * The no-argument constructor lets Gson build instances with the values field initializer
     * applied.
     */
    public Filter() { }

    /**
     * Builds a label by removing every "filters." substring and turning each dot into a space. For
     * example, "filters.price.range" becomes "price.range" and then "price range". Throws
     * NullPointerException when displayName is null.
     */
    private String getDisplayNameUtil() {
        String newDisplayName = displayName.replace("filters.", "");
        newDisplayName = newDisplayName.replaceAll("\\.", " ");
        return newDisplayName;
    }

    /**
     * Returns the cleaned label, never the raw value; the raw string is only kept in the field and
     * written to the parcel.
     */
    public String getDisplayName() { return getDisplayNameUtil(); }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.displayName);
        dest.writeTypedList(this.values);
        dest.writeByte(this.isClicked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSearchEnable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMultiSelection ? (byte) 1 : (byte) 0);
    }

    protected Filter(Parcel in) {
        this.key = in.readString();
        this.displayName = in.readString();
        // Elements are rebuilt with AlgoliaValue.CREATOR, so they must have been written by
        // AlgoliaValue's own writeToParcel.
        this.values = in.createTypedArrayList(AlgoliaValue.CREATOR);
        this.isClicked = in.readByte() != 0;
        this.isSearchEnable = in.readByte() != 0;
        this.isMultiSelection = in.readByte() != 0;
    }

    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel source) {
            return new Filter(source);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getKey() {
        return key;
    }

    public List<AlgoliaValue> getValues() {
        return values;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public boolean isMultiSelection() {
        return isMultiSelection;
    }

    public boolean isSearchEnable() {
        return isSearchEnable;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMultiSelection(boolean multiSelection) {
        isMultiSelection = multiSelection;
    }

    public void setSearchEnable(boolean searchEnable) {
        isSearchEnable = searchEnable;
    }

    public void setValues(List<AlgoliaValue> values) {
        this.values = values;
    }
}
