/*
 * Checks the merchandise cart screen under Robolectric against a stubbed backend. The tests cover
 * the empty state, the bill request and order placement, the no-address path, a refused bill and
 * removing the last unit. Except for the empty-cart test, each one fills the shared
 * MerchandiseCart through openMerchandiseCart and then builds CartActivity from the intent the
 * app's start helper sends, so the screen reads the cart when it is created. The default answers
 * give a 300-point balance and no addresses. Tests that need an address or a bill reseed those
 * routes before the activity is built, because it asks for them while opening.
 */
package com.nortalia.vantagecircle

import androidx.test.core.app.ApplicationProvider
import android.content.DialogInterface
import android.graphics.Rect
import android.widget.TextView
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.activity.merchandise.address.AddNewAddressActivity
import com.nortalia.vantagecircle.activity.merchandise.cart.CartActivity
import com.nortalia.vantagecircle.activity.merchandise.details.MercDetailsActivity
import com.nortalia.vantagecircle.carts.MerchandiseCart
import com.nortalia.vantagecircle.model.merchandise.CartItem
import com.nortalia.vantagecircle.utils.IntentUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Shop4CartTest {
    private val backend = CommerceTestEnv.start("""{
        "/api/v2/my/rewardPoint": {"points": 300, "currency_hex": "Rs ", "currency_name": "INR", "real_value": 150.0},
        "/api/my/addresses": []}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures text as drawn
    fun SHOP_4_an_empty_cart_says_so() {
        // A bare host activity exists only so the intent that startCartActivity fires can be read
        // back from it.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        IntentUtils.getInstance().startCartActivity(host, "merchandise")
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(CartActivity::class.java, intent).setup().get()
        val expected = activity.getString(R.string.android_merc_you_have_not_added_item)
        waitUntil { expected in texts(activity) }
        // Even with nothing in the cart, the screen still asks for addresses.
        assertTrue(backend.requests("GET", "/api/my/addresses").isNotEmpty())
        // The button's text, as drawn (in capitals), fits inside it at 320 dp, and a touch takes the user back.
        val goBack = activity.findViewById<TextView>(R.id.btnRefresh)
        // The transformation method yields the text as drawn, here in capitals, and that drawn
        // text is what gets measured instead of the raw string.
        val caps = goBack.transformationMethod.getTransformation(goBack.text, goBack).toString()
        val ink = Rect().also { goBack.paint.getTextBounds(caps, 0, caps.length, it) }
        // The ink bounds must fit inside the width minus both paddings; on failure the message
        // shows the bounds and the width.
        assertTrue("$ink in ${goBack.width}", ink.width() <= goBack.width - goBack.totalPaddingLeft - goBack.totalPaddingRight)
        com.nortalia.module.base.UserTaps.tap(activity, activity.getString(R.string.android_merc_go_back_and_add_some))
        assertEquals(MercDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * One default address; the bill and order requests are checked against its zip code 98052 and
     * phone 5550100.
     */
    private val address = """[{"id": 3, "name": "Asha Rao", "address": "1 Main St", "city": "Redmond", "state": "WA",
        "zipcode": "98052", "phone": "5550100", "isDefault": true}]"""

    private fun openMerchandiseCart(count: Int = 2): CartActivity {
        // Puts one line into the shared cart (sku 71, product P-501, shown at 250 points) with the
        // given count, which defaults to 2.
        MerchandiseCart.update(CartItem(8, "", 501, "71", "Logo Hoodie", "P-501", 30.0, 25.0, count).apply { displayPrice = 250 })
        val intent = ShopTestEnv.sent { IntentUtils.getInstance().startCartActivity(it, "merchandise") }
        return Robolectric.buildActivity(CartActivity::class.java, intent).setup().get()
    }

    @Test
    fun SHOP_4_the_bill_is_shown_and_the_order_placed() {
        // The address, bill and order answers are seeded before the activity opens, since it asks
        // for addresses and then the bill as it is created.
        backend.seed("""{"/api/my/addresses": $address,
            "POST /api/v1/corporate/gifts/showbill": {"billDetails": {"total": {"title": "Total", "value": "500 points"},
                "billItems": [{"title": "Items (2)", "value": "500 points"}]}, "eligibility": {"isEligible": true}},
            "POST /api/v1/corporate/gifts/processOrder": {"transactionId": "TX-1", "status_message": "Your order is placed"}}""")
        val activity = openMerchandiseCart()
        waitUntil { "Items (2)" in texts(activity) }
        val bill = backend.received("POST", "/api/v1/corporate/gifts/showbill").json().asJsonObject
        // The bill request takes the zip code from the default address and the quantity 2 from the
        // cart line.
        assertEquals("98052", bill["zipcode"].asString)
        assertEquals(2, bill["products"].asJsonArray[0].asJsonObject["quantity"].asInt)

        ShopTestEnv.clickRow(activity.window.decorView, activity.getString(R.string.android_merc_place_order))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val order = backend.received("POST", "/api/v1/corporate/gifts/processOrder").json().asJsonObject
        // The order carries the cart line's sku and the address's phone number.
        assertEquals("71", order["products"].asJsonArray[0].asJsonObject["sku_id"].asString)
        assertEquals("5550100", order["phone"].asString)
        waitUntil { "Your order is placed" in texts(ShadowDialog.getLatestDialog()?.window?.decorView) }
        // Once the order is placed, the cart is empty.
        assertEquals(0, MerchandiseCart.getTotalItemsCount())
    }

    @Test
    fun SHOP_4_without_an_address_the_button_adds_one_and_no_bill_is_asked() {
        val activity = openMerchandiseCart()
        val addAddress = activity.getString(R.string.android_merc_add_new_address)
        waitUntil { addAddress in texts(activity) }
        // With no address, no field may be rendered as the text "null".
        assertTrue(texts(activity).none { "null" in it })
        ShopTestEnv.clickRow(activity.window.decorView, addAddress)
        assertEquals(AddNewAddressActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Without an address, the bill is never requested.
        assertTrue(backend.requests("POST", "/api/v1/corporate/gifts/showbill").isEmpty())
    }

    @Test
    fun a_zip_code_the_bill_refuses_is_shown_and_place_order_disabled() {
        // The ${'$'} escape writes a literal "$status" key into the JSON, so this bill answer
        // comes with a 400 status and its message.
        backend.seed("""{"/api/my/addresses": $address, "POST /api/v1/corporate/gifts/showbill":
            {"${'$'}status": 400, "status_message": "We do not deliver to 98052"}}""")
        val activity = openMerchandiseCart()
        waitUntil { "We do not deliver to 98052" in texts(activity) }
        // While the bill is refused, the place-order button stays disabled.
        assertEquals(false, activity.findViewById<android.view.View>(R.id.btnProceed).isEnabled)
    }

    @Test
    fun removing_the_last_unit_empties_the_cart() {
        backend.seed("""{"/api/my/addresses": $address, "POST /api/v1/corporate/gifts/showbill":
            {"billDetails": {"total": {"title": "Total", "value": "250 points"}, "billItems": []}, "eligibility": {"isEligible": true}}}""")
        // With a single unit, one tap on minus removes the line entirely.
        val activity = openMerchandiseCart(count = 1)
        waitUntil { "250 points" in texts(activity) }
        com.nortalia.module.wallet.WalletTestEnv.shown<android.view.View>(activity.window.decorView, R.id.imgMinus)!!.performClick()
        val empty = activity.getString(R.string.android_merc_you_have_not_added_item)
        waitUntil { empty in texts(activity) }
        assertEquals(0, MerchandiseCart.getTotalItemsCount())
        // Exactly one bill request is expected, the one from opening; emptying the cart must not
        // ask for another.
        assertEquals(1, backend.requests("POST", "/api/v1/corporate/gifts/showbill").size)
    }
}
