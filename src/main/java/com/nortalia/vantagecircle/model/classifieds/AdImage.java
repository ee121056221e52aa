/*
 * Models one image entry of an ad: Gson fills it from "imageId", "thumb" and "big", and it is
 * Parcelable so it can be carried inside AdData's typed list. The nullable imageId is written
 * behind a presence byte, and the constructor reads the fields in the same order writeToParcel
 * writes them.
 */
package com.nortalia.vantagecircle.model.classifieds;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdImage implements Parcelable {

    public static final Creator<AdImage> CREATOR = new Creator<AdImage>() {
        @Override
        public AdImage createFromParcel(Parcel in) {
            return new AdImage(in);
        }

        @Override
        public AdImage[] newArray(int size) {
            return new AdImage[size];
        }
    };

    @SerializedName("imageId")
    @Expose
    private Integer imageId;

    @SerializedName("thumb")
    @Expose
    private String thumb;

    @SerializedName("big")
    @Expose
    private String big;

    /**
     * A 0 byte means imageId was null and no int follows; otherwise the int comes next. The two
     * strings thumb and big then follow in that order.
     */
    protected AdImage(Parcel in) {
        if (in.readByte() == 0) {
            imageId = null;
        } else {
            imageId = in.readInt();
        }
        thumb = in.readString();
        big = in.readString();
    }

    public String getBig() {
        return big;
    }

    public Integer getImageId() {
        return imageId;
    }

    public String getThumb() {
        return thumb;
    }

    public void setBig(String big) {
        this.big = big;
    }

    public void setImageId(Integer imageId) {
        this.imageId = imageId;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 then the id, or just 0 for null, so an id of 0 and a missing id can be told
        // apart.
        if (imageId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(imageId);
        }
        dest.writeString(thumb);
        dest.writeString(big);
    }
}
