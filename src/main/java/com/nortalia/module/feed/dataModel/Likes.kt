/*
 * Holds the like state of a feed item as Gson maps it from the JSON keys count, users and isLiked,
 * and can be passed between Android components as a Parcelable.
 */
package com.nortalia.module.feed.dataModel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Likes(

        @Expose
        @SerializedName("count")
        var count: Int = 0,

        @Expose
        @SerializedName("users")
        var users: ArrayList<User>? = null,

        @Expose
        @SerializedName("isLiked")
        var isLiked: Boolean = false
) : Parcelable{
        /**
         * Overwrites all three fields in place on this existing instance.
         */
        fun createLikes(count: Int, users: List<User>?, isLiked: Boolean) {
                this.count = count
                this.users = users as ArrayList<User>?
                this.isLiked = isLiked
        }
}
