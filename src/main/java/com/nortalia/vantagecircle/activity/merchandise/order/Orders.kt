/*
 * Wraps the JSON "orders" array as a nullable list of OrderModel that is null when absent, made
 * Parcelable by @Parcelize.
 */
package com.nortalia.vantagecircle.activity.merchandise.order

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Orders(
    @Expose
    @SerializedName("orders")
    var orders: List<OrderModel>? = null
) : Parcelable
