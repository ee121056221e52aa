/*
 * Describes a perk category parsed from JSON and builds the Algolia index query for it, choosing
 * the index by type and filtering by the category's slug.
 */
package com.nortalia.vantagecircle.model.deal

import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoryPerks(
    @Expose
    @SerializedName("tag")
    val tag: String?,
    @Expose
    @SerializedName("tagSlug")
    val tagSlug: String?,
    @Expose
    @SerializedName("priority")
    val priority: Int,
    @Expose
    @SerializedName("appIcon")
    val appIcon: String?,
    val type: String = "deals"
) {
    var notify: Boolean = false
    var isSelected = false
    fun getFinalTagSlug(tagSlug: String?): String {
        return if (tagSlug != null) {
            tagSlug.replace("-", " ") ?: ""
        } else {
            ""
        }
    }


    fun getAlgoliaIndex(): AlgoliaIndex {
        val algoliaIndex = AlgoliaIndex()
        // Only "dining" selects a different index; every other type, including the default, uses
        // "deals".
        if (type == "dining") {
            algoliaIndex.setIndexName("dining")
        } else {
            algoliaIndex.setIndexName("deals")
        }
        if (tagSlug != null) {
            // Hyphens become spaces inside quotes, so tagSlug "home-decor" yields the filter
            // tags:"home decor"; a null slug adds no filter.
            algoliaIndex.setFilterBy("tags:\"${getFinalTagSlug(tagSlug)}\"")
        }
        return algoliaIndex
    }
}
