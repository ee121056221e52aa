/*
 * Describes one search filter: a key, a raw display name and a list of AlgoliaValue options taken
 * from JSON, plus local UI flags for search, multi-selection and clicked state. getDisplayName
 * turns the raw name into a readable label on every call, using string resources from the global
 * app instance. The Parcel constructor and writeToParcel carry all six fields between Android
 * components in one fixed order.
 */
package com.nortalia.vantagecircle.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Filter implements Parcelable {
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    @Expose
    @SerializedName("values")
    private List<AlgoliaValue> values = new ArrayList<>();
    private boolean isSearchEnable = false;
    private boolean isMultiSelection = false;
    private boolean isClicked;

    public Filter() {
    }

    /**
     * Maps known raw names to localized strings; both siteName and brand.name, for example, become
     * text_brands. Any other name passes through unchanged. displayName must be set, because
     * switching on a null String throws NullPointerException.
     */
    private String getDisplayNameUtil() {
        String value;
        switch (this.displayName) {
            case "category.name":
            case "tagSlug":
            case "tags":
                value = GlobalAppData.Companion.getInstance().getString(R.string.category);
                break;
            case "locationNames":
                value = GlobalAppData.Companion.getInstance().getString(R.string.text_locations);
                break;
            case "siteName":
            case "brand.name":
                value = GlobalAppData.Companion.getInstance().getString(R.string.text_brands);
                break;
            case "storeName":
                value = GlobalAppData.Companion.getInstance().getString(R.string.text_store_name);
                break;
            case "sellers.seller.name":
                value = GlobalAppData.Companion.getInstance().getString(R.string.text_sellers);
                break;
            case "companyCities.cityName":
                value = GlobalAppData.Companion.getInstance().getString(R.string.text_city);
                break;
            default:
                value = this.displayName;
                break;
        }
        // Runs on localized labels as well as raw names. Example: filters.color.family becomes
        // color.family, then color family.
        value = value.replace("filters.", "");
        // replaceAll takes a regex, so the dot is escaped; an unescaped dot would replace every
        // character. A dot inside a translated string also becomes a space.
        value = value.replaceAll("\\.", " ");
        return value;
    }

    /**
     * Returns the derived label, not the stored field, while setDisplayName stores the raw name
     * that this recomputes.
     */
    public String getDisplayName() {
        return getDisplayNameUtil();
    }

    /**
     * Writes key, displayName and values, then isClicked, isSearchEnable and isMultiSelection,
     * each flag as one byte. The Parcel constructor reads them back in exactly this order. A null
     * values list is written as a -1 marker.
     */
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
        // Each element is rebuilt with AlgoliaValue.CREATOR, so the list must have come from
        // writeTypedList. A -1 marker reads back as a null list rather than an empty one.
        this.values = in.createTypedArrayList(AlgoliaValue.CREATOR);
        this.isClicked = in.readByte() != 0;
        this.isSearchEnable = in.readByte() != 0;
        this.isMultiSelection = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Filter> CREATOR = new Parcelable.Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel source) {
            return new Filter(source);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };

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
