/*
 * Describes one award option: a display name, the reward badges found under the "values" key, and
 * a local selection flag, passed between components as a Parcelable. The Parcel constructor reads
 * the three values in the order writeToParcel writes them, so the two must change together.
 */
package com.nortalia.vantagecircle.model.nominate;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortalia.vantagecircle.model.appreciate.RewardBadge;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AwardModel implements Parcelable {
    public static final Creator<AwardModel> CREATOR = new Creator<AwardModel>() {
        @Override
        public AwardModel createFromParcel(Parcel in) {
            return new AwardModel(in);
        }

        @Override
        public AwardModel[] newArray(int size) {
            return new AwardModel[size];
        }
    };

    @Expose
    @SerializedName("displayName")
    private String displayName;

    @Expose
    @SerializedName("values")
    private List<RewardBadge> rewardBadges;

    /**
     * Has no JSON key; it is set with setCurrentlySelected and survives a parcel round trip as a
     * single byte, 1 for true.
     */
    private boolean isCurrentlySelected;

    protected AwardModel(Parcel in) {
        displayName = in.readString();
        // Badges are rebuilt through RewardBadge.CREATOR, which must match the typed list that
        // writeToParcel writes.
        rewardBadges = in.createTypedArrayList(RewardBadge.CREATOR);
        isCurrentlySelected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayName);
        dest.writeTypedList(rewardBadges);
        dest.writeByte((byte) (isCurrentlySelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<RewardBadge> getRewardBadges() {
        return rewardBadges;
    }

    public boolean isCurrentlySelected() {
        return isCurrentlySelected;
    }

    public void setCurrentlySelected(boolean currentlySelected) {
        isCurrentlySelected = currentlySelected;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setRewardBadges(List<RewardBadge> rewardBadges) {
        this.rewardBadges = rewardBadges;
    }
}
