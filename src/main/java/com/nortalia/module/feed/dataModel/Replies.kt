/*
 * Holds a reply count, zero when not set, and an optional list of Info entries, mapped by Gson and
 * made Parcelable by @Parcelize.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Replies(
    @SerializedName("count")
    @Expose
    var count: Int = 0,

    @SerializedName("info")
    @Expose
    var info: List<Info>? = null

) : Parcelable
