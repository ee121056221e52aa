/*
 * Covers NavigationActivity opened through CoreHomeTestEnv with seeded backend answers. It checks
 * the visible bottom tabs, the points figure, the notification badge, and that a held FCM token
 * reaches the register call. It also checks the taps through to the point statement and to search,
 * and the prompt shown when notifications are off. tearDown stops the backend through CoreJobsEnv
 * only when a test created one.
 */
package com.nortalia.vantagecircle

import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.base.UserTaps.tap
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.module.wallet.pointStatement.PointStatementActivity
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.activity.navigation.NavigationActivity
import com.nortalia.vantagecircle.work.search.SearchSingleActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Core2HomeTest {
    private var backend: BackendStub? = null

    @After
    fun tearDown() { backend?.let(CoreJobsEnv::stop) }

    /**
     * Only visible items are kept, in menu order and by title, so entries the app hides are not
     * counted.
     */
    private fun tabs(activity: NavigationActivity): List<String> {
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        return (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() }
    }

    @Test
    fun CORE_2_home_shows_the_menu_tabs_points_and_notification_count_and_registers_the_token() {
        // Seed keys are request paths, with a "POST " prefix for POST routes; each value is the
        // JSON answer for that route.
        backend = CoreHomeTestEnv.start("""{
            "/api/v2/my/rewardPoint": {"points": 300, "currency_hex": "Rs ", "currency_name": "INR", "real_value": 150.0},
            "/api/v2/notifications": {"newCount": 3, "notifications": []},
            "POST /api/v2/gcm/register": {"status_message": "registered"}}""")
        CoreHomeTestEnv.holdFcmToken("fcm-token-1")
        val home = CoreHomeTestEnv.openHome(backend!!, "feeds", "compare")

        // Exactly these three tabs must show, in this order.
        assertEquals(listOf(home.getString(R.string.android_global_home), home.getString(R.string.common_global_account_navigation),
            home.getString(R.string.common_global_notifications)), tabs(home))
        // Points and the badge count arrive asynchronously, so both are polled; the expected 300
        // and 3 are the seeded points and newCount.
        waitUntil { home.findViewById<TextView>(R.id.walletItemText).text.toString() == "300" }
        val bottom = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        waitUntil { bottom.getBadge(R.id.action_3rd)?.number == 3 }
        // The token passed to holdFcmToken must appear in the body of the register request.
        assertTrue(backend!!.received("POST", "/api/v2/gcm/register").body.contains("fcm-token-1"))

        // Each nextStartedActivity removes the intent it returns, so the second check sees only
        // the start caused by the search tap.
        tap(home, "300")
        assertEquals(PointStatementActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        tap(home, home.getString(R.string.common_work_search_placeholder))
        assertEquals(SearchSingleActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun home_asks_to_allow_notifications_when_they_are_off() {
        backend = CoreHomeTestEnv.start("{}")
        shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
            .setNotificationsEnabled(false)
        val home = CoreHomeTestEnv.openHome(backend!!, "feeds")
        val later = home.getString(R.string.common_global_text_maybe_later)
        // All shown dialogs are searched, not only the latest, and for at most 5 s; a dialog
        // matches once its window shows the "maybe later" text.
        waitUntil(5_000) { ShadowDialog.getShownDialogs().any { later in texts(it.window!!.decorView) } }
    }
}
