/*
 * Gson model of a filter group with an id, a name and its tags, which are read from the JSON key
 * "possibleFilters".
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FilterMain(
    @SerializedName("id")
    @Expose
    val id: String?,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("possibleFilters")
    @Expose
    val possibleTags: List<FilterTag>? = null,
)
