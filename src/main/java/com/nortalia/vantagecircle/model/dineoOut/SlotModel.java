/*
 * Holds one bookable time on slotDate, with slotTimeString in "H:mm" form. The formatting methods
 * parse it again on each call to produce 12-hour or zero-padded 24-hour text. setStatus compares
 * the padded "HH:mm" form as plain strings against blackout ranges and booking windows, and that
 * comparison orders times correctly only if those bounds are also zero-padded 24-hour strings.
 * status stays 0 until setStatus runs, and it is parcelled with the slot.
 */
package com.nortalia.vantagecircle.model.dineoOut;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SlotModel implements Parcelable {
    private String slotTimeString;
    private int status;
    private String slotDate;

    public SlotModel(String slotTimeString, String slotDate) {
        this.slotTimeString = slotTimeString;
        this.slotDate = slotDate;
    }

    /**
     * Parses slotTimeString as 24-hour "H:mm" and formats it as 12-hour with a marker, e.g.
     * "13:05" gives "01:05 PM" and "9:30" gives "09:30 AM".
     */
    public String get12HrAMPMTime() {
        SimpleDateFormat inputFormat = new SimpleDateFormat("H:mm",Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a",Locale.ENGLISH);
        Date time = null;
        try {
            time = inputFormat.parse(slotTimeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A string that doesn't parse is only printed, which leaves time null, and formatting null
        // then throws a NullPointerException.
        return  outputFormat.format(time);
    }

    /**
     * Same parse as above, but the output has no AM/PM marker; for example "13:05" gives "01:05"
     * and "0:15" gives "12:15".
     */
    public String get12HrTime() {
        SimpleDateFormat inputFormat = new SimpleDateFormat("H:mm",Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm",Locale.ENGLISH);
        Date time = null;
        try {
            time = inputFormat.parse(slotTimeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  outputFormat.format(time);
    }

    /**
     * For example "9:30" gives "09:30". If parsing fails, the format call throws because time is
     * still null.
     */
    public String get24HrTime() {
        //Convert time to zero-padded 24 Hr time
        String strTime;
        SimpleDateFormat inputFormat = new SimpleDateFormat("H:mm",Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm",Locale.ENGLISH);

        Date time = null;
        try {
            time = inputFormat.parse(slotTimeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        strTime = outputFormat.format(time);
        return strTime;
    }

    /**
     * Sets status to -1 when slotTimes is empty or the slot falls in no booking window. It sets 1
     * when the slot lies inside any blackout range, or inside a booking window when both blackout
     * lists are null, and 0 when it lies inside a booking window while blackout lists are given.
     * Both ends of every range are inclusive. slotTimes must not be null, and blackOutEndTimes
     * needs at least as many entries as blackOutStartTimes. If only one blackout list is null, the
     * blackout check is skipped and a window hit still gives 0.
     */
    public void setStatus(List<String> blackOutStartTimes,
                          List<String> blackOutEndTimes,
                          List<SlotTime> slotTimes) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("H:mm",Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm",Locale.ENGLISH);
        Date slotTime = null;
        try {
            slotTime = inputFormat.parse(slotTimeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Padding is needed for the string comparisons below; unpadded, "9:30" would sort after
        // "10:00".
        String slot = outputFormat.format(slotTime);

        if(slotTimes.size()==0){
            //In case of no booking timing.
            status = -1;
        }else{
            status=-1;
            //First check if slot falls in blackouttime
            if(blackOutEndTimes!=null && blackOutStartTimes!=null){
                for (int i=0; i<blackOutStartTimes.size();i++){
                    // Example: slot "09:30" with a blackout from "09:00" to "10:00" gives status 1
                    // and returns at once, before any booking window is checked.
                    if (slot.compareTo(blackOutStartTimes.get(i)) >= 0
                            && slot.compareTo(blackOutEndTimes.get(i)) <= 0) {
                        status=1;
                        return;
                    }
                }
            }
            for (SlotTime st : slotTimes) {
                // Example: slot "13:00" in a window from "12:00" to "15:00", with blackout lists
                // present but not matched, gives 0.
                if (slot.compareTo(st.getStartTime()) >= 0
                        && slot.compareTo(st.getEndTime()) <= 0) {
                    if (blackOutEndTimes==null && blackOutStartTimes==null) {
                        //There is no black out time so booking is available.
                        status=1;
                        return;
                    }
                    status=0;
                    return;
                }
            }
        }
    }

    //GETTERS
    public String getSlotDate() {
        return slotDate;
    }

    public String getSlotTimeString() {
        return slotTimeString;
    }

    public int getStatus() {
        return status;
    }

    //SETTERS
    public void setSlotDate(String slotDate) {
        this.slotDate = slotDate;
    }

    public void setSlotTimeString(String slotTimeString) {
        this.slotTimeString = slotTimeString;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * status is written too, so a value computed by setStatus survives the Parcel round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(slotTimeString);
        parcel.writeString(slotDate);
        parcel.writeInt(status);
    }

    protected SlotModel(Parcel in) {
        slotTimeString = in.readString();
        slotDate = in.readString();
        status = in.readInt();
    }

    public static final Creator<SlotModel> CREATOR = new Creator<SlotModel>() {
        @Override
        public SlotModel createFromParcel(Parcel in) {
            return new SlotModel(in);
        }

        @Override
        public SlotModel[] newArray(int size) {
            return new SlotModel[size];
        }
    };
}
