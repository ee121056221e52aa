/*
 * Models an ad's location: an "area" string plus a Geoloc taken from the JSON key "latLng". It is
 * Parcelable so it can be nested inside AdData, and it writes area then geoloc and reads them back
 * in that same order.
 */
package com.nortalia.vantagecircle.model.classifieds;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortalia.vantagecircle.model.combine.Geoloc;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdLocation implements Parcelable {

    public static final Creator<AdLocation> CREATOR = new Creator<AdLocation>() {
        @Override
        public AdLocation createFromParcel(Parcel in) {
            return new AdLocation(in);
        }

        @Override
        public AdLocation[] newArray(int size) {
            return new AdLocation[size];
        }
    };

    @SerializedName("area")
    @Expose
    private String area;

    @SerializedName("latLng")
    @Expose
    private Geoloc geoloc;

    public String getArea() {
        return area;
    }

    public Geoloc getGeoloc() {
        return geoloc;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setGeoloc(Geoloc geoloc) {
        this.geoloc = geoloc;
    }

    /**
     * readParcelable finds Geoloc's CREATOR through its class loader, and it returns null where a
     * null geoloc was written.
     */
    protected AdLocation(Parcel in) {
        area = in.readString();
        geoloc = in.readParcelable(Geoloc.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(area);
        // Passes the incoming flags on so that the nested Geoloc is written under the same write
        // flags.
        dest.writeParcelable(geoloc, flags);
    }
}
