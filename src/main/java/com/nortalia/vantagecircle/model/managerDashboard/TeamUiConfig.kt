/*
 * Carries four nullable flags parsed by Gson, named for showing scores and gauges for oneself and
 * for teammates; a flag stays null when its JSON key is absent.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TeamUiConfig(
        @SerializedName("showScoreOfSelf")
        @Expose
        val showScoreOfSelf: Boolean?,


        @SerializedName("showScoreOfTeammates")
        @Expose
        val showScoreOfTeammates: Boolean?,


        @SerializedName("showGaugeOfSelf")
        @Expose
        val showGaugeOfSelf: Boolean?,


        @SerializedName("showGaugeOfTeammates")
        @Expose
        val showGaugeOfTeammates: Boolean?
)
