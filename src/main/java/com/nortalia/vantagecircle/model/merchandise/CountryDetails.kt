package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * An address's country: its id (sent onward by Address.transform) and its name.
 */
@Parcelize
data class CountryDetails(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("value")
    var value: String? = null) : Parcelable
