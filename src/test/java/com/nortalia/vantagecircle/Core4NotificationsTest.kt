/*
 * Robolectric tests of the notification list screen, each starting a seeded backend and then
 * building NotificationActivity through `open`. The tests wait for the screen's asynchronous load
 * by polling the texts under the decor view. They then check the requests the screen sent: the
 * list fetch with its limit, and the reset of the new count. The first test follows a tapped row's
 * started intent into the point statement screen and waits for that screen's own fetch. The second
 * test checks the message shown for an empty list.
 */
package com.nortalia.vantagecircle

import com.nortalia.module.wallet.WalletTestEnv
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.activity.notification.NotificationActivity
import com.nortalia.module.wallet.pointStatement.PointStatementActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Core4NotificationsTest {
    /**
     * Nullable so that tearDown stops only a backend that a test really started; each test assigns
     * it before opening a screen.
     */
    private var backend: BackendStub? = null

    /**
     * CoreJobsEnv.stop also fits backends from CoreHomeTestEnv.start, which returns the one
     * CoreJobsEnv.start made.
     */
    @After
    fun tearDown() { backend?.let(CoreJobsEnv::stop) }

    /**
     * setup runs the activity through create, start and resume and makes it visible, so its first
     * load is already under way when this returns.
     */
    private fun open() = Robolectric.buildActivity(NotificationActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), NotificationActivity::class.java)).setup().get()

    @Test
    fun CORE_4_notifications_are_listed_and_the_count_reset_and_one_opens() {
        // The home env also brings up the analytics trackers. The seed answers the list, plus the
        // balance and history that the statement screen reads. Only the second row names a target
        // screen.
        backend = CoreHomeTestEnv.start("""{"/api/v2/notifications": {"newCount": 1, "notifications": [
            {"notificationId": 5, "notificationType": 1, "description": "Ravi appreciated you", "createdAt": "2026-12-01T10:00:00+0530"},
            {"notificationId": 6, "notificationType": 2, "description": "You received 200 points", "createdAt": "2026-12-01T09:00:00+0530",
             "targetActivity": "com.nortalia.vantagecircle.drawer.statement.PointStatementActivity"}]},
            "/api/v2/my/rewardPoint": {"points": 300, "currency_hex": "Rs ", "currency_name": "INR", "real_value": 150.0},
            "/api/v1/my/rewardPointHistory": {"history": [{"date": "01-12-2026 09:00 AM", "siteName": "Recognition",
              "description": "Award from your manager", "credit": 200, "debit": 0, "balance": 300}]}}""")
        val activity = open()
        // Loading is asynchronous, so the test polls until the first row's description appears
        // anywhere in the view tree.
        WalletTestEnv.waitUntil { "Ravi appreciated you" in WalletTestEnv.texts(activity.window.decorView) }
        // The list request must ask for 40 items through the limit query parameter; the `!!` fails
        // the test if no such GET was recorded.
        assertTrue(backend!!.last("GET", "/api/v2/notifications")!!.param("limit") == "40")
        // Blocks until the reset POST arrives; the seed's newCount of 1 is what opening the list
        // clears.
        backend!!.awaitRequest("POST", "/api/v2/notifications/resetNotificationNewCount")

        // A row is as wide as the list, so its text can be read and touched.
        RecPagesEnv.tap(activity.window.decorView, "You received 200 points")
        // The intent the row tap started is reused unchanged, so the statement screen sees exactly
        // the extras the row put on it.
        val opened = shadowOf(activity).nextStartedActivity
        val statement = Robolectric.buildActivity(PointStatementActivity::class.java, opened).setup().get()
        // This history text comes only from the rewardPointHistory answer, so seeing it proves the
        // statement screen fetched from the same backend.
        WalletTestEnv.waitUntil { "Award from your manager" in WalletTestEnv.texts(statement) }
    }

    @Test
    fun an_empty_list_shows_the_error_view() {
        // An empty notifications array with a zero new count; the plain jobs env is enough here.
        backend = CoreJobsEnv.start("""{"/api/v2/notifications": {"newCount": 0, "notifications": []}}""")
        val activity = open()
        // The resource string is compared rather than literal text, so the check follows the app's
        // own wording.
        val noData = activity.getString(R.string.common_global_no_data_found)
        WalletTestEnv.waitUntil { noData in WalletTestEnv.texts(activity.window.decorView) }
    }
}
