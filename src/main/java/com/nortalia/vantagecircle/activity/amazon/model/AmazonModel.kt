/*
 * Holds the Gson-mapped, parcelable data classes for a catalogue of categories, landing-page
 * content and products. Each JSON key is bound by @SerializedName, and every property is nullable
 * or defaulted, so absent keys leave null or the default. The types nest: the category list wraps
 * category models and landing items, a product holds an overview, images and SKUs with a price
 * model, and the products wrapper holds a list of products. @Parcelize generates the Parcelable
 * code so these objects can travel in Android bundles.
 */
package com.nortalia.vantagecircle.activity.amazon.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only a namespace: the nested classes are not inner, so creating one never needs an AmazonModel
 * instance.
 */
class AmazonModel {

    @Parcelize
    data class AmazonCategoryModel
        (
        @SerializedName("category_id")
        @Expose
        var category_id: String? = null,
        @SerializedName("category_name")
        @Expose
        var category_name: String? = null,
        @SerializedName("category_image")
        @Expose
        var category_image: String? = null,
        ) : Parcelable

    /**
     * The "abCategories" array maps to categoryList. landingViewItems carries its own, separate
     * category list alongside the banner image strings.
     */
    @Parcelize
    data class AmazonCategoryList
        (
        @SerializedName("abCategories")
        @Expose
        var categoryList: List<AmazonCategoryModel>? = null,
        @SerializedName("landingViewItems")
        @Expose
        var landingViewItems: LandingPageItems? = null
        ) : Parcelable

    @Parcelize
    data class LandingPageItems
        (
        @SerializedName("categories")
        @Expose
        var categories: List<AmazonCategoryModel>? = null,
        @SerializedName("appBannerImages")
        @Expose
        var appBannerImages: List<String>? = null,
        ) : Parcelable

    /**
     * minQuantity and maxQuantity are typed Double, so a JSON integer such as 1 arrives as 1.0.
     */
    @Parcelize
    data class AmazonSkuModel
        (
        @SerializedName("sku_id")
        @Expose
        var sku_id: Int? = null,
        @SerializedName("offer_id")
        @Expose
        var offer_id: String? = null,
        @SerializedName("availability")
        @Expose
        var availability: String? = null,
        @SerializedName("discount")
        @Expose
        var discount: Double? = null,
        @SerializedName("sku_price")
        @Expose
        var sku_price: AmazonSkuPriceModel? = null,
        @SerializedName("minQuantity")
        @Expose
        var minQuantity: Double? = null,
        @SerializedName("maxQuantity")
        @Expose
        var maxQuantity: Double? = null

    ) : Parcelable

    @Parcelize
    data class AmazonImageModel
        (
        @SerializedName("imageLarge")
        @Expose
        var imageLarge: String? = null,
        @SerializedName("imageMedium")
        @Expose
        var imageMedium: String? = null,
        @SerializedName("imageSmall")
        @Expose
        var imageSmall: String? = null,
        @SerializedName("imageThumbnail")
        @Expose
        var imageThumbnail: String? = null,
        ) : Parcelable

    @Parcelize
    data class AmazonSkuPriceModel
        (
        @SerializedName("mrp")
        @Expose
        var mrp: Double? = null,
        @SerializedName("msp")
        @Expose
        var msp: Double? = null,
        @SerializedName("mrp_in_points")
        @Expose
        var mrp_in_points: Double? = null,
        @SerializedName("msp_in_points")
        @Expose
        var msp_in_points: Double? = null,

    ) : Parcelable

    /**
     * These serialized names contain spaces, so they match only JSON keys written exactly that
     * way, such as "item model number".
     */
    @Parcelize
    data class ProductOverViewModel
        (
        @SerializedName("item model number")
        @Expose
        var itemModelNumber: String? = null,
        @SerializedName("manufacturer")
        @Expose
        var manufacturer: String? = null,
        @SerializedName("product dimensions")
        @Expose
        var productDimensions: String? = null,
        @SerializedName("item weight")
        @Expose
        var itemWeight: String? = null,
    ) : Parcelable

    /**
     * Every helper below reads only index 0 of sku or images. Each returns an empty string when
     * that list is null or empty, and can still return null when a nested field is missing.
     * isEnabledForServiceMilestone is the only non-null property here and defaults to false.
     */
    @Parcelize
    data class AmazonProductModel
        (
        @SerializedName("vendor_id")
        @Expose
        var vendor_id:Int? = null,
        @SerializedName("vendor_source_id")
        @Expose
        var vendor_source_id:Int? = null,

        @SerializedName("productTitle")
        @Expose
        var productTitle: String? = null,
        @SerializedName("categories")
        @Expose
        var categories: List<String>? = null,
        @SerializedName("subCategories")
        @Expose
        var subCategories: List<String>? = null,
        @SerializedName("productId")
        @Expose
        var productId: String? = null,
        @SerializedName("productOverview")
        @Expose
        var productOverview: ProductOverViewModel? = null,
        @SerializedName("features")
        @Expose
        var features: List<String>? = null,
        @SerializedName("images")
        @Expose
        var images: List<AmazonImageModel>? = null,
        @SerializedName("sku")
        @Expose
        var sku: List<AmazonSkuModel>? = null,
        @SerializedName("dealId")
        @Expose
        var dealId: Int? = null,
        @SerializedName("isEnabledForServiceMilestone")
        @Expose
        var isEnabledForServiceMilestone: Boolean = false,
        @SerializedName("eligibleMilestoneYears")
        @Expose
        var eligibleMilestoneYears: List<Int>? = null,

    ) : Parcelable {

        // The string template renders null as text, so a first SKU without a price yields "$
        // null". A price with mrp 499.0 yields "$ 499.0".
        fun getMrp() : String?{
            if (!sku.isNullOrEmpty()){
                return "$ "+sku?.get(0)?.sku_price?.mrp
            }
            return ""
        }

        // Returns msp_in_points rather than msp. Double formatting keeps the decimal, so 1200.0
        // becomes "1200.0".
        fun getMsp() : String?{
            if (!sku.isNullOrEmpty()){
                return sku?.get(0)?.sku_price?.msp_in_points?.toString()
            }
            return ""
        }

        // The availability text is passed through unchanged. It may be null when the first SKU
        // lacks it.
        fun getAvailability() : String?{
            if (!sku.isNullOrEmpty()){
                return sku?.get(0)?.availability
            }
            return ""
        }
        // toInt truncates toward zero before formatting, so 1299.7 points becomes "1299".
        fun getMrpInPoint() : String?{
            if (!sku.isNullOrEmpty()){
                return sku?.get(0)?.sku_price?.mrp_in_points?.toInt()?.toString()
            }
            return ""
        }

        // Returns the first image's imageMedium URL, not imageThumbnail.
        fun getThumbnailImage() : String?{
            if (!images.isNullOrEmpty()){
                return images?.get(0)?.imageMedium
            }
            return ""
        }

    }

    /**
     * Wraps the "abProducts" array of a products response.
     */
    @Parcelize
    data class AmazonProducts
        (
        @SerializedName("abProducts")
        @Expose
        var abProducts: List<AmazonProductModel>? = null,
        ) : Parcelable
}
