/*
 * Describes one media attachment, with a numeric media type, thumbnail, link and title read by
 * Gson from matching JSON keys; every field defaults to 0 or null.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MediaModel(

        @Expose
        @SerializedName("mediaType")
        var mediaType: Int = 0,

        @Expose
        @SerializedName("thumbnail")
        var thumbnail: String? = null,

        @Expose
        @SerializedName("link")
        var link: String? = null,

        @Expose
        @SerializedName("title")
        var title: String? = null
): Parcelable
