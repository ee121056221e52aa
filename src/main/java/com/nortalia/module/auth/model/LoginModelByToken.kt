/*
 * Holds a token login request for Gson: the device name, "android" by default, and a nullable
 * token.
 */
package com.nortalia.module.auth.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginModelByToken(
        @Expose
        @SerializedName("device")
        var device: String = "android",
        @Expose
        @SerializedName("token")
        var token: String? = null)
