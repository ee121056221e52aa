/*
 * Pairs a comment count with optional details, both filled by Gson from the keys "count" and
 * "info" and passed between Android components as a Parcelable.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Comments(@Expose
                    @SerializedName("count")
                    var count: Int = 0,
                    @Expose
                    @SerializedName("info")
                    val info: InfoObject? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
