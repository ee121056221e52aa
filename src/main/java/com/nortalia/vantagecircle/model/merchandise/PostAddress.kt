package com.nortalia.vantagecircle.model.merchandise

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An address as it is saved (POST): the type and country reduced to their ids.
 */
data class PostAddress(
    @Expose @SerializedName("id") var id: Int? = null,
    @Expose @SerializedName("addressType") var addressType: Int? = null,
    @Expose @SerializedName("address") var address: String? = null,
    @Expose @SerializedName("city") var city: String? = null,
    @Expose @SerializedName("country") var country: Int? = null,
    @Expose @SerializedName("isDefault") var isDefault: Boolean? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("phone") var phone: String? = null,
    @Expose @SerializedName("zipcode") var zipCode: String? = null,
    @Expose @SerializedName("state") var state: String? = null,
    @Expose @SerializedName("fullAddress") var fullAddress: FullAddress? = null)
