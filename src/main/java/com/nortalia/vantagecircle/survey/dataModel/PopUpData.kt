/*
 * Holds the text, image and time estimate shown in a survey pop-up; Gson fills it from JSON using
 * the exposed serialized names, and it moves between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel must handle the five fields in the same order (title,
 * subTitle, minutesNeeded, skipSurveyText, image), because CREATOR rebuilds an object by reading
 * them back in that sequence.
 */
package com.nortalia.vantagecircle.survey.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PopUpData(
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("subTitle")
    var subTitle: String? = null,
    @Expose
    @SerializedName("minutesNeeded")
    var minutesNeeded: Int = 0,
    @Expose
    @SerializedName("skipSurveyText")
    var skipSurveyText: String? = null,
    @Expose
    @SerializedName("image")
    var image: String? = null): Parcelable {
    /**
     * Reads must follow the write order below; a null string written by writeString comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()) {}

        /**
         * Works on its argument rather than the property; null, "" and whitespace-only text such
         * as "  " all return true.
         */
        fun hideSkip(skipSurveyText: String?): Boolean {
            return  skipSurveyText.isNullOrBlank()

        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeInt(minutesNeeded)
        parcel.writeString(skipSurveyText)
        parcel.writeString(image)
    }

    /**
     * Zero means no file descriptors are stored in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android looks up to unparcel
     * this class.
     */
    companion object CREATOR : Parcelable.Creator<PopUpData> {
        override fun createFromParcel(parcel: Parcel): PopUpData {
            return PopUpData(parcel)
        }

        override fun newArray(size: Int): Array<PopUpData?> {
            return arrayOfNulls(size)
        }
    }
}
