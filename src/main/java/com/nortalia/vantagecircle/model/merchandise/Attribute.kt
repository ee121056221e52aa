/*
 * Parcelable model, filled by Gson, grouping a mutable AttributeValue list under a type and
 * display type; all fields are nullable, so missing JSON keys stay null.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Attribute(
    @SerializedName("attributeType") @Expose val attributeType: String?,
    @SerializedName("attributeDisplayType") @Expose val attributeDisplayType: String?,
    @SerializedName("attributeValue") @Expose val attributeValue: MutableList<AttributeValue>?,
    ) : Parcelable
