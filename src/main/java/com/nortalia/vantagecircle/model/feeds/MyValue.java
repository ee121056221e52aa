package com.nortalia.vantagecircle.model.feeds;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One slice of a values chart or gauge: its label, count and colour ("#rrggbb").
 */
public class MyValue implements Parcelable {
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("color")
    @Expose
    private String color;

    protected MyValue(Parcel in) {
        label = in.readString();
        value = (Integer) in.readValue(Integer.class.getClassLoader());
        color = in.readString();
    }

    public static final Creator<MyValue> CREATOR = new Creator<MyValue>() {
        @Override
        public MyValue createFromParcel(Parcel in) {
            return new MyValue(in);
        }

        @Override
        public MyValue[] newArray(int size) {
            return new MyValue[size];
        }
    };

    public String getLabel() {
        return label;
    }

    public Integer getValue() {
        return value;
    }

    public String getColor() {
        return color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeValue(value);
        dest.writeString(color);
    }
}
