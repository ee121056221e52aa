/*
 * Callbacks through which the presenter updates the drawer and badges.
 */
package com.nortalia.vantagecircle.activity.navigation

interface NavigationBadgeNotificationInterface {

    fun updateNotificationDrawerList()

    fun setBellBadgeCount(count: Int, id: Int)

    fun updateBottomItemBadge(count: Int, viewId: Int?)
}
