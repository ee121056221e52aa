/*
 * Wraps a single image id string. Gson fills it from JSON, setters can fill it by hand, and
 * Parcelable moves it between components by writing its one field with writeValue.
 */
package com.nortalia.vantagecircle.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product's picture, as a Cloudinary id.
 */
public class Images implements Parcelable {

    /**
     * Stays null when the JSON has no such key.
     */
    @SerializedName("cloudinaryImage")
    @Expose
    private String cloudinaryImage;

    public Images() {
    }

    protected Images(Parcel in) {
        // Returns the String that writeToParcel wrote, or null if a null value was written.
        cloudinaryImage = (String) in.readValue(Images.class.getClassLoader());
    }

    public static final Creator<Images> CREATOR = new Creator<Images>() {
        @Override
        public Images createFromParcel(Parcel in) {
            return new Images(in);
        }

        @Override
        public Images[] newArray(int size) {
            return new Images[size];
        }
    };

    public String getCloudinaryImage() {
        return cloudinaryImage;
    }

    public void setCloudinaryImage(String cloudinaryImage) {
        this.cloudinaryImage = cloudinaryImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cloudinaryImage);
    }
}
