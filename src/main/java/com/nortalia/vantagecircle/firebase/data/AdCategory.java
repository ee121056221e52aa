/*
 * Holds one ad category parsed from JSON through its Gson @SerializedName keys, and lets it travel
 * between Android components as a Parcelable. The CREATOR rebuilds an instance through the
 * protected Parcel constructor, which must read the fields in exactly the order writeToParcel
 * writes them. A static data-binding adapter loads the category image into an ImageView through
 * ImageHandler.
 */
package com.nortalia.vantagecircle.firebase.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.handler.ImageHandler;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdCategory implements Parcelable {
    @Expose
    @SerializedName("categoryId")
    private int categoryId;
    @Expose
    @SerializedName("categoryName")
    private String categoryName;
    @Expose
    @SerializedName("categoryImage")
    private String categoryImage;
    @Expose
    @SerializedName("defaultImage")
    private String defaultImage;
    @Expose
    @SerializedName("priority")
    private int priority;
    @Expose
    @SerializedName("enable")
    private boolean enable;

    /**
     * Data-binding adapter for the bindAdCategoryImage attribute. A null view or a null image
     * string skips the load, so whatever image the view already shows stays in place.
     */
    @BindingAdapter({"bindAdCategoryImage"})

    public static void bindAdCategoryImage(ImageView view, String image) {
        if (view != null && image != null)
            ImageHandler.getInstance().loadImage(view, image);
    }

    /**
     * Leaves every field at its Java default (0, null, false) until setters or deserialization
     * fill it.
     */
    public AdCategory() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes priority before enable and writes defaultImage last, which differs from the
     * declaration order. The Parcel constructor mirrors this exact sequence, so any field added
     * here must be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeString(this.categoryImage);
        dest.writeInt(this.priority);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeString(this.defaultImage);
    }

    protected AdCategory(Parcel in) {
        this.categoryId = in.readInt();
        this.categoryName = in.readString();
        this.categoryImage = in.readString();
        this.priority = in.readInt();
        // The boolean travels as one byte: any non-zero value reads back as true, matching the 1
        // or 0 written for enable.
        this.enable = in.readByte() != 0;
        this.defaultImage = in.readString();
    }

    public static final Parcelable.Creator<AdCategory> CREATOR = new Parcelable.Creator<AdCategory>() {
        @Override
        public AdCategory createFromParcel(Parcel source) {
            return new AdCategory(source);
        }

        @Override
        public AdCategory[] newArray(int size) {
            return new AdCategory[size];
        }
    };

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public String getDefaultImage() {
        return defaultImage;
    }

    public int getPriority() {
        return priority;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
