/*
 * Holds one team member as parsed by Gson. Only userId is a non-null Int. When its key is absent,
 * Gson leaves it at 0 rather than null.
 */
package com.nortalia.vantagecircle.model.managerDashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Member(
    @SerializedName("userId")
    @Expose
    val userId: Int,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("lastActivity")
    @Expose
    val lastActivity: String?,
    @SerializedName("profilePic")
    @Expose
    val profilePic: String?,
    @SerializedName("emailId")
    @Expose
    val emailId: String?,
    @SerializedName("colorText")
    @Expose
    val colorText: String?


    )
