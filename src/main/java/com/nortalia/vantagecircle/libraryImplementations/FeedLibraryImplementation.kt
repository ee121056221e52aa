/*
 * Serves as the feed module's callback into the host app. The init block registers the object with
 * FeedApplication on first access. Navigation requests go to the app's IntentUtils singleton.
 * Update, logout, email verification and support are delegated to CommonLibraryImp, which the
 * wallet callbacks share. navigateToFeeds works the other way and opens the feed module's own
 * screen.
 */
package com.nortalia.vantagecircle.libraryImplementations

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import com.nortalia.module.feed.FeedApplication
import com.nortalia.module.feed.dataModel.TopAppreciateBadge
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.feed.interfaces.FeedImplementer
import com.nortalia.vantagecircle.activity.navigation.NavigationActivity
import com.nortalia.vantagecircle.utils.IntentUtils

object FeedLibraryImplementation : FeedImplementer {
    init {
    FeedApplication.initFeedApplication(this)
    }

    override fun navigateToTimeline(activity: Activity, profileImage: ImageView?, user: User?) {
        IntentUtils.getInstance().navigateFeedTimeline(activity, profileImage, user)
    }

    override fun navigateToNavigationActivity(activity: Activity) {
        // This starts NavigationActivity without task flags, so the existing back stack is kept.
        activity.startActivity(Intent(activity, NavigationActivity::class.java))
    }

    override fun doUpdateApp() {
        CommonLibraryImp.doUpdateApp()
    }

    override fun doLogout() {
        CommonLibraryImp.doLogout()
    }

    override fun navigateAppreciate(activity: Activity, isNominate: Boolean) {
        IntentUtils.getInstance().startAppreciateColleague(activity, isNominate)
    }

    override fun doVerifyEmail() {
        CommonLibraryImp.doVerifyEmail()
    }

    override fun openSupport(activity: Activity) {
        CommonLibraryImp.openSupport(activity)
    }

    override fun navigateSearchColleagueActivity(activity: Activity, topAppreciateBadge: TopAppreciateBadge) {
        IntentUtils.getInstance().navigateSearchColleagueActivity(activity, topAppreciateBadge)
    }

    fun navigateToFeeds(activity: Activity, title: String? = null) {
        // The fully qualified name is needed because the imported IntentUtils refers to the app's
        // class, not the feed module's.
        com.nortalia.module.feed.utils.IntentUtils.navigateToFeeds(activity, title)
    }


    /**
     * The body is empty, but calling it forces the object to load, so the init block registers it
     * with FeedApplication.
     */
    fun initFeedApplication() {}
}
