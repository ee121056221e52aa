/*
 * Gson model that wraps a single nullable InsightDetails object read from the "insightDetails"
 * JSON key.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DetailMain(
    @SerializedName("insightDetails")
    @Expose
    val insightDetails: InsightDetails?
)
