/*
 * Holds one titled group of anniversary users, where totalCount can exceed the number of users
 * actually sent in items.
 */
package com.nortalia.vantagecircle.model.workAnniversary

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WorkAnniversary(
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("totalCount") val totalCount: Int = 0,
    @Expose @SerializedName("items") val items: ArrayList<WorkAnniversaryUser> = ArrayList()
) {

    /**
     * Counts users not included in items, clamped at zero: totalCount 12 with 5 items gives 7.
     */
    fun remainingAnniversariesCount(): Int =
        if (totalCount > items.size) (totalCount - items.size) else 0
}
