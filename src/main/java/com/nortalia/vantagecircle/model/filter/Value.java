/*
 * Holds one filter option as Gson maps it from JSON: slug, name, several image strings, a document
 * count and a checked flag, each with its own getter and setter. The Parcel constructor and
 * writeToParcel move it between Android components in one fixed field order. The public no-arg
 * constructor gives Gson and callers an empty instance.
 */
package com.nortalia.vantagecircle.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Value implements Parcelable {

    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    /**
     * An int, so a missing key leaves 0; it is parcelled with writeInt rather than as a string.
     */
    @Expose
    @SerializedName("docCount")
    private int docCount;
    @Expose
    @SerializedName("brandImage")
    private String brandImage;
    @Expose
    @SerializedName("logo")
    private String logo;
    @Expose
    @SerializedName("thumb")
    private String thumb;
    @Expose
    @SerializedName("big")
    private String big;
    /**
     * Mapped under isChecked like the other fields, so the checked state travels in JSON as well
     * as in parcels; it defaults to false.
     */
    @Expose
    @SerializedName("isChecked")
    private boolean isChecked;

    /**
     * Reads nine values in the order writeToParcel writes them. Three strings come first, then
     * docCount as an int, then four more strings, then the flag as a byte. Reordering only one
     * side shifts every later field into the wrong slot.
     */
    public Value(Parcel in) {
        slug = in.readString();
        name = in.readString();
        imageUrl = in.readString();
        docCount = in.readInt();
        brandImage = in.readString();
        logo = in.readString();
        thumb = in.readString();
        big = in.readString();
        // Any nonzero byte reads back as true, matching the 1 or 0 that writeToParcel writes.
        isChecked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(slug);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeInt(docCount);
        dest.writeString(brandImage);
        dest.writeString(logo);
        dest.writeString(thumb);
        dest.writeString(big);
        // Writes 1 when checked and 0 otherwise, as the last value, after big.
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    /**
     * Leaves every string null, docCount at 0 and isChecked false until the setters or Gson fill
     * them.
     */
    public Value() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static final field by name to rebuild Value objects from
     * parcels, for example inside typed lists.
     */
    public static final Creator<Value> CREATOR = new Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel in) {
            return new Value(in);
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };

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

    /**
     * The setter is named setIsChecked while the getter is isChecked; both act on the same field.
     */
    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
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
