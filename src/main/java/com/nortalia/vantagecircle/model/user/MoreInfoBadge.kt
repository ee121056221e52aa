/*
 * Parcelable extra badge details from JSON: title, description and an optional CtaBadge. Every
 * field defaults to null, so an empty instance is valid.
 */
package com.nortalia.vantagecircle.model.user

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MoreInfoBadge(
    @SerializedName("title")
    @Expose
    val title: String? = null,
    @SerializedName("description")
    @Expose
    val description: String? = null,
    @SerializedName("cta")
    @Expose
    val cta: CtaBadge? = null
): Parcelable
