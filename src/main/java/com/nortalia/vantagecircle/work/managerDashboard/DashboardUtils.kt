/*
 * Builds Gson request bodies for dashboard calls, each a new JsonElement parsed back from a
 * JsonObject's string.
 */
package com.nortalia.vantagecircle.work.managerDashboard

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object DashboardUtils {
    val emptyJsonElement: JsonElement?
        get() {
            val jsonObj = JsonObject()
            return Gson().fromJson(jsonObj.toString(), JsonElement::class.java)
        }

    private const val defaultDays = 1000

    /**
     * Example: null gives {"userEmail":"all","periodInDays":1000}, while 30 gives periodInDays 30.
     */
    fun getJsonElement(days: Int?): JsonElement? {
        val jsonObj = JsonObject()
        jsonObj.addProperty("userEmail", "all")
        if (days != null) {
            jsonObj.addProperty("periodInDays", days)
        } else {
            jsonObj.addProperty("periodInDays", defaultDays)
        }

        return Gson().fromJson(jsonObj.toString(), JsonElement::class.java)
    }
}
