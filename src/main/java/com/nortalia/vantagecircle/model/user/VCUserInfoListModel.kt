/*
 * Parcelable Gson result holding a count, a separate you entry and a VantageCircleUser list.
 */
package com.nortalia.vantagecircle.model.user

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

/**
 * There are no defaults, so callers must pass all three fields, though each accepts null.
 */
@Parcelize
data class VCUserInfoListModel(
    @Expose @SerializedName("count") val count: Int?,
    @Expose @SerializedName("you") val you: VantageCircleUser?,
    @Expose @SerializedName("users") val users: ArrayList<VantageCircleUser>?,
) : Parcelable
