/*
 * Holds one product entry whose fields Gson maps from the named JSON keys, and is Parcelable so it
 * can be passed between Android components.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartProductInfo(
    @SerializedName("vendorSourceId") @Expose var vendorSourceId: Int? = null,
    @SerializedName("dealId") @Expose var dealId: Int? = null,
    @SerializedName("skuId") @Expose var skuId: Int? = null,
    @SerializedName("productId") @Expose var productId: String? = null,
    @SerializedName("productTitle") @Expose var productTitle: String? = null,
    @SerializedName("priceInPoints") @Expose var priceInPoints: Int? = null,
    @SerializedName("mrp") @Expose var mrp: Double? = null,
    @SerializedName("msp") @Expose var msp: Double? = null,
    @SerializedName("quantity") @Expose var quantity: Int? = null
) : Parcelable
