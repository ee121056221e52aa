/*
 * Parcelable cart whose nullable, mutable list of CartItem entries maps to the JSON key cartItems.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Cart(@Expose @SerializedName("cartItems") val items: MutableList<CartItem>? = null) : Parcelable
