/*
 * Gson request body for posting a greeting to one or more receivers, with optional comment, tags
 * and scheduling.
 */
package com.nortalia.vantagecircle.work.greet.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyGreetingPostObject(
    @Expose
    @SerializedName("receiverEmails") var receiverEmails: List<String> = ArrayList(),
    @Expose
    @SerializedName("wishId") var wishId: Int? = null,
    @Expose
    @SerializedName("comment") var comment: String? = null,
    @Expose
    @SerializedName("tags") var tags: ArrayList<String>? = arrayListOf(),
    @Expose
    @SerializedName("teamLeaderEmails") var teamLeaderEmails: ArrayList<String>? = arrayListOf(),
    @Expose
    @SerializedName("visibility") var visibility: Int = 0,
    @Expose
    @SerializedName("scheduledDate") var scheduledDate: String? = null
)
