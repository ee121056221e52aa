/*
 * Covers the voucher details screen: its bill sheet, the purchase, the path that offers buying
 * points when the balance falls short, a failed balance load with refresh, and the top-up web
 * page. Details are started the way the list starts them, with the first hit of the seeded index
 * parsed into a GiftVoucher and put in the intent. openDetails then waits for the balance, taps
 * "Redeem now" and waits for the bill dialog. Tests replace backend answers with put before the
 * screen asks for them. Sheets are read through the latest dialog Robolectric tracks, so each
 * lookup sees whichever dialog opened last.
 */
package com.nortalia.module.wallet

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.dataModel.GiftVoucher
import com.nortalia.module.wallet.pointStatement.buyPoint.BuyPointActivity
import com.nortalia.module.wallet.redeemDetails.RedeemDetailsActivity
import com.nortalia.module.wallet.utils.WalletConstants
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.stub.BackendStub
import com.google.gson.Gson
import com.nortalia.module.base.UserTaps.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = WalletTestApp::class, qualifiers = "h780dp") // a phone tall enough for the bill sheet
class Wal2RedeemVoucherTest {
    private val backend = WalletTestEnv.start(BackendStub())

    @After
    fun tearDown() = WalletTestEnv.stop(backend)

    /** Starts the voucher's details as the list does (IntentUtils.startRedeemDetail). */
    private fun startDetails(): RedeemDetailsActivity {
        // Taking hits[0] ties every test here to the first seeded voucher, whose deal 7001
        // reappears in the fee and purchase requests checked below.
        val voucher = Gson().fromJson(backend["algolia:giftvouchers-en"]!!.asJsonObject
            .getAsJsonArray("hits")[0], GiftVoucher::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), RedeemDetailsActivity::class.java)
            .putExtra("object", voucher)
        return Robolectric.buildActivity(RedeemDetailsActivity::class.java, intent).setup().get()
    }

    /** Opens the voucher's details after its balance loaded, and its bill. */
    private fun openDetails(): RedeemDetailsActivity {
        val activity = startDetails()
        // The tap waits until the seeded balance of 300 is on screen, so it does not race the
        // balance load.
        WalletTestEnv.waitUntil { "300" in WalletTestEnv.texts(activity) }
        tap(activity, "Redeem now")
        // The bill is a dialog, so its texts come from the dialog's window rather than from the
        // activity's views.
        WalletTestEnv.waitUntil { "Total" in sheetTexts() }
        return activity
    }

    /**
     * When no dialog has opened, the let hands null on to texts, so texts must accept a missing
     * view for this to be polled.
     */
    private fun sheetTexts() = ShadowDialog.getLatestDialog()?.window?.decorView.let { WalletTestEnv.texts(it) }

    /**
     * Unlike sheetTexts, these two helpers assume a dialog exists and throw a NullPointerException
     * if none has opened.
     */
    private fun sheetButton(id: Int) = ShadowDialog.getLatestDialog().findViewById<Button>(id)!!

    private fun tapInSheet(label: Int) = tap(ShadowDialog.getLatestDialog().window!!.decorView, ShadowDialog.getLatestDialog().context.getString(label))

    @Test
    fun WAL_2_redeem_shows_the_bill_with_convenience_fee_and_purchases_the_voucher() {
        val activity = openDetails()
        val sheet = sheetTexts()
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Coffee House", "Convenience fee \u2139\ufe0f", "10 points", "260 points", "Codes are sent by email")))
        // The fee request must name the deal, the 100 denomination and quantity 1 as query
        // parameters.
        val fee = backend.last("GET", "/api/v1/giftvouchers/convenience/fee/listing")!!
        assertEquals(listOf("7001", "100", "1"), listOf(fee.param("dealId"), fee.param("denomination"), fee.param("quantity")))
        val proceed = sheetButton(R.id.btnProceed) // its text on the company colour it is filled with
        // The button's text colour is compared with the default colour of its background tint,
        // requiring a contrast ratio of at least 4.5.
        assertTrue(ColorUtils.calculateContrast(proceed.currentTextColor, proceed.backgroundTintList!!.defaultColor) >= 4.5)

        tapInSheet(R.string.common_global_proceed)
        // The purchase path carries the same deal 7001, amount 100 and quantity 1 in its segments
        // as the fee request.
        backend.received("POST", "/api/v1/giftvouchers/purchase/dealId/7001/amount/100/quantity/1")
        // The success message is an AlertDialog that replaces the bill as the latest dialog; the
        // safe cast lets the polling go on while the bill is still the latest.
        WalletTestEnv.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertTrue(WalletTestEnv.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Your voucher is on its way"))
        // The details screen stays open after a successful purchase.
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun purchase_the_balance_cannot_cover_offers_buying_points_instead() {
        // An ineligible answer with a 40-point deficit replaces the seeded fee listing for this
        // test only, before openDetails asks for it.
        backend.put("/api/v1/giftvouchers/convenience/fee/listing", """
            {"billDetails": {"total": {"title": "Total", "value": "260 points"}, "billItems": []},
             "eligibility": {"isEligible": false, "status_message": "Not enough points", "deficitPoints": 40}, "text": {}}""")
        val activity = openDetails()

        // With isEligible false the proceed button is gone from the sheet.
        assertEquals(View.GONE, sheetButton(R.id.btnProceed).visibility)
        tapInSheet(R.string.common_redeem_buy_points)
        // The buy-points screen is started for a result, so it is taken from the for-result queue
        // rather than from nextStartedActivity.
        WalletTestEnv.waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(BuyPointActivity::class.java.name, started.component!!.className)
        // The deficitPoints of 40 from the answer arrive as a float extra; the 0f default would
        // show up only if the extra were missing.
        assertEquals(40f, started.getFloatExtra(WalletConstants.POINTS_NEEDED, 0f))
        // No purchase request of any kind was sent on this path.
        assertNull(backend.requests.firstOrNull { it.method == "POST" && it.path.contains("/purchase/") })

        // Back from the top-up: the balance is read again; only one that now covers the voucher
        // offers to proceed.
        backend.put("/api/v2/my/rewardPoint", """{"points": 320}""")
        // The new balance is put in place before RESULT_OK is delivered, because delivering the
        // result is what triggers the read.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent())
        WalletTestEnv.waitUntil { "320" in WalletTestEnv.texts(activity) }
        // The balance of 300 plus the 40-point deficit makes 340 needed, so 320 must leave the
        // message off while 340 below brings it up.
        assertTrue("You have enough points now. You can proceed to buy." !in WalletTestEnv.texts(activity))
        backend.put("/api/v2/my/rewardPoint", """{"points": 340}""")
        // The same result intent is delivered again; the second read sees 340.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent())
        WalletTestEnv.waitUntil { "You have enough points now. You can proceed to buy." in WalletTestEnv.texts(activity) }
    }

    @Test
    fun a_failed_balance_shows_the_error_and_refresh_shows_the_voucher_again() {
        // The seeded answer is kept so it can be restored before the refresh.
        val points = backend["/api/v2/my/rewardPoint"]!!
        // The ${'$'} escape writes a literal $status key; with it set to 500 the screen is
        // expected to show status_message as its error.
        backend.put("/api/v2/my/rewardPoint", """{"${'$'}status": 500, "status_message": "Points are unavailable right now"}""")
        val activity = startDetails()
        WalletTestEnv.waitUntil { "Points are unavailable right now" in WalletTestEnv.texts(activity) }

        backend.put("/api/v2/my/rewardPoint", points)
        // Refresh reads the balance again, now against the restored answer.
        tap(activity, activity.getString(R.string.base_refresh))
        WalletTestEnv.waitUntil { "300" in WalletTestEnv.texts(activity) }
        assertTrue(WalletTestEnv.texts(activity).toString(), "Points are unavailable right now" !in WalletTestEnv.texts(activity))
    }

    @Test
    fun buy_points_page_opens_the_top_up_page_and_returns_ok_on_its_success_redirect() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), BuyPointActivity::class.java)
            .putExtra(WalletConstants.POINTS_NEEDED, 40f)
        val activity = Robolectric.buildActivity(BuyPointActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webViewId)!!
        WalletTestEnv.waitUntil { shadowOf(webView).lastLoadedUrl != null }
        // The page URL carries the auth token, type, device and the points extra, and the float
        // 40f appears as 40.0 in the query.
        assertEquals("${backend.baseUrl}/site/gettopuppage?auth=token-1&type=vc&device=android&points=40.0", shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        // onPageFinished is called directly on the screen's WebViewClient, so redirects are
        // simulated without loading any page.
        client.onPageFinished(webView, "https://elsewhere.example/top-up/redirect?status=success")
        // A condition that already holds is used only to let pending work run, so a finish caused
        // by the foreign URL would show in the check below.
        WalletTestEnv.waitUntil { true }
        assertTrue("a foreign host never ends the flow", !activity.isFinishing)
        // Only a redirect on the backend's own base URL with status=success ends the flow, and it
        // finishes with RESULT_OK.
        client.onPageFinished(webView, "${backend.baseUrl}/top-up/redirect?status=success")
        WalletTestEnv.waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
