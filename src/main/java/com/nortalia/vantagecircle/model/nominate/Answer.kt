/*
 * Holds one answer option with a numeric id and text, read by Gson from the "id" and "answer"
 * keys, plus a selection flag that is carried through Parcel with them.
 */
package com.nortalia.vantagecircle.model.nominate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName(value = "id") @Expose val id: Double = 0.0,
    @SerializedName(value = "answer") @Expose val answer: String? = null,
) : Parcelable {
    /**
     * Declared outside the primary constructor, so equals, hashCode, toString and copy ignore it,
     * and copy resets it to false.
     */
    var isSelected = false

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            return Answer(parcel)
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them, so a change to one must be matched
     * in the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()
    ) {
        // Any nonzero byte counts as selected.
        isSelected = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(id)
        parcel.writeString(answer)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
