/*
 * Groups three GraphData sets for insights. The JSON keys awardsGraphData and badgesGraphData fill
 * the monetary and non-monetary fields.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InsightDetails(
    @SerializedName("values")
    @Expose
    val values: GraphData?,
    @SerializedName("awardsGraphData")
    @Expose
    val monetaryAwardsGraphData: GraphData?,
    @SerializedName("badgesGraphData")
    @Expose
    val nonMonetaryAwardsGraphData: GraphData?

)
