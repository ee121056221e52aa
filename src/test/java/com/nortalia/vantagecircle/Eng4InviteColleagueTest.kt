/*
 * Tests the invite-colleague screen against a stubbed backend. The invite link is fetched when the
 * screen is set up, then shown, copied to the clipboard and handed to a share chooser. A failed
 * fetch shows the backend's message in a dialog.
 */
package com.nortalia.vantagecircle

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.drawer.invite.InviteColleagueActivity
import com.nortalia.module.base.UserTaps.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Eng4InviteColleagueTest {
    /**
     * {{baseUrl}} in a stubbed value stands for the test server's own address.
     */
    private val backend = CommerceTestEnv.start("""{
        "/api/v1/getInviteCode": {"invite_code": "ACME42", "invite_url": "https://join.example/ACME42",
                                  "invite_points": 50, "invite_image": "{{baseUrl}}/uploads/invite.png"}}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    /** The drawer's "Invite colleagues" entry starts the screen by its class. */
    private fun open(): Activity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), InviteColleagueActivity::class.java)
        val activity = Robolectric.buildActivity(InviteColleagueActivity::class.java, intent).setup().get()
        // Requires that the screen asked for the invite code while it was being set up.
        backend.received("GET", "/api/v1/getInviteCode")
        return activity
    }

    @Test
    fun ENG_4_invite_link_shown_copied_and_shared() {
        val activity = open()
        waitUntil { "https://join.example/ACME42" in texts(activity) }

        tap(activity, activity.getString(R.string.eng_invite_copy))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://join.example/ACME42", clipboard.primaryClip!!.getItemAt(0).text.toString())

        tap(activity, activity.getString(R.string.eng_invite_share))
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        // Share goes through a chooser, and the actual send intent is its EXTRA_INTENT. Only the
        // end of the text is checked, so any lead-in wording may change.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://join.example/ACME42"))
    }

    @Test
    fun a_failed_invite_load_shows_the_backend_error() {
        // The ${'$'} writes a literal dollar sign in the raw string, so the stub gets a "$status"
        // key of 500 next to the message.
        backend.seed("""{"/api/v1/getInviteCode": {"${'$'}status": 500, "status_message": "Invites are closed"}}""")
        open()
        // Matches a substring, so the dialog may wrap the message in other text.
        waitUntil { texts(ShadowDialog.getLatestDialog()?.window?.decorView).any { "Invites are closed" in it } }
    }
}
