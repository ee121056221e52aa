/*
 * Parcelable Gson model of one page of results, holding a list of Edges (empty by default when
 * built in code) and the PageInfo for paging.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InfoObject(
        @Expose
        @SerializedName("edges")
        var edges: ArrayList<Edges>? = java.util.ArrayList(),

        @Expose
        @SerializedName("pageInfo")
        val pageInfo: PageInfo? = null
): Parcelable
