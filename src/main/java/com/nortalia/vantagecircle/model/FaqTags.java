/*
 * Holds a list of tag strings and an int filter; Gson maps it from JSON, and it can pass between
 * Android components as a Parcelable.
 */
package com.nortalia.vantagecircle.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaqTags implements Parcelable {

    /**
     * Instances built in code start with filter 1, while parceled ones keep whatever value was
     * written.
     */
    public FaqTags(List<String> tags) {
        this.tags = tags;
        filter = 1;
    }

    @SerializedName("tags")
    @Expose
    private List<String> tags;
    @SerializedName("filter")
    @Expose
    private int filter;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getFilter() {
        return filter;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, string list then int, must match the read order in the Parcel
        // constructor, or the values shift.
        dest.writeStringList(this.tags);
        dest.writeInt(this.filter);
    }

    protected FaqTags(Parcel in) {
        // A list written as null reads back as null.
        this.tags = in.createStringArrayList();
        this.filter = in.readInt();
    }

    public static final Parcelable.Creator<FaqTags> CREATOR = new Parcelable.Creator<FaqTags>() {
        @Override
        public FaqTags createFromParcel(Parcel source) {
            return new FaqTags(source);
        }

        @Override
        public FaqTags[] newArray(int size) {
            return new FaqTags[size];
        }
    };
}
