package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The three address lines of an Address.
 */
@Parcelize
data class FullAddress(
    @Expose
    @SerializedName("street")
    var street: String? = null,
    @Expose
    @SerializedName("apartment")
    var apartment: String? = null,
    @Expose
    @SerializedName("landmark")
    var landmark: String? = null) : Parcelable
