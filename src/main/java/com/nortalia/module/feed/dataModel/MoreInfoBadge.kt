/*
 * Carries a badge's title, description and nested CtaBadge, read by Gson from JSON and parcelable
 * between Android components; all three values are read-only and nullable.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MoreInfoBadge(
    @Expose
    @SerializedName("title")
    val title: String? = null,
    @Expose
    @SerializedName("description")
    val description: String? = null,
    @Expose
    @SerializedName("cta")
    val cta: CtaBadge? = null
) : Parcelable
