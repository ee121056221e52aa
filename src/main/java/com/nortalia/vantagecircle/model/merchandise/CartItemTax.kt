/*
 * Groups a zipcode with a list of CartItem for Gson and Parcelable transfer; both properties stay
 * null unless set or present in the JSON.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartItemTax(
    @field:Expose
    @field:SerializedName("zipcode")
    var zipcode: String? = null,
    @field:Expose
    @field:SerializedName("products")
    var products: List<CartItem>?=null
): Parcelable{
}
