/*
 * Covers the my-vouchers screen: listing the user's cards, showing a code behind the device
 * credential, resend, status tracking, and a failed load followed by refresh. open builds the
 * activity and waits until the seeded card "Book Nook" is visible before any check. Dialog
 * contents are read from the latest dialog Robolectric tracks. Backend calls are checked by method
 * and path in the requests the test backend recorded.
 */
package com.nortalia.module.wallet

import android.content.Intent
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.myVouchers.MyVouchersActivity
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.shown
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.stub.BackendStub
import com.nortalia.module.base.UserTaps.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = WalletTestApp::class)
class Wal3MyGiftCardsTest {
    private val backend = WalletTestEnv.start(BackendStub())

    @After
    fun tearDown() = WalletTestEnv.stop(backend)

    /**
     * Every test but the failure one starts through here, so none of them reads the list before it
     * is filled.
     */
    private fun open(): MyVouchersActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyVouchersActivity::class.java)
        val activity = Robolectric.buildActivity(MyVouchersActivity::class.java, intent).setup().get()
        waitUntil { "Book Nook" in texts(activity) }
        return activity
    }

    /**
     * Passes null on to texts when no dialog has opened, so it can be polled before the first
     * dialog appears.
     */
    private fun latestDialogTexts() = texts(ShadowDialog.getLatestDialog()?.window?.decorView)

    @Test
    fun WAL_3_my_gift_cards_list_the_cards_and_show_a_code() {
        val activity = open()
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Coffee House", "Total price: Rs 250", "Pending", "2 redemptions are waiting for your approval")))

        // View code first raises a biometric prompt, and the screen must not ask for the code
        // until that prompt succeeds.
        tap(activity, activity.getString(R.string.common_redeem_view_code))
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // This check runs while the prompt is still open, so any code request sent before
        // authentication fails the test here.
        assertTrue("no code before the device credential", backend.requests("POST", "/api/v1/giftvouchers/user/voucherInfo").isEmpty())
        // Robolectric completes the current prompt successfully, which lets the screen go on to
        // request the code.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitUntil { "CAFE-1234" in latestDialogTexts() }
        // The code request names card 55 as gvId in its JSON body.
        assertEquals("55", backend.last("POST", "/api/v1/giftvouchers/user/voucherInfo")!!.json().asJsonObject["gvId"].asString)
        assertTrue(latestDialogTexts().contains("Coffee House voucher"))
    }

    @Test
    fun resend_asks_first_then_sends_the_order_id_and_track_asks_for_the_status() {
        val activity = open()
        // The first tap only opens a confirmation dialog that carries the same label.
        tap(activity, activity.getString(R.string.common_global_resend))
        // The second tap, inside that dialog, confirms the resend.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.common_global_resend))
        // received gives back the matching request, so its orderId query parameter can be checked.
        assertEquals("ORD-55", backend.received("GET", "/api/v1/giftvouchers/resend").param("orderId"))
        waitUntil { "Sent again to your email" in latestDialogTexts() }

        tap(activity, activity.getString(R.string.common_redeem_track_status_heading))
        // The status request carries card 56 and isSuccess true in its path segments, not as query
        // parameters.
        backend.received("GET", "/api/v1/giftvouchers/giftvoucherstatus/gvId/56/isSuccess/true")
        waitUntil { "Delivered on 1 Dec" in latestDialogTexts() }
    }

    @Test
    fun a_failed_list_shows_the_error_and_retry_loads_it_again() {
        // The seeded card list is kept so it can be restored before the retry.
        val cards = backend["/api/v1/giftvouchers/my/vouchers"]!!
        backend.put("/api/v1/giftvouchers/my/vouchers", """{"${'$'}status": 500, "status_message": "Vouchers are unavailable right now"}""")
        val activity = Robolectric.buildActivity(MyVouchersActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MyVouchersActivity::class.java)).setup().get()
        // The base module's refresh button, found by id under the whole window, shows that the
        // error view is up.
        waitUntil { shown<Button>(activity.window.decorView, com.nortalia.module.base.R.id.btnRefresh) != null }
        assertTrue(texts(activity).toString(), "Vouchers are unavailable right now" in texts(activity) && "Book Nook" !in texts(activity))

        backend.put("/api/v1/giftvouchers/my/vouchers", cards)
        tap(activity, activity.getString(R.string.base_refresh))
        waitUntil { "Book Nook" in texts(activity) }
        // Exactly two GET requests are expected: the failed first load and the one the refresh
        // sent.
        assertEquals(2, backend.requests("GET", "/api/v1/giftvouchers/my/vouchers").size)
    }
}
