/*
 * Builds a Feed from a RewardParcel so that the preview can be drawn like a feed item. convert
 * fills each field through a private helper, taking the sender and the current user id from
 * BaseApplication.loginModel and using a localized "just now" string as the time. Most fields are
 * left null when the matching part of the parcel is missing. A null parcel gives an empty Feed.
 */
package com.nortalia.vantagecircle.work.nominate.preview

import android.annotation.SuppressLint

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.feed.dataModel.Extras
import com.nortalia.module.feed.dataModel.Feed
import com.nortalia.module.feed.dataModel.User
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.model.appreciate.RewardParcel

import org.apache.commons.lang3.StringEscapeUtils

class RewardToFeedConverter {

    private fun createExtraObject(rewardParcel: RewardParcel): Extras {
        val extras = Extras()
        // When awardConfViewModel is null, isReward is left untouched.
        rewardParcel.awardConfViewModel?.let {
            extras.isReward = it.isNominateAward
        }
        extras.hashTag = rewardParcel.selectedHashTag
        rewardParcel.rewardBadge?.let {
            extras.backgroundImage = it.backgroundImage
        }
        return extras
    }

    @SuppressLint("SimpleDateFormat")
    private fun getCurrentTime(): String {
        return GlobalAppData.instance
            .getString(R.string.common_global_text_just_now)
    }

    private fun getCurrentUserId(): Int {
        // Falls back to 0 when no login model is present.
        return BaseApplication.loginModel?.userId ?: 0
    }

    private fun getDescription(rewardParcel: RewardParcel): String? {
        // The rich citation is preferred over the plain one. Text is returned only when
        // awardVisibility is 1, and then it is Java-escaped, so a quote becomes \" and a newline
        // becomes \n; any other visibility leaves the feed without a description.
        var description: String? = rewardParcel.citationRichMessage
        if (description == null) {
            description = rewardParcel.citationMessage
        }
        if (description != null && rewardParcel.awardVisibility == 1) {
            return StringEscapeUtils.escapeJava(description)
        }
        return null
    }

    private fun getFeedType(rewardParcel: RewardParcel): String? {
        // A null awardConfViewModel gives a null feed type.
        return rewardParcel.awardConfViewModel?.let {
            if (it.isNominateAward) "award" else "badge"
        }
    }

    private fun getReceiver(rewardParcel: RewardParcel): List<User>? {
        return rewardParcel.colleagueList
    }

    private fun getRewardImage(rewardParcel: RewardParcel): String? {
        rewardParcel.rewardBadge?.let {
            return it.image
        }
        return null
    }

    private fun getRewardName(rewardParcel: RewardParcel): String? {
        // rewardPreviewText takes precedence over rewardName, and the result is null when the
        // badge or both texts are missing.
        rewardParcel.rewardBadge?.let {
            it.rewardPreviewText?.let {
                return it
            }
        }
        rewardParcel.rewardBadge?.let {
            return it.rewardName
        }
        return null
    }

    private fun getSender(): User {
        // Without a login model, the User keeps its default field values.
        val user = User()
        BaseApplication.loginModel?.let {
            user.id = it.userId
            user.email = it.emailId
            user.name = it.name
            user.profilePic = it.profilePic
        }
        return user
    }

    fun convert(rewardParcel: RewardParcel?): Feed {
        val feed = Feed()
        rewardParcel?.let {
            // createdAt holds a localized label rather than a formatted time.
            feed.createdAt = getCurrentTime()
            feed.feedType = getFeedType(it)
            feed.receivers = getReceiver(it)
            feed.sender = getSender()
            feed.name = getRewardName(it)
            feed._descriptionRichText = getDescription(it)
            feed.image = getRewardImage(it)
            feed.isAnnouncement = false
            feed.currentUserId = getCurrentUserId()
            feed.extraObject = createExtraObject(it)
        }
        return feed
    }
}
