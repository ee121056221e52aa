/*
 * displayName and values come from JSON; values is a var, so the list can be replaced after
 * parsing. The parcel holds the name first and then the string list.
 */
package com.nortalia.vantagecircle.model.feeds

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An award's hash tags: the heading they show under and the tags themselves. */
data class Tags(
    @SerializedName("displayName") @Expose val displayName: String?,
    @SerializedName("values") @Expose var values: List<String>?
) : Parcelable {
    /**
     * createStringArrayList returns null when writeStringList was given null, so a missing list
     * stays null after a round trip.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.createStringArrayList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeStringList(values)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Tags> {
        override fun createFromParcel(parcel: Parcel): Tags = Tags(parcel)
        override fun newArray(size: Int): Array<Tags?> = arrayOfNulls(size)
    }
}
