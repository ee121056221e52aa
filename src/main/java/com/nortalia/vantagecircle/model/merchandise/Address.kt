/*
 * Holds one merchandise address as Gson maps it from JSON and as it is parcelled between Android
 * components. It nests the type, country and structured address objects. isSelected has no Gson
 * annotations.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Address(
    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("address")
    var address: String? = null,
    @Expose
    @SerializedName("city")
    var city: String? = null,
    @Expose
    @SerializedName("state")
    var state: String? = null,
    @Expose
    @SerializedName("zipcode")
    var zipCode: String? = null,
    @Expose
    @SerializedName("phone")
    var phone: String? = null,
    @Expose
    @SerializedName("isDefault")
    var isDefault: Boolean? = null,
    @Expose
    @SerializedName("addressTypeDetails")
    var addressTypeDetails: AddressTypeDetails? = null,
    @Expose
    @SerializedName("countryDetails")
    var countryDetails: CountryDetails? = null,
    @Expose
    @SerializedName("fullAddress")
    var fullAddress: FullAddress? = null,
    var isSelected: Boolean = false): Parcelable {
    /**
     * Joins street, apartment and landmark with single spaces, using an empty string for any null
     * part, so a null fullAddress gives two spaces; street "12 Main" with only landmark "Park"
     * gives "12 Main  Park".
     */
    val fullAddressString: String
        get() = "${fullAddress?.street ?: ""} ${fullAddress?.apartment ?: ""} ${fullAddress?.landmark
            ?: ""}"
}
