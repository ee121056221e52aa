/*
 * Groups a deal id, a vendor source id, a list of SelectedAttribute entries and a click string.
 * All are nullable and read-only, serialized by Gson under matching keys, and Parcelable.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VariationRequest(
    @Expose
    @SerializedName("dealId")
    val dealId: Int? = null,
    @Expose
    @SerializedName("vendorSourceId")
    val vendorSourceId: Int? = null,
    @Expose
    @SerializedName("attributes")
    val attributes: List<SelectedAttribute>? = null,
    @Expose
    @SerializedName("click")
    val click: String? = null
) : Parcelable
