/*
 * Pairs a milestone year with a page number; both are mapped to JSON keys for Gson, parcelable,
 * and null when left out.
 */
package com.nortalia.vantagecircle.model.merchandise

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MilestoneYearModel(@Expose @SerializedName("milestoneYear")
                              var milestoneYear:Int? = null,
                              @Expose @SerializedName("page")
                              var page:Int? = null): Parcelable
