/*
 * Covers the points statement screen, the styling and details of a single credit entry, and the
 * how-to-earn list. The first two tests read the history the backend serves, either seeded or
 * replaced with put before the screen is built. Tapping a row's site name opens a details dialog.
 * WalletTestEnv.hostCalls collects what the screens asked of the host, and the calls are compared
 * in order.
 */
package com.nortalia.module.wallet

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.module.wallet.pointStatement.PointStatementActivity
import com.nortalia.module.wallet.pointStatement.howToEarn.HowToEarnActivity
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = WalletTestApp::class)
class Wal5PointStatementTest {
    private val backend = WalletTestEnv.start(BackendStub())

    @After
    fun tearDown() = WalletTestEnv.stop(backend)

    @Test
    fun WAL_5_points_statement_shows_the_balance_and_its_history() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PointStatementActivity::class.java)
        val activity = Robolectric.buildActivity(PointStatementActivity::class.java, intent).setup().get()
        // The history fills after loading, so the texts are read only after a seeded entry
        // appears.
        waitUntil { "Gift voucher redeemed" in texts(activity) }
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Points Statement", "300", "Award from your manager", "-250", "+500")))

        // The newest entry went to the host's app-rating check; a row opens its details, whose
        // "Need help?" goes to the host's support.
        tap(activity, "Gift voucher redeemed")
        // Any dialog will do here because none was open before the tap.
        WalletTestEnv.waitUntil { ShadowDialog.getLatestDialog() != null }
        val details = ShadowDialog.getLatestDialog()
        assertTrue(texts(details.window!!.decorView).containsAll(listOf("Points debited", "250")))
        tap(details.window!!.decorView, activity.getString(R.string.common_global_need_help))
        // The comparison is ordered, so appRate must be recorded before support, and a third call
        // of any kind fails it.
        assertEquals(listOf("appRate", "support"), WalletTestEnv.hostCalls)
    }

    @Test
    fun a_credit_without_description_shows_the_credit_colour_and_opens_its_details() {
        // A single entry with credit 40, debit 0 and no description field; the row is expected to
        // show +40 with the credit styling.
        backend.put("/api/v1/my/rewardPointHistory", """{"history": [
            {"date": "05-12-2026 10:00 AM", "siteName": "Welcome bonus", "credit": 40, "debit": 0, "balance": 340}]}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), PointStatementActivity::class.java)
        val activity = Robolectric.buildActivity(PointStatementActivity::class.java, intent).setup().get()
        waitUntil { "+40" in texts(activity) }
        // With one history entry, only one row carries this badge id.
        val credit = WalletTestEnv.shown<TextView>(activity.window.decorView, R.id.tvPointsCreditDebit)!!
        // The badge background is a GradientDrawable; the default colour of its colour state list
        // is compared with the credit colour as an ARGB int.
        assertEquals(0xFF2E7D32.toInt(), (credit.background as GradientDrawable).color!!.defaultColor)

        tap(activity, "Welcome bonus")
        waitUntil { ShadowDialog.getLatestDialog() != null }
        // The details label the entry as credited and show its 40 points.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("Points credited", "40")))
    }

    @Test
    fun how_to_earn_lists_the_actionables() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HowToEarnActivity::class.java)
        val activity = Robolectric.buildActivity(HowToEarnActivity::class.java, intent).setup().get()
        // The list fills after loading, so the test waits for one seeded actionable before
        // checking the heading.
        waitUntil { "Recognise a colleague" in texts(activity) }
        assertTrue(texts(activity).contains("Earn More Points"))
    }
}
