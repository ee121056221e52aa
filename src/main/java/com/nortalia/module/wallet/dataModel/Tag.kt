/*
 * Parcelable tag with optional key, name, link and image, read from Gson JSON and written by
 * hand-coded Parcel methods.
 */
package com.nortalia.module.wallet.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Tag(@Expose @SerializedName("key") val key: String? = null, @Expose @SerializedName("name") val name: String? = null, @Expose @SerializedName("link") val link: String? = null, @Expose @SerializedName("image") val image: String? = null) :
    Parcelable {

    /**
     * Builds a tag from a key alone, using the upper-cased key as its name, so "sale" gets the
     * name "SALE".
     */
    constructor(key: String) : this(key, key.uppercase(), null, null)

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in the Parcel constructor below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(key)
        writeString(name)
        writeString(link)
        writeString(image)
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag = Tag(parcel)
        override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
    }

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
}
