/*
 * Holds one offer of a dining listing. Gson fills it, and it travels as a Parcelable inside
 * DineModel's offers list. getDisplayTime turns displayString into HTML text with one entry per
 * line. writeToParcel and the Parcel constructor handle the seven fields in the same order.
 */
package com.nortalia.vantagecircle.model.dineoOut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.TestOnly;

public class DineOffer implements Parcelable{

    @Expose
    @SerializedName("offerId")
    private int offerId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Starts as null rather than an empty list, and stays null when the JSON lacks the key;
     * getDisplayTime checks for that.
     */
    @Expose
    @SerializedName("displayString")
    private List<String> displayString = null;
    @Expose
    @SerializedName("time")
    private List<SlotTime> time = null;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("endDate")
    private String endDate;

    /**
     * Adds "<br>" before every entry, the first one included, so ["Mon 12-3", "Tue 7-11"] gives
     * "<br>Mon 12-3<br>Tue 7-11" and null gives "". The tags only act as line breaks when the text
     * is rendered as HTML.
     */
    public String getDisplayTime() {
        //get time as text with tag
        StringBuilder sb = new StringBuilder();
        if (displayString!=null) {
            for (String ts : displayString) {
                sb.append("<br>");
                sb.append(ts);
            }
        }
        return sb.toString();
    }

    @TestOnly
    public DineOffer(){

    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null lists are written as null markers, so displayString and time stay null after the round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(offerId);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeStringList(displayString);
        parcel.writeTypedList(time);
        parcel.writeString(startDate);
        parcel.writeString(endDate);
    }

    /**
     * Reads in the order writeToParcel wrote; time is rebuilt through SlotTime.CREATOR.
     */
    protected DineOffer(Parcel in) {
        offerId = in.readInt();
        title = in.readString();
        description = in.readString();
        displayString = in.createStringArrayList();
        time = in.createTypedArrayList(SlotTime.CREATOR);
        startDate = in.readString();
        endDate = in.readString();
    }

    public static final Creator<DineOffer> CREATOR = new Creator<DineOffer>() {
        @Override
        public DineOffer createFromParcel(Parcel in) {
            return new DineOffer(in);
        }

        @Override
        public DineOffer[] newArray(int size) {
            return new DineOffer[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public List<String> getDisplayString() {
        return displayString;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getOfferId() {
        return offerId;
    }

    public String getStartDate() {
        return startDate;
    }

    public List<SlotTime> getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    //SETTERS
    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayString(List<String> displayString) {
        this.displayString = displayString;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTime(List<SlotTime> time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
