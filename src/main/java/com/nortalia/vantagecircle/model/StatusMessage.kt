package com.nortalia.vantagecircle.model

import com.google.gson.annotations.SerializedName

/** A plain status answer from the server. */
data class StatusMessage(
    @SerializedName("status") val status: String? = null,
    @SerializedName("statusMessage") val statusMessage: String? = null,
)
