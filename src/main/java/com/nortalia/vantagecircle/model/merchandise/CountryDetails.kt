package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The country of an address: its id and its name (value).
 */
@Parcelize
data class CountryDetails(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("value")
    var value: String? = null) : Parcelable
