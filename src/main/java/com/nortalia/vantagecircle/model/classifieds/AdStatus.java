/*
 * Holds an ad's status code and text, filled by Gson from the statusCode and statusText JSON keys
 * and passed between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must keep the same order, code first and then text, because a Parcel carries no field names.
 */
package com.nortalia.vantagecircle.model.classifieds;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdStatus implements Parcelable {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusText")
    @Expose
    private String statusText;

    protected AdStatus(Parcel in) {
        // A leading byte marks whether a code follows: 0 restores null, and any other byte is
        // followed by the int value.
        if (in.readByte() == 0) {
            statusCode = null;
        } else {
            statusCode = in.readInt();
        }
        statusText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte comes first so that a null code survives the round trip; passing null
        // straight to writeInt would fail on unboxing.
        if (statusCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(statusCode);
        }
        dest.writeString(statusText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdStatus> CREATOR = new Creator<AdStatus>() {
        @Override
        public AdStatus createFromParcel(Parcel in) {
            return new AdStatus(in);
        }

        @Override
        public AdStatus[] newArray(int size) {
            return new AdStatus[size];
        }
    };

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
