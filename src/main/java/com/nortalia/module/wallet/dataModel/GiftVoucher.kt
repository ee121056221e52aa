/*
 * Holds one gift voucher deal as Gson reads it from JSON and as it is passed between Android
 * components in a Parcel. Some JSON keys differ from the property names: "storeName" fills name,
 * and "imageWebRootThumb" fills imageCloudRootBig. The terms field also accepts the key
 * "termsAndCondition". The helper methods read the image map first and convert the denomination
 * array into a list.
 */
package com.nortalia.module.wallet.dataModel

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading for every constructor property, so each field
 * below survives being passed in a Parcel.
 */
@Parcelize
data class GiftVoucher(

    @Expose
    @SerializedName("dealId")
    var dealId: Int = 0,

    @Expose
    @SerializedName("storeId")
    val storeId: Int = 0,

    @Expose
    @SerializedName("storeName")
    val name: String? = null,

    @Expose
    @SerializedName("denomination")
    val denomination: IntArray? = null,

    @Expose
    @SerializedName(value = "termsandCondition", alternate = ["termsAndCondition"])
    val termsandCondition: String? = null,

    @Expose
    @SerializedName("writeUp")
    val writeUp: String? = null,

    @Expose
    @SerializedName("highLight")
    val highLight: String? = null,

    @Expose
    @SerializedName("image")
    val imageHash: HashMap<String, String>? = null,

    @Expose
    @SerializedName("imageCloudRootThumb")
    val imageCloudRootThumb: String? = null,

    @Expose
    @SerializedName("imageWebRootThumb")
    val imageCloudRootBig: String? = null,

    @Expose
    @SerializedName("deliveryTime")
    val deliveryTime: String? = null,

    @Expose
    @SerializedName("inStock")
    val inStock: Boolean = false,

    @Expose
    @SerializedName("currencyName")
    val currencyName: String? = null,

    @Expose
    @SerializedName("currencyHex")
    val currencyHex: String? = null,

    @Expose
    @SerializedName("quantity")
    val quantity: IntArray? = null,

    @Expose
    @SerializedName("buttonText")
    val buttonText: String? = null,

    @Expose
    @SerializedName("redeemText")
    val redeemText: String? = null,

    @Expose
    @SerializedName("tags")
    val tags: List<String> = arrayListOf()

    ) : Parcelable {

    /**
     * Takes the URL from the image map when the map is present, otherwise the plain field.
     */
    fun createImageCloudRootBig(): String? {
        // When the map is present but has no "imageCloudRootBig" entry, this returns null and does
        // not fall back to the plain field.
        return if (imageHash != null) imageHash["imageCloudRootBig"] else this.imageCloudRootBig
    }

    // Follows the same rule as createImageCloudRootBig, using the "imageCloudRootThumb" key and
    // field.
    fun createImageCloudRootThumb(): String? {
        return if (imageHash != null) imageHash["imageCloudRootThumb"] else this.imageCloudRootThumb
    }

    // Returns null when denomination is null and an empty list when the array is empty; otherwise
    // it copies the values in order, so [10, 20] becomes [10, 20].
    fun getDenominationList(): List<Int>? {
        var list = ArrayList<Int>()

        if (denomination != null) {
            for (item in denomination) {
                list.add(item)
            }
        } else {
            // Gives callers null, not an empty list, so they can tell a missing array from an
            // empty one.
            return null
        }

        return list
    }
}
