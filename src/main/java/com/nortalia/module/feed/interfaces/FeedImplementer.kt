/*
 * Lists the actions the feed module delegates to its host. Navigation actions take the current
 * Activity. Logout, app update and email verification take no arguments.
 */
package com.nortalia.module.feed.interfaces

import android.app.Activity
import android.widget.ImageView
import com.nortalia.module.feed.dataModel.TopAppreciateBadge
import com.nortalia.module.feed.dataModel.User

interface FeedImplementer {
    fun navigateSearchColleagueActivity(activity: Activity, topAppreciateBadge: TopAppreciateBadge)
    fun navigateAppreciate(
        activity: Activity,
        isNominate: Boolean
    )

    fun doLogout()
    fun doUpdateApp()
    fun navigateToTimeline(activity: Activity, profileImage: ImageView?, user: User?)
    fun navigateToNavigationActivity(activity: Activity)

    fun doVerifyEmail()

    fun openSupport(activity: Activity)

}
