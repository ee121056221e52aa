/*
 * Carries a product SKU's price, read by Gson from JSON: MRP and MSP as doubles, a price in
 * points, currency fields and a product id. Parcelize lets it be passed between Android
 * components. Its one method turns the points price into display text through an app string
 * resource.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.utils.ViewUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SkuPrice(
    @Expose
    @SerializedName("mrp")
    var mrp: Double? = null,
    @Expose
    @SerializedName("msp")
    var msp: Double? = null,
    @Expose
    @SerializedName("priceInPoints")
    var priceInPoints: Int? = null,
    @Expose
    @SerializedName("currency")
    var currency: String? = null,
    @Expose
    @SerializedName("currencyHex")
    var currencyHex: String? = null,
    @Expose
    @SerializedName("productId")
    var productId: String? = null,
    @Expose
    @SerializedName("pointsDisplayText")
    var pointsDisplay: String? = null
) : Parcelable {
    /**
     * Returns an empty string when priceInPoints is null; otherwise returns the formatted "starts
     * at" resource with the points count and point label.
     */
    fun pointDisplayText(): String {
        var finalString = ""
        priceInPoints?.let {
            // The point label comes from ViewUtils rather than from the pointsDisplay field.
            val points = ViewUtils.getInstance().getPointText()
            finalString = GlobalAppData.instance
                .getString(R.string.android_starts_at_, it, points)
        }
        return finalString
    }
}
