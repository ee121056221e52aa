package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The country of an Address: its id (sent on save, see Address.transform) and its name as value
 * (shown on the address rows and used for shipping).
 */
@Parcelize
data class CountryDetails(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("value")
    var value: String? = null) : Parcelable
