/*
 * Describes one navigation header row and works out its notification badge state and label from
 * notificationCount and collapsed.
 */
package com.nortalia.vantagecircle.model.appModel

import android.content.Intent

data class NavigationHeaderItem(var icon: Int, var showIcon : Boolean, var displayName : String, var collapsed : Boolean){

    var notificationCount: Int? = null

    lateinit var onClickedIntent: Intent

    fun getBadgeVisibility(isDot: Boolean): Boolean {

        if (notificationCount == null || notificationCount == 0) {
            return false
        }

        // A dot shows only when the row is collapsed and a number only when it is expanded: with
        // count 3 and collapsed set, isDot true gives true and isDot false gives false.
        if (isDot && collapsed) {
            return true
        } else if (!isDot && !collapsed) {
            return true
        }

        return false

    }

    fun getNotificationCountString(): String? {


        if (notificationCount == null || notificationCount == 0) {
            return null
        }

        // Counts above 99 are capped, so 150 gives "99".
        return if(notificationCount!=null && notificationCount!! >99)
            "99"
        else
            "" + notificationCount

    }



}
