/*
 * Gson-mapped eligibility check result: whether the user is eligible, a status message, and how
 * many points are missing.
 */
package com.nortalia.module.wallet.dataModel

import com.google.gson.annotations.SerializedName

data class Eligibility(
        @SerializedName("isEligible")
        val isEligible: Boolean =false,
        @SerializedName("status_message")
        val statusMessage: String = "",
        @SerializedName("deficitPoints")
        val deficitPoints: Float = 0.0F
)
