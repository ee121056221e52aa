/*
 * Parcelable result of a cart checkout that carries the transaction id, per-product info, the
 * amount payable by points and a status message.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also gives the class a no-argument constructor, and
 * productInfo starts as an empty list, not null.
 */
@Parcelize
data class CartCheckoutResponse(
        @Expose @SerializedName("transactionId") var transactionId: String? = null,
        @Expose @SerializedName("productInfo") var productInfo: ArrayList<CartProductInfo> = arrayListOf(),
        @Expose @SerializedName("amountPayableByPoints") var amountPayableByPoints: Int? = null,
        @Expose @SerializedName("status_message") var statusMessage: String? = null) : Parcelable
