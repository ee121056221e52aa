/*
 * Holds one country's award data mapped from JSON and carries it between Android components as a
 * Parcelable. The data covers the country's id, name and flag, its currency name and hex value,
 * its points rate, its budget, its receivers and its allowed amounts. The Parcel constructor and
 * writeToParcel handle the same ten values in the same order, ending with the local budget flag,
 * so a field added to one must be added to the other at the same position. The getters return the
 * stored lists themselves, so a caller that edits them changes this object.
 */
package com.nortalia.vantagecircle.model.nominate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AwardCountryDetail implements Parcelable {

    /**
     * Rebuilds instances from a parcel through the protected constructor; newArray only allocates
     * an array of the given size whose slots are null.
     */
    public static final Creator<AwardCountryDetail> CREATOR = new Creator<AwardCountryDetail>() {
        @Override
        public AwardCountryDetail createFromParcel(Parcel in) {
            return new AwardCountryDetail(in);
        }

        @Override
        public AwardCountryDetail[] newArray(int size) {
            return new AwardCountryDetail[size];
        }
    };
    @Expose
    @SerializedName("countryId")
    private int countryId;

    @Expose
    @SerializedName("countryName")
    private String countryName;

    @Expose
    @SerializedName("countryFlag")
    private String countryFlag;

    @Expose
    @SerializedName("currencyName")
    private String currencyName;

    @Expose
    @SerializedName("currencyHex")
    private String currencyHex;

    @Expose
    @SerializedName("precisePointsPerUnitCurrency")
    private double precisePointsPerUnitCurrency;

    @Expose
    @SerializedName("preciseBudget")
    private double preciseBudget;

    @Expose
    @SerializedName("receivers")
    private ArrayList<Receivers> receiverList = new ArrayList<>();

    /**
     * This list must already exist when the Parcel constructor runs, because readList appends into
     * it rather than creating one. That works because field initialisers run before the
     * constructor body.
     */
    @Expose
    @SerializedName("precisePossibleAmounts")
    private ArrayList<Double> precisePossibleAmounts = new ArrayList<>();

    /**
     * Has no JSON key, so it is set only through setExceedBudget or restored from a parcel, where
     * it travels as one byte: 1 for true, 0 for false.
     */
    private boolean isExceedBudget = false;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Receivers are rebuilt
     * through Receivers.CREATOR, and the amounts are filled into the existing list using the
     * Double class loader.
     */
    protected AwardCountryDetail(Parcel in) {
        countryId = in.readInt();
        countryName = in.readString();
        countryFlag = in.readString();
        currencyName = in.readString();
        currencyHex = in.readString();
        precisePointsPerUnitCurrency = in.readDouble();
        preciseBudget = in.readDouble();
        receiverList = in.createTypedArrayList(Receivers.CREATOR);
        in.readList(precisePossibleAmounts, Double.class.getClassLoader());
        isExceedBudget = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(countryId);
        dest.writeString(countryName);
        dest.writeString(countryFlag);
        dest.writeString(currencyName);
        dest.writeString(currencyHex);
        dest.writeDouble(precisePointsPerUnitCurrency);
        dest.writeDouble(preciseBudget);
        dest.writeTypedList(receiverList);
        dest.writeList(precisePossibleAmounts);
        dest.writeByte((byte) (isExceedBudget ? 1 : 0));
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCurrencyHex() {
        return currencyHex;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public double getPreciseBudget() {
        return preciseBudget;
    }

    public double getPrecisePointsPerUnitCurrency() {
        return precisePointsPerUnitCurrency;
    }

    /**
     * Returns the stored list, not a copy, so additions made by a caller become part of this
     * object and of any later parcel.
     */
    public ArrayList<Double> getPrecisePossibleAmounts() {
        return precisePossibleAmounts;
    }

    public ArrayList<Receivers> getReceiverList() {
        return receiverList;
    }

    public boolean isExceedBudget() {
        return isExceedBudget;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCurrencyHex(String currencyHex) {
        this.currencyHex = currencyHex;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setExceedBudget(boolean exceedBudget) {
        isExceedBudget = exceedBudget;
    }

    public void setPreciseBudget(double preciseBudget) {
        this.preciseBudget = preciseBudget;
    }

    public void setPrecisePointsPerUnitCurrency(double precisePointsPerUnitCurrency) {
        this.precisePointsPerUnitCurrency = precisePointsPerUnitCurrency;
    }

    public void setPrecisePossibleAmounts(ArrayList<Double> precisePossibleAmounts) {
        this.precisePossibleAmounts = precisePossibleAmounts;
    }

    public void setReceiverList(ArrayList<Receivers> receiverList) {
        this.receiverList = receiverList;
    }
}
