/*
 * Carries one milestone year as Gson reads it from JSON and as it is passed between Android
 * components as a Parcelable, with a selection flag for the screen kept apart from the parsed
 * data.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The JSON key "categories" fills eligibleMilestoneYears; keys missing from the JSON leave nulls,
 * and isEligible stays false.
 */
@Parcelize
data class MilestoneYear(@Expose @SerializedName("milestoneYear")
                         var milestoneYear:Int? = null,
                         @Expose @SerializedName("title")
                         var title:String? = null,
                         @Expose @SerializedName("image")
                         var image:String? = null,
                         @Expose @SerializedName("isEligible")
                         var isEligible:Boolean =false,
                         @Expose @SerializedName("categories")
                         var eligibleMilestoneYears:MutableList<MilestoneCategory>? = null): Parcelable {
    // Selection state only; not part of equality, parcelling or the JSON fields
    var isSelected:Boolean =false
}
