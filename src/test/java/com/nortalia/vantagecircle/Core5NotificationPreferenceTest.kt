/*
 * Tests the notification preference screen, which lists the rows from the preferences details
 * call. A change to a row's switch is posted only when the screen is closed. The controller is
 * kept so the test can wait for the row, flip the switch and then drive pause, stop and destroy in
 * that order. Only after that does it wait for the save request and read its settings array.
 */
package com.nortalia.vantagecircle

import com.nortalia.module.wallet.WalletTestEnv
import android.content.Intent
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.activity.notification.notificationPref.NotificationPreferenceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Core5NotificationPreferenceTest {
    /**
     * Set through `also` in the test, so tearDown can close the backend even though the test works
     * on a local of the same name.
     */
    private var backend: BackendStub? = null

    @After
    fun tearDown() { backend?.let(CoreJobsEnv::stop) }

    @Test
    fun CORE_5_preferences_are_shown_and_a_change_posted_on_close() {
        // The key prefixed with POST answers the save call. The single feed row starts switched on
        // and editable.
        val backend = CoreJobsEnv.start("""{"/api/v1/user/preferences/details": [
            {"type": "feed", "title": "Feed activity", "subTitle": "Likes and comments", "status": true, "editable": true}],
            "POST /api/v1/add/update/user/preferences": {"status_message": "Saved"}}""").also { backend = it }
        // The controller, not just the activity, is kept because the close at the end needs the
        // later lifecycle steps.
        val controller = Robolectric.buildActivity(NotificationPreferenceActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), NotificationPreferenceActivity::class.java)).setup()
        val activity = controller.get()
        WalletTestEnv.waitUntil { "Feed activity" in WalletTestEnv.texts(activity.window.decorView) }

        // The row starts with status true, so one click turns it off, and the post must carry
        // false.
        activity.findViewById<SwitchCompat>(R.id.switch_pref).performClick()
        // The save is expected on close, so nothing is awaited until the activity has been paused,
        // stopped and destroyed.
        controller.pause().stop().destroy()

        val posted = backend.awaitRequest("POST", "/api/v1/add/update/user/preferences").json().asJsonObject
        val setting = posted["settings"].asJsonArray[0].asJsonObject
        // The whole posted body is the failure message. A missing type reads as null and fails the
        // comparison rather than throwing.
        assertEquals(posted.toString(), "feed", setting["type"]?.asString)
        assertEquals(false, setting["status"].asBoolean)
    }
}
