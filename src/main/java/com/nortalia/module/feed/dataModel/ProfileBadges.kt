/*
 * Holds one profile badge that Gson reads from the id, name, color, icon and isSelected keys.
 * Every field is nullable and defaults to null, and @Parcelize generates its Parcelable code.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProfileBadges(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("color")
    var color: String? = null,
    @Expose
    @SerializedName("icon")
    var icon: String? = null,
    @Expose
    @SerializedName("isSelected")
    var isSelected: Boolean? = null
) : Parcelable
