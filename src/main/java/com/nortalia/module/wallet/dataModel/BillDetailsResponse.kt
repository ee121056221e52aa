/*
 * Gson model pairing bill details with eligibility and a map of display texts, each defaulting to
 * an empty instance.
 */
package com.nortalia.module.wallet.dataModel

import com.google.gson.annotations.SerializedName

data class BillDetailsResponse(
    @SerializedName("billDetails")
    val billDetails: BillDetails = BillDetails(),
    @SerializedName("eligibility")
    val eligibility: Eligibility = Eligibility(),
    @SerializedName("text")
    val text: Map<String, String> = emptyMap()
)
