/*
 * Models a question with its typed answers, read from JSON by Gson and passed as a Parcelable. The
 * parcel writes the four constructor fields first and isMandatory last, so the parcel constructor
 * reads isMandatory in its body after the primary constructor has consumed the others.
 */
package com.nortalia.vantagecircle.model.nominate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuestionAnswer(
        @SerializedName("id")
        @Expose
        val id: Double = 0.0,
        @SerializedName("name")
        @Expose
        val name: String? = null,
        @SerializedName("question")
        @Expose
        val question: String? = null,
        @SerializedName("answers")
        @Expose
        var answers: List<Answer>? = null
):Parcelable {
    /**
     * Because it is declared in the body, data-class equals, hashCode, toString and copy ignore
     * it, and copy resets it to true.
     */
    var isMandatory:Boolean=true

    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(Answer.CREATOR)
    ) {
        isMandatory = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(id)
        parcel.writeString(name)
        parcel.writeString(question)
        parcel.writeTypedList(answers)
        parcel.writeByte(if (isMandatory) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionAnswer> {
        override fun createFromParcel(parcel: Parcel): QuestionAnswer {
            return QuestionAnswer(parcel)
        }

        override fun newArray(size: Int): Array<QuestionAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
