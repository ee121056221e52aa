/*
 * Holds the optional extra settings of a quiz object (button title, page title, a show flag and a
 * url), read from JSON by Gson and carried through Parcels in a fixed field order.
 */
package com.nortalia.vantagecircle.model.quizModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Extras implements Parcelable {
    /**
     * "extras": {
     * "buttonTitle": "",
     * "pageTitle": "",
     * "showExtras": false
     * }
     */

    @SerializedName("buttonTitle")
    @Expose
    private String buttonTitle;
    @SerializedName("pageTitle")
    @Expose
    private String pageTitle;
    /**
     * As a primitive boolean it is false whenever the JSON omits the key, regardless of the
     * initializer.
     */
    @SerializedName("showExtras")
    @Expose
    private boolean showExtras = false;

    /**
     * Not shown in the sample above, but filled from the JSON key "url" when present, and left
     * null otherwise.
     */
    @SerializedName("url")
    @Expose
    private String url;

    public static final Creator<Extras> CREATOR = new Creator<Extras>() {
        @Override
        public Extras createFromParcel(Parcel in) {
            return new Extras(in);
        }

        @Override
        public Extras[] newArray(int size) {
            return new Extras[size];
        }
    };

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public boolean isShowExtras() {
        return showExtras;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setShowExtras(boolean showExtras) {
        this.showExtras = showExtras;
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Must read in the same order that writeToParcel writes. The boolean travels as one byte, and
     * any nonzero byte is read back as true.
     */
    protected Extras(Parcel in) {
        buttonTitle = in.readString();
        pageTitle = in.readString();
        showExtras = in.readByte() != 0;
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buttonTitle);
        dest.writeString(pageTitle);
        dest.writeByte((byte) (showExtras ? 1 : 0));
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
