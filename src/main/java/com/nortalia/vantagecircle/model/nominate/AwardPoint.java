/*
 * Holds one award amount as a numeric value plus a string key, mapped from JSON and passable
 * between components as a Parcelable.
 */
package com.nortalia.vantagecircle.model.nominate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AwardPoint implements Parcelable {

    public static final Creator<AwardPoint> CREATOR = new Creator<AwardPoint>() {
        @Override
        public AwardPoint createFromParcel(Parcel in) {
            return new AwardPoint(in);
        }

        @Override
        public AwardPoint[] newArray(int size) {
            return new AwardPoint[size];
        }
    };
    @Expose
    @SerializedName("preciseValue")
    private double preciseValue;
    @Expose
    @SerializedName("key")
    private String key;

    /**
     * Leaves the key null; a later setKey call or a parcel read supplies it.
     */
    public AwardPoint(double preciseValue) {
        this.preciseValue = preciseValue;
    }

    /**
     * Writes the key before the value, and the Parcel constructor reads them in that same order.
     * Swapping the order on either side alone would misalign the two fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeDouble(preciseValue);
    }

    protected AwardPoint(Parcel in) {
        key = in.readString();
        preciseValue = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    //Getter and setter
    public String getKey() {
        return key;
    }

    public double getPreciseValue() {
        return preciseValue;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPreciseValue(double preciseValue) {
        this.preciseValue = preciseValue;
    }
}
