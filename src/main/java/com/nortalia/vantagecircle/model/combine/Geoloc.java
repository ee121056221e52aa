/*
 * Gson fills lat and lng from the keys of the same name, and the Parcelable form lets the pair
 * travel inside LocationDetail's own parcel.
 */
package com.nortalia.vantagecircle.model.combine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A latitude/longitude pair, as Algolia's _geoloc and the deal and ad locations carry it.
 * Both start at 0, which StringUtils.getDistance reads as "no position".
 */
public class Geoloc implements Parcelable {

    /**
     * A primitive double, so a missing key leaves 0.0 rather than null.
     */
    @SerializedName("lat")
    @Expose
    private double lat;

    @SerializedName("lng")
    @Expose
    private double lng;

    public Geoloc() {
    }

    /**
     * Reads lat then lng, as writeToParcel writes them; both are raw doubles, so a swapped order
     * would transpose the coordinates silently.
     */
    protected Geoloc(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
    }

    public static final Creator<Geoloc> CREATOR = new Creator<Geoloc>() {
        @Override
        public Geoloc createFromParcel(Parcel in) {
            return new Geoloc(in);
        }

        @Override
        public Geoloc[] newArray(int size) {
            return new Geoloc[size];
        }
    };

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }
}
