package com.nortalia.vantagecircle.pref

import com.nortalia.vantagecircle.model.AppRate
import com.nortalia.vantagecircle.model.search.Suggestion

/**
 * The app's in-memory copy of what PrefManager keeps: FCM token, notification badge count, the
 * rating state and the search suggestions per user. Cleared on logout.
 */
object AppData {
    var firebaseToken: String? = null
    var notificationBadgeCount: Int = 0
    var appRate: AppRate? = null
    var isAskForRating: Boolean = false
    var suggestionMap: HashMap<String, List<Suggestion>>? = null

    fun setToNull() {
        firebaseToken = null
        notificationBadgeCount = 0
        appRate = null
        isAskForRating = false
        suggestionMap = null
    }
}
