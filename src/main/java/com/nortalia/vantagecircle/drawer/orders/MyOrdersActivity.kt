package com.nortalia.vantagecircle.drawer.orders

import com.nortalia.vantagecircle.activity.merchandise.order.activity.OrderListActivity

/**
 * The drawer's "My orders" entry and the "orders" listing link (IntentUtils.getListingScreen):
 * the order history screen, under the name those callers use.
 */
class MyOrdersActivity : OrderListActivity()
