/*
 * Selectable tag with a key, display text and optional sub-text, plus a selection flag for the UI.
 * It has no Gson annotations and travels between components as a Parcelable.
 */
package com.nortalia.vantagecircle.model.appreciate;

import android.os.Parcel;
import android.os.Parcelable;

public class HashTag implements Parcelable {
    private boolean isSelected;
    private String text;
    private String key;
    private String subText;

    /**
     * isSelected starts false in these constructors. The text-only constructor leaves key null,
     * and none of the constructors sets subText.
     */
    public HashTag(String key, String text) {
        this.key = key;
        this.text = text;
        isSelected = false;
    }

    public HashTag(String text) {
        this.text = text;
        isSelected = false;
    }

    public HashTag() {
    }

    /**
     * Reads key, text, subText, then the flag, matching writeToParcel; any new field must be added
     * at the same position in both methods.
     */
    protected HashTag(Parcel in) {
        key = in.readString();
        text = in.readString();
        subText = in.readString();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<HashTag> CREATOR = new Creator<HashTag>() {
        @Override
        public HashTag createFromParcel(Parcel in) {
            return new HashTag(in);
        }

        @Override
        public HashTag[] newArray(int size) {
            return new HashTag[size];
        }
    };


    public String getKey() {
        return key;
    }

    public String getSubText() {
        return subText;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(text);
        dest.writeString(subText);
        // The boolean is packed into one byte, 1 for true and 0 for false, and is read back as
        // true for any non-zero byte.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
