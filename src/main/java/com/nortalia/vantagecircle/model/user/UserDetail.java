/*
 * Holds a user's personal details read from JSON and passes them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the six strings in one fixed
 * order. CREATOR rebuilds instances from a parcel through that constructor. The JSON key
 * "maritialStatus" is spelled the same as the Java field, so the two stay matched.
 */
package com.nortalia.vantagecircle.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetail implements Parcelable {


    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("maritialStatus")
    @Expose
    private String maritialStatus;
    @SerializedName("anniversary")
    @Expose
    private String anniversary;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("householdIncome")
    @Expose
    private String householdIncome;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding a field means
     * putting it at the same position in both methods, or later values shift into the wrong
     * fields.
     */
    protected UserDetail(Parcel in) {
        gender = in.readString();
        dob = in.readString();
        maritialStatus = in.readString();
        anniversary = in.readString();
        mobileNo = in.readString();
        householdIncome = in.readString();
    }

    /**
     * Android looks up this static field to rebuild single objects and arrays from a parcel.
     */
    public static final Creator<UserDetail> CREATOR = new Creator<UserDetail>() {
        @Override
        public UserDetail createFromParcel(Parcel in) {
            return new UserDetail(in);
        }

        @Override
        public UserDetail[] newArray(int size) {
            // Returns an array of null slots that the framework fills in itself.
            return new UserDetail[size];
        }
    };

    public String getAnniversary() {
        return anniversary;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getHouseholdIncome() {
        return householdIncome;
    }

    public String getMaritialStatus() {
        return maritialStatus;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setAnniversary(String anniversary) {
        this.anniversary = anniversary;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHouseholdIncome(String householdIncome) {
        this.householdIncome = householdIncome;
    }

    public void setMaritialStatus(String maritialStatus) {
        this.maritialStatus = maritialStatus;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order sets the parcel layout that UserDetail(Parcel) reads back. writeString
        // accepts null, so fields that were never set come back as null.
        dest.writeString(gender);
        dest.writeString(dob);
        dest.writeString(maritialStatus);
        dest.writeString(anniversary);
        dest.writeString(mobileNo);
        dest.writeString(householdIncome);
    }
}
