/*
 * Loads a profile screen for one user. getBundle takes the user from the intent or builds one from
 * the logged-in account, shows the profile, and fires up to four requests, each tagged with one of
 * the string constants. apiCallSuccess routes each reply by tag to its parser, and each parser
 * updates the view. mUser is shared state: getBundle sets it and processUserInfo updates its
 * picture and email. Only a failed badge request has handling.
 */
package com.nortalia.vantagecircle.work.timeline

import android.content.Intent
import android.view.View
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.feed.dataModel.UserWallOfFame
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.model.user.ProfileBadgeInfoDataModel
import com.nortalia.vantagecircle.model.user.VCUserInfoListModel
import com.nortalia.vantagecircle.work.milestone.MilestoneResponse
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class FeedTimelinePresenter(private val mView: FeedTimelineView) : BasePresenterImpl(), ApiContract.ApiListener {
    /**
     * Replies are routed by string equality, so these tags must stay distinct.
     */
    private val tagBadge = "BADGE"
    private val tagUserInfo = "USER INFO"
    private val tagUserBadge = "USER Badge"
    private val tagMilestone = "USER Milestone"
    /**
     * Null until getBundle runs; the parsers read it with safe calls.
     */
    var mUser: User? = null

    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        if (tag == tagBadge) {
            hideAwardAndBadgeView()
        }
    }

    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        if (tag == tagBadge) {
            processBadge(responseJsonString)
        } else if (tag == tagUserInfo) {
            processUserInfo(responseJsonString)
        } else if (tag == tagUserBadge) {
            processUserBadgeInfo(responseJsonString)
        } else if (tag == tagMilestone) {
            processMilestoneInfo(responseJsonString)
        }
    }

    private fun doBadgeApiCall(userId: Int) {
        enqueueCall(restApiService.getUserWallOfFame(userId), tagBadge, this)
    }

    private fun doServiceMilestoneApiCall(userId: Int?) {
        if (null != userId)
            enqueueCall(restApiService.getMilestone(userId), tagMilestone, this)
    }


    private fun doUserBadgeInfoApiCall(userId: Int?) {
        if (null != userId) {
            enqueueCall(restApiService.getBadgeList(userId), tagUserBadge, this)
        }
    }

    private fun doUserInfoApiCall(userId: Int?) {
        if (null != userId) {
        val requestBody = JsonObject()
        val userIds = JsonArray()
        userIds.add(userId)
        requestBody.add("ids", userIds)
        // Round-trips the body {"ids":[userId]} through gson to pass it as a JsonElement.
        val jsonObject = gson.fromJson(requestBody.toString(), JsonElement::class.java)
        enqueueCall(restApiService.userInfoById(jsonObject), tagUserInfo, this)
    }
    }

    private fun hideAwardAndBadgeView() {
        mView.hideAwardAndBadgeView()
    }

    /**
     * A null body leaves the view unchanged. Awards and badges are handled separately; when both
     * are empty, each is hidden and then the whole block is hidden too.
     */
    private fun processBadge(responseJsonString: String?) {
        if (null != responseJsonString) {
            val userWallOfFame = Gson().fromJson(responseJsonString, UserWallOfFame::class.java)
            if (userWallOfFame != null) {
                if (userWallOfFame.awardDetails != null && !userWallOfFame.awardDetails.isEmpty()) {
                    mView.populateAwardView(userWallOfFame.awardDetails)
                } else {
                    mView.hideAwardView()
                }
                if (userWallOfFame.badgeDetails != null && !userWallOfFame.badgeDetails.isEmpty()) {
                    mView.populateBadgeView(userWallOfFame.badgeDetails)
                } else {
                    mView.hideBadgeView()
                }
                if (userWallOfFame.awardDetails == null || userWallOfFame.awardDetails.isEmpty()) {
                    if (userWallOfFame.badgeDetails == null || userWallOfFame.badgeDetails.isEmpty()) {
                        hideAwardAndBadgeView()
                    }
                }
            } else {
                hideAwardAndBadgeView()
            }
        }
    }

    private fun processMilestoneInfo(responseJsonString: String?){
        if (null != responseJsonString) {
            val milestoneResponse = Gson().fromJson(responseJsonString, MilestoneResponse::class.java)
            mView.updateMilestoneService(milestoneResponse!!)
        }
    }
    private fun processUserBadgeInfo(responseJsonString: String?) {
        if (null != responseJsonString) {
            val profileBadgeDataModel = Gson().fromJson(responseJsonString, ProfileBadgeInfoDataModel::class.java)
            if (profileBadgeDataModel != null) {
                val data = profileBadgeDataModel.profileBadgeInfo
                if (data != null) {
                    // hasBadges is a nullable Boolean. True always shows the details; false shows
                    // them only on the user's own profile; null shows nothing.
                    if (data.hasBadges == true) {
                        mView.updateBadgeDetails(data)
                    } else if (data.hasBadges == false && mUser?.isMe() == true) {
                        mView.updateBadgeDetails(data)
                    }
                }
            }
        }
    }

    private fun processUserInfo(responseJsonString: String?) {
        if (null != responseJsonString) {
            val vcUserInfoListModel = Gson().fromJson(responseJsonString, VCUserInfoListModel::class.java)
            if (vcUserInfoListModel != null) {
                if (vcUserInfoListModel.users != null && !vcUserInfoListModel.users.isEmpty()) {
                    // Only the first returned user is used.
                    if (vcUserInfoListModel.users[0].departmentName != null) {
                        mView.updateDepartmentName(vcUserInfoListModel.users[0].departmentName!!)
                    }
                    if(null != vcUserInfoListModel.users[0].profilePic) {
                        val profilePic : String? = vcUserInfoListModel.users[0].profilePic
                        // Pushes the picture only when it differs from the stored one. For
                        // example, a stored null and a reply of "a.jpg" stores it and updates the
                        // view, while a repeat of "a.jpg" does nothing.
                        if(mUser?.profilePic.isNullOrBlank() || mUser?.profilePic != profilePic) {
                            mUser?.profilePic = profilePic
                            mView.updateProfilePic(profilePic!!)
                        }
                    }

                   if (null != vcUserInfoListModel.users[0].email){
                       mUser?.email = vcUserInfoListModel.users[0].email!!
                       // This reply runs after getBundle, so it overrides getBundle's visibility
                       // choice. A match with the logged-in email hides the appreciate option.
                       if (mUser?.email == BaseApplication.loginModel?.emailId){
                           mView.hideAppreciate(View.GONE)
                       } else {
                           mView.hideAppreciate(View.VISIBLE)
                       }
                   }

                }
            }
        }
    }

    fun getBundle(intent: Intent?) {
        val transitionName = intent?.getStringExtra("imageTransition")
        mUser = intent?.getParcelableExtra("user")
        if (mUser == null) {
            // Fallback to the logged-in account; a missing login gives id 0.
            mUser = User(
                BaseApplication.loginModel?.userId ?: 0,
                BaseApplication.loginModel?.name,
                BaseApplication.loginModel?.profilePic,
                BaseApplication.loginModel?.emailId
            )
        }
        mUser?.let {
            // Id 0 destroys the view, but getBundle goes on, so the requests below still go out
            // with id 0.
            if (it.id != 0) {
                mView.populateProfileView(
                        it,
                        transitionName
                )
                doBadgeApiCall(it.id)
            } else {
                mView.destroyView()
            }
        } ?: let {
            mView.destroyView()
        }

        doUserInfoApiCall(mUser?.id)

        // Badge and milestone requests go out only when the login lists the matching service.
        BaseApplication.loginModel?.servicesEnabled?.let {
            if(it.contains("profile_badge"))
            doUserBadgeInfoApiCall(mUser?.id)
        }

        BaseApplication.loginModel?.servicesEnabled?.let {
            if(it.contains("service_milestone")){
                doServiceMilestoneApiCall(mUser?.id)
            }
        }

        // Appreciate shows only when the user has an email or id 0, the login lacks
        // "dis_feed_appreciate", and the user is not the logged-in one. For example, another
        // user's profile with an email shows it, and one's own profile hides it. A null login
        // leaves the view unchanged.
        if(!mUser?.email.isNullOrBlank() || mUser?.id == 0) {
            BaseApplication.loginModel?.let {
                if (!it.checkService("dis_feed_appreciate") && (mUser == null || mUser?.id != it.userId)) {
                    mView.hideAppreciate(View.VISIBLE)
                } else {
                    mView.hideAppreciate(View.GONE)
                }
            }
        } else {
            mView.hideAppreciate(View.GONE)
        }
    }


}
