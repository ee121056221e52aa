/*
 * Holds an address type's id and value, mapped from JSON by Gson and parcelable; Address.transform
 * keeps only its id.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressTypeDetails(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("value")
    var value: String? = null) : Parcelable
