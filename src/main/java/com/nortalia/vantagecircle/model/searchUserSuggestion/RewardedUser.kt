/*
 * Extends the user model with nomination fields read from JSON: nomination time, a raw date and
 * the reward name.
 */
package com.nortalia.vantagecircle.model.searchUserSuggestion

import com.nortalia.vantagecircle.manager.DateTimeManager
import com.nortalia.vantagecircle.model.user.VantageCircleUser
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RewardedUser : VantageCircleUser() {

    @SerializedName("nominatedAt")
    @Expose
    var nominatedAt: String? = null

    /**
     * Each read passes the stored value through DateTimeManager.getDefaultDate with this pattern;
     * a null result falls back to nominatedAt.
     */
    @SerializedName("rawDate")
    @Expose
    var rawDate: String? = null
        get() = DateTimeManager.getDefaultDate(field, "dd-M-yyyy hh:mm:ss") ?: nominatedAt

    @SerializedName("rewardName")
    @Expose
    var rewardName: String? = null
}
