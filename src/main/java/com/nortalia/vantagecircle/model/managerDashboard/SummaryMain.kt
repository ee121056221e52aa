/*
 * Gathers two SummaryData sections and the pending-teammates data from one Gson-parsed response;
 * each stays null when its JSON key is absent.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SummaryMain(
        @SerializedName("summaryData")
        @Expose
        val summaryData: SummaryData?,

        @SerializedName("mySummaryData")
        @Expose
        val summaryDataTeam: SummaryData?,

        @SerializedName("pendingTeammates")
        @Expose
        val pendingTeammates: PendingTeammates?
)
