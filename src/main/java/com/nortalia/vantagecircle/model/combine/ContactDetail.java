/*
 * Holds a contact's person name, phone number and email as strings. Gson fills it, and CombineDeal
 * carries it inside its own Parcel through writeParcelable. The three strings are written and read
 * in the same order: person, number, email. Swapping the order on either side would put each value
 * in the wrong field without any error.
 */
package com.nortalia.vantagecircle.model.combine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactDetail implements Parcelable {

    @SerializedName("contactPerson")
    @Expose
    private String contactPerson;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    @SerializedName("email")
    @Expose
    private String email;

    /**
     * readString returns null where null was written, so any of the three fields may be null after
     * unparceling.
     */
    protected ContactDetail(Parcel in) {
        contactPerson = in.readString();
        contactNumber = in.readString();
        email = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contactPerson);
        dest.writeString(contactNumber);
        dest.writeString(email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CombineDeal reads this type through readParcelable with ContactDetail's class loader, and
     * readParcelable finds this CREATOR by reflection, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<ContactDetail> CREATOR = new Creator<ContactDetail>() {
        @Override
        public ContactDetail createFromParcel(Parcel in) {
            return new ContactDetail(in);
        }

        @Override
        public ContactDetail[] newArray(int size) {
            return new ContactDetail[size];
        }
    };

    public String getContactNumber() {
        return contactNumber;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getEmail() {
        return email;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
