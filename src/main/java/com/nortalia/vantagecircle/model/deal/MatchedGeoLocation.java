/*
 * Three boxed fields parsed from the keys lat, lng and distance. Each is written with writeValue,
 * which tags its type and allows null, so a missing key survives a parcel round trip as null
 * instead of turning into 0.
 */
package com.nortalia.vantagecircle.model.deal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The location of a deal that matched a geo query.
 */
public class MatchedGeoLocation implements Parcelable {

    @SerializedName("lat")
    @Expose
    private Double lat;

    @SerializedName("lng")
    @Expose
    private Double lng;

    /**
     * An Integer as the server sends it; no unit or conversion is applied here.
     */
    @SerializedName("distance")
    @Expose
    private Integer distance;

    public MatchedGeoLocation() {
    }

    /**
     * readValue returns the tagged type, so the casts to Double, Double and Integer hold only
     * while the reads keep writeToParcel's order.
     */
    protected MatchedGeoLocation(Parcel in) {
        lat = (Double) in.readValue(MatchedGeoLocation.class.getClassLoader());
        lng = (Double) in.readValue(MatchedGeoLocation.class.getClassLoader());
        distance = (Integer) in.readValue(MatchedGeoLocation.class.getClassLoader());
    }

    public static final Creator<MatchedGeoLocation> CREATOR = new Creator<MatchedGeoLocation>() {
        @Override
        public MatchedGeoLocation createFromParcel(Parcel in) {
            return new MatchedGeoLocation(in);
        }

        @Override
        public MatchedGeoLocation[] newArray(int size) {
            return new MatchedGeoLocation[size];
        }
    };

    /**
     * May return null; unboxing the result into a double would throw a NullPointerException.
     */
    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lat);
        dest.writeValue(lng);
        dest.writeValue(distance);
    }
}
