/*
 * Models one ranked user entry with user id, name, picture, award and badge counts, and a flag
 * marking the logged-in user. Gson fills it from JSON, and the User constructor builds one locally
 * from a feed User. The Parcel constructor and writeToParcel carry it between Android components.
 * The static binding adapter lets layouts load a profile picture into an ImageView.
 */
package com.nortalia.vantagecircle.model.feeds;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.module.feed.dataModel.User;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WallOfFame implements Parcelable {

    @Expose
    @SerializedName("rank")
    private int rank;
    @Expose
    @SerializedName("userId")
    private int userId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("profilePic")
    private String profilePic;
    @Expose
    @SerializedName("awardCount")
    private int awardCount;
    @Expose
    @SerializedName("badgeCount")
    private int badgeCount;
    @Expose
    @SerializedName("isLoggedUser")
    private boolean isLoggedUser;

    /**
     * Copies only the id, name and picture from the user, so rank, both counts and isLoggedUser
     * stay at 0 or false. A null user leaves every field at its default: userId is 0, and name and
     * profilePic are null.
     */
    public WallOfFame(User user) {
        if (user != null) {
            this.userId = user.getId();
            this.name = user.getName();
            this.profilePic = user.getProfilePic();
        }
    }

    /**
     * Layouts call this through the profileImageBinding attribute. A null URL skips loading, so
     * the ImageView keeps whatever it last showed. Otherwise ImageHandler loads the URL, with
     * ic_man passed as the drawable resource.
     */
    @BindingAdapter(value = "profileImageBinding")
    public static void profilePicBinding(ImageView imageView, String profilePic) {
        if (profilePic != null) {
            ImageHandler.getInstance().loadImage(imageView, profilePic, R.drawable.ic_man);
        }
    }

    /**
     * Writes seven values in a fixed order: rank, userId, name, profilePic, awardCount, badgeCount
     * and the flag. The Parcel constructor must read the same types in the same order. The boolean
     * is written as one byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rank);
        dest.writeInt(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.profilePic);
        dest.writeInt(this.awardCount);
        dest.writeInt(this.badgeCount);
        dest.writeByte(this.isLoggedUser ? (byte) 1 : (byte) 0);
    }

    protected WallOfFame(Parcel in) {
        this.rank = in.readInt();
        this.userId = in.readInt();
        this.name = in.readString();
        this.profilePic = in.readString();
        this.awardCount = in.readInt();
        this.badgeCount = in.readInt();
        // Any nonzero byte reads back as true.
        this.isLoggedUser = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds entries through the Parcel constructor; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<WallOfFame> CREATOR = new Parcelable.Creator<WallOfFame>() {
        @Override
        public WallOfFame createFromParcel(Parcel source) {
            return new WallOfFame(source);
        }

        @Override
        public WallOfFame[] newArray(int size) {
            return new WallOfFame[size];
        }
    };

    public int getAwardCount() {
        return awardCount;
    }

    public int getBadgeCount() {
        return badgeCount;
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

    public int getUserId() {
        return userId;
    }

    public boolean isLoggedUser() {
        return isLoggedUser;
    }

    public void setAwardCount(int awardCount) {
        this.awardCount = awardCount;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public void setLoggedUser(boolean loggedUser) {
        isLoggedUser = loggedUser;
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

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
