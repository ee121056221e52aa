/*
 * Pulls the status_message field out of a JSON response body, giving null when the body is null,
 * is not a JSON object or has no such field.
 */
package com.nortalia.module.base.networking.errorhandling

import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

object StatusMessage {

    fun getStatusMessage(responseString: String?): String? {
        var statusMessage: String? = null
        if (responseString != null) {
            try {
                // Parse errors are caught and dropped, so malformed text yields null rather than
                // an exception.
                val response = JSONObject(responseString)
                if (response.has("status_message")) {
                    statusMessage = response.getString("status_message")
                }
            } catch ( e: IOException) {
            } catch (e: JSONException) {
            }

        }
        return statusMessage
    }
}
