/*
 * Represents one leaderboard row parsed from JSON: rank, user id, name, email, pictures, a count,
 * and whether the row is the signed-in user. Gson fills the exposed fields, while showBadge has no
 * JSON key and is derived from rank whenever isShowBadge runs. writeToParcel and the Parcel
 * constructor share one fixed order of nine values, so a new field must go at the same position in
 * both.
 */
package com.nortalia.vantagecircle.model.leader;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaderBoard implements Parcelable {


    /**
     * Android finds this field by name to rebuild rows, including rows held in typed lists.
     */
    public static final Creator<LeaderBoard> CREATOR = new Creator<LeaderBoard>() {
        @Override
        public LeaderBoard createFromParcel(Parcel in) {
            return new LeaderBoard(in);
        }

        @Override
        public LeaderBoard[] newArray(int size) {
            return new LeaderBoard[size];
        }
    };

    /**
     * Uses the localized "you" string resource for the signed-in user's row. Other rows return the
     * raw name, which is null if the JSON had no name.
     */
    public String getNameString() {
        if (isLoggedUser) {
            return GlobalAppData.Companion.getInstance().getString(R.string.common_global_text_you);
        }
        return name;
    }


    /**
     * Writes rank, userId, name, email, profilePic and rankImage, then the two flags, then count;
     * the Parcel constructor reads this same sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(rank);
        parcel.writeInt(userId);
        parcel.writeString(name);
        parcel.writeString(email);
        parcel.writeString(profilePic);
        parcel.writeString(rankImage);
        // Each flag is written as a byte, 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte((byte) (isLoggedUser ? 1 : 0));
        parcel.writeByte((byte) (showBadge ? 1 : 0));
        parcel.writeInt(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected LeaderBoard(Parcel in) {
        rank= in.readInt();
        userId= in.readInt();
        name= in.readString();
        email= in.readString();
        profilePic= in.readString();
        rankImage= in.readString();
        isLoggedUser = in.readByte() != 0;
        showBadge = in.readByte() != 0;
        count = in.readInt();
    }

    /**
     * Gson can build instances through this no-argument constructor; every field keeps its default
     * until parsing or a setter fills it.
     */
    public LeaderBoard() {
    }

    /**
     * Caches the result of isShowBadge. It is never filled from JSON, only from rank or from a
     * parcel.
     */
    private boolean showBadge;

    @Expose
    @SerializedName("count")
    private int count;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("isLoggedUser")
    private boolean isLoggedUser;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("profilePic")
    private String profilePic;

    @Expose
    @SerializedName("rank")
    private int rank;

    @Expose
    @SerializedName("rankImage")
    private String rankImage;

    @Expose
    @SerializedName("userId")
    private int userId;

    public int getCount() {
        return count;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public int getRank() {
        return rank;
    }

    public String getRankImage() {
        return rankImage;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isIsLoggedUser() {
        return isLoggedUser;
    }

    /**
     * Recomputes the flag from rank on every call and stores it, so a value read from a parcel is
     * replaced here. For example, rank 2 gives true and rank 5 gives false.
     */
    public boolean isShowBadge() {
        if (this.rank <= 3) {
            this.showBadge = true;
        } else {
            this.showBadge = false;
        }
        return this.showBadge;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public void setIsLoggedUser(boolean isLoggedUser) {
        this.isLoggedUser = isLoggedUser;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankImage(String rankImage) {
        this.rankImage = rankImage;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
