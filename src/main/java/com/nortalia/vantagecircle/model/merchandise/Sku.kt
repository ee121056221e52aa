/*
 * Pairs a SKU id with its price, both mapped from JSON keys and parcelable.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * When built in Kotlin without a price, skuPrice defaults to a new SkuPrice rather than null.
 */
@Parcelize
data class Sku(
    @Expose @SerializedName("skuId") var skuId: Int? = null,
    @Expose @SerializedName("skuPrice") var skuPrice: SkuPrice? = SkuPrice()
) : Parcelable
