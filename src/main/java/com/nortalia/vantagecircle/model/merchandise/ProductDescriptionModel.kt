package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/** One feature row of a product: its name and its value (HTML in the single-row layout). */
@Parcelize
data class ProductDescriptionModel(
    @Expose @SerializedName("key") var key: String? = null,
    @Expose @SerializedName("value") var value: String? = null) : Parcelable
