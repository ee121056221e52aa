/*
 * Pairs an input string with a nested Payload object, both mapped from JSON by Gson. It parcels
 * them in the order input then payload, and CREATOR rebuilds instances through the parcel
 * constructor.
 */
package com.nortalia.vantagecircle.model.deal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandSuggest implements Parcelable {
    @Expose
    @SerializedName("input")
    private String input;
    @Expose
    @SerializedName("payload")
    private Payload payload;

    protected BrandSuggest(Parcel in) {
        input = in.readString();
        // Payload's class loader lets readParcelable locate its CREATOR. A payload written as null
        // comes back null.
        payload = in.readParcelable(Payload.class.getClassLoader());
    }

    public static final Creator<BrandSuggest> CREATOR = new Creator<BrandSuggest>() {
        @Override
        public BrandSuggest createFromParcel(Parcel in) {
            return new BrandSuggest(in);
        }

        @Override
        public BrandSuggest[] newArray(int size) {
            return new BrandSuggest[size];
        }
    };

    public String getInput() {
        return input;
    }

    public Payload getPayload() {
        return payload;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(input);
        // Must stay after input to match the constructor's read order. The flags pass on to
        // Payload's own writeToParcel.
        dest.writeParcelable(payload, flags);
    }
}
