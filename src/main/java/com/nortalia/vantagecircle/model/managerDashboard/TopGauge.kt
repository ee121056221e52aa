/*
 * Describes one gauge parsed by Gson: an id, text, a color string and a list of MyValue entries;
 * every field defaults to null, so a gauge still builds when any key is missing.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.nortalia.vantagecircle.model.feeds.MyValue
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TopGauge(
        @SerializedName("id")
        @Expose
        val id: String? = null,

        @SerializedName("text")
        @Expose
        val text: String? = null,

        @SerializedName("data")
        @Expose
        val data: List<MyValue>? = null,

        @SerializedName("color")
        @Expose
        val color: String? = null
)
