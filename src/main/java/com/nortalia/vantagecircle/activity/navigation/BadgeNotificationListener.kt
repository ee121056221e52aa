package com.nortalia.vantagecircle.activity.navigation

import kotlinx.coroutines.flow.update

// Writes badge counts into the navigation UI state
class BadgeNotificationListener(private val model: NavigationViewModel) :
    NavigationBadgeNotificationInterface {
    /**
     * A bell update sets setBadgeCount to true (the count is kept), and a bottom item update sets it
     * to false.
     */
    override fun setBellBadgeCount(count: Int, id: Int) {
        // update retries the copy until the swap succeeds, so concurrent badge writes are not
        // lost.
        model._uiState.update {
            it.copy(
                badgeId = id,
                badgeCount = count,
                setBadgeCount = true
            )
        }
    }

    override fun updateBottomItemBadge(count: Int, viewId: Int?) {
        model._uiState.update {
            it.copy(
                badgeCount = count,
                badgeId = viewId,
                setBadgeCount = false
            )
        }
    }

    override fun updateNotificationDrawerList() {
        // Nothing to update here
    }
}
