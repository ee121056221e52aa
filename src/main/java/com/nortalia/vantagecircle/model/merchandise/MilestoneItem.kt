/*
 * Holds one milestone product read by Gson from the JSON keys named on each field, and passed
 * between Android components as a Parcelable. Nullable fields start as null and the images list
 * starts empty, so a key missing from the JSON leaves its default.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can start from.
 */
@Parcelize
data class MilestoneItem(
    @SerializedName("dealId")
    @Expose
    var dealId: Int? = null,
    @SerializedName("vendorId")
    @Expose
    var vendorId: Int? = null,
    @SerializedName("vendorSourceId")
    @Expose
    var vendorSourceId: Int? = null,
    @SerializedName("sourceId")
    @Expose
    var sourceId: Int? = null,
    @SerializedName("productId")
    @Expose
    var productId: String? = null,
    @SerializedName("milestoneYear")
    @Expose
    var milestoneYear: Int? = null,
    @SerializedName("title")
    @Expose
    var title: String? = null,
    @SerializedName("images")
    @Expose
    var images: List<String> = ArrayList(),
    @SerializedName("about")
    @Expose
    var about: String? = null,
    @SerializedName("terms")
    @Expose
    var terms: String? = null,
    @SerializedName("productDescription")
    @Expose
    var productDescription: List<ProductDescriptionModel>? = ArrayList(),
    @SerializedName("sku")
    @Expose
    var sku: Sku? = null,
) : Parcelable {
    /**
     * Returns the first entry of images, or an empty string when the list has none; ["a", "b"]
     * gives "a".
     */
    fun defaultImage(): String {
        return if (images.isEmpty()) ""
        else images[0]
    }
}
