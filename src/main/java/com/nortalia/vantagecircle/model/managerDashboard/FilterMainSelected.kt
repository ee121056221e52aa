/*
 * Gson wrapper holding one FilterSelected under the "filter" key; it is null by default.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilterMainSelected(
    @SerializedName("filter")
    @Expose
    val filter: FilterSelected? = null
)
