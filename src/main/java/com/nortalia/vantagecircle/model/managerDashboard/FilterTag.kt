/*
 * Gson model of a filter tag with its id, name, multi-select flag and selected integer keys, plus
 * its options, which come from the JSON key "possibleIntMaps" as FilterSubTag items.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FilterTag(
    @SerializedName("id")
    @Expose
    val id: String?,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("isMultiSelectable")
    @Expose
    val isMultiSelectable: Boolean,
    @SerializedName("selectedInts")
    @Expose
    val selectedInts: List<Int>? = null,
    @SerializedName("possibleIntMaps")
    @Expose
    val filterSubTag: List<FilterSubTag>? = null,
)
