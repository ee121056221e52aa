/*
 * Holds a questionnaire title and its question answers, filled by Gson from the "title" and
 * "questionAnswers" keys and passed between Android components as a Parcelable. Writing stores the
 * title and then the answers as a typed list. Reading must take them in that same order and uses
 * QuestionAnswer's CREATOR to rebuild each element.
 */
package com.nortalia.vantagecircle.model.nominate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AwardQuestionnaireModel(
    @SerializedName(value = "title") @Expose val title: String? = null,
    @SerializedName(value = "questionAnswers") @Expose val questionAnswers: List<QuestionAnswer>? = null,
) : Parcelable {
    /**
     * createTypedArrayList returns null when a null list was written, so a null questionAnswers
     * survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(QuestionAnswer.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeTypedList(questionAnswers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AwardQuestionnaireModel> {
        override fun createFromParcel(parcel: Parcel): AwardQuestionnaireModel {
            return AwardQuestionnaireModel(parcel)
        }

        override fun newArray(size: Int): Array<AwardQuestionnaireModel?> {
            return arrayOfNulls(size)
        }
    }
}
