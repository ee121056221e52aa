/*
 * Holds the main gauge, table value, gauge settings and header text. As a plain class, not a data
 * class, it has no generated equals or copy.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Score(
    @SerializedName("main_gauge")
    @Expose
    val mainGauge: TopGauge?,
    @SerializedName("table_value")
    @Expose
    val tableValue: Team?,
    @SerializedName("gauge_config")
    @Expose
    val gaugeConfig: List<GaugeConfig>?,
    @SerializedName("header_text")
    @Expose
    val headerText: String?
)
