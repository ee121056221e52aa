/*
 * Holds one title and value pair read from JSON, with isDiscount flagging it. isFirstItem and
 * isTotal are body properties set in code, so parcelling and equals ignore them.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartItems(
    @field:Expose
    @field:SerializedName("title")
    var title: String? = null,

    @field:Expose
    @field:SerializedName("value")
    var value: String? = null,

    @field:Expose
    @field:SerializedName("isDiscount")
    var isDiscount: Boolean = false

) : Parcelable {

    var isFirstItem = false
    var isTotal = false
}
