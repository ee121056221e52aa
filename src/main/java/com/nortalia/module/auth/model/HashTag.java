/*
 * Selectable tag with an id, a key, a display text and an optional sub text, passed between
 * Android components as a Parcelable. The convenience constructors fill only some fields and leave
 * the rest at Java defaults (0, null, false), and isSelected changes only through its setter.
 * writeToParcel and the Parcel constructor must handle the five fields in the same order, and
 * CREATOR rebuilds instances through that constructor.
 */
package com.nortalia.module.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HashTag implements Parcelable {

    private int id;
    private String key;
    private String text;
    private String subText;
    private boolean isSelected;

    /**
     * Leaves key and subText null and isSelected false.
     */
    public HashTag(int id, String title) {
        this.id = id;
        this.text = title;
    }

    public HashTag(String key, String title) {
        this.key = key;
        this.text = title;
        this.isSelected = false;
    }

    public HashTag(String title) {
        this.text = title;
        this.isSelected = false;
    }

    public HashTag() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }


    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.key);
        dest.writeString(this.text);
        dest.writeString(this.subText);
        // The boolean travels as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, key, text, subText, selected flag;
     * reordering either side shifts every later field.
     */
    protected HashTag(Parcel in) {
        this.id = in.readInt();
        this.key = in.readString();
        this.text = in.readString();
        this.subText = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<HashTag> CREATOR = new Parcelable.Creator<HashTag>() {
        @Override
        public HashTag createFromParcel(Parcel source) {
            return new HashTag(source);
        }

        @Override
        public HashTag[] newArray(int size) {
            return new HashTag[size];
        }
    };
}
