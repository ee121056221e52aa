/*
 * Wraps a ProfileBadgeInfo under the JSON key profileBadgeInfo so it can be parsed by Gson and
 * passed through a Parcel.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProfileBadgeInfoDataModel (
        @Expose @SerializedName("profileBadgeInfo") var profileBadgeInfo : ProfileBadgeInfo? = ProfileBadgeInfo()
) : Parcelable
