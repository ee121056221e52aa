/*
 * Holds one redemption category read by Gson from snake_case JSON keys and passed between Android
 * components as a Parcelable; every field is nullable and defaults to null, so a missing key
 * leaves it null.
 */
package com.nortalia.vantagecircle.activity.rewardTheWorld.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Parcelize
data class RedemptionPartnerCatalogue(
        @Expose
        @SerializedName("category_name")
        val category_name: String? = null,
        @Expose
        @SerializedName("category_slug")
        val category_slug: String? = null,
        @Expose
        @SerializedName("image_url")
        val image_url: String? = null,
        @Expose
        @SerializedName("description")
        val description: String? = null,
):Parcelable
