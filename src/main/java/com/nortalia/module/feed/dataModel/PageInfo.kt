/*
 * Carries the Gson-parsed paging flag that tells callers whether another page of results follows.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PageInfo (

	@Expose @SerializedName("hasNextPage") val hasNextPage : Boolean
): Parcelable
