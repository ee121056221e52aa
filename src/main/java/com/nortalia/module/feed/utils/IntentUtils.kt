/*
 * Starts the feed screens, each with the extras it expects under fixed string keys that the
 * receiving activities must read by the same names. Image preview uses a shared-element transition
 * when the source view has a transition name. Timeline navigation passes two guards and is then
 * delegated to FeedApplication.feedImplementer. Methods that take a nullable context do nothing
 * when it is null.
 */
package com.nortalia.module.feed.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.feed.FeedActivity
import com.nortalia.module.feed.FeedApplication
import com.nortalia.module.feed.activities.FeedHashTagActivity
import com.nortalia.module.feed.activities.feedDetail.FeedDetailActivity
import com.nortalia.module.feed.activities.imagePreview.ImagePreviewActivity
import com.nortalia.module.feed.activities.share.FeedShareActivity
import com.nortalia.module.feed.activities.userList.FeedUserListActivity
import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.module.feed.dataModel.User

object IntentUtils {
    fun imagePreviewer(activity: Activity, profileImage: ImageView?, imageUrl: String?) {
        if (imageUrl == null) return

        val intent = Intent(activity, ImagePreviewActivity::class.java)
        intent.putExtra("imageUrl", imageUrl)

        // If profileImage is null, the elvis branch starts the preview with no transition.
        profileImage?.let {
            val imageTransitionName = ViewCompat.getTransitionName(it)
            // The transition name is stored even when it is null, so the extra is always present
            // whenever a view is given.
            intent.putExtra("imageTransition", imageTransitionName)

            // A shared-element animation needs a non-null name on both sides, so without one the
            // code falls back to a plain start.
            if (imageTransitionName != null) {
                val options: ActivityOptionsCompat =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(activity, it, imageTransitionName)
                activity.startActivity(intent, options.toBundle())
            } else {
                activity.startActivity(intent)
            }
        } ?: activity.startActivity(intent)
    }

    fun navigateFeedShare(context: Context?, feedViewModel: FeedViewModel) {
        context?.let {
            val intent = Intent(it, FeedShareActivity::class.java)
            intent.putExtra("feedViewModel", feedViewModel)
            it.startActivity(intent)
        }
    }

    fun navigateFeedTimeline(activity: Activity, profileImage: ImageView?, user: User?) {
        // The call returns early when the login model reports the "disable_other_profiles" service
        // as on. A null loginModel gives null, which is not true, so navigation goes on.
        if (BaseApplication.loginModel?.checkService("disable_other_profiles") == true)
            return
        // Viewing one's own profile is skipped. If the user and the login model are both null,
        // null equals null and the call also returns.
        if (user?.id == BaseApplication.loginModel?.userId)
            return

        FeedApplication.feedImplementer.navigateToTimeline(activity, profileImage, user)
    }

    fun navigateFromNotification(
        context: Context?,
        notificationId: Int,
        objectId: Int
    ) {
        context?.let {
            val intent = Intent(it, FeedDetailActivity::class.java)
            val bundle = Bundle()

            bundle.putBoolean("IsNotification", true)
            bundle.putInt("NotificationId", notificationId)
            // The numeric object id is passed as a string under "id", beside the notification flag
            // and id that FeedDetailActivity reads.
            bundle.putString("id", objectId.toString())
            intent.putExtras(bundle)

            it.startActivity(intent)
        }
    }

    fun navigateToFeedByHash(activity: Activity?, tag: String) {
        val intent = Intent(activity, FeedHashTagActivity::class.java)
        val bundle = Bundle()

        // The tag is passed under "SELECTED_HASH" for FeedHashTagActivity.
        bundle.putString("SELECTED_HASH", tag)
        intent.putExtras(bundle)

        activity?.startActivity(intent)
    }

    fun navigateToFeedUserList(
        context: Context?,
        feedList: List<User>?,
        toolBarTitle: String?
    ) {
        context?.let {
            // A null or empty list starts no screen.
            if (feedList == null || feedList.isEmpty()) return

            val intent = Intent(it, FeedUserListActivity::class.java)
            val bundle = Bundle()

            // The users travel as a parcelable list under "UserList", and the title goes under
            // "ToolBarHeader".
            bundle.putParcelableArrayList("UserList", feedList as ArrayList<User>)
            bundle.putString("ToolBarHeader", toolBarTitle)
            intent.putExtras(bundle)

            it.startActivity(intent)
        }
    }

    fun navigateToFeeds(activity: Context, title: String? = null) {
        val intent = Intent(activity, FeedActivity::class.java)
        // The intent carries a "toolbarTitle" extra only when a title is given.
        title?.let { intent.putExtra("toolbarTitle", it) }
        activity.startActivity(intent)
    }
}
