/*
 * Parcelable Gson model for one SKU variant with its attributes, prices, currency and point price,
 * plus HTML formatting of that point price.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import com.nortalia.vantagecircle.utils.ViewUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AttributeData(
    @SerializedName("attributes") @Expose val attributes: List<Attribute>?,
    @SerializedName("skuId") @Expose val skuId: String?,
    @SerializedName("mrp") @Expose val mrp: Double?,
    @SerializedName("msp") @Expose val msp: Double?,
    @SerializedName("productId") @Expose val productId: String?,
    @SerializedName("currency") @Expose val currency: String?,
    @SerializedName("priceInPoints") @Expose val priceInPoints: Int?
): Parcelable{
    /**
     * Bolds priceInPoints in the ViewUtils company color, then adds the point text in grey; true
     * puts a line break between them and wraps the label in small, e.g. 250 gives bold 250, break,
     * small grey label.
     */
    fun pointDisplayText(isNextLine: Boolean = false): Spanned {
        val next = if (isNextLine) "<br>" else " "
        val smallStart = if(isNextLine) "<small>" else ""
        val smallEnd = if(isNextLine) "</small>" else ""
        return Html.fromHtml("<b><font color=${ViewUtils.getInstance().getCompanyColor()}>" +
                (priceInPoints ?: "") +
                "</font></b>" + next +
                "<font color=#5e5e5e>" +
                smallStart +
                ViewUtils.getInstance().getPointText() +
                smallEnd +
                "</font>")
    }
}
