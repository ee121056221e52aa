/*
 * Walks a payout deal through choosing a quantity, the confirm dialog and both payment calls, and
 * also checks the branch where the user has no phone number. openPayout opens the payout screen
 * from an intent holding a one-offer deal with an MRP of 500 and a selling price of 450. Each test
 * taps the quantity picker, taps the total to raise an AlertDialog, presses its positive button
 * and idles the main looper. The requests and started intents are checked afterwards. The login
 * model is changed in place before the screen opens.
 */
package com.nortalia.vantagecircle

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.shown
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.OffersTestEnv.plain
import com.nortalia.vantagecircle.bottom.activity.combine.purchase.PaymentResultActivity
import com.nortalia.vantagecircle.combine.payout.PayoutDetailsActivity
import com.nortalia.vantagecircle.drawer.profile.MyProfileActivity
import com.nortalia.vantagecircle.model.combine.CombineDeal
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
import pl.polak.clicknumberpicker.ClickNumberPickerView

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Off4PayoutTest {
    /**
     * pre_process answers with a transaction id that the status call must send back. Because
     * status answers pending, the result screen should end on its failure view.
     */
    private val backend = OffersTestEnv.start("""{
        "POST /api/v1/payment/payumoney/pre_process": {"txnid": "TX-77", "amount": "900"},
        "POST /api/v1/payment/payumoney/status": {"status": "pending", "txnid": "TX-77", "message": "Payment not received"}}""")

    @After
    fun tearDown() = OffersTestEnv.stop(backend)

    /** A payout deal opened as IntentUtils.getRedirectionIntent("…combine.payout.PayoutDetailsActivity") opens it, with the deal's extras. */
    private fun openPayout(): PayoutDetailsActivity {
        val deal = Gson().fromJson("""{"objectID": "31", "dealId": 31, "storeName": "Movie Hall", "dealType": "payoutdeal",
            "offers": [{"offerId": 8, "offerTitle": "Two tickets", "offerType": "payoutdeal", "offerDealId": 31, "offerStoreName": "Movie Hall",
                        "offerPrice": {"mrp": 500, "msp": 450}}]}""", CombineDeal::class.java)
        // The deal travels under the object extra, the same key the detail-screen tests use.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PayoutDetailsActivity::class.java).putExtra("object", deal)
        val payout = Robolectric.buildActivity(PayoutDetailsActivity::class.java, intent).setup().get()
        waitUntil { "Two tickets" in texts(payout) }
        return payout
    }

    @Test
    fun OFF_4_chosen_quantities_are_sent_to_pre_process_and_the_result_screen_asks_for_the_status() {
        // Sets the phone, the name and the currency prefix on the shared login model. The non-null
        // assertions fail the test at once if there is no login model or country.
        BaseApplication.loginModel!!.apply { phone = "9800011111"; name = "Asha Rao"; country!!.currencyHex = "Rs " }
        val payout = openPayout()

        val picker = shown<ClickNumberPickerView>(payout.window.decorView, R.id.pickerView)!!
        // Clicking child 2 of the picker raises the quantity, as the buy-bar test below also
        // shows, so two clicks give a quantity of 2.
        picker.getChildAt(2).performClick()
        picker.getChildAt(2).performClick()
        // Total: struck-through MRP, then the price to pay.
        assertEquals("(Rs 1000) Rs 900", plain(texts(payout)).last())
        // The total label, including its colon and trailing space, is the tap target that opens
        // the confirm dialog.
        OffersTestEnv.tap(payout.window.decorView, payout.getString(R.string.common_global_total_price) + ": ")
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // The saving shown is 1000 minus 900, which is 100.
        assertTrue(plain(texts(confirm.window!!.decorView)).containsAll(listOf("You save: Rs 100", "Rs 900")))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sent = backend.received("POST", "/api/v1/payment/payumoney/pre_process").json().asJsonObject
        // Only the first word of the login name is sent as firstname.
        assertEquals("Asha", sent["firstname"].asString)
        // Each product line carries the store name as product_title, the offer id 8 as sku_id,
        // both prices and the chosen quantity of 2.
        assertEquals("""[{"product_title":"Movie Hall","sku_id":8,"mrp":500,"msp":450,"quantity":2}]""", sent["products"].toString())

        // peekNextStartedActivity looks without consuming, so the result screen's intent is still
        // queued for the next line.
        waitUntil { shadowOf(payout).peekNextStartedActivity()?.component?.className == PaymentResultActivity::class.java.name }
        val result = Robolectric.buildActivity(PaymentResultActivity::class.java, shadowOf(payout).nextStartedActivity).setup().get()
        // The status request sends TX-77, the id that pre_process returned.
        assertEquals("TX-77", backend.received("POST", "/api/v1/payment/payumoney/status").json().asJsonObject["txnid"].asString)
        waitUntil { result.findViewById<View>(R.id.failureView).visibility == View.VISIBLE }
        // The gateway stand-in leaves the transaction unpaid: the failure view, no order id.
        assertEquals(View.GONE, result.findViewById<View>(R.id.successCard).visibility)
    }

    @Test
    fun OFF_4_no_quantity_hides_the_buy_bar_and_without_a_phone_number_the_user_is_sent_to_add_one() {
        // With no phone number, the confirm step is expected to ask for one instead of starting a
        // payment.
        BaseApplication.loginModel!!.phone = null
        val payout = openPayout()
        val picker = shown<ClickNumberPickerView>(payout.window.decorView, R.id.pickerView)!!
        val buyBar = payout.findViewById<View>(R.id.payable)
        // Raising and then lowering the quantity shows that the buy bar is visible only while the
        // quantity is above zero.
        picker.getChildAt(2).performClick()
        assertEquals(View.VISIBLE, buyBar.visibility)
        picker.getChildAt(0).performClick()
        assertEquals(View.GONE, buyBar.visibility)

        // Puts the quantity back to 1 so the total can be tapped again.
        picker.getChildAt(2).performClick()
        OffersTestEnv.tap(payout.window.decorView, payout.getString(R.string.common_global_total_price) + ": ")
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(payout.getString(R.string.dialog_mobile_no_reqd) in texts(ask.window!!.decorView))
        // The positive button of the phone request opens the profile screen, and no pre_process
        // request is ever sent.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MyProfileActivity::class.java.name, shadowOf(payout).nextStartedActivity.component!!.className)
        assertTrue(backend.requests("POST", "/api/v1/payment/payumoney/pre_process").isEmpty())
    }
}
