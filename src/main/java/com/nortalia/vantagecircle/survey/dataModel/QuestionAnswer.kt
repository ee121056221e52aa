/*
 * Carries one survey question and the user's response to it. Gson fills the exposed fields (id,
 * text, category, answered flag, rating) from JSON, while commentText, skipText and isSkipped have
 * no Expose annotation, so Gson skips them when it is set to honour exposed fields only. All eight
 * fields, including those three, travel through Parcel in one fixed order that the Parcel
 * constructor and writeToParcel share.
 */
package com.nortalia.vantagecircle.survey.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuestionAnswer(
    @Expose
    @SerializedName("questionId")
    var questionId: Int = 0,
    @Expose
    @SerializedName("question")
    var question: String? = null,
    @Expose
    @SerializedName("category")
    var category: String? = null,
    @Expose
    @SerializedName("isAnswered")
    var isAnswered: Boolean = false,
    @Expose
    @SerializedName("answerRating")
    var answerRating: Float = 0.0f,
    var commentText: String? = null,
    var skipText: String? = null,
    var isSkipped: Boolean = false): Parcelable
{
    // Booleans come back from a single byte, and any non-zero byte is read as true.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questionId)
        parcel.writeString(question)
        parcel.writeString(category)
        // Booleans are written as one byte, 1 for true and 0 for false, to match the readByte
        // checks in the Parcel constructor.
        parcel.writeByte(if (isAnswered) 1 else 0)
        parcel.writeFloat(answerRating)
        parcel.writeString(commentText)
        parcel.writeString(skipText)
        parcel.writeByte(if (isSkipped) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The named companion compiles to the static CREATOR field that Parcelable requires.
    companion object CREATOR : Parcelable.Creator<QuestionAnswer> {
        override fun createFromParcel(parcel: Parcel): QuestionAnswer {
            return QuestionAnswer(parcel)
        }

        override fun newArray(size: Int): Array<QuestionAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
