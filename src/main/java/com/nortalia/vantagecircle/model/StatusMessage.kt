package com.nortalia.vantagecircle.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A plain status answer from the server. */
data class StatusMessage(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("statusMessage") val statusMessage: String? = null,
)
