/*
 * Holds one ordered item read by Gson from the JSON keys named in @SerializedName, with money
 * amounts as nullable Doubles and point amounts as nullable Strings; @Parcelize generates the
 * Parcelable code so an instance can travel in a Bundle or Intent.
 */
package com.nortalia.vantagecircle.activity.merchandise.order

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderedItems(
    @Expose
    @SerializedName("totalMrp")
    var totalMrp: Double?,
    @Expose
    @SerializedName("totalMsp")
    var totalMsp: Double?,
    @Expose
    @SerializedName("mrp")
    var mrp: Double?,
    @Expose
    @SerializedName("msp")
    var msp: Double?,
    @Expose
    @SerializedName("price")
    var price: Double?,
    @Expose
    @SerializedName("priceInPoints")
    var priceInPoints: String?,
    @Expose
    @SerializedName("mrpInPoints")
    var mrpInPoints: String?,
    @Expose
    @SerializedName("totalMrpInPoints")
    var totalMrpInPoints: String?,
    @Expose
    @SerializedName("totalMspInPoints")
    var totalMspInPoints: String?,
    @Expose
    @SerializedName("title")
    var title: String?,
    @Expose
    @SerializedName("itemType")
    var itemType: String?,
    @Expose
    @SerializedName("quantity")
    var quantity: Double?,
    @Expose
    @SerializedName("merchant")
    var merchant: String?,
    @Expose
    @SerializedName("image")
    var image: String?
) : Parcelable{
    fun getQuantityString(): String {
        // The quantity is truncated toward zero, so 2.7 gives "2"; a null quantity makes the chain
        // yield null, whose toString() is the text "null".
        return quantity?.toInt().toString()
    }
}
