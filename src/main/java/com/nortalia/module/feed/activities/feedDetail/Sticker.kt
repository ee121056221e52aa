/*
 * Sticker category with its image URLs, read via Gson; isSelected sits outside the constructor, so
 * equals and copy ignore it.
 */
package com.nortalia.module.feed.activities.feedDetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Sticker(
    @SerializedName("imageCategory")
    @Expose
    val imageCategory: String?,
    @SerializedName("imageUrls")
    @Expose
    var imageUrls: ArrayList<String>?,
) {
    var isSelected: Boolean = false
}
