/*
 * Holds one address entry of DineModel's locations list: three strings that Gson fills and that
 * are parcelled in the order latLon, address, location. latLon stays a single string; nothing here
 * splits or parses it.
 */
package com.nortalia.vantagecircle.model.dineoOut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferLocation implements Parcelable {

    @Expose
    @SerializedName("latLon")
    private String latLon;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("location")
    private String location;

    /**
     * Must read the three strings in the same order writeToParcel writes them, because a Parcel
     * does not store names.
     */
    protected OfferLocation(Parcel in) {
        latLon = in.readString();
        address = in.readString();
        location = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(latLon);
        parcel.writeString(address);
        parcel.writeString(location);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OfferLocation> CREATOR = new Creator<OfferLocation>() {
        @Override
        public OfferLocation createFromParcel(Parcel in) {
            return new OfferLocation(in);
        }

        @Override
        public OfferLocation[] newArray(int size) {
            return new OfferLocation[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getLatLon() {
        return latLon;
    }

    public String getLocation() {
        return location;
    }

    //SETTERS
    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatLon(String latLon) {
        this.latLon = latLon;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
