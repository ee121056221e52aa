/*
 * Carries a sender's name and profilePic strings. Gson fills them from JSON, and the class passes
 * them between Android components as a Parcelable.
 */
package com.nortalia.vantagecircle.model.feeds;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sender implements Parcelable {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("profilePic")
    private String profilePic;

    /**
     * Reads name and then profilePic, which is the order writeToParcel writes them. Changing the
     * order on only one side swaps the two values on the way back.
     */
    protected Sender(Parcel in) {
        name = in.readString();
        profilePic = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(profilePic);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final field by name to rebuild single Sender objects and
     * arrays from a parcel.
     */
    public static final Creator<Sender> CREATOR = new Creator<Sender>() {
        @Override
        public Sender createFromParcel(Parcel in) {
            return new Sender(in);
        }

        @Override
        public Sender[] newArray(int size) {
            return new Sender[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
