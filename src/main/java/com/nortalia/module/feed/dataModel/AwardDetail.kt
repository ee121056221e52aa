/*
 * Holds one award as read by Gson, whose background string is either a hex color or an image
 * reference, and derives which it is plus a display color.
 */
package com.nortalia.module.feed.dataModel

import android.graphics.Color
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class AwardDetail : Parcelable {

    @SerializedName("name")
    @Expose
    val name: String? = null

    @SerializedName("image")
    @Expose
    val image: String? = null

    @SerializedName("background")
    @Expose
    val background: String? = null

    @SerializedName("count")
    @Expose
    val count: Int = 0

    /**
     * A background of "#FF0000" gives red, while "award.png" or null falls back to the gray
     * #939393.
     */
    val backgroundColor: Int
        get() = if (!isBackgroundImage && background != null) {
            Color.parseColor(background)
        } else Color.parseColor("#939393")

    /**
     * Any string without a '#' counts as an image, so "bg.png" is an image and null is not.
     */
    val isBackgroundImage: Boolean
        get() = background != null && !background.contains("#")

    override fun describeContents(): Int {
        return 0
    }
}
