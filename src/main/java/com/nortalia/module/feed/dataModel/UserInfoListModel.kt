/*
 * Parcelable holder for a user list response, filled by Gson from the "count", "you" and "users"
 * keys. Any key missing from the JSON leaves its field null.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserInfoListModel(@SerializedName("count")
                             @Expose
                             val count: Int?,
                             @SerializedName("you")
                             @Expose
                             val you: User?,
                             @SerializedName("users")
                             @Expose
                             val users: ArrayList<User>?
) : Parcelable
