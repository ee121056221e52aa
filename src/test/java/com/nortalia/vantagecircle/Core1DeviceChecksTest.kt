/*
 * Drives MainActivity's start-up checks under Robolectric with GoogleApiAvailability shadowed to
 * report Play services present. Each test calls launch, which starts a BackendStub through
 * CoreJobsEnv with signedIn set to false, seeds the Realtime Database's appUpdate config, and
 * builds MainActivity with an optional intent. tearDown stops the backend only if launch ran. The
 * dialog and started helpers poll with waitUntil for the latest dialog or the next started
 * activity. The tests then assert on the dialog's message and buttons and on where the activity
 * goes next.
 */
package com.nortalia.vantagecircle

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.nortalia.module.auth.vCircle.VcLoginActivity
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.activity.deepLink.DeepLinkActivity
import com.nortalia.vantagecircle.activity.splash.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

/** MainActivity's device checks and the update prompt, on a device that has Play services. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [Core1DeviceChecksTest.PlayServicesPresent::class])
class Core1DeviceChecksTest {
    /** The device's part: Play services installed and up to date. */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesPresent {
        /**
         * Replaces the library's check for every call in this test class, returning SUCCESS
         * whatever the context.
         */
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    /**
     * Stays null until launch runs, so tearDown skips stopping when a test never launched.
     */
    private var backend: BackendStub? = null

    @After
    fun tearDown() {
        backend?.let(CoreJobsEnv::stop)
    }

    private fun launch(appUpdate: String, intent: Intent? = null): MainActivity {
        backend = CoreJobsEnv.start("{}", signedIn = false)
        // appUpdate is spliced in as raw JSON, so callers pass an object literal; it is seeded
        // before the activity is built.
        FirebaseDatabase.seed("""{"Config": {"androidAppConfig": {"appUpdate": $appUpdate}}}""")
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun dialog(): AlertDialog {
        // Waits for any dialog, not a particular one; the cast throws ClassCastException if the
        // latest dialog isn't an AlertDialog.
        waitUntil { ShadowDialog.getLatestDialog() != null }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * The !! fails the test at once if the dialog has no standard message view.
     */
    private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun started(activity: MainActivity): Intent {
        // peek leaves the intent queued, so the next line can still take it with
        // nextStartedActivity.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun CORE_1_rooted_device_gets_a_dialog_and_goes_nowhere() {
        // Build tags containing test-keys; with these, the test expects the rooted-device message.
        ShadowBuild.setTags("release-keys,test-keys")
        val main = launch("""{"updateEnable": false}""")
        val rooted = dialog()
        assertEquals("This app does not run on rooted devices", rooted.message())
        rooted.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { !rooted.isShowing }
        // null means confirming the dialog started no activity.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun CORE_1_update_from_rtdb_is_offered_and_later_goes_on_to_login() {
        val main = launch("""{"updateEnable": true, "versionCode": 700, "forceUpdate": false}""")
        val update = dialog()
        assertEquals(main.getString(R.string.common_global_app_update_message), update.message())
        // After the negative choice, routing goes on, and with the user signed out it must reach
        // the login screen.
        update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(VcLoginActivity::class.java.name, started(main).component!!.className)
    }

    @Test
    fun a_forced_update_offers_only_the_store() {
        val main = launch("""{"updateEnable": true, "versionCode": 700, "forceUpdate": true}""")
        val update = dialog()
        // With forceUpdate true, the negative button may exist but must not be shown.
        assertEquals(false, update.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button must open the store page for the app's package id.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.nortalia.vantagecircle"), started(main).data)
    }

    @Test
    fun a_dynamic_link_opens_its_screen() {
        // As the link handler hands it over: the link's data as an intent extra.
        val link = "https://app.perks.example/deal?id=42"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(link, link, 0, 0L, null, null),
            intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        val main = launch("""{"updateEnable": false}""", intent)
        var opened: Intent? = null
        // Other activities can start before the deep link, so each poll takes the next started
        // intent and keeps it only if it targets DeepLinkActivity; non-matching intents are
        // consumed and skipped.
        waitUntil {
            opened = shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == DeepLinkActivity::class.java.name }
            opened != null
        }
        // The link's full URL must arrive unchanged as the deep-link screen's data.
        assertEquals(link, opened!!.dataString)
    }
}
