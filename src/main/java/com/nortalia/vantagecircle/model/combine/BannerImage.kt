/*
 * Holds two nullable banner image strings that Gson fills from the JSON keys "app_full" and "app".
 */
package com.nortalia.vantagecircle.model.combine

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BannerImage(
    @Expose
    @SerializedName("app_full")
    val app_full: String?,
    @Expose
    @SerializedName("app")
    val app: String?
)
