/*
 * Pairs a day name with a time text for one line of opening hours, and can tell whether that line
 * is for today. Instances pass between Android components as parcels: writeToParcel writes day
 * then time, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.nortalia.vantagecircle.model.dineoOut;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BusinessTimings implements Parcelable {

    private String day;
    private String time;


    public BusinessTimings(String day, String time) {
        this.day = day;
        this.time = time;
    }

    /**
     * Formats the current date as the full English weekday name, such as "Monday", and compares it
     * with day by exact, case-sensitive equals; a day of "monday", "Mon" or null gives false.
     */
    public boolean getIsCurrent() {
        Date todayDate = new Date();
        String currentDay = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(todayDate);
        return currentDay.equals(getDay());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.day);
        dest.writeString(this.time);
    }

    protected BusinessTimings(Parcel in) {
        this.day = in.readString();
        this.time = in.readString();
    }

    public static final Creator<BusinessTimings> CREATOR = new Creator<BusinessTimings>() {
        @Override
        public BusinessTimings createFromParcel(Parcel source) {
            return new BusinessTimings(source);
        }

        @Override
        public BusinessTimings[] newArray(int size) {
            return new BusinessTimings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
