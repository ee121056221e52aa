package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Whether the cart may be ordered, and the message the price details show.
 */
@Parcelize
data class Eligibility(
    @Expose @SerializedName("isEligible") var isEligible: Boolean? = null,
    @Expose @SerializedName("statusMessage") var statusMessage: String? = null) : Parcelable
