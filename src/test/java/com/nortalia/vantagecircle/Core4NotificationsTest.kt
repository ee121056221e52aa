package com.nortalia.vantagecircle

import com.nortalia.module.wallet.WalletTestEnv
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.activity.notification.NotificationActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Core4NotificationsTest {
    private var backend: BackendStub? = null

    @After
    fun tearDown() { backend?.let(CoreJobsEnv::stop) }

    private fun open() = Robolectric.buildActivity(NotificationActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), NotificationActivity::class.java)).setup().get()

    @Test
    fun CORE_4_notifications_are_listed_and_the_count_reset() {
        backend = CoreJobsEnv.start("""{"/api/v2/notifications": {"newCount": 1, "notifications": [
            {"notificationId": 5, "notificationType": 1, "description": "Ravi appreciated you", "createdAt": "2026-12-01T10:00:00+0530"}]}}""")
        val activity = open()
        WalletTestEnv.waitUntil { "Ravi appreciated you" in WalletTestEnv.texts(activity.window.decorView) }
        assertTrue(backend!!.last("GET", "/api/v2/notifications")!!.param("limit") == "40")
        backend!!.awaitRequest("POST", "/api/v2/notifications/resetNotificationNewCount")
    }

    @Test
    fun an_empty_list_shows_the_error_view() {
        backend = CoreJobsEnv.start("""{"/api/v2/notifications": {"newCount": 0, "notifications": []}}""")
        val activity = open()
        val noData = activity.getString(R.string.common_global_no_data_found)
        WalletTestEnv.waitUntil { noData in WalletTestEnv.texts(activity.window.decorView) }
    }
}
