/*
 * Wraps the list of suggested users that Gson reads from a JSON results key.
 */
package com.nortalia.module.feed.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MentionSuggestions(
        @Expose
        @SerializedName("results")
        val results: List<User>? = null
)
