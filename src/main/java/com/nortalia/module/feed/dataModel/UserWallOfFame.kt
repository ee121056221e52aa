/*
 * Gson-mapped holder for award and badge lists, both typed as AwardDetail. A missing key leaves
 * its list empty.
 */
package com.nortalia.module.feed.dataModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserWallOfFame {
    @SerializedName("awardDetails")
    @Expose
    var awardDetails: ArrayList<AwardDetail> = ArrayList()

    @SerializedName("badgeDetails")
    @Expose
    var badgeDetails: ArrayList<AwardDetail> = ArrayList()
}
