/*
 * Holds the header and details text for teammates who are still pending. It lists them as
 * feed-module User objects in a java.util.ArrayList.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.nortalia.module.feed.dataModel.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PendingTeammates(

    @SerializedName("header_text")
    @Expose
    val headerText: String?,
    @SerializedName("detailsText")
    @Expose
    val detailsText: String?,
    @SerializedName("users")
    @Expose
    val users: ArrayList<User>?
)
