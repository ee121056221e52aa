/*
 * Parcelable Gson wrapper carrying one ProfileBadgeInfo under the JSON key profileBadgeInfo.
 */
package com.nortalia.vantagecircle.model.user

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Constructing it with no arguments gives an empty ProfileBadgeInfo, though the field still
 * accepts null.
 */
@Parcelize
data class ProfileBadgeInfoDataModel(
    @Expose @SerializedName("profileBadgeInfo") var profileBadgeInfo: ProfileBadgeInfo? = ProfileBadgeInfo(),
    ): Parcelable
