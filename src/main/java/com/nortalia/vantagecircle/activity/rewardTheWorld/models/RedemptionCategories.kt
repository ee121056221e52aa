/*
 * Parcelable wrapper that Gson fills from the "categories" array; categories stays null when that
 * key is absent.
 */
package com.nortalia.vantagecircle.activity.rewardTheWorld.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Parcelize
data class RedemptionCategories(
        @Expose
        @SerializedName("categories")
        val categories: List<RedemptionPartnerCatalogue>? = null
) : Parcelable
