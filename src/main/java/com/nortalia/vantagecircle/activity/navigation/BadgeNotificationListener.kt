package com.nortalia.vantagecircle.activity.navigation

import kotlinx.coroutines.flow.update

// Writes badge counts into the navigation UI state
class BadgeNotificationListener(private val model: NavigationViewModel) :
    NavigationBadgeNotificationInterface {
    /**
     * A bell update sets toRefresh to true, and a bottom item update sets it to false.
     */
    override fun setBellBadgeCount(status: Int, count: Int) {
        // update retries the copy until the swap succeeds, so concurrent badge writes are not
        // lost.
        model._uiState.update {
            it.copy(
                bottomBadgePosition = status,
                bottomBadgeValues = count,
                toRefresh = true
            )
        }
    }

    override fun updateBottomItemBadge(position: Int, count: Int?) {
        model._uiState.update {
            it.copy(
                bottomBadgeValues = count,
                bottomBadgePosition = position,
                toRefresh = false
            )
        }
    }

    override fun updateNotificationDrawerList() {
        // Nothing to update here
    }
}
