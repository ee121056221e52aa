/*
 * Presenter for the badge counts on the bottom navigation items. On construction it maps each
 * bottom item id to a fixed menu view id. If the logged-in user may approve employee nominations,
 * it also queues a pending reward-approval request with itself as listener. A successful reply is
 * parsed with Gson, and its count is stored in PrefManager before the view is told to refresh the
 * drawer list. updateNotificationCount later reads that stored count and puts it on the feed
 * item's badge, while updateAccountNotificationCount puts a caller-given count on the bell badge.
 */
package com.nortalia.vantagecircle.activity.navigation

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.firebase.data.BottomItem
import com.nortalia.vantagecircle.model.feeds.ApprovalListModel
import com.nortalia.vantagecircle.pref.PrefManager
import com.nortalia.vantagecircle.utils.Constant
import com.google.gson.Gson

class NavigationBadgeNotificationImpl(view: NavigationBadgeNotificationInterface,
                                      bottomItemList: List<BottomItem>?) : BasePresenterImpl(), ApiContract.ApiListener {

    /**
     * Tag handed to enqueueCall for the approval request; the count itself is saved under a
     * different preference key.
     */
    private val notificationPending = "todo_notification_pref"

    private val navigationView: NavigationBadgeNotificationInterface
    private val mBottomItemList: List<BottomItem>?
    private var viewIdHash: HashMap<Int, Int>?

    init {
        // These fields are assigned before the request is queued, so the success callback can
        // already reach navigationView.
        navigationView = view
        mBottomItemList = bottomItemList
        viewIdHash = createIdHash(bottomItemList)
        this.makePendingNotification()
    }

    // Maps each bottom item's id to the menu view id at its position (at most five items)
    private fun createIdHash(bottomItemList: List<BottomItem>?): HashMap<Int, Int>? {
        val arrayIds = intArrayOf(R.id.action_1st, R.id.action_2nd, R.id.action_3rd, R.id.action_4th, R.id.action_5th)
        if (bottomItemList != null) {
            val hashMap = HashMap<Int, Int>()
            val size = bottomItemList.size
            var i = 0
            // The loop stops at the shorter of the two lists, so with seven items only the first
            // five get a view id. A repeated item id keeps the later position's view.
            while (i < size && i < arrayIds.size) {
                hashMap[bottomItemList[i].id] = arrayIds[i]
                i++
            }
            return hashMap
        }
        // A null item list gives a null map, which turns both badge update methods into no-ops.
        return null
    }

    private fun makePendingNotification() {
        //Check permission
        if (BaseApplication.loginModel?.nominationPermission?.approveEmployeePermission == true) {
            //If yes call API
            enqueueCall(restApiService.getRewardApproval("pending", 0, 1), notificationPending, this)
        }
    }

    private fun updateDrawerNotification(responseJsonString: String?) {
        if (responseJsonString == null)
            return


        val approvalListModel = Gson().fromJson(responseJsonString, ApprovalListModel::class.java)

        // Only a parsed, non-negative count is saved; otherwise the stored count and the drawer
        // stay unchanged.
        if (approvalListModel != null && approvalListModel.count != null && approvalListModel.count.toInt() >= 0) {
            // This key must match the one read in updateNotificationCount.
            PrefManager.setPrefInt("NOTIFICATION TODO LIST", approvalListModel.count!!)
            navigationView.updateNotificationDrawerList()
        }
    }

    override fun apiCallSuccess(responseJsonString: String?, message: String?) {
        updateDrawerNotification(responseJsonString)
    }

    /**
     * Failures are ignored, so the last stored count (or the reader's default 0) stays in use.
     */
    override fun apiCallFailed(errorResponse: ErrorResponse?, message: String?) {

    }

    fun updateAccountNotificationCount(count: Int) {
        // Bell badge goes on the bottom item with id 1009, if present
        if (viewIdHash != null && viewIdHash!!.containsKey(Constant.NOTIFICATION_ID)) {
            val viewId = viewIdHash?.get(Constant.NOTIFICATION_ID)
            if (viewId != null)
                navigationView.setBellBadgeCount(count, viewId)
        }

    }

    fun updateNotificationCount() {
        // Pending to-do count, capped at 99, shown on the bottom item with id 1003
        var notificationcount = PrefManager.getPrefInt( "NOTIFICATION TODO LIST", 0)
        // A stored 150 is shown as 99; the stored value itself is not changed.
        if(notificationcount > 99){
            notificationcount = 99
        }
        if (viewIdHash != null && viewIdHash!!.containsKey(Constant.FEED_ID))
            navigationView.updateBottomItemBadge(notificationcount, viewIdHash?.get(Constant.FEED_ID))
    }
}
