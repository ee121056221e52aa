/*
 * Holds the two integer price fields mrp and msp, mapped by Gson from the JSON keys of the same
 * names. It parcels them as two ints in a fixed order so that an Offer can carry it nested.
 */
package com.nortalia.vantagecircle.model.combine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferPrice implements Parcelable {
    @Expose
    @SerializedName("mrp")
    private int mrp;
    @Expose
    @SerializedName("msp")
    private int msp;

    /**
     * Reads mrp then msp, matching writeToParcel. Swapping the order on one side only would
     * silently exchange the two values, since both are ints.
     */
    protected OfferPrice(Parcel in) {
        mrp = in.readInt();
        msp = in.readInt();
    }

    public static final Creator<OfferPrice> CREATOR = new Creator<OfferPrice>() {
        @Override
        public OfferPrice createFromParcel(Parcel in) {
            return new OfferPrice(in);
        }

        @Override
        public OfferPrice[] newArray(int size) {
            return new OfferPrice[size];
        }
    };

    public int getMrp() {
        return mrp;
    }


    public int getMsp() {
        return msp;
    }

    public void setMrp(int mrp) {
        this.mrp = mrp;
    }

    public void setMsp(int msp) {
        this.msp = msp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mrp);
        dest.writeInt(msp);
    }
}
