/*
 * Builds the ordered list of navigation header shortcuts for the signed-in user. Each block reads
 * a flag or permission from BaseApplication.loginModel, builds a NavigationHeaderItem with icon,
 * label and collapsed state, attaches the Intent opened on click, and appends it. The list is then
 * sorted by notificationCount, highest first. sortedByDescending is stable, so equal counts keep
 * the order in which the blocks added them.
 */
package com.nortalia.vantagecircle.helper.navigationHeader

import android.content.Context
import android.content.Intent
import com.nortalia.module.base.BaseApplication
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.model.appModel.NavigationHeaderItem
import com.nortalia.vantagecircle.pref.PrefManager
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.work.announcement.AnnouncementActivity
import com.nortalia.vantagecircle.work.approval.approvalActivity.ApprovalActivity
import com.nortalia.vantagecircle.work.leaderBoard.FeedLeaderBoardActivity
import com.nortalia.vantagecircle.work.wallOfFame.WallOfFameActivity
import com.nortalia.vantagecircle.work.workAnniversaries.WorkAnniversaryActivity

object NavigationHeaderListHelper {

    /**
     * The context may be null. Every label then falls back to an empty string through orEmpty.
     */
    fun createList(
        context: Context?,
        isCollapsed: Boolean,
    ): List<NavigationHeaderItem> {

        // These two variables are reused by every block. Each block assigns a fresh item before
        // setting its intent, so no item carries over from an earlier block.
        var appreciateModel: NavigationHeaderItem?
        var appreciateIntent: Intent?
        val list: MutableList<NavigationHeaderItem> = mutableListOf()

        // Appreciation Header
        if (BaseApplication.loginModel?.checkService("dis_feed_appreciate") == false) {
            // Comparing with false adds the item only when loginModel exists and checkService
            // returns false. A null loginModel yields null, which is not false, so the item is
            // skipped. The other blocks that compare checkService with false behave the same way.
            appreciateModel = NavigationHeaderItem(
                R.drawable.ic_appreciate,
                showIcon = true,
                context?.getString(R.string.common_work_appreciate).orEmpty(),
                isCollapsed
            )
            // The same builder serves the recognition entry below with true instead of false, so
            // this flag is what separates the two intents.
            appreciateIntent =
                IntentUtils.getInstance().getAppreciateIntent(context, false)
            appreciateModel.onClickedIntent = appreciateIntent
            list.add(appreciateModel)
        }

        // Recognization Header
        if (BaseApplication.loginModel?.nominationPermission?.nominateEmployeePermission == true) {
            // This label comes from loginModel.nominateDisplayName rather than a string resource,
            // so it is empty when that value is unset.
            appreciateModel = NavigationHeaderItem(
                R.drawable.ic_recognize,
                showIcon = true,
                BaseApplication.loginModel?.nominateDisplayName.orEmpty(),
                isCollapsed
            )
            appreciateIntent = IntentUtils.getInstance().getAppreciateIntent(context, true)
            appreciateModel.onClickedIntent = appreciateIntent
            list.add(appreciateModel)
        }

        // Greet Header
        if (BaseApplication.loginModel?.checkService("wish_functionality") == true) {
            appreciateModel = NavigationHeaderItem(
                R.drawable.ic_greet,
                showIcon = true,
                displayName = context?.getString(R.string.android_greet).orEmpty(),
                isCollapsed
            )
            appreciateIntent = IntentUtils.getInstance().getGreetIntent(context)
            // The apply block only sets the intent, the same as the direct assignment in the other
            // blocks.
            appreciateModel.apply {
                onClickedIntent = appreciateIntent
            }
            list.add(appreciateModel)
        }

        // TO DO List Header
        if (BaseApplication.loginModel?.nominationPermission?.approveEmployeePermission == true) {

            appreciateModel = NavigationHeaderItem(
                R.drawable.ic_to_do_list,
                showIcon = true,
                displayName = context?.getString(R.string.common_global_work_todo_list).orEmpty(),
                isCollapsed
            )
            // The count is read from preferences and defaults to 0. This is the only item given a
            // count in this method. If the stored value is 3, the to-do entry sorts to the top and
            // the rest keep their built order; at 0 it stays where it was added.
            appreciateModel.notificationCount =
                PrefManager.getPrefInt(
                    "NOTIFICATION TODO LIST",
                    0
                )
            // Unlike the first three entries, the to-do, leaderboard, wall of fame, announcement
            // and milestone entries open their activity through a plain explicit Intent.
            val toDoListIntent = Intent(context, ApprovalActivity::class.java)
            appreciateModel.onClickedIntent = toDoListIntent
            list.add(appreciateModel)
        }


        // Leaderboard Header
        if (BaseApplication.loginModel?.checkService("disable_feed_leaderboard") == false) {

            appreciateModel = NavigationHeaderItem(
                R.drawable.ic_leaderboard,
                showIcon = true,
                displayName = context?.getString(R.string.common_work_leaderboard).orEmpty(),
                isCollapsed
            )
            val leaderBoardIntent =
                Intent(context, FeedLeaderBoardActivity::class.java)
            appreciateModel.onClickedIntent = leaderBoardIntent
            list.add(appreciateModel)
        }


        // Wall of fame Header
        if (BaseApplication.loginModel?.checkService("disable_feed_wall_of_fame") == false) {

            appreciateModel = NavigationHeaderItem(
                R.drawable.ic_walloffame,
                showIcon = true,
                displayName = context?.getString(R.string.common_work_wall_of_fame).orEmpty(),
                isCollapsed
            )
            val wallOfFameIntent = Intent(context, WallOfFameActivity::class.java)
            appreciateModel.onClickedIntent = wallOfFameIntent
            list.add(appreciateModel)
        }

        // Announcement Header
        run {

            // The run block has no condition, so the announcements entry is added even when
            // loginModel is null. With a null loginModel it is the only item returned.
            appreciateModel = NavigationHeaderItem(
                R.drawable.ic_annouce,
                showIcon = true,
                displayName = context?.getString(R.string.common_work_announcements).orEmpty(),
                isCollapsed
            )
            val announcementIntent = Intent(context, AnnouncementActivity::class.java)
            appreciateModel.onClickedIntent = announcementIntent
            list.add(appreciateModel)
        }


        // Service milestone Header
        if (BaseApplication.loginModel?.checkService("service_milestone") == true) {
            // This entry is added only when checkService returns true, so a null loginModel also
            // leaves it out.
            appreciateModel = NavigationHeaderItem(
                R.drawable.ic_work_anniversary,
                showIcon = true,
                displayName = context?.getString(R.string.android_merc_milestone).orEmpty(),
                isCollapsed
            )
            val serviceMilestoneIntent = Intent(context, WorkAnniversaryActivity::class.java)
            appreciateModel.onClickedIntent = serviceMilestoneIntent
            list.add(appreciateModel)
        }

        //sort list
        return list.sortedByDescending { it.notificationCount }
    }

}
