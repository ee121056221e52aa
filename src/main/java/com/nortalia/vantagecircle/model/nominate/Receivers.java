/*
 * Holds one nomination receiver that Gson fills from JSON and that moves between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the same fields
 * in the same order: id, name, profilePic, email, awardPoints, selectedPoint, currencyHex,
 * preciseAmount. selectedPoint and currencyHex carry no Gson annotations and are set through their
 * setters. A null preciseAmount comes back from a parcel round trip as 0.0, which is the same
 * value getAmount reports for it.
 */
package com.nortalia.vantagecircle.model.nominate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Receivers implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Gson reads either the "profilePic" key or the "profileImage" key into this field, and writes
     * it back under "profilePic".
     */
    @SerializedName(value = "profilePic", alternate = "profileImage")
    @Expose
    private String profilePic;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * The JSON key is "denominations". The field stays null when the key is absent, so callers of
     * getAwardPoints must handle null.
     */
    @SerializedName("denominations")
    @Expose
    private List<AwardPoint> awardPoints = null;

    @SerializedName("preciseAmount")
    @Expose
    private Double preciseAmount;

    /**
     * Has no Gson annotations. It is set through setSelectedPoint and kept across parceling, and
     * it may be null.
     */
    private AwardPoint selectedPoint;
    private String currencyHex;

    protected Receivers(Parcel in) {
        id = in.readInt();
        name = in.readString();
        profilePic = in.readString();
        email = in.readString();
        // Each element is rebuilt through AwardPoint.CREATOR. A list that was null when written
        // comes back null rather than empty.
        awardPoints = in.createTypedArrayList(AwardPoint.CREATOR);
        selectedPoint = in.readParcelable(AwardPoint.class.getClassLoader());
        currencyHex = in.readString();
        // readDouble always yields a value, so after a round trip preciseAmount is never null,
        // even when the sender's was.
        preciseAmount = in.readDouble();

    }

    public static final Creator<Receivers> CREATOR = new Creator<Receivers>() {
        @Override
        public Receivers createFromParcel(Parcel in) {
            return new Receivers(in);
        }

        @Override
        public Receivers[] newArray(int size) {
            return new Receivers[size];
        }
    };

    public double getAmount() {
        // A missing amount counts as zero, as in writeToParcel
        return preciseAmount != null ? preciseAmount : 0.0;
    }

    public void setAmount(double preciseAmount) {
        this.preciseAmount = preciseAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.profilePic);
        dest.writeString(this.email);
        dest.writeTypedList(this.awardPoints);
        dest.writeParcelable(this.selectedPoint, flags);
        dest.writeString(this.currencyHex);
        // The parcel slot for the amount is a plain double with no null marker. A null amount is
        // therefore written as 0.0 so that the constructor's readDouble still finds a value at
        // this position.
        if (preciseAmount != null)
            dest.writeDouble(this.preciseAmount);
        else
            dest.writeDouble(0.00);
    }

    public List<AwardPoint> getAwardPoints() {
        return awardPoints;
    }

    public String getCurrencyHex() {
        return currencyHex;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public AwardPoint getSelectedPoint() {
        return selectedPoint;
    }

    public void setAwardPoints(List<AwardPoint> awardPoints) {
        this.awardPoints = awardPoints;
    }

    public void setCurrencyHex(String currencyHex) {
        this.currencyHex = currencyHex;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setSelectedPoint(AwardPoint selectedPoint) {
        this.selectedPoint = selectedPoint;
    }
}
