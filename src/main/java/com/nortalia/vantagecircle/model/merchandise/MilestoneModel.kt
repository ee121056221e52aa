/*
 * One page of milestone products, read by Gson and passed as a Parcelable.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * nextPageExists stays false and products stays null when the JSON omits their keys.
 */
@Parcelize
data class MilestoneModel(
    @SerializedName("nextPageExists")
    @Expose
    var nextPageExists: Boolean = false,
    @SerializedName("products")
    @Expose
    var products: List<MilestoneItem>? = null,
) : Parcelable
