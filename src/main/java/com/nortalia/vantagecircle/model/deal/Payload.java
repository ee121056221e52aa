/*
 * Gson fills objectID and brandName. The parcel stores both with writeValue and reads them back
 * with readValue, objectID first, so a null string comes back as null.
 */
package com.nortalia.vantagecircle.model.deal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What a brand suggestion points at.
 */
public class Payload implements Parcelable {

    @SerializedName("objectID")
    @Expose
    private String objectID;

    @SerializedName("brandName")
    @Expose
    private String brandName;

    public Payload() {
    }

    /**
     * The casts match because both values were written as strings in this same order.
     */
    protected Payload(Parcel in) {
        objectID = (String) in.readValue(Payload.class.getClassLoader());
        brandName = (String) in.readValue(Payload.class.getClassLoader());
    }

    public static final Creator<Payload> CREATOR = new Creator<Payload>() {
        @Override
        public Payload createFromParcel(Parcel in) {
            return new Payload(in);
        }

        @Override
        public Payload[] newArray(int size) {
            return new Payload[size];
        }
    };

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    /**
     * May be null when the key was missing from the JSON.
     */
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(objectID);
        dest.writeValue(brandName);
    }
}
