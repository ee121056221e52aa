/*
 * Turns numeric ids into localized display text, and drawer ids into icon resources, by looking
 * them up in hard-coded maps. Each public getter builds its private map afresh and reads one
 * entry, so every call runs getString for all entries of that map and nothing is kept between
 * calls. The drawer, classified, offer category and deal service tables are separate key spaces,
 * so the same number can name different things in each. A missing id gives null, or -1 for icons.
 */
package com.nortalia.vantagecircle.manager

import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.utils.DrawerNavigationUtils

class CategoryLocaliseManager {

    //region CATEGORIES IN HAMBURGER MENU

    private fun getMapDrawerImageResource(): HashMap<Int?, Int?> {
        // Only the drawer entries listed here have an icon; the keys are DrawerNavigationUtils
        // constants whose values are not set in this class.
        val map = HashMap<Int?, Int?>()

        map[DrawerNavigationUtils.MY_VOUCHERS] = R.drawable.ic_myvouchers
        map[DrawerNavigationUtils.DINING_ID] = R.drawable.ic_mybookings
        map[DrawerNavigationUtils.POINT_STATEMENT] = R.drawable.ic_pointsstatement
        map[DrawerNavigationUtils.CASHBACK_HISTORY] = R.drawable.ic_myorders
        map[DrawerNavigationUtils.ORDER_HISTORY] = R.drawable.ic_orderhistory
        map[DrawerNavigationUtils.INVITE_COLLEAGUE] = R.drawable.ic_inviteandearn
        map[DrawerNavigationUtils.MY_PURCHASE] = R.drawable.ic_transactionhistory
        map[DrawerNavigationUtils.GIFT_VOUCHER] = R.drawable.ic_giftcards

        return map
    }

    fun getDrawerItemImageResource(id: Int): Int {
        // An id without an icon entry, such as one that only has a label in getMapDrawerItem,
        // falls back to -1 rather than null, so callers need to check for -1 before using the
        // result as a drawable.
        return getMapDrawerImageResource()[id] ?: -1
    }

    private fun getMapDrawerItem(): HashMap<Int?, String> {
        val map = HashMap<Int?, String>()

        // Entries wrapped in <b> tags return a string that holds the literal tags around the
        // localized text, for example "<b>" + the my-vouchers string + "</b>"; entries without
        // them are plain localized text.
        map[DrawerNavigationUtils.MY_VOUCHERS] = "<b>" + GlobalAppData.instance.getString(R.string.common_global_my_vouchers) + "</b>"
        map[DrawerNavigationUtils.DINING_ID] = "<b>" + GlobalAppData.instance.getString(R.string.common_account_dining_bookings) + "</b>"
        map[DrawerNavigationUtils.POINT_STATEMENT] = "<b>" + GlobalAppData.instance.getString(R.string.common_global_points_statement) + "</b>"
        map[DrawerNavigationUtils.CASHBACK_HISTORY] = "<b>" + GlobalAppData.instance.getString(R.string.common_global_cashback_history) + "</b>"
        map[DrawerNavigationUtils.ORDER_HISTORY] = "<b>" + GlobalAppData.instance.getString(R.string.android_merc_order_history) + "</b>"
        map[DrawerNavigationUtils.NEED_HELP] = GlobalAppData.instance.getString(R.string.common_global_need_help)
        // This key is a literal 7 rather than a DrawerNavigationUtils constant; if any constant
        // used in this map also equals 7, whichever assignment runs later in this method decides
        // the label.
        map[7] = GlobalAppData.instance.getString(R.string.drawer_feedback)
        map[DrawerNavigationUtils.RATE_APP] = GlobalAppData.instance.getString(R.string.common_account_rate_app)
        map[DrawerNavigationUtils.PRIVACY_POLICY] = GlobalAppData.instance.getString(R.string.common_account_privacy_policy)
        map[DrawerNavigationUtils.TERMS] = GlobalAppData.instance.getString(R.string.common_account_terms)
        map[DrawerNavigationUtils.FAQ] = GlobalAppData.instance.getString(R.string.common_account_faq)
        map[DrawerNavigationUtils.INVITE_COLLEAGUE] = "<b>" + GlobalAppData.instance.getString(R.string.common_account_invite) + "</b>"
        map[DrawerNavigationUtils.MY_PURCHASE] = "<b>" + GlobalAppData.instance.getString(R.string.common_account_my_purchases) + "</b>"
        map[DrawerNavigationUtils.NOTIFICATION_SETTINGS] = GlobalAppData.instance.getString(R.string.common_account_notification_settings)

        map[DrawerNavigationUtils.TO_DO_LIST] = GlobalAppData.instance.getString(R.string.common_global_work_todo_list)
        map[DrawerNavigationUtils.MY_VALUES] = GlobalAppData.instance.getString(R.string.common_global_my_values)
        map[DrawerNavigationUtils.MY_AWARD_HISTORY] = GlobalAppData.instance.getString(R.string.common_account_my_awards_history)
        map[DrawerNavigationUtils.GIFT_VOUCHER] = "<b>" + GlobalAppData.instance.getString(R.string.common_global_gift_cards) + "</b>"
        map[DrawerNavigationUtils.MY_FEEDS] = GlobalAppData.instance.getString(R.string.common_global_my_activity)
        map[DrawerNavigationUtils.MY_NOMINATIONS] = GlobalAppData.instance.getString(R.string.common_global_my_nominations)
        map[DrawerNavigationUtils.INSIGHTS] = GlobalAppData.instance.getString(R.string.common_work_dashboard_insights)
        map[DrawerNavigationUtils.FEED_BUDGET_SUMMARY] = GlobalAppData.instance.getString(R.string.common_work_budget_summary)

        return map
    }

    fun getLocaliseDrawerItem(item: Int?): String? {
        // An id with no entry gives null, so callers must handle a missing label.
        return getMapDrawerItem()[item]
    }

    //endregion

    private fun getMapClassifiedCategory(): HashMap<Int, String> {
        // Classified ads use ids 1 to 8 plus 100; the order of the puts does not matter because a
        // HashMap keeps no order and each key is set once.
        val map = HashMap<Int, String>()

        map[4] = GlobalAppData.instance.getString(R.string.menu_real_estate)
        map[6] = GlobalAppData.instance.getString(R.string.menu_flatmates)
        map[7] = GlobalAppData.instance.getString(R.string.menu_carpooling)
        map[2] = GlobalAppData.instance.getString(R.string.c_autobiles_string)
        map[1] = GlobalAppData.instance.getString(R.string.menu_mobiles_accessories)
        map[3] = GlobalAppData.instance.getString(R.string.menu_furniture)
        map[5] = GlobalAppData.instance.getString(R.string.menu_electronics_appliances)
        map[8] = GlobalAppData.instance.getString(R.string.common_global_others)
        map[100] = GlobalAppData.instance.getString(R.string.toolbar_all_add)

        return map
    }

    fun getLocaliseClassifiedCategory(categoryId: Int?): String? {
        // For example 100 gives the toolbar_all_add text and 9 gives null; a null id also gives
        // null because no null key is stored.
        return getMapClassifiedCategory()[categoryId]
    }

    private fun getMapCategory(): HashMap<Int?, String> {
        // Offer categories run from 1 to 15 with no gaps; the numbers differ from the classified
        // table, so here 1 is the automobiles text while in getMapClassifiedCategory that text
        // sits under 2.
        val map = HashMap<Int?, String>()

        map[1] = GlobalAppData.instance.getString(R.string.c_autobiles_string)
        map[2] = GlobalAppData.instance.getString(R.string.c_child_care_string)
        map[3] = GlobalAppData.instance.getString(R.string.c_travel_string)
        map[4] = GlobalAppData.instance.getString(R.string.c_electronics_string)
        map[5] = GlobalAppData.instance.getString(R.string.c_health_wellness_string)
        map[6] = GlobalAppData.instance.getString(R.string.c_fashion_string)
        map[7] = GlobalAppData.instance.getString(R.string.c_home_kitchen_string)
        map[8] = GlobalAppData.instance.getString(R.string.c_ticket_booking_string)
        map[9] = GlobalAppData.instance.getString(R.string.c_food_string)
        map[10] = GlobalAppData.instance.getString(R.string.c_financial_wellness_string)
        map[11] = GlobalAppData.instance.getString(R.string.common_global_others)
        map[12] = GlobalAppData.instance.getString(R.string.c_merchandise_string)
        map[13] = GlobalAppData.instance.getString(R.string.common_global_gift_cards)
        map[14] = GlobalAppData.instance.getString(R.string.c_all_offers_string)
        map[15] = GlobalAppData.instance.getString(R.string.common_global_dining)

        return map
    }

    fun getLocaliseCategory(categoryId: Int?): String? {
        // An id of 0, 16 or null returns null.
        return getMapCategory()[categoryId]
    }

    private fun getMapDealService(): HashMap<Int?, String> {
        // Deal services use ids 1 to 4, and 4 shares its label with offer category 15.
        val map = HashMap<Int?, String>()

        map[1] = GlobalAppData.instance.getString(R.string.hot)
        map[2] = GlobalAppData.instance.getString(R.string.new_)
        map[3] = GlobalAppData.instance.getString(R.string.poupular)
        map[4] = GlobalAppData.instance.getString(R.string.common_global_dining)

        return map
    }

    fun getLocaliseService(serviceId: Int?): String? {
        return getMapDealService()[serviceId]
    }
}
