/*
 * Pairs a team's Score with the TeamUiConfig for the table view. Either can be null.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MainTeamScore(
    @SerializedName("score")
    @Expose
    val score: Score?,
    @SerializedName("table_ui_config")
    @Expose
    val teamUiConfig: TeamUiConfig?  //for team table view
)
