/*
 * Holds two strings read from JSON by Gson; their setters are private, so other code cannot change
 * them after parsing.
 */
package com.nortalia.module.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Algolia {
    @Expose
    @SerializedName("applicationID")
    var applicationID: String? = null
        private set

    @Expose
    @SerializedName("searchAPIKey")
    var searchAPIKey: String? = null
        private set
}
