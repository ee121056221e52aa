/*
 * Holds milestone data parsed by Gson, with each nullable property tied to its JSON key by
 * @SerializedName and marked @Expose; because every property defaults to null, a missing key
 * leaves its field null.
 */
package com.nortalia.vantagecircle.work.milestone

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MilestoneResponse(
    @Expose
    @SerializedName("joiningYear")
    var joiningYear: Int? = null,

    @Expose
    @SerializedName("completeInfo")
    var completeInfo: String? = null,

    @Expose
    @SerializedName("showCatalogUnlockedText")
    var showCatalogUnlockedText: Boolean? = null,

    @Expose
    @SerializedName("catalogUnlockedText")
    var catalogUnlockedText: String? = null,

    @Expose
    @SerializedName("nextCatalogUnlockYear")
    var nextCatalogUnlockYear: Int? = null,

    @Expose
    @SerializedName("showNextCatalogUnlockYear")
    var showNextCatalogUnlockYear: Boolean? = null,

    @Expose
    @SerializedName("rewardImage")
    var rewardImage: String? = null,

    @Expose
    @SerializedName("currentYear")
    var currentYear: Int? = null,

    @Expose
    @SerializedName("headingText")
    var headingText: String? = null,

    @Expose
    @SerializedName("nextCatalogText")
    var nextCatalogText: String? = null
):Parcelable
