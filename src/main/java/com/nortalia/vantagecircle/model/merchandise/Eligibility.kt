package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Whether the user's points cover the cart (CartInfoModel); statusMessage tells why not.
 * Every field has a default, so keys missing from the JSON keep these defaults.
 */
@Parcelize
data class Eligibility(
    @Expose @SerializedName("isEligible") var isEligible: Boolean = false,
    @Expose @SerializedName("status_message") var statusMessage: String = "") : Parcelable
