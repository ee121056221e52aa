/*
 * Callbacks the profile timeline presenter drives: it populates or hides the profile, award, badge
 * and milestone sections, updates the department and picture from the user-info reply, and
 * destroys the view when no usable user id exists.
 */
package com.nortalia.vantagecircle.work.timeline

import com.nortalia.module.feed.dataModel.AwardDetail
import com.nortalia.module.feed.dataModel.User
import com.nortalia.vantagecircle.model.user.ProfileBadgeInfo
import com.nortalia.vantagecircle.work.milestone.MilestoneResponse
import java.util.ArrayList

interface FeedTimelineView {
    fun destroyView()
    fun hideAwardAndBadgeView()
    fun hideAwardView()
    fun hideBadgeView()
    fun populateAwardView(awardDetails: ArrayList<AwardDetail>)
    fun populateBadgeView(badgeDetails: ArrayList<AwardDetail>)
    fun populateProfileView(user: User, imageTransition: String?)
    fun updateBadgeDetails(profileBadgeInfo: ProfileBadgeInfo)
    fun updateDepartmentName(department: String)
    fun updateProfilePic(pic: String)
    /**
     * Receives View.VISIBLE or View.GONE, not a flag to hide.
     */
    fun hideAppreciate(visible: Int)
    fun updateMilestoneService(milestoneResponse: MilestoneResponse)
}
