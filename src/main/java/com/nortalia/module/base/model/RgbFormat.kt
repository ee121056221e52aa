/*
 * Holds red, green and blue channel integers read from upper-case JSON keys; each defaults to 0.
 */
package com.nortalia.module.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RgbFormat {
    @SerializedName("BLUE")
    @Expose
    val bLUE: Int=0

    @SerializedName("GREEN")
    @Expose
    val gREEN: Int=0

    @SerializedName("RED")
    @Expose
    val rED: Int=0
}
