/*
 * Holds one booking's details as a plain Gson model: each field is read from and written to the
 * JSON key of the same name, and the getters and setters only read and assign fields, with no
 * checks or conversion.
 */
package com.nortalia.vantagecircle.model.dineoOut;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class does not implement Parcelable, so no code here writes it to a Parcel; it is moved as
 * an object or as JSON.
 */
public class Booking {

    @Expose
    @SerializedName("bookingDate")
    private String bookingDate;
    @Expose
    @SerializedName("bookingId")
    private String bookingId;
    @Expose
    @SerializedName("bookingTime")
    private String bookingTime;
    /**
     * dealId, numberOfPeople and offerId are ints, so a key missing from the JSON leaves 0 rather
     * than null.
     */
    @Expose
    @SerializedName("dealId")
    private int dealId;
    @Expose
    @SerializedName("dinerName")
    private String dinerName;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("numberOfPeople")
    private int numberOfPeople;
    @Expose
    @SerializedName("offerId")
    private int offerId;
    @Expose
    @SerializedName("phone")
    private String phone;

    public String getBookingDate() {
        return bookingDate;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public int getDealId() {
        return dealId;
    }

    public String getDinerName() {
        return dinerName;
    }

    public String getEmail() {
        return email;
    }

    public int getNumberOfPeople() {
        return numberOfPeople;
    }

    public int getOfferId() {
        return offerId;
    }

    public String getPhone() {
        return phone;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }

    public void setDealId(int dealId) {
        this.dealId = dealId;
    }

    public void setDinerName(String dinerName) {
        this.dinerName = dinerName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNumberOfPeople(int numberOfPeople) {
        this.numberOfPeople = numberOfPeople;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
