/*
 * Checks the orders screen under Robolectric, with one delivered merchandise order and an empty
 * milestone list. The first test reaches the screen the way the drawer does, from the drawer
 * item's redirection intent, and then opens the order's details with a row tap. The other two
 * build the screen directly and switch its pager to the second page, the milestone orders.
 */
package com.nortalia.vantagecircle

import com.nortalia.module.base.BaseApplication
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.activity.merchandise.order.activity.OrderDetailsActivity
import com.nortalia.vantagecircle.drawer.orders.MyOrdersActivity
import com.nortalia.vantagecircle.utils.DrawerNavigationUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Shop7OrdersTest {
    private val backend = ShopTestEnv.start("""{
        "/api/v1/corporate/gifts/orderHistory/merchandise": {"orders": [
            {"transactionId": "TX-9", "status": "delivered", "totalPaidInPoints": "900", "purchasedOn": "12-01-2026",
             "shippingAddress": "1 Main St, Redmond", "orderedItems": [{"title": "Desk Lamp", "quantity": 2, "priceInPoints": "450"}]}]},
        "/api/v1/corporate/gifts/orderHistory/mileStone": {"orders": []}}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun SHOP_7_my_orders_from_the_drawer_lists_orders_and_opens_one() {
        // The item is looked up across all drawer groups by the CASHBACK_HISTORY id; first throws
        // if no item has that id.
        val myOrders = DrawerNavigationUtils.getDrawerItems().flatMap { it.items }.first { it.id == DrawerNavigationUtils.CASHBACK_HISTORY }
        // The !! fails the test if the drawer item yields no intent.
        val intent = DrawerNavigationUtils.getDrawerItemRedirectionIntent(myOrders, BaseApplication.loginModel, ShopTestEnv.host())!!
        val list = Robolectric.buildActivity(MyOrdersActivity::class.java, intent).setup().get()
        // A row's text holds the transaction id among other words, hence the substring match.
        waitUntil { texts(list).any { "TX-9" in it } }
        ShopTestEnv.clickRow(list.window.decorView, "TX-9")

        val started = shadowOf(list).nextStartedActivity
        assertEquals(OrderDetailsActivity::class.java.name, started.component!!.className)
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, started).setup().get()
        // The details must show the item title, the 900-point total and the shipping address from
        // the order answer.
        waitUntil { "Desk Lamp" in texts(details) && "900" in texts(details) && "1 Main St, Redmond" in texts(details) }
    }

    @Test
    fun no_milestone_orders_says_none_were_found() {
        val list = Robolectric.buildActivity(MyOrdersActivity::class.java,
            android.content.Intent(ShopTestEnv.host(), MyOrdersActivity::class.java)).setup().get()
        // Page index 1 is the milestone tab, whose answer is an empty list.
        list.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem = 1
        val none = list.getString(R.string.android_merc_no_order_item_found)
        waitUntil { none in texts(list) }
    }

    @Test
    fun the_milestone_tab_still_lists_milestone_orders_after_a_process_restore() {
        val intent = android.content.Intent(ShopTestEnv.host(), MyOrdersActivity::class.java)
        val saved = android.os.Bundle()
        // The first instance runs to destroy after saving its state into the bundle, and a new
        // instance is then set up from that bundle, as after a process restore.
        Robolectric.buildActivity(MyOrdersActivity::class.java, intent).setup().pause().saveInstanceState(saved).stop().destroy()
        val list = Robolectric.buildActivity(MyOrdersActivity::class.java, intent).setup(saved).get()
        // Even after the restore, the milestone tab must still show the empty message from the
        // milestone answer.
        list.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem = 1
        val none = list.getString(R.string.android_merc_no_order_item_found)
        waitUntil { none in texts(list) }
    }
}
