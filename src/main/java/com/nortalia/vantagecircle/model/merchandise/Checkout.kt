/*
 * Models a checkout payload for Gson: address text, a structured shipping address, phone,
 * milestone details and the cart items.
 */
package com.nortalia.vantagecircle.model.merchandise

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The products list defaults to an empty list rather than null, so code building a Checkout can
 * add items directly.
 */
data class Checkout(
    @SerializedName("address") @Expose var address: String? = null,
    @SerializedName("shipping_address") @Expose var shippingAddress: ShippingAddress? = null,
    @SerializedName("is_service_milestone") @Expose var isServiceMilestone: Boolean? = null,
    @SerializedName("phone") @Expose var phone: String? = null,
    @SerializedName("products") @Expose var products: ArrayList<CartItem> = arrayListOf(),
    @SerializedName("milestone_year") @Expose var milestoneYear: Int? = null
)
