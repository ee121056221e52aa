/*
 * Callback asking the implementer to open the navigation activity from a given activity.
 */
package com.nortalia.module.auth.interfaces

import android.app.Activity

interface AuthApplicationInterfaceCircle {

    fun navigateToNavigationActivity(activity: Activity)
}
