/*
 * Gson fills the four exposed strings from an offer's JSON; the object then passes between screens
 * as a Parcelable. There are no setters, so the values only come from parsing or from a parcel.
 */
package com.nortalia.vantagecircle.model.classifieds;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The person behind an offer on an ad (AdOffer.offererInfo): shown on the buyers list, which calls
 * or mails them.
 */
public class UserInfo implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("profilePic")
    @Expose
    private String profilePic;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;

    /**
     * The reads must follow writeToParcel's order: name, profilePic, email, phoneNo. All four are
     * strings, so swapping two lines would move a value into the wrong field without any error.
     */
    protected UserInfo(Parcel in) {
        name = in.readString();
        profilePic = in.readString();
        email = in.readString();
        phoneNo = in.readString();
    }

    /**
     * Android calls this to rebuild a UserInfo from a Parcel and to size arrays of them.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(profilePic);
        dest.writeString(email);
        dest.writeString(phoneNo);
    }
}
