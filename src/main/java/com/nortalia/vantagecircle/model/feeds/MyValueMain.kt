package com.nortalia.vantagecircle.model.feeds

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The user's values: the awards and badges received, each with its headline. */
data class MyValueMain(
    @SerializedName("awardHeadline") @Expose val awardHeadline: String? = null,
    @SerializedName("awards") @Expose val awards: List<MyValue>? = null,
    @SerializedName("badgeHeadline") @Expose val badgeHeadline: String? = null,
    @SerializedName("badge") @Expose val badge: List<MyValue>? = null,
)
