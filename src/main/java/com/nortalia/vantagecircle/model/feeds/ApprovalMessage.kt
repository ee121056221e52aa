/*
 * Carries one labelled message from JSON, with plain and rich text variants, and can travel
 * through a Parcel.
 */
package com.nortalia.vantagecircle.model.feeds

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import org.apache.commons.lang3.StringEscapeUtils

data class ApprovalMessage(
    @SerializedName("displayName") @Expose val displayName: String?,
    @SerializedName("value") @Expose var value: String?,
    @SerializedName("valueRich") @Expose var valueRich: String?
) : Parcelable {
    /**
     * Reads the three strings in the same order as writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * valueRich is preferred whenever it is non-null, even if empty; otherwise value is used. Java
     * escape sequences are then unescaped, so a literal backslash followed by n becomes a newline.
     * The result is null only when both fields are null.
     */
    fun getFormattedText():String?{
        return (if (valueRich==null ) value else valueRich)?.let { StringEscapeUtils.unescapeJava(it) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(value)
        parcel.writeString(valueRich)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApprovalMessage> {
        override fun createFromParcel(parcel: Parcel): ApprovalMessage {
            return ApprovalMessage(parcel)
        }

        override fun newArray(size: Int): Array<ApprovalMessage?> {
            return arrayOfNulls(size)
        }
    }

}
