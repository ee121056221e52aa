/*
 * Gson model for one gauge band that turns a JSON pair of percentage values and a color string
 * into a speedviewlib Section, with both bounds as fractions of the gauge.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import android.graphics.Color
import com.github.anastr.speedviewlib.components.Section
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GaugeConfig(
    @SerializedName("values")
    @Expose
    val valuesList: List<Int>?,
    @SerializedName("color")
    @Expose
    val color: String?
) {
    // Converts a percentage value into a 0..1 fraction.
    private fun calculateValue(value: Int?) =
        if (value == null || value == 0) 0f else value.toFloat() / 100

    fun getSection(item: GaugeConfig): Section? {
        if (item.valuesList.isNullOrEmpty() || item.valuesList.size < 2 || item.color.isNullOrBlank())
            return null
        val minValue = calculateValue(item.valuesList[0])
        val maxValue = calculateValue(item.valuesList[1])
        // Values [20, 60] give 0.2 and 0.6, which form a band, while [60, 20] or two equal values
        // return null.
        return if (minValue < maxValue)
            Section(minValue, maxValue, Color.parseColor(item.color))
        else
            null
    }
}
