/*
 * Gson model pairing a wishes list with a count, with wishes starting empty and count null when
 * absent.
 */
package com.nortalia.vantagecircle.work.greet.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyGreetingGiven(
    @Expose
    @SerializedName("wishes") var wishes: List<Wishes> = ArrayList(),
    @Expose
    @SerializedName("count") var count: Int? = null
)
