/*
 * Gson fills the three strings from JSON, setters can fill them by hand, and Parcelable carries
 * the object between components. writeToParcel writes name, slug and imageUrl in that order with
 * writeValue, and the Parcel constructor reads them back in the same order. Both sides must change
 * together: all three are Strings, so a swapped order would not fail but would put values in the
 * wrong fields.
 */
package com.nortalia.vantagecircle.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The seller of a product offer: name, page slug and logo.
 */
public class SellerObject implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    /**
     * Lets code build an empty SellerObject before calling the setters.
     */
    public SellerObject() {
    }

    /**
     * The read order must match writeToParcel; readValue returns null for any field that was
     * written as null.
     */
    protected SellerObject(Parcel in) {
        name = (String) in.readValue(SellerObject.class.getClassLoader());
        slug = (String) in.readValue(SellerObject.class.getClassLoader());
        imageUrl = (String) in.readValue(SellerObject.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR by name when it rebuilds a SellerObject or an array of
     * them.
     */
    public static final Creator<SellerObject> CREATOR = new Creator<SellerObject>() {
        @Override
        public SellerObject createFromParcel(Parcel in) {
            return new SellerObject(in);
        }

        @Override
        public SellerObject[] newArray(int size) {
            return new SellerObject[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(slug);
        dest.writeValue(imageUrl);
    }
}
