/*
 * Gson model recording, for one tag id, the chosen integer keys as a mutable list under
 * "selectedInts"; both fields default to null.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FilterSelectedTag(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("selectedInts")
    @Expose
    val selectedInts: ArrayList<Int>? = null
)
