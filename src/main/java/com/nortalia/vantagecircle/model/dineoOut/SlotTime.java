/*
 * The two times are kept as text and never parsed here; callers format or compare them. Both are
 * written and read as tagged values, startTime first, so either may be null.
 */
package com.nortalia.vantagecircle.model.dineoOut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A bookable window of a dining offer, start and end as 24-hour H:mm.
 */
public class SlotTime implements Parcelable {

    @SerializedName("startTime")
    @Expose
    private String startTime;

    @SerializedName("endTime")
    @Expose
    private String endTime;

    public SlotTime() {
    }

    /**
     * A slot of "9:00" to "13:30" comes back from a parcel unchanged; nothing checks that endTime
     * falls after startTime.
     */
    protected SlotTime(Parcel in) {
        startTime = (String) in.readValue(SlotTime.class.getClassLoader());
        endTime = (String) in.readValue(SlotTime.class.getClassLoader());
    }

    public static final Creator<SlotTime> CREATOR = new Creator<SlotTime>() {
        @Override
        public SlotTime createFromParcel(Parcel in) {
            return new SlotTime(in);
        }

        @Override
        public SlotTime[] newArray(int size) {
            return new SlotTime[size];
        }
    };

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startTime);
        dest.writeValue(endTime);
    }
}
