/*
 * Configures one input box on the nomination form: whether it shows, whether it is required, its
 * label, placeholder, preset messages and a smart-compose flag. It also carries the text the user
 * typed into it. It is parsed from JSON and passed between screens as a Parcel, and its eight
 * parceled values must be written and read in the same order.
 */
package com.nortalia.vantagecircle.model.nominate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApproverTextBox implements Parcelable {

    public static final Creator<ApproverTextBox> CREATOR = new Creator<ApproverTextBox>() {
        @Override
        public ApproverTextBox createFromParcel(Parcel in) {
            return new ApproverTextBox(in);
        }

        @Override
        public ApproverTextBox[] newArray(int size) {
            return new ApproverTextBox[size];
        }
    };

    /**
     * Writes, in order: visible flag, display text, mandatory flag, placeholder, smart-compose
     * flag, id, user text, then the preset messages.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (isVisible ? 1 : 0));
        parcel.writeString(displayText);
        parcel.writeByte((byte) (isMandatory ? 1 : 0));
        parcel.writeString(placeHolder);
        parcel.writeByte((byte) (enableSmartCompose ? 1 : 0));
        parcel.writeString(id);
        parcel.writeString(userText);
        // Pairs with createStringArrayList in the constructor: a null list is written as -1 and
        // comes back null, while an empty list comes back empty.
        parcel.writeStringList(predefinedMessages);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each flag comes back true for any nonzero byte, matching the 1 or 0 that writeToParcel
     * stores.
     */
    protected ApproverTextBox(Parcel in) {
        isVisible = in.readByte() != 0;
        displayText = in.readString();
        isMandatory = in.readByte() != 0;
        placeHolder = in.readString();
        enableSmartCompose = in.readByte() != 0;
        id = in.readString();
        userText = in.readString();
        predefinedMessages = in.createStringArrayList();
    }

    @Expose
    @SerializedName("predefinedMessages")
    private List<String> predefinedMessages;

    @Expose
    @SerializedName("isVisible")
    private boolean isVisible;

    @Expose
    @SerializedName("displayText")
    private String displayText;

    @Expose
    @SerializedName("placeHolder")
    private String placeHolder;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("isMandatory")
    private boolean isMandatory;

    @Expose
    @SerializedName("enableSmartCompose")
    private boolean enableSmartCompose;

    private String userText;

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public boolean isEnableSmartCompose() {
        return enableSmartCompose;
    }

    public void setEnableSmartCompose(boolean enableSmartCompose) {
        this.enableSmartCompose = enableSmartCompose;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public List<String> getPredefinedMessages() {
        return predefinedMessages;
    }

    public void setPredefinedMessages(List<String> predefinedMessages) {
        this.predefinedMessages = predefinedMessages;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public String getUserText() {
        return userText;
    }

    public void setUserText(String userText) {
        this.userText = userText;
    }
}
