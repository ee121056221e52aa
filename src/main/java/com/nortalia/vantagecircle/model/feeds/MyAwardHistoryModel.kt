package com.nortalia.vantagecircle.model.feeds

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One page of the user's award history and whether certificates can be asked for. */
data class MyAwardHistoryModel(
    @SerializedName("count") @Expose val count: Int? = null,
    @SerializedName("awardHistoryList") @Expose val awardHistoryList: ArrayList<MyAwardHistoryItem>? = null,
    @SerializedName("isCertificateForAppreciationRequired") @Expose val isCertificateForAppreciationRequired: Boolean = false,
    @SerializedName("isCertificateForNominationRequired") @Expose val isCertificateForNominationRequired: Boolean = false,
)
