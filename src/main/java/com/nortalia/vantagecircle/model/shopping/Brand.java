/*
 * Holds a product brand as Gson fills it from JSON, and passes it between Android components as a
 * Parcelable whose constructor reads back what writeToParcel wrote. Only name and slug go into a
 * parcel, so a Brand rebuilt through CREATOR has null imageUrl and priority.
 */
package com.nortalia.vantagecircle.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Brand implements Parcelable
{

    @SerializedName("imageUrl")
    @Expose
    private Object imageUrl;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("slug")
    @Expose
    private String slug;

    /**
     * Reads the two strings in the order writeToParcel writes them. A field added to one method
     * must go at the same position in the other.
     */
    protected Brand(Parcel in) {
        name = in.readString();
        slug = in.readString();
    }

    public static final Creator<Brand> CREATOR = new Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel in) {
            return new Brand(in);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(slug);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Object getImageUrl() {
        return imageUrl;
    }



    public String getName() {
        return name;
    }



    public Integer getPriority() {
        return priority;
    }



    public String getSlug() {
        return slug;
    }



    public void setImageUrl(Object imageUrl) {
        this.imageUrl = imageUrl;
    }



    public void setName(String name) {
        this.name = name;
    }



    public void setPriority(Integer priority) {
        this.priority = priority;
    }



    public void setSlug(String slug) {
        this.slug = slug;
    }



}
