/*
 * Holds the vouchers and confirmed bookings from one Gson response and parcels both as typed
 * lists, vouchers first. The Parcel constructor must read them in that same order. Both lists
 * start empty, but a setter can replace either one with null, and a null list is parcelled as a
 * null marker and comes back null.
 */
package com.nortalia.vantagecircle.model.dineoOut;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortalia.vantagecircle.model.voucher.VoucherItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VoucherBookingModel implements Parcelable{

    @Expose
    @SerializedName("vouchers")
    private List<VoucherItem> vouchers = new ArrayList<>();
    @Expose
    @SerializedName("booking")
    private List<ConfirmedBook> booking = new ArrayList<>();

    /**
     * Reads vouchers before bookings to match writeToParcel; each list is rebuilt through its
     * element type's CREATOR.
     */
    protected VoucherBookingModel(Parcel in) {
        vouchers = in.createTypedArrayList(VoucherItem.CREATOR);
        booking = in.createTypedArrayList(ConfirmedBook.CREATOR);
    }

    public static final Creator<VoucherBookingModel> CREATOR = new Creator<VoucherBookingModel>() {
        @Override
        public VoucherBookingModel createFromParcel(Parcel in) {
            return new VoucherBookingModel(in);
        }

        @Override
        public VoucherBookingModel[] newArray(int size) {
            return new VoucherBookingModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(vouchers);
        parcel.writeTypedList(booking);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<ConfirmedBook> getBooking() {
        return booking;
    }

    public List<VoucherItem> getVouchers() {
        return vouchers;
    }

    //SETTERS
    public void setBooking(List<ConfirmedBook> booking) {
        this.booking = booking;
    }

    public void setVouchers(List<VoucherItem> vouchers) {
        this.vouchers = vouchers;
    }
}
