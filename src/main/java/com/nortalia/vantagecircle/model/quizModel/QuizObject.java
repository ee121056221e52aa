/*
 * Holds the brand or deal data attached to a quiz campaign: image paths, a deal id, a name, nested
 * Extras and a landsToDeal flag. Gson fills it from JSON, and it is written to a Parcel in a fixed
 * order, with Extras nested through writeParcelable. Because landsToDeal is a boxed Boolean, a
 * three-value byte encoding keeps a missing value distinct from false across parcelling.
 */
package com.nortalia.vantagecircle.model.quizModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizObject implements Parcelable {

    /**
     * "cloudinaryImage": "",
     * "dealID": "ecq2x0mhxztk",
     * "extras": {
     * "buttonTitle": "",
     * "pageTitle": "",
     * "showExtras": false
     * },
     * "fullImage": "music/Brand/rooq92kb.png",
     * "landsToDeal": false,
     * "name": "Example Brand"
     * }
     */

    @SerializedName("cloudinaryImage")
    @Expose
    private String cloudinaryImage;
    @SerializedName("dealID")
    @Expose
    private String dealID;
    @SerializedName("extras")
    @Expose
    private Extras extras;
    @SerializedName("fullImage")
    @Expose
    private String fullImage;
    /**
     * A boxed Boolean, so a missing JSON key stays null rather than false. getLandsToDeal can
     * return null, and unboxing that result directly in a condition throws NullPointerException.
     */
    @SerializedName("landsToDeal")
    @Expose
    private Boolean landsToDeal;
    @SerializedName("name")
    @Expose
    private String name;

    public static final Creator<QuizObject> CREATOR = new Creator<QuizObject>() {
        @Override
        public QuizObject createFromParcel(Parcel in) {
            return new QuizObject(in);
        }

        @Override
        public QuizObject[] newArray(int size) {
            return new QuizObject[size];
        }
    };

    public String getCloudinaryImage() {
        return cloudinaryImage;
    }

    public String getDealID() {
        return dealID;
    }

    public Extras getExtras() {
        return extras;
    }

    public String getFullImage() {
        return fullImage;
    }

    public Boolean getLandsToDeal() {
        return landsToDeal;
    }

    public String getName() {
        return name;
    }

    public void setCloudinaryImage(String cloudinaryImage) {
        this.cloudinaryImage = cloudinaryImage;
    }

    public void setDealID(String dealID) {
        this.dealID = dealID;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }

    public void setLandsToDeal(Boolean landsToDeal) {
        this.landsToDeal = landsToDeal;
    }

    public void setName(String name) {
        this.name = name;
    }

    protected QuizObject(Parcel in) {
        cloudinaryImage = in.readString();
        dealID = in.readString();
        // Must come third, as in writeToParcel. Extras' class loader is passed so the nested type
        // can be created.
        extras = in.readParcelable(Extras.class.getClassLoader());
        fullImage = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte tmpLandsToDeal = in.readByte();
        // Decoding trace: byte 0 gives null, 1 gives true, and 2 gives false. Any other nonzero
        // byte also yields false.
        landsToDeal = tmpLandsToDeal == 0 ? null : tmpLandsToDeal == 1;
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cloudinaryImage);
        dest.writeString(dealID);
        dest.writeParcelable(extras, flags);
        dest.writeString(fullImage);
        // The null test runs first, because unboxing a null landsToDeal in the inner ternary would
        // throw. This writes 0 for null, 1 for true and 2 for false.
        dest.writeByte((byte) (landsToDeal == null ? 0 : landsToDeal ? 1 : 2));
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
