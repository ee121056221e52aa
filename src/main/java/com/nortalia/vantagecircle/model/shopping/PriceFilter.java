/*
 * Describes one price filter: a key, a label to show, and a PriceValue holding its numeric bounds.
 * Gson can fill it through the no-argument constructor. The Parcel constructor and writeToParcel
 * carry all three fields, with the PriceValue nested as its own parcelable.
 */
package com.nortalia.vantagecircle.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceFilter implements Parcelable {


    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("displayName")
    @Expose
    private String displayName;

    @SerializedName("values")
    @Expose
    private PriceValue values;

    /**
     * Read order must mirror writeToParcel: key, displayName, then values. The PriceValue class
     * loader lets Android find the nested type's CREATOR. A null written for values is read back
     * as null.
     */
    public PriceFilter(Parcel in )
    {
        key =  in.readString();
        displayName =  in.readString();
        values =  in.readParcelable(PriceValue.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(displayName);
        dest.writeParcelable(values, flags);
    }

    public PriceFilter() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PriceFilter> CREATOR = new Creator<PriceFilter>() {
        @Override
        public PriceFilter createFromParcel(Parcel in) {
            return new PriceFilter(in);
        }

        @Override
        public PriceFilter[] newArray(int size) {
            return new PriceFilter[size];
        }
    };

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public PriceValue getValues() {
        return values;
    }

    public void setValues(PriceValue values) {
        this.values = values;
    }
}
