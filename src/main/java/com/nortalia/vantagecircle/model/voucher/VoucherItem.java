/*
 * Represents a redeemed voucher read from JSON and passes it between Android components as a
 * Parcelable. getDaysLeftString and getDealExpire both convert voucherValidity through DateUtils
 * between the patterns yyyy-MM-dd'T'HH:mm:ss and dd MMMM, yyyy. They then take a day difference to
 * choose between still valid, expiring today and expired. The parcel carries only the eleven
 * String fields. The four Integer ids are not written, so a copy rebuilt from a parcel has them
 * null. A static binding adapter loads voucher images into an ImageView through ImageHandler.
 */
package com.nortalia.vantagecircle.model.voucher;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherItem implements Parcelable {

    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("dealId")
    @Expose
    private Integer dealId;
    @SerializedName("voucherId")
    @Expose
    private Integer voucherId;
    @SerializedName("voucherType")
    @Expose
    private Integer voucherType;
    @SerializedName("voucherNumber")
    @Expose
    private String voucherNumber;
    @SerializedName("cloudPath")
    @Expose
    private String cloudPath;
    @SerializedName("discountAmount")
    @Expose
    private String discountAmount;
    @SerializedName("discountOn")
    @Expose
    private String discountOn;
    @SerializedName("businessName")
    @Expose
    private String businessName;
    @SerializedName("voucherValidity")
    @Expose
    private String voucherValidity;
    @SerializedName("finePrint")
    @Expose
    private String finePrint;
    @SerializedName("howtoAvail")
    @Expose
    private String howtoAvail;
    @SerializedName("contactPerson")
    @Expose
    private String contactPerson;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;

    /**
     * No-arg constructor so an instance can start empty and be filled through the setters.
     */
    public VoucherItem() {
    }

    /**
     * Bound from data-binding layouts through the bindVoucherImage attribute. A null path skips
     * loading and leaves whatever image the view already shows.
     */
    @BindingAdapter("bindVoucherImage")
    public static void bindVoucherImage(ImageView imageView, String voucherImage) {
        if (voucherImage != null) {
            ImageHandler.getInstance().loadImage(imageView, voucherImage);
        }
    }

    public String getDaysLeftString() {
        String daysLeftString = "";
        String unformattedDateString = "yyyy-MM-dd'T'HH:mm:ss";
        String formattedDateString = "dd MMMM, yyyy";
        // Converts voucherValidity between the two patterns above, and the result is handed to
        // diffInDays.
        String date = DateUtils.getInstance().getDateString(voucherValidity, formattedDateString, unformattedDateString);
        // When no converted date is returned, the result is an empty string, so no validity line
        // is shown.
        if (date == null)
            return "";
        // The sign of the day difference picks the message. For example 3 gives the valid-till
        // text, 0 gives expires today and -1 gives expired.
        Integer days = DateUtils.getInstance().diffInDays(date);
        // A null difference also yields an empty string rather than any of the three messages.
        if (days == null)
            return "";
        if (days > 0) {
            // The valid-till text is filled with the raw voucherValidity string, not the converted
            // date.
            daysLeftString = GlobalAppData.Companion.getInstance().getString(R.string.common_redeem_valid_till_date, voucherValidity);
        } else if (days == 0) {
            daysLeftString = GlobalAppData.Companion.getInstance().getString(R.string.text_deal_expires_today);
        } else {
            daysLeftString = GlobalAppData.Companion.getInstance().getString(R.string.text_deal_expired);
        }
        return daysLeftString;
    }

    /**
     * Uses the same conversion and day difference as getDaysLeftString but returns a flag. It
     * gives true only for a negative difference or a date that could not be converted. Zero or
     * more days, or a null difference, give false.
     */
    public boolean getDealExpire() {
        boolean isExpire = false;
        String unformattedDateString = "yyyy-MM-dd'T'HH:mm:ss";
        String formattedDateString = "dd MMMM, yyyy";
        String date = DateUtils.getInstance().getDateString(voucherValidity, formattedDateString, unformattedDateString);

        if (date == null) {

            // A date that could not be converted counts as expired, while getDaysLeftString shows
            // nothing for the same case.
            return true;
        }

        Integer days = DateUtils.getInstance().diffInDays(date);
        if (days == null) {

            // A missing day difference counts as not expired, the opposite of the
            // conversion-failure case above.
            return false;
        }
        // Today, with a difference of 0, still counts as valid. Only a difference of -1 or less
        // marks the voucher expired.
        if (days > 0) {
            isExpire = false;
        } else if (days == 0) {
            isExpire = false;
        } else {
            isExpire = true;
        }
        return isExpire;
    }


    /**
     * Reads the eleven strings in the same order writeToParcel writes them. userId, dealId,
     * voucherId and voucherType are not in the parcel and stay null.
     */
    protected VoucherItem(Parcel in) {
        voucherNumber = in.readString();
        cloudPath = in.readString();
        discountAmount = in.readString();
        discountOn = in.readString();
        businessName = in.readString();
        voucherValidity = in.readString();
        finePrint = in.readString();
        howtoAvail = in.readString();
        contactPerson = in.readString();
        contactNumber = in.readString();
        createdDate = in.readString();
    }

    /**
     * Android looks up this static field to rebuild single objects and arrays from a parcel.
     */
    public static final Creator<VoucherItem> CREATOR = new Creator<VoucherItem>() {
        @Override
        public VoucherItem createFromParcel(Parcel in) {
            return new VoucherItem(in);
        }

        @Override
        public VoucherItem[] newArray(int size) {
            // Returns an array of null slots that the framework fills in itself.
            return new VoucherItem[size];
        }
    };

    public String getBusinessName() {
        return businessName;
    }

    public String getCloudPath() {
        return cloudPath;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public Integer getDealId() {
        return dealId;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getDiscountOn() {
        return discountOn;
    }

    public String getFinePrint() {
        return finePrint;
    }

    public String getHowtoAvail() {
        return howtoAvail;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getVoucherId() {
        return voucherId;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public Integer getVoucherType() {
        return voucherType;
    }

    public String getVoucherValidity() {
        return voucherValidity;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setCloudPath(String cloudPath) {
        this.cloudPath = cloudPath;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDealId(Integer dealId) {
        this.dealId = dealId;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountOn(String discountOn) {
        this.discountOn = discountOn;
    }

    public void setFinePrint(String finePrint) {
        this.finePrint = finePrint;
    }

    public void setHowtoAvail(String howtoAvail) {
        this.howtoAvail = howtoAvail;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public void setVoucherType(Integer voucherType) {
        this.voucherType = voucherType;
    }

    public void setVoucherValidity(String voucherValidity) {
        this.voucherValidity = voucherValidity;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order sets the parcel layout read back by VoucherItem(Parcel). Any new field must
        // go at the same position in both methods. Null strings come back as null.
        dest.writeString(voucherNumber);
        dest.writeString(cloudPath);
        dest.writeString(discountAmount);
        dest.writeString(discountOn);
        dest.writeString(businessName);
        dest.writeString(voucherValidity);
        dest.writeString(finePrint);
        dest.writeString(howtoAvail);
        dest.writeString(contactPerson);
        dest.writeString(contactNumber);
        dest.writeString(createdDate);
    }
}
