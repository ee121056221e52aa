/*
 * Parcelable bill details: one CartItems entry for the total plus a list of CartItems bill lines.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

/**
 * Both defaults are non-null, so CartInfo() has an empty total and no bill lines.
 */
@Parcelize
data class CartInfo(@Expose @SerializedName("total") var total: CartItems? = CartItems(),
                    @Expose @SerializedName("billItems") var billItems: ArrayList<CartItems> = arrayListOf()) : Parcelable
