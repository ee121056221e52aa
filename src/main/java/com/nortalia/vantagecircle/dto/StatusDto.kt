/*
 * Gson model for a response's status_message field, null when absent.
 */
package com.nortalia.vantagecircle.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StatusDto(

    @SerializedName("status_message")
    @Expose
    var statusMessage: String? = null

)
