/*
 * Represents one visibility choice with a display text, a description, an integer value and a
 * local selected flag. It is mapped from JSON and passed between components as a Parcelable, and
 * writeToParcel and the private Parcel constructor handle the four fields in the same order.
 */
package com.nortalia.vantagecircle.model.nominate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AwardVisibility implements Parcelable {

    public static final Creator<AwardVisibility> CREATOR = new Creator<AwardVisibility>() {
        @Override
        public AwardVisibility createFromParcel(Parcel in) {
            return new AwardVisibility(in);
        }

        @Override
        public AwardVisibility[] newArray(int size) {
            return new AwardVisibility[size];
        }
    };
    @Expose
    @SerializedName("displayText")
    private String displayText;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * A primitive int, so it reads 0 unless JSON or setValue supplies a value.
     */
    @Expose
    @SerializedName("value")
    private int value;

    /**
     * Not mapped to JSON; it tracks the selection on the device and is parceled as one byte, 1 for
     * true and 0 for false.
     */
    private boolean isSelected;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayText);
        dest.writeString(description);
        dest.writeInt(value);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Private, so a parcel can be turned back into an object only through CREATOR.
     */
    private AwardVisibility(Parcel in) {
        displayText = in.readString();
        description = in.readString();
        value = in.readInt();
        isSelected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayText() {
        return displayText;
    }

    public int getValue() {
        return value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
