/*
 * Wraps one feed item with its pagination cursor, reading the item from the JSON key "node" into
 * info.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Edges(
        @Expose
        @SerializedName("cursor") var cursor: String? = null,
    @Expose
    @SerializedName("node")
        var info: Info? = null) : Parcelable {

    /**
     * This is declared outside the constructor, so equals, hashCode, copy and the parcel all leave
     * it out; it starts false.
     */
    var isPending: Boolean = false

    constructor(info: Info?) : this(cursor = null, info = info)

    override fun describeContents(): Int {
        return 0
    }
}
