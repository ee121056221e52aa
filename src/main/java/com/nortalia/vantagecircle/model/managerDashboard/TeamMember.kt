/*
 * Wraps the teamMembers JSON list of Member entries, which is null when the key is absent.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TeamMember(
        @SerializedName("teamMembers")
        @Expose
        val members: List<Member>? = null
)
