/*
 * Gson-mapped record of a sent wish with timestamps, receiver names, reward details and tags;
 * getDetail turns it into a MyGreetingDetail, and tags defaults to an empty Tags.
 */
package com.nortalia.vantagecircle.work.greet.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Wishes(

    @Expose
    @SerializedName("id")
    var id: Int? = null,
    @Expose
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @Expose
    @SerializedName("rawDate")
    var rawDate: String? = null,
    @Expose
    @SerializedName("deliveredAt")
    var deliveredAt: String? = null,
    @Expose
    @SerializedName("deliveredAtRawDate")
    var deliveredAtRawDate: String? = null,
    @Expose
    @SerializedName("receiverNames")
    var receiverNames: String? = null,
    @Expose
    @SerializedName("rewardName")
    var rewardName: String? = null,
    @Expose
    @SerializedName("rewardImage")
    var rewardImage: String? = null,
    @Expose
    @SerializedName("rewardMessage")
    var rewardMessage: String? = null,
    @Expose
    @SerializedName("tags")
    var tags: Tags? = Tags()
){
    /**
     * Passes reward name, image, message and creation time by position, with null as the third
     * argument and false as the last.
     */
    fun getDetail():MyGreetingDetail{
        // A null or empty receiverNames becomes an empty string, so the receiver argument is never
        // null.
        return MyGreetingDetail(
            rewardName,rewardImage,null,rewardMessage,createdAt,
            if(!receiverNames.isNullOrEmpty()) receiverNames.toString() else "",
            false
        )
    }

}
