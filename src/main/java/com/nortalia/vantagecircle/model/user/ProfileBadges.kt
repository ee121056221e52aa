/*
 * Gson-mapped badge record with an identity, display attributes and a selection flag, parcelable
 * between Android components.
 */
package com.nortalia.vantagecircle.model.user

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * All fields default to null, so missing JSON keys stay null instead of failing parsing.
 */
@Parcelize
data class ProfileBadges(
    @Expose @SerializedName("id"  ) var id       : Int?     = null,
    @Expose @SerializedName("name") var name     : String?  = null,
    @Expose @SerializedName("color") var color    : String?  = null,
    @Expose @SerializedName("icon")  var icon     : String?  = null,
    @Expose @SerializedName("isSelected") var isSelected : Boolean? = null
    ) : Parcelable
