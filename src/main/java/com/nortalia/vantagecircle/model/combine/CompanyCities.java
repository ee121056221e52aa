/*
 * Holds three lists, of company names, city names and country ids. Gson fills them from the
 * companyName, cityName and countryId keys, and they are passed through Parcels. Nothing here ties
 * the lengths or positions of the three lists together, so a caller that pairs them by index must
 * check that itself.
 */
package com.nortalia.vantagecircle.model.combine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyCities implements Parcelable {

    @SerializedName("companyName")
    @Expose
    private List<String> companyName = null;
    @SerializedName("cityName")
    @Expose
    private List<String> cityName = null;
    @SerializedName("countryId")
    @Expose
    private List<Integer> countryId = null;

    /**
     * Reads in the order writeToParcel writes, companyName, then cityName, then countryId. A null
     * list is written as -1 and read back as null.
     */
    protected CompanyCities(Parcel in) {
        companyName = in.createStringArrayList();
        cityName = in.createStringArrayList();
        // countryId is read with the generic readArrayList and the Integer class loader, matching
        // writeList, which tags each element with its type. The two string lists use the typed
        // string calls instead.
        countryId = in.readArrayList(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(companyName);
        dest.writeStringList(cityName);
        dest.writeList(countryId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompanyCities> CREATOR = new Creator<CompanyCities>() {
        @Override
        public CompanyCities createFromParcel(Parcel in) {
            return new CompanyCities(in);
        }

        @Override
        public CompanyCities[] newArray(int size) {
            return new CompanyCities[size];
        }
    };

    /**
     * The getters return the stored lists themselves, so a caller that changes a returned list
     * changes this object.
     */
    public List<String> getCityName() {
        return cityName;
    }

    public List<String> getCompanyName() {
        return companyName;
    }

    public List<Integer> getCountryId() {
        return countryId;
    }

    public void setCityName(List<String> cityName) {
        this.cityName = cityName;
    }

    public void setCompanyName(List<String> companyName) {
        this.companyName = companyName;
    }

    public void setCountryId(List<Integer> countryId) {
        this.countryId = countryId;
    }
}
