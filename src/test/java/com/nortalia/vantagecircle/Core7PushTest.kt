/*
 * Tests the app's push service, whose class shares its name with Firebase's messaging class. A
 * RemoteMessage is built straight from a data Bundle and handed to onMessageReceived on the
 * created service. The first test expects one posted notification with the message title, and
 * expects onNewToken to store the new token in AppData. The second sends two pushes with feed
 * links and fires the older one's content intent. The started activity must carry that older
 * post's id.
 */
package com.nortalia.vantagecircle

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.firebase.fcm.FirebaseMessaging
import com.nortalia.vantagecircle.pref.AppData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Core7PushTest {
    private var backend: BackendStub? = null

    @After
    fun tearDown() { backend?.let(CoreJobsEnv::stop) }

    @Test
    fun CORE_7_a_push_posts_a_notification_and_a_new_token_is_kept() {
        backend = CoreJobsEnv.start("{}")
        // create() runs the service's onCreate; the test then calls its callbacks directly,
        // without binding or starting it.
        val service = Robolectric.buildService(FirebaseMessaging::class.java).create().get()
        // Only data keys are set, so what is posted comes from how the service reads title,
        // message and notificationId.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "New award"); putString("message", "Ravi appreciated you"); putString("notificationId", "5")
        }))
        service.onNewToken("fcm-token-2")

        val app = ApplicationProvider.getApplicationContext<Context>()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Exactly one, so a single push must not post a second notification.
        assertEquals(1, posted.size)
        assertEquals("New award", shadowOf(posted[0]).contentTitle)
        assertEquals("fcm-token-2", AppData.firebaseToken)
    }

    @Test
    fun CORE_7_tapping_the_older_of_two_pushes_opens_its_own_post() {
        backend = CoreJobsEnv.start("{}")
        val service = Robolectric.buildService(FirebaseMessaging::class.java).create().get()
        // Two pushes that differ only in title and link, with no notificationId key.
        for (id in listOf("101", "102")) service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Post $id"); putString("link", "feeds/$id")
        }))

        val app = ApplicationProvider.getApplicationContext<Context>()
        // The test expects the older push under notification id 101, the number in its link. So
        // the second push must not replace it.
        val older = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(101)
        // Firing the PendingIntent makes Robolectric record the resulting start on the
        // application.
        older.contentIntent.send()
        // Id "101" shows each notification kept its own intent extras; if both shared one
        // PendingIntent, the later push's "102" would show instead.
        assertEquals("101", shadowOf(app as Application).nextStartedActivity.getStringExtra("id"))
    }
}
