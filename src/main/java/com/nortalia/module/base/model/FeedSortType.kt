/*
 * A feed sort option read from JSON. isSelected sits outside the constructor, so equals, hashCode
 * and copy ignore it.
 */
package com.nortalia.module.base.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedSortType(
    @Expose
    @SerializedName("type")
    val type: String?,

    @Expose
    @SerializedName("displayValue")
    val displayValue: String?
) {
    var isSelected: Boolean = false
}
