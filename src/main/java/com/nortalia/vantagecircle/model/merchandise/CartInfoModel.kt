/*
 * Parcelable wrapper pairing bill details (CartInfo) with an Eligibility object.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Defaults nest, so CartInfoModel() also builds a CartInfo with its own default total.
 */
@Parcelize
data class CartInfoModel(
        @Expose @SerializedName("billDetails") var billDetails: CartInfo? = CartInfo(),
        @Expose @SerializedName("eligibility") var eligibility: Eligibility? = Eligibility()) : Parcelable
