/*
 * Gson fills type and status, and the object can be posted back in that form. The parcel writes
 * type then status with writeValue, and the constructor reads them back in the same order.
 */
package com.nortalia.vantagecircle.model.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One notification setting as it is posted: its type and whether it is on.
 */
public class Setting implements Parcelable {

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * A primitive, so a missing key parses as false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public Setting() {
    }

    protected Setting(Parcel in) {
        type = (String) in.readValue(Setting.class.getClassLoader());
        // writeValue boxed the primitive status into a Boolean, so readValue returns a non-null
        // Boolean here and the unboxing into the field succeeds.
        status = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<Setting> CREATOR = new Creator<Setting>() {
        @Override
        public Setting createFromParcel(Parcel in) {
            return new Setting(in);
        }

        @Override
        public Setting[] newArray(int size) {
            return new Setting[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(status);
    }
}
