package com.nortalia.vantagecircle.model.merchandise

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer of GET /api/v1/corporate/gifts/getMilestoneYears: the milestone years of the user,
 * each telling whether the user is eligible for it.
 */
data class EligibleMilestoneYearsModel(
    @Expose @SerializedName("eligibleMilestoneYears")
    var eligibleMilestoneYears: MutableList<MilestoneYear>? = null)
