/*
 * Groups the visibility choices under a headline and carries them as a Parcelable. It accepts
 * either the award-prefixed or the badge-prefixed JSON keys. The parcel holds the headline first,
 * then the typed list, which is rebuilt through AwardVisibility.CREATOR.
 */
package com.nortalia.vantagecircle.model.nominate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AwardVisibilityModel implements Parcelable {

    /**
     * Gson reads this value from whichever of the two keys appears, taking the last one if both
     * do. When writing, Gson uses the primary name; the list below follows the same rule.
     */
    @Expose
    @SerializedName(value = "awardVisibilityHeadline", alternate = "badgeVisibilityHeadline")
    private String awardVisibilityHeadline;

    @Expose
    @SerializedName(value = "awardVisibilityInfo", alternate = "badgeVisibilityInfo")
    private ArrayList<AwardVisibility> awardVisibility = new ArrayList<>();

    public static final Creator<AwardVisibilityModel> CREATOR = new Creator<AwardVisibilityModel>() {
        @Override
        public AwardVisibilityModel createFromParcel(Parcel in) {
            return new AwardVisibilityModel(in);
        }

        @Override
        public AwardVisibilityModel[] newArray(int size) {
            return new AwardVisibilityModel[size];
        }
    };


    /**
     * Replaces the initial empty list with the list that createTypedArrayList returns, so the
     * initialiser's value does not survive for objects rebuilt from a parcel.
     */
    protected AwardVisibilityModel(Parcel in) {
        awardVisibilityHeadline = in.readString();
        awardVisibility = in.createTypedArrayList(AwardVisibility.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(awardVisibilityHeadline);
        dest.writeTypedList(awardVisibility);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<AwardVisibility> getAwardVisibility() {
        return awardVisibility;
    }

    public String getAwardVisibilityHeadline() {
        return awardVisibilityHeadline;
    }

    public void setAwardVisibility(ArrayList<AwardVisibility> awardVisibility) {
        this.awardVisibility = awardVisibility;
    }

    public void setAwardVisibilityHeadline(String awardVisibilityHeadline) {
        this.awardVisibilityHeadline = awardVisibilityHeadline;
    }
}
