/*
 * Holds one chosen attribute as a type and value pair, whose fields map to the JSON keys of the
 * same names.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so the pair can travel in an Intent or Bundle.
 */
@Parcelize
data class SelectedAttribute(
    @Expose @SerializedName("attributeType") val attributeType: String? = null,
    @Expose @SerializedName("attributeValue") val attributeValue: String? = null
) : Parcelable
