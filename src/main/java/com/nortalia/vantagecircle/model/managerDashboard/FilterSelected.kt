/*
 * Gson model that pairs a filter id with a mutable list of FilterSelectedTag entries from
 * "selectedFilters"; both fields default to null.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FilterSelected(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("selectedFilters")
    @Expose
    val selectedFilters: ArrayList<FilterSelectedTag>? = null
)
