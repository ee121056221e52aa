/*
 * Gson model of one option, with an integer key that defaults to -1, its text value and whether it
 * is selected.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FilterSubTag(
    @SerializedName("key")
    @Expose
    val key: Int = -1,
    @SerializedName("value")
    @Expose
    val value: String?,
    @SerializedName("isSelected")
    @Expose
    val isSelected: Boolean
)
