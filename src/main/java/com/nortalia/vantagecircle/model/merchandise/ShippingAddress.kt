/*
 * Holds a delivery address whose properties map to JSON keys, with zipcode and address_id renamed
 * to camel-case names, and which Parcelize lets pass in an Intent or Bundle.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every property is mutable and nullable, so an empty instance can be filled in one field at a
 * time.
 */
@Parcelize
data class ShippingAddress(
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("street") var street: String? = null,
    @Expose @SerializedName("city") var city: String? = null,
    @Expose @SerializedName("state") var state: String? = null,
    @Expose @SerializedName("country") var country: String? = null,
    @Expose @SerializedName("zipcode") var zipCode: String? = null,
    @Expose @SerializedName("address_id") var addressId: Int? = null
) : Parcelable
