/*
 * Models one cart item that Gson fills from snake_case JSON keys and passes between Android
 * components as a Parcelable. Only constructor properties are parcelled and compared by the
 * generated equals; the body's point prices carry no @Expose and are set in code, for example by
 * the CartModels tax helpers.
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
data class CartItem(
    @field:Expose
    @field:SerializedName("vendor_source_id")
    val vendorId: Int? = null,

    @field:Expose
    @field:SerializedName("deal_image")
    val image: String = "",

    @field:Expose
    @field:SerializedName("deal_id")
    var id: Int = -1,

    @field:Expose
    @field:SerializedName("sku_id")
    var skuId: String? = null,

    @field:Expose
    @field:SerializedName("product_title")
    var title: String = "",

    @field:Expose
    @field:SerializedName("product_id")
    var productId: String = "",

    @field:Expose
    @field:SerializedName("mrp")
    var mrp: Double = 0.0,

    @field:Expose
    @field:SerializedName("msp")
    var msp: Double = 0.0,

    @field:Expose
    @field:SerializedName("quantity")
    var count: Int = 0,

    @field:Expose
    @field:SerializedName("offer_id")
    var offerId: String? = null

) : Parcelable {

    /**
     * Body values are dropped by parcelling, so a received copy has them back at their defaults.
     */
    var attributes: List<SelectedAttributeCart>? = null
    var msp_in_points: Double = 0.0
    var mrp_in_points: Double = 0.0
    var mrpPointWithTaxAdded: Int = 0
    var displayPrice: Int = 0

    // Amazon items are identified by their product id, all others by the deal id
    fun getUniqueID(productType : String) = if (productType == "amazon") productId else id

    /**
     * Renders displayPrice in bold, then the grey point label; a null label leaves just the
     * number.
     */
    fun pointDisplayText(source: String): Spanned {
        val text =
            "<b>$displayPrice</b>" +
                    " <font color=#5e5e5e>${ViewUtils.getInstance().getPointText() ?: ""}</font>"
        return Html.fromHtml(text)
    }
}
