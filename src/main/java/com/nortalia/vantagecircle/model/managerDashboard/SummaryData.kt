/*
 * Holds one summary section parsed by Gson: optional header text plus a list of graph data
 * objects.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SummaryData(
        @SerializedName("header_text")
        @Expose
        val headerText:String?,

        @SerializedName("dataObj")
        @Expose
        val dataObj: List<GraphDataObj>?
)
