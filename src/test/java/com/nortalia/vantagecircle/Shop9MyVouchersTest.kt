/*
 * Three Robolectric checks on the purchase side of the app. The first checks that the vouchers
 * screen lists what the backend answers. The second follows the drawer's My Purchase entry into
 * the transaction history, taps a row and opens its details. The third opens the details for a
 * failed purchase under a Turkish resource qualifier and checks the status icon. The first two
 * tests read from the backend stub. The third builds its purchase locally and hands it over in the
 * intent.
 */
package com.nortalia.vantagecircle

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.module.base.BaseApplication
import com.nortalia.vantagecircle.drawer.transaction.TransactionHistoryActivity
import com.nortalia.vantagecircle.drawer.transaction.details.TransactionDetailsActivity
import com.nortalia.vantagecircle.drawer.voucher.MyCouponActivity
import com.nortalia.vantagecircle.model.transaction.TransactionHistory
import com.nortalia.vantagecircle.utils.DrawerNavigationUtils
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Shop9MyVouchersTest {
    /**
     * CommerceTestEnv.start is used directly, so no shop services list or zip code is set for
     * these tests.
     */
    private val backend = CommerceTestEnv.start("""{"/api/v1/my/vouchers": [
        {"voucherId": 1, "dealId": 11, "businessName": "Pizza Place", "voucherNumber": "PZ-100", "discountAmount": "20%", "voucherValidity": "31-12-2999"}]}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun SHOP_9_my_vouchers_lists_what_the_backend_holds() {
        // A plain explicit intent with no extras: the vouchers screen needs nothing from its
        // caller.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyCouponActivity::class.java)
        val activity = Robolectric.buildActivity(MyCouponActivity::class.java, intent).setup().get()
        waitUntil { "Pizza Place" in texts(activity) }
        // requests returns every matching request, so a non-empty list shows that the shown
        // voucher came after a GET to this path.
        assertTrue(backend.requests("GET", "/api/v1/my/vouchers").isNotEmpty())
    }

    @Test
    fun SHOP_9_a_purchase_from_the_drawer_s_transaction_history_opens_by_its_row() {
        // The order history is seeded before the drawer intent is built and the screen is started,
        // so the first fetch gets this answer.
        backend.seed("""{"/api/v1/orderHistory": {"orderHistory": [{"transactionId": "GV-9001", "status": "success",
            "purchasedOn": "12-01-2026", "totalPaid": 450.0, "totalPrice": 500.0, "youSave": 50.0, "totalItems": 1,
            "giftVouchers": [{"merchant": "Pizza Place", "quantity": 1, "mrp": 500.0, "msp": 450.0, "totalMrp": 500.0, "totalMsp": 450.0}]}]}}""")
        // getDrawerItems returns groups. flatMap joins their items, and first throws if no item
        // has the MY_PURCHASE id.
        val item = DrawerNavigationUtils.getDrawerItems().flatMap { it.items }.first { it.id == DrawerNavigationUtils.MY_PURCHASE }
        // The intent is built the way the drawer builds it, with a started plain host activity as
        // context. The !! fails the test if the item leads nowhere.
        val intent = DrawerNavigationUtils.getDrawerItemRedirectionIntent(item, BaseApplication.loginModel, ShopTestEnv.host())!!
        val list = Robolectric.buildActivity(TransactionHistoryActivity::class.java, intent).setup().get()
        // The id may be part of a longer row text, so each text is checked for containment rather
        // than equality.
        waitUntil { texts(list).any { "GV-9001" in it } }
        ShopTestEnv.clickRow(list.window.decorView, "GV-9001")

        // The details screen is built from the intent the row tap started, so it receives whatever
        // the list put in its extras.
        val details = Robolectric.buildActivity(TransactionDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Comparing against the string resource keeps the check valid under any resource locale.
        assertTrue(details.getString(R.string.android_merc_amount_paid) in texts(details))
        assertTrue("Payment success" in texts(details))
    }

    @Test
    @Config(qualifiers = "tr")
    fun SHOP_9_a_failed_purchase_shows_the_failed_icon_in_a_turkish_locale() {
        // The purchase is parsed with Gson instead of being fetched, then passed as a Parcelable
        // under the key object, the key the details screen reads.
        val purchase = Gson().fromJson("""{"transactionId": "GV-9002", "status": "failed",
            "purchasedOn": "12-01-2026", "totalPaid": 450.0, "totalPrice": 500.0, "youSave": 50.0, "totalItems": 0, "giftVouchers": []}""", TransactionHistory::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), TransactionDetailsActivity::class.java)
            .putExtras(Bundle().apply { putParcelable("object", purchase) })
        val details = Robolectric.buildActivity(TransactionDetailsActivity::class.java, intent).setup().get()
        // createdFromResId is the resource id that Robolectric's shadow records for a drawable, so
        // the check names the exact image set on statusImage.
        assertEquals(R.drawable.failed, shadowOf(details.findViewById<ImageView>(R.id.statusImage).drawable).createdFromResId)
    }
}
