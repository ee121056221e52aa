/*
 * Parcelable call-to-action for a badge, holding a title and url from JSON; both default to null.
 */
package com.nortalia.vantagecircle.model.user

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CtaBadge(
    @SerializedName("title")
    @Expose
    val title: String? = null,
    @SerializedName("url")
    @Expose
    val url: String? = null
): Parcelable
