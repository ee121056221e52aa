/*
 * Parcelable model of one selectable filter value as parsed by Gson: a slug and name, a document
 * count, several image-related strings and a checked flag. A Parcel is read back sequentially
 * without field names. The Parcel constructor therefore has to read the nine fields in the same
 * order writeToParcel writes them: slug, name, imageUrl, docCount, brandImage, logo, thumb, big,
 * isChecked. Adding, removing or reordering a field on one side only shifts every later read.
 */
package com.nortalia.module.feed.dataModel.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Value implements Parcelable {

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("docCount")
    @Expose
    private int docCount;

    @SerializedName("brandImage")
    @Expose
    private String brandImage;

    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("thumb")
    @Expose
    private String thumb;

    @SerializedName("big")
    @Expose
    private String big;

    @SerializedName("isChecked")
    @Expose
    private boolean isChecked;

    /**
     * Public, so callers can rebuild a Value from a parcel directly as well as through CREATOR.
     * Any nonzero byte for isChecked reads as true.
     */
    public Value(Parcel in) {
        this.slug = in.readString();
        this.name = in.readString();
        this.imageUrl = in.readString();
        this.docCount = in.readInt();
        this.brandImage = in.readString();
        this.logo = in.readString();
        this.thumb = in.readString();
        this.big = in.readString();
        this.isChecked = in.readByte() != 0;
    }

    /**
     * No-argument constructor used by Gson and for building values by hand.
     */
    public Value() { }

    public static final Creator<Value> CREATOR = new Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel source) {
            return new Value(source);
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.slug);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        // docCount is the only int among the strings; reading it with readString on the other side
        // would misalign every field after it.
        dest.writeInt(this.docCount);
        dest.writeString(this.brandImage);
        dest.writeString(this.logo);
        dest.writeString(this.thumb);
        dest.writeString(this.big);
        // One byte per boolean, 1 or 0, matching the read side's comparison against zero.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    public String getBig() {
        return big;
    }

    public String getBrandImage() {
        return brandImage;
    }

    public int getDocCount() {
        return docCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getThumb() {
        return thumb;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBig(String big) {
        this.big = big;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    public void setDocCount(int docCount) {
        this.docCount = docCount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsChecked(boolean checked) {
        isChecked = checked;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
