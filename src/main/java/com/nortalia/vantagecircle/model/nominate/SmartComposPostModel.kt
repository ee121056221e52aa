/*
 * Builds a Gson request body for a compose suggestion from the login state and an optional reward
 * parcel. The constructor copies the earlier text, the user id and the parcel's recipients, award
 * type, award name and hashtags into the exposed fields; anything not supplied keeps its default.
 */
package com.nortalia.vantagecircle.model.nominate

import com.nortalia.module.base.BaseApplication
import com.nortalia.vantagecircle.model.appreciate.RewardParcel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SmartComposPostModel(prevText: String?, mRewardParcel: RewardParcel?) {

    @SerializedName("tags")
    @Expose
    var tags: List<String>? = mutableListOf()

    @SerializedName("receiverID")
    @Expose
    var receiverID: Int? = 0

    @SerializedName("prevText")
    @Expose
    var prevText : String? = null

    @SerializedName("recipientNames")
    @Expose
    var recipientNames : List<String>? = null

    @SerializedName("awardType")
    @Expose
    var awardType : Int = 0

    @SerializedName("awardName")
    @Expose
    var awardName : String? = null

    // sets the receiver id and, when a reward is given, the recipient names and award details
    init {
        // Read once at construction from the shared login model; becomes null when loginModel is
        // null, replacing the default 0.
        receiverID = BaseApplication.loginModel?.userId
        prevText?.let {
            this.prevText = it
        }
        mRewardParcel?.let {
            recipientNames = getReceiver(it)
            awardType = getType(it)
            awardName = it.rewardBadge?.rewardName
            // Without selected hashtags, tags stays an empty list rather than null.
            it.selectedHashTag?.run{
                tags = this
            }
        }
    }

    /**
     * Returns 1 for a nominate award and 0 otherwise, including when awardConfViewModel is null.
     */
    private fun  getType(rewardParcel: RewardParcel): Int{
        rewardParcel.run {
            awardConfViewModel?.let {
                return if(it.isNominateAward) 1 else 0
            }
        }
        return 0
    }

    // colleagues without a name are skipped; null when there is no colleague list
    private fun getReceiver(rewardParcel: RewardParcel): List<String>? {
        return rewardParcel.run {
            val list = mutableListOf<String>()
            // An empty colleague list gives an empty list, not null.
            colleagueList?.let { colleagues ->
                colleagues.map { user ->
                    user.name?.let { list.add(it) }
                }
                return@run list
            }
            return@run null
        }
    }

}
