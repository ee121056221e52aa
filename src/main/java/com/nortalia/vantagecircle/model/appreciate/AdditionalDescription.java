/*
 * Carries a text and a link, filled by Gson from the JSON keys "text" and "link", and lets them
 * travel between Android components as a Parcelable.
 */
package com.nortalia.vantagecircle.model.appreciate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalDescription implements Parcelable {
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("text")
    private String text;

    /**
     * Reads text first, then link, the same order writeToParcel writes them; if the two orders
     * ever differ, the two values arrive swapped.
     */
    protected AdditionalDescription(Parcel in) {
        text = in.readString();
        link = in.readString();
    }

    public static final Creator<AdditionalDescription> CREATOR = new Creator<AdditionalDescription>() {
        @Override
        public AdditionalDescription createFromParcel(Parcel in) {
            return new AdditionalDescription(in);
        }

        @Override
        public AdditionalDescription[] newArray(int size) {
            return new AdditionalDescription[size];
        }
    };

    public String getLink() {
        return link;
    }

    public String getText() {
        return text;
    }

    public void setLink(String link) {
        this.link = link;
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
        // A null text or link is written as a null string and read back as null.
        dest.writeString(text);
        dest.writeString(link);
    }
}
