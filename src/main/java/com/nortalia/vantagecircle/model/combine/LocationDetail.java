/*
 * Gson fills location, address and geoloc; the Parcel form also carries distance and the selected
 * flag, so a copy handed to another screen keeps the computed distance and the selection. Reads
 * and writes follow one fixed order: location, address, geoloc, distance, selected.
 */
package com.nortalia.vantagecircle.model.combine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One outlet of a deal (CombineDeal.locationDetails): its name, address and position. distance is
 * filled on the device (ExtraUtils.sortDealLocation) and selected is the list's selection state;
 * neither comes from the JSON.
 */
public class LocationDetail implements Parcelable {

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * The position may arrive under "_geoloc" or "geoloc"; when both keys are present, Gson keeps
     * the one it reads last.
     */
    @SerializedName(value = "_geoloc", alternate = {"geoloc"})
    @Expose
    private Geoloc geoloc;

    /**
     * Stays 0 until setDistance is called.
     */
    private float distance;

    private boolean isSelected;

    public LocationDetail() {
    }

    protected LocationDetail(Parcel in) {
        location = in.readString();
        address = in.readString();
        // readParcelable gives null when writeParcelable was given null, so getGeoloc may be null
        // after a round trip as well as after parsing JSON without either key.
        geoloc = in.readParcelable(Geoloc.class.getClassLoader());
        distance = in.readFloat();
        // The flag travels as one byte, 1 for true and 0 for false; any non-zero byte reads as
        // true.
        isSelected = in.readByte() != 0;
    }

    public static final Creator<LocationDetail> CREATOR = new Creator<LocationDetail>() {
        @Override
        public LocationDetail createFromParcel(Parcel in) {
            return new LocationDetail(in);
        }

        @Override
        public LocationDetail[] newArray(int size) {
            return new LocationDetail[size];
        }
    };

    public String getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public Geoloc getGeoloc() {
        return geoloc;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(location);
        dest.writeString(address);
        // Writes a null marker when geoloc is null, otherwise the Geoloc's own lat and lng.
        dest.writeParcelable(geoloc, flags);
        dest.writeFloat(distance);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
