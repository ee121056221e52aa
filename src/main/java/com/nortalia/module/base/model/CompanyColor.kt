/*
 * Carries a company colour from JSON in hex and RGB forms; a missing hex value reads back as
 * #ff2659.
 */
package com.nortalia.module.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompanyColor {
    @Expose
    @SerializedName("hex_format")
    var hexFormat: String? = null
        get() {
            return if (field == null) "#ff2659" else field
        }

    @Expose
    @SerializedName("rgb_format")
    var rgbFormat: RgbFormat? = null
        private set
}
