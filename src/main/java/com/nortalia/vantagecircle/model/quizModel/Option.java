/*
 * Gson fills id and option from JSON, and Parcelable lets the object travel between Android
 * components. writeToParcel writes id and then option, and the Parcel constructor reads them back
 * in that same order.
 */
package com.nortalia.vantagecircle.model.quizModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a quiz question.
 */
public class Option implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("option")
    @Expose
    private String option;

    /**
     * Android looks up this static CREATOR by name to rebuild Option objects, and Question passes
     * it to createTypedArrayList.
     */
    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getOption() {
        return option;
    }

    /**
     * Must read in the same order writeToParcel writes; changing one side alone would misread the
     * data.
     */
    protected Option(Parcel in) {
        id = in.readInt();
        option = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(option);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
