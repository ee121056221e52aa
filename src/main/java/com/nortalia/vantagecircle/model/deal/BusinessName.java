/*
 * Holds a value string, a match-level string and a list of matched words, mapped from JSON by
 * Gson. Only value and matchLevel are parcelled, in that order, and CREATOR rebuilds instances
 * through the parcel constructor.
 */
package com.nortalia.vantagecircle.model.deal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusinessName implements Parcelable {
    @Expose
    @SerializedName("matchedWords")
    private List<Object> matchedWords = null;
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("matchLevel")
    private String matchLevel;

    /**
     * matchedWords is neither read here nor written in writeToParcel. An instance rebuilt through
     * CREATOR therefore has it null, even when the source object had words.
     */
    protected BusinessName(Parcel in) {
        value = in.readString();
        matchLevel = in.readString();
    }

    public static final Creator<BusinessName> CREATOR = new Creator<BusinessName>() {
        @Override
        public BusinessName createFromParcel(Parcel in) {
            return new BusinessName(in);
        }

        @Override
        public BusinessName[] newArray(int size) {
            return new BusinessName[size];
        }
    };

    public String getMatchLevel() {
        return matchLevel;
    }

    public List<Object> getMatchedWords() {
        return matchedWords;
    }

    public String getValue() {
        return value;
    }

    public void setMatchLevel(String matchLevel) {
        this.matchLevel = matchLevel;
    }

    public void setMatchedWords(List<Object> matchedWords) {
        this.matchedWords = matchedWords;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(matchLevel);
    }
}
