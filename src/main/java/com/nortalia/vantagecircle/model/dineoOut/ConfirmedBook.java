/*
 * Models one dining booking that arrives as JSON through Gson, travels between Android screens as
 * a Parcel, and is turned into display text. dinningDate, in dd-MM-yyyy, and dinningTime, in
 * HH:mm, feed getFormattedDate, getFormattedTime, getFullDateTime and isOldBooking. Each of these
 * parses with a fresh SimpleDateFormat in the English locale and the device's default time zone.
 * getStatus maps the numeric bookingStatus to a label from the app's string resources, and
 * bindBookingImage lets layouts load the booking picture through data binding.
 */
package com.nortalia.vantagecircle.model.dineoOut;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.handler.ImageHandler;
import com.nortalia.vantagecircle.helper.myManagers.CloudinaryManager;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ConfirmedBook implements Parcelable {

    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("bookingDisplayMessage")
    private String bookingDisplayMessage;

    @Expose
    @SerializedName("restaurantName")
    private String restaurantName;
    @Expose
    @SerializedName("bookingId")
    private String bookingId;
    @Expose
    @SerializedName("bookingStatus")
    private int bookingStatus;
    @Expose
    @SerializedName("dealId")
    private int dealId;
    @Expose
    @SerializedName("dinerEmail")
    private String dinerEmail;
    @Expose
    @SerializedName("dinerName")
    private String dinerName;
    /**
     * The JSON key "phone" fills dinerPhone; the key, not the Java name, must match the payload.
     */
    @Expose
    @SerializedName("phone")
    private String dinerPhone;
    @Expose
    @SerializedName("dinningDate")
    private String dinningDate;
    @Expose
    @SerializedName("dinningTime")
    private String dinningTime;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("noOfPeople")
    private int noOfPeople;
    @Expose
    @SerializedName("offerDescription")
    private String offerDescription;
    @Expose
    @SerializedName("offerId")
    private int offerId;
    @Expose
    @SerializedName("offerTitle")
    private String offerTitle;
    @Expose
    @SerializedName("restaurantLatLong")
    private String restaurantLatLong;
    private boolean isVoucher;

    /**
     * Data-binding adapter for the bindBookingImage attribute: the raw url is first passed to
     * CloudinaryManager.getThumbImage, and the URL that call returns, not the original, is what
     * ImageHandler loads into the view.
     */
    @BindingAdapter("bindBookingImage")
    public static void bindBookingImage(ImageView imageView, String url) {

        String thumbUrl = CloudinaryManager.getInstance().getThumbImage(url);
        ImageHandler.getInstance().loadImage(imageView, thumbUrl);

    }

    /**
     * No-arg constructor for Gson, which fills the fields after construction; the Parcel
     * constructor is the other way to build one.
     */
    public ConfirmedBook() {

    }

    /**
     * Parses dinningDate as day, month and four-digit year, then re-formats it as abbreviated
     * weekday, abbreviated month, day without a leading zero and two-digit year; day 05 of month
     * 03 comes out as "<weekday>, Mar 5, <yy>". A ParseException is only printed, and date stays
     * null for the format call.
     */
    public String getFormattedDate() {
        final String OLD_FORMAT = "dd-MM-yyyy";
        final String NEW_FORMAT = "EEE, MMM d, yy";

        String oldDateString = dinningDate;
        DateFormat originalFormat = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date date = null;
        try {
            date = originalFormat.parse(oldDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        DateFormat targetFormat = new SimpleDateFormat(NEW_FORMAT, Locale.ENGLISH);
        String newDateString = targetFormat.format(date);
        return newDateString;
    }

    /**
     * Converts the 24-hour dinningTime to 12-hour text with an English AM/PM marker: "18:30"
     * formats as "06:30 PM", and "00:15" as "12:15 AM" because hh shows hour zero as 12.
     */
    public String getFormattedTime() {
        final String OLD_FORMAT = "HH:mm";
        final String NEW_FORMAT = "hh:mm a";

        String oldDateString = dinningTime;
        DateFormat originalFormat = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date date = null;
        try {
            date = originalFormat.parse(oldDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        DateFormat targetFormat = new SimpleDateFormat(NEW_FORMAT, Locale.ENGLISH);
        String newDateString = targetFormat.format(date);
        return newDateString;
    }

    /**
     * dinningDate and dinningTime are joined with a space and parsed together, so the time part of
     * the pattern comes from dinningTime.
     */
    public String getFullDateTime() {
        // Both halves must match their patterns together; with dinningTime "18:30" the result ends
        // in "06:30 PM" after the formatted date.
        final String OLD_FORMAT = "dd-MM-yyyy HH:mm";
        final String NEW_FORMAT = "EEE, MMM d, yy hh:mm a";

        String oldDateString = dinningDate + " " + dinningTime;
        DateFormat originalFormat = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date date = null;
        try {
            date = originalFormat.parse(oldDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        DateFormat targetFormat = new SimpleDateFormat(NEW_FORMAT, Locale.ENGLISH);
        String newDateString = targetFormat.format(date);
        return newDateString;
    }

    /**
     * Maps status codes 1 to pending, 2 to confirmed, 3 to the cancel-button title text and 4 to
     * declined, each upper-cased in the default locale. Any other value, including the 0 left when
     * the JSON omits the field, returns the status_na string without upper-casing. For example,
     * bookingStatus 2 returns the confirmed label in capitals. The strings come from
     * GlobalAppData's instance, so it must exist before this is called.
     */
    public String getStatus() {
        switch (bookingStatus) {
            case 1:
                return GlobalAppData.Companion.getInstance().getString(R.string.common_global_pending).toUpperCase();
            case 2:
                return GlobalAppData.Companion.getInstance().getString(R.string.common_global_confirmed).toUpperCase();
            case 3:
                return GlobalAppData.Companion.getInstance().getString(R.string.common_global_cancel_button_title).toUpperCase();
            case 4:
                return GlobalAppData.Companion.getInstance().getString(R.string.common_global_declined).toUpperCase();
            default:
                return GlobalAppData.Companion.getInstance().getString(R.string.status_na);
        }
    }

    /**
     * The booking counts as past when dinningDate plus dinningTime, read in the device's time
     * zone, is earlier than now; a booking at 12:00 today checked at 12:01 is old. If parsing
     * fails, the time falls back to 0 ms, the epoch, so an unparseable booking always reports old.
     */
    public boolean isOldBooking() {
        String oldDateTime = dinningDate + " " + dinningTime;
        final String OLD_FORMAT = "dd-MM-yyyy HH:mm";

        DateFormat originalFormat = new SimpleDateFormat(OLD_FORMAT, Locale.ENGLISH);
        Date date = null;
        try {
            date = originalFormat.parse(oldDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date currentDate = new Date();
        long oldDateTimeInMillis = date != null ? date.getTime() : 0;
        long currentDateTimeInMillis = currentDate.getTime();
        return oldDateTimeInMillis < currentDateTimeInMillis;
    }




    /**
     * This write order is the contract for the Parcel constructor. Each field must be read back in
     * exactly this sequence and with the same type. Adding or moving a field means changing both
     * methods together; otherwise every later field is read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.restaurantName);
        dest.writeString(this.address);
        dest.writeInt(this.bookingStatus);
        dest.writeString(this.bookingDisplayMessage);
        dest.writeString(this.dinerName);
        dest.writeString(this.dinningDate);
        dest.writeString(this.dinningTime);
        dest.writeInt(this.noOfPeople);
        dest.writeString(this.bookingId);
        dest.writeString(this.restaurantLatLong);
        dest.writeString(this.offerTitle);
        dest.writeString(this.offerDescription);
        dest.writeString(this.image);
        dest.writeInt(this.dealId);
        dest.writeInt(this.offerId);
        dest.writeString(this.dinerPhone);
        dest.writeString(this.dinerEmail);
        // Stored as byte 1 or 0; the read side turns any non-zero byte back into true.
        dest.writeByte(this.isVoucher ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in the order writeToParcel wrote them, and CREATOR calls it when a parcel is
     * unpacked.
     */
    public ConfirmedBook(Parcel in) {
        this.restaurantName = in.readString();
        this.address = in.readString();
        this.bookingStatus = in.readInt();
        this.bookingDisplayMessage = in.readString();
        this.dinerName = in.readString();
        this.dinningDate = in.readString();
        this.dinningTime = in.readString();
        this.noOfPeople = in.readInt();
        this.bookingId = in.readString();
        this.restaurantLatLong = in.readString();
        this.offerTitle = in.readString();
        this.offerDescription = in.readString();
        this.image = in.readString();
        this.dealId = in.readInt();
        this.offerId = in.readInt();
        this.dinerPhone = in.readString();
        this.dinerEmail = in.readString();
        this.isVoucher = in.readByte() != 0;
    }

    /**
     * Parcel looks up a public static field named CREATOR to rebuild the object; newArray supplies
     * typed arrays for parcelled lists.
     */
    public static final Creator<ConfirmedBook> CREATOR = new Creator<ConfirmedBook>() {
        @Override
        public ConfirmedBook createFromParcel(Parcel source) {
            return new ConfirmedBook(source);
        }

        @Override
        public ConfirmedBook[] newArray(int size) {
            return new ConfirmedBook[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public String getBookingDisplayMessage() {
        return bookingDisplayMessage;
    }

    public String getBookingId() {
        return bookingId;
    }

    public int getBookingStatus() {
        return bookingStatus;
    }

    public int getDealId() {
        return dealId;
    }

    public String getDinerEmail() {
        return dinerEmail;
    }

    public String getDinerName() {
        return dinerName;
    }

    public String getDinerPhone() {
        return dinerPhone;
    }

    public String getDinningDate() {
        return dinningDate;
    }

    public String getDinningTime() {
        return dinningTime;
    }

    public String getImage() {
        return image;
    }

    public int getNoOfPeople() {
        return noOfPeople;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public int getOfferId() {
        return offerId;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getRestaurantLatLong() {
        return restaurantLatLong;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public boolean isVoucher() {
        return isVoucher;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBookingDisplayMessage(String bookingDisplayMessage) {
        this.bookingDisplayMessage = bookingDisplayMessage;

    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setBookingStatus(int bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setDealId(int dealId) {
        this.dealId = dealId;
    }

    public void setDinerEmail(String dinerEmail) {
        this.dinerEmail = dinerEmail;
    }

    public void setDinerName(String dinerName) {
        this.dinerName = dinerName;
    }

    public void setDinerPhone(String dinerPhone) {
        this.dinerPhone = dinerPhone;
    }

    public void setDinningDate(String dinningDate) {
        this.dinningDate = dinningDate;
    }

    public void setDinningTime(String dinningTime) {
        this.dinningTime = dinningTime;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNoOfPeople(int noOfPeople) {
        this.noOfPeople = noOfPeople;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setRestaurantLatLong(String restaurantLatLong) {
        this.restaurantLatLong = restaurantLatLong;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public void setVoucher(boolean voucher) {
        isVoucher = voucher;
    }
}
