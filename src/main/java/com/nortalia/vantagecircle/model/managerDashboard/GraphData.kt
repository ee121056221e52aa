/*
 * Gson model that pairs a header string from "header_text" with a GraphDataObj payload; both
 * fields may be null.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GraphData(
    @SerializedName("header_text")
    @Expose
    val header_text: String?,

    @SerializedName("dataObj")
    @Expose
    val dataObj: GraphDataObj?
)
