/*
 * Wraps integer ids under the JSON key ids, defaulting to an empty list; the property is private.
 */
package com.nortalia.module.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotiUpdates(
        @SerializedName("ids")
        @Expose
        private val ids: ArrayList<Int>? = ArrayList()
)
