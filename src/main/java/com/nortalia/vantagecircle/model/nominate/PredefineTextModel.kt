package com.nortalia.vantagecircle.model.nominate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * nominate model text class
 */
data class PredefineTextModel(
        @SerializedName("isEnabled")
        @Expose
        val isEnabled: Boolean = false,
        @SerializedName("messages")
        @Expose
        val messages: ArrayList<String>? = null
)
