/*
 * Carries a survey's status message, id, pop-up data and question list, read by Gson and passed
 * between Android components as a Parcelable. The secondary constructor must read fields in
 * exactly the order writeToParcel writes them, and CREATOR rebuilds instances through it.
 */
package com.nortalia.vantagecircle.survey.dataModel

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SurveyDataModel(
        @Expose
        @SerializedName("status_message")
        var statusMessage: String? = null,
        @Expose
        @SerializedName("surveyId")
        var surveyId: Int = 0,

        @Expose
        @SerializedName("popUpData")
        var popUpData: PopUpData? = null,

        @Expose
        @SerializedName("questionAnswers")
        var questionAnswers: List<QuestionAnswer> = ArrayList()
) : Parcelable {
    /**
     * A null typed list from the parcel becomes an empty ArrayList, keeping questionAnswers
     * non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 and later use the class-checked overload; earlier versions need the
                // deprecated one.
                parcel.readParcelable(PopUpData::class.java.classLoader,PopUpData::class.java)
            } else {
                @Suppress("DEPRECATION")
                parcel.readParcelable(PopUpData::class.java.classLoader)
            },
            parcel.createTypedArrayList(QuestionAnswer.CREATOR)?:ArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusMessage)
        parcel.writeInt(surveyId)
        parcel.writeParcelable(popUpData, flags)
        // The typed-list form matches createTypedArrayList with QuestionAnswer.CREATOR on the read
        // side.
        parcel.writeTypedList(questionAnswers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyDataModel> {
        override fun createFromParcel(parcel: Parcel): SurveyDataModel {
            return SurveyDataModel(parcel)
        }

        override fun newArray(size: Int): Array<SurveyDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
