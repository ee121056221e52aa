/*
 * Holds a call-to-action badge's title and url, mapped by Gson from the same JSON keys; both stay
 * null when the keys are absent.
 */
package com.nortalia.module.feed.dataModel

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
        val url: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
