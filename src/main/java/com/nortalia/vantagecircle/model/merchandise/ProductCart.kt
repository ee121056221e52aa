package com.nortalia.vantagecircle.model.merchandise

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A cart item as the order request carries it: the product, its price and how many. */
data class ProductCart(
    @Expose @SerializedName("productId") var productId: String,
    @Expose @SerializedName("mrp") var mrp: Double,
    @Expose @SerializedName("count") var count: Int)
