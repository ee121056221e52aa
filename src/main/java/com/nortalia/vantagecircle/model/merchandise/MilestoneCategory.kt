/*
 * Describes one milestone category by id, name and slug, all nullable; the Gson annotations map
 * the JSON keys, and Parcelize lets it pass between Android components.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MilestoneCategory(
    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("slug")
    var slug: String? = null,
) : Parcelable
