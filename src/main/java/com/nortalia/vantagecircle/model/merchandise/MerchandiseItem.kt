/*
 * Holds one merchandise deal whose fields Gson fills from JSON keys given by the SerializedName
 * annotations. Parcelize makes it Parcelable so it can be passed between Android components.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchandiseItem(
    @SerializedName("vendorId") var vendorId: Int? = null,
    @SerializedName("vendorSourceId") var vendorSourceId: Int? = null,
    @SerializedName("vendorName") var vendorName: String? = null,
    @SerializedName("dealId") var dealId: Int? = null,
    @SerializedName("dealType") var dealType: String? = null,
    @SerializedName("headLine1") var headLine1: String? = null,
    @SerializedName("headLine2") var headLine2: String? = null,
    @SerializedName("product_id") var productId: String = "0",
    @SerializedName("dealImage") var dealImage: ArrayList<String> = arrayListOf(),
    @SerializedName("createdDate") var createdDate: Long? = null,
    @SerializedName("priority") var priority: Int? = null,
    @SerializedName("keywords") var keywords: String? = null,
    @SerializedName("redeemed") var redeemed: Int? = null,
    @SerializedName("tags") var tags: ArrayList<String> = arrayListOf(),
    @SerializedName("isActive") var isActive: Boolean? = null,
    @SerializedName("writeUp") var writeUp: String? = null,
    @SerializedName("finePrint") var finePrint: String? = null,
    @SerializedName("sku") var sku: Sku? = Sku(),
    @SerializedName("vendorDescription") var vendorDescription: String? = null,
    @SerializedName("eligibleMilestoneYears") var eligibleMilestoneYears: ArrayList<Int>? = null,
    @SerializedName("objectID") var objectID: String? = null
) : Parcelable {

    /**
     * Declared in the body, so it is left out of the generated Parcel, equals, hashCode and copy,
     * and reads false again after unparceling.
     */
    var isDisable = false

    /**
     * Returns the first image, or an empty string when there are none; for example,
     * ["a.png","b.png"] gives "a.png".
     */
    fun defaultImage(): String {
        return if (dealImage.isNotEmpty())
            dealImage[0] else ""
    }

    /**
     * Null headlines become the text "null", so headLine1 "Mug" with a null headLine2 gives
     * "Mug\nnull".
     */
    fun defaultTitle(): String {
        return this.headLine1 + "\n" + this.headLine2
    }

    /**
     * Builds a new Gson on each call and writes every field, isDisable included, as JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
