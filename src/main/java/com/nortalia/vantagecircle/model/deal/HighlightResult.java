/*
 * Wraps a single BusinessName mapped from the businessName JSON key and parcels it as one nested
 * Parcelable through CREATOR and the parcel constructor.
 */
package com.nortalia.vantagecircle.model.deal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HighlightResult implements Parcelable {
    @Expose
    @SerializedName("businessName")
    private BusinessName businessName;

    protected HighlightResult(Parcel in) {
        // BusinessName's class loader lets readParcelable find its CREATOR. A null businessName
        // stays null. Because BusinessName parcels only value and matchLevel, its matched words
        // are empty (null) after this round trip.
        businessName = in.readParcelable(BusinessName.class.getClassLoader());
    }

    public static final Creator<HighlightResult> CREATOR = new Creator<HighlightResult>() {
        @Override
        public HighlightResult createFromParcel(Parcel in) {
            return new HighlightResult(in);
        }

        @Override
        public HighlightResult[] newArray(int size) {
            return new HighlightResult[size];
        }
    };

    public BusinessName getBusinessName() {
        return businessName;
    }

    public void setBusinessName(BusinessName businessName) {
        this.businessName = businessName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(businessName, flags);
    }
}
