/*
 * Holds one merchandise order as read from JSON by Gson, using the @SerializedName keys on fields
 * marked @Expose, and is Parcelable so it can be passed between Android components. Its methods
 * turn raw fields into display values: a purchase-date label, a status colour and status enum
 * found by lowercase key, and the first item's title.
 */
package com.nortalia.vantagecircle.activity.merchandise.order

import android.os.Parcelable
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.utils.DateUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderModel(

        @Expose
        @SerializedName("transactionId")
        var transactionId: String?,
        @Expose
        @SerializedName("saved")
        var saved: Double?,
        @Expose
        @SerializedName("shippingAddress")
        var shippingAddress: String?,
        @Expose
        @SerializedName("totalPaid")
        var totalPaid: Double?,
        @Expose
        @SerializedName("totalAmount")
        var totalAmount: String?,
        @Expose
        @SerializedName("phone")
        var phone: String?,
        @Expose
        @SerializedName("status")
        var status: String?,
        @Expose
        @SerializedName("status_message")
        var statusMessage: String?,
        @Expose
        @SerializedName("totalItems")
        var totalItems: Double?,
        @Expose
        @SerializedName("message")
        var message: String?,
        @Expose
        @SerializedName("purchasedOn")
        var purchasedOn: String?,
        @Expose
        @SerializedName("trackingUrl")
        var trackingUrl: String?,
        @Expose
        @SerializedName("totalAmountInPoints")
        var totalAmountInPoints: String?,
        @Expose
        @SerializedName("savedInPoints")
        var savedInPoints: String?,
        @Expose
        @SerializedName("totalPaidInPoints")
        var totalPaidInPoints: String?,
        @Expose
        @SerializedName("orderedItems")
        var orderedItems: List<OrderedItems> = emptyList()

) : Parcelable {

    /**
     * Parses purchasedOn with the MM-dd-yyyy pattern. When a date results, the inner return leaves
     * the function with the localized label; otherwise the elvis yields an empty string, so this
     * never actually returns null.
     */
    fun getDateString(): String? {
        return DateUtils.getInstance().getDate(purchasedOn, "MM-dd-yyyy")?.let {
            return GlobalAppData.instance.getString(R.string.text_purchased_on, DateUtils.getInstance().getSuffixDate(it))
        } ?: ""
    }

    /**
     * The status is lowercased before matching, so "Pending" matches an entry keyed "pending". A
     * status with no match falls back to the blue text colour.
     */
    fun getOrderColor(statusKey: String): Int {
        val color = OrderColor.values().firstOrNull {
            it.key == statusKey.lowercase(Locale.getDefault())
        }
        return color?.colorRes ?: R.color.text_blue_color
    }

    /**
     * Returns null when no OrderStatus key equals the lowercased status.
     */
    fun getOrderStatus(statusKey: String): OrderStatus? {
        return OrderStatus.values().firstOrNull {
            it.key == statusKey.lowercase(Locale.getDefault())
        }
    }

    fun getProductName(): String {
        // An empty item list or a null first title both give an empty string.
        return if (orderedItems.isNotEmpty()) (orderedItems[0].title ?: "") else ""
    }


}
