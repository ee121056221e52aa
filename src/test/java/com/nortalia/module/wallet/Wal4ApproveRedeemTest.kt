/*
 * Covers the approver's screen for pending redemptions; both tests open it and wait for the seeded
 * "Book Nook" entry, then approve or cancel. Each action posts to its own endpoint, and the answer
 * appears in a dialog. Pressing that dialog's OK finishes the screen after an approval, or starts
 * the points statement after a cancel. WalletTestEnv.hostCalls records what the screen asked of
 * the host and is checked after approval.
 */
package com.nortalia.module.wallet

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.module.wallet.approverRedeem.ApproveRedeemActivity
import com.nortalia.module.wallet.pointStatement.PointStatementActivity
import com.nortalia.stub.BackendStub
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
@Config(sdk = [35], application = WalletTestApp::class)
class Wal4ApproveRedeemTest {
    private val backend = WalletTestEnv.start(BackendStub())

    @After
    fun tearDown() = WalletTestEnv.stop(backend)

    /**
     * Taps OK in whichever dialog opened last, with the label resolved through that dialog's own
     * context.
     */
    private fun pressOk() = tap(ShadowDialog.getLatestDialog().window!!.decorView,
        ShadowDialog.getLatestDialog().context.getString(R.string.common_global_okay))

    @Test
    fun WAL_4_approver_sees_pending_redemptions_and_approves_them() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ApproveRedeemActivity::class.java)
        val activity = Robolectric.buildActivity(ApproveRedeemActivity::class.java, intent).setup().get()
        // Header and row texts are read only after a seeded entry appears, since the list fills
        // after loading.
        waitUntil { "Book Nook" in texts(activity) }
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Approve these redemptions", "Points earned in the last 30 days: 120",
            "Unit price: 500, Quantity: 1", "Coffee House", "Cashback : 25")))

        tap(activity, activity.getString(R.string.common_global_approve))
        backend.received("POST", "/api/v1/giftvouchers/user/approve")
        waitUntil { "Redemption approved" in texts(ShadowDialog.getLatestDialog()?.window?.decorView) }
        // The list must equal ["appRate"] exactly, so the approval makes one host call and any
        // other call would fail the check.
        assertEquals(listOf("appRate"), WalletTestEnv.hostCalls)
        pressOk()
        // isFinishing is checked right after the tap, so on the approval path pressing OK closes
        // the screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancel_sends_the_cancel_request_and_shows_its_answer() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ApproveRedeemActivity::class.java)
        val activity = Robolectric.buildActivity(ApproveRedeemActivity::class.java, intent).setup().get()
        waitUntil { "Book Nook" in texts(activity) }
        tap(activity, activity.getString(R.string.common_global_cancel_button_title))
        backend.received("POST", "/api/v1/giftvouchers/user/cancel")
        waitUntil { "Redemption cancelled" in texts(ShadowDialog.getLatestDialog()?.window?.decorView) }
        // Cancelling must not also send an approval.
        assertTrue(backend.requests("POST", "/api/v1/giftvouchers/user/approve").isEmpty())
        pressOk()
        // On the cancel path OK starts the points statement, read from the shadow's queue of
        // started activities.
        assertEquals(PointStatementActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
