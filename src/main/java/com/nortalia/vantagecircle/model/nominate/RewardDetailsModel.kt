/*
 * Pairs a nominate reward order with the point denominations for each receiver, mapped from JSON
 * by Gson.
 */
package com.nortalia.vantagecircle.model.nominate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RewardDetailsModel(
        @SerializedName("rewardOrder")
        @Expose
        val rewardOrder:NominatePost,
        @SerializedName("receivers_denominations")
        @Expose
        val receivers_denominations:List<ReceiverPoints>
)
