/*
 * Gson model of a button's title and link URL; either may be null when absent.
 */
package com.nortalia.module.wallet.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ButtonInfo(
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("url")
    val url: String?
)
