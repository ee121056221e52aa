/*
 * Holds the numeric bounds of a price filter: min, max, avg and the myMin/myMax pair, all
 * primitive ints. Gson goes through the no-argument constructor, so keys missing from the JSON
 * stay 0. The Parcel constructor reads the five ints back in the order writeToParcel writes them.
 */
package com.nortalia.vantagecircle.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceValue implements Parcelable {
    @SerializedName("min")
    @Expose
    private int min;
    @SerializedName("max")
    @Expose
    private int max;
    @SerializedName("avg")
    @Expose
    private int avg;

    @SerializedName("myMin")
    @Expose
    private int myMin;

    @SerializedName("myMax")
    @Expose
    private int myMax;

    public PriceValue() {
    }

    /**
     * Boxing the primitive field means this getter and the other Integer getters never return
     * null. The matching Integer setters unbox their argument, so passing null throws
     * NullPointerException.
     */
    public Integer getAvg() {
        return avg;
    }

    public Integer getMax() {
        return max;
    }

    public Integer getMin() {
        return min;
    }

    public void setAvg(Integer avg) {
        this.avg = avg;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(min);
        dest.writeInt(max);
        dest.writeInt(avg);
        dest.writeInt(myMin);
        dest.writeInt(myMax);
    }

    /**
     * Reads min, max, avg, myMin, myMax in that fixed order. Swapping any two in either method
     * silently exchanges their values.
     */
    protected PriceValue(Parcel in) {
        min = in.readInt();
        max = in.readInt();
        avg = in.readInt();
        myMin = in.readInt();
        myMax = in.readInt();
    }

    public static final Creator<PriceValue> CREATOR = new Creator<PriceValue>() {
        @Override
        public PriceValue createFromParcel(Parcel in) {
            return new PriceValue(in);
        }

        @Override
        public PriceValue[] newArray(int size) {
            return new PriceValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getMyMax() {
        return myMax;
    }

    public void setMyMax(int myMax) {
        this.myMax = myMax;
    }

    public int getMyMin() {
        return myMin;
    }

    public void setMyMin(int myMin) {
        this.myMin = myMin;
    }
}
