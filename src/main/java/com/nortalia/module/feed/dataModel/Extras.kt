/*
 * Holds the optional extra details of a feed item, such as product, discount, reward, birthday,
 * background and tag data. Gson fills it from JSON keys named by each @SerializedName, and
 * @Parcelize lets it be passed between Android components as a Parcelable.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also makes a no-argument constructor that
 * Gson can use. JSON keys that are absent keep these defaults, for example showTextOnImage stays
 * true and completedYears stays 0. The Parcelable code is generated only from the constructor
 * properties, so a field added to the class body would not be carried in a Parcel.
 */
@Parcelize
data class Extras(
    @SerializedName("productName")
    @Expose
    var productName: String? = null,
    @SerializedName("productLink")
    @Expose
    var productLink: String? = null,

    @SerializedName("isReward")
    @Expose
    var isReward: Boolean = false,

    @SerializedName("discountOn")
    @Expose
    var discountOnString: String? = null,

    @SerializedName("discountAmount")
    @Expose
    var discountAmountString: String? = null,

    @SerializedName("backgroundImage")
    @Expose
    var backgroundImage: String? = null,

    @SerializedName("backgroundColor")
    @Expose
    var backgroundColor: String? = null,

    @SerializedName("tags")
    @Expose
    var hashTag: List<String>? = null,

    @SerializedName("completedYears")
    @Expose
    var completedYears: Int = 0,

    @SerializedName("isBirthday")
    @Expose
    var isBirthday: Boolean = false,

    @SerializedName("showTextOnImage")
    @Expose
    var showTextOnImage: Boolean = true,

    @SerializedName("externalLink")
    @Expose
    var externalLink: ExternalLink? = null,

    @SerializedName("fullDescription")
    @Expose
    var fullDescription: String? = null,


    ): Parcelable
