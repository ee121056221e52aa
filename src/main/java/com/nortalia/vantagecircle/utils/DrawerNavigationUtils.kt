/*
 * Builds the navigation drawer's menu and turns a tapped entry into an Intent. Each entry is a
 * single shared DrawerItem held in the companion object and keyed by one of the integer id
 * constants. getDrawerItems arranges those items into titled groups. getDrawerItemByAppMenu then
 * removes items, and groups left empty, according to the app menu keys, enabled services and login
 * permissions. getDrawerItemRedirectionIntent maps a chosen item's id to an explicit Activity
 * Intent or a view Intent for its URL. The filter writes its results back into the group objects
 * it is given, so items it removes cannot reappear in a later pass over the same groups.
 */
package com.nortalia.vantagecircle.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.LoginModel
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.merchandise.order.activity.OrderListActivity
import com.nortalia.vantagecircle.activity.notification.notificationPref.NotificationPreferenceActivity
import com.nortalia.vantagecircle.drawer.invite.InviteColleagueActivity
import com.nortalia.vantagecircle.drawer.orders.MyOrdersActivity
import com.nortalia.vantagecircle.drawer.transaction.TransactionHistoryActivity
import com.nortalia.vantagecircle.drawer.voucher.MyCouponActivity
import com.nortalia.vantagecircle.firebase.data.DrawerItem
import com.nortalia.vantagecircle.firebase.data.DrawerItemsGroup
import com.nortalia.vantagecircle.work.approval.approvalActivity.ApprovalActivity
import com.nortalia.vantagecircle.work.budgetSummary.MyBudgetSummaryActivity
import com.nortalia.vantagecircle.work.greet.MyGreetingActivity
import com.nortalia.vantagecircle.work.managerDashboard.DashboardMainActivity
import com.nortalia.vantagecircle.work.myAwardHistory.MyAwardHistoryActivity
import com.nortalia.vantagecircle.work.myNominations.MyNominationActivity
import com.nortalia.vantagecircle.work.myValue.activity.MyValueActivity
import com.nortalia.vantagecircle.work.timeline.FeedTimelineActivity

class DrawerNavigationUtils {
    /**
     * Both the filter and the intent mapping compare items by id value alone, so every id must
     * stay distinct; 7, 13 and 26 are not assigned.
     */
    companion object {

        const val MY_VOUCHERS = 1
        const val DINING_ID = 2
        const val POINT_STATEMENT = 3
        const val CASHBACK_HISTORY = 4
        const val NEED_HELP = 5
        const val RATE_APP = 6
        const val PRIVACY_POLICY = 8
        const val TERMS = 9
        const val FAQ = 10
        const val INVITE_COLLEAGUE = 11
        const val MY_PURCHASE = 12
        const val NOTIFICATION_SETTINGS = 14
        const val TO_DO_LIST = 15
        const val MY_VALUES = 16
        const val MY_AWARD_HISTORY = 17
        const val GIFT_VOUCHER = 18
        const val MY_FEEDS = 19
        const val MY_NOMINATIONS = 20
        const val INSIGHTS = 21
        const val FEED_BUDGET_SUMMARY = 22
        const val ORDER_HISTORY = 23
        const val CHANGE_PASSWORD = 24
        const val LOGOUT = 25
        const val GREET = 27
        /**
         * Each val is one shared instance, and the same object can sit in more than one group, as
         * itemMyOrders does in the redeem and perk groups. getDrawerItemRedirectionIntent picks
         * Activity targets from the id, so the class-name-like string here does not decide which
         * screen opens.
         */
        val itemMyVouchers = DrawerItem(true, MY_VOUCHERS, R.drawable.vc_menuicons_vouchernavicon, null, R.string.android_account_nav_my_vouchers, 425, 1, ".drawer.voucher.MyCouponActivity", false)
        val itemMyBookings = DrawerItem(true, DINING_ID, 0, null, R.string.android_account_nav_my_booking, 425, 2, ".drawer.bookings.MyBookingsActivity", false)
        val itemMyStatements = DrawerItem(true, POINT_STATEMENT, R.drawable.vc_menuicons_statementnavicon, null, R.string.android_account_nav_my_statement, 425, 3, ".drawer.statement.PointStatementActivity", false)
        val itemMyOrders = DrawerItem(true, CASHBACK_HISTORY, R.drawable.vc_menuicons_myordersnavicon, null, R.string.android_account_nav_my_orders, 425, 4, ".drawer.orders.MyOrdersActivity", false)
        val itemNeedHelp = DrawerItem(true, NEED_HELP, R.drawable.vc_menuicons_chatnavicon, null, R.string.android_account_nav_need_help, 425, 40, "null", false)
        val itemRateApp = DrawerItem(true, RATE_APP, R.drawable.vc_menuicons_ratenavicon, null, R.string.android_account_nav_rate_app, 425, 31, "https://play.google.com/store/apps/details?id=com.nortalia.vantagecircle", true)
        val itemPrivacyPolicy = DrawerItem(true, PRIVACY_POLICY, R.drawable.vc_menuicons_privacynavicon, null, R.string.android_account_nav_privacy_policy, 425, 41, "https://api.example/web/privacy/policy", true)
        val itemTerms = DrawerItem(true, TERMS, R.drawable.vc_menuicons_termsnavicon, null, R.string.android_account_nav_terms, 425, 43, "https://api.example/web/mobile/site/terms", true)
        val itemFAQ = DrawerItem(true, FAQ, R.drawable.vc_menuicons_faqnavicon, null, R.string.android_account_nav_faq, 425, 45, "https://helpdesk.example/support/solutions", true)
        val itemInvite = DrawerItem(true, INVITE_COLLEAGUE, 0, null, R.string.android_account_nav_invite, 425, 5, ".drawer.invite.InviteColleagueActivity", false)
        val itemTransactions = DrawerItem(true, MY_PURCHASE, R.drawable.vc_menuicons_transactionnavicon, null, R.string.android_account_nav_transaction_history, 467, 6, ".drawer.transaction.TransactionHistoryActivity", false)
        val itemNotifications = DrawerItem(true, NOTIFICATION_SETTINGS, 0, null, R.string.android_account_nav_notification_setting, 497, 30, ".activity.notification.notificationPref.NotificationPreferenceActivity", false)

        val itemTodoList = DrawerItem(true, TO_DO_LIST, R.drawable.vc_menuicons_mytodonavicon, null, R.string.android_account_nav_todo_list, 535, 20, ".work.approval.approvalActivity.ApprovalActivity", false)
        val itemMyValues = DrawerItem(true, MY_VALUES, R.drawable.vc_menuicons_myvaluesnavicon, null, R.string.android_account_nav_my_values, 535, 22, ".work.myValue.activity.MyValueActivity", false)
        val itemMyAwards = DrawerItem(true, MY_AWARD_HISTORY, R.drawable.vc_menuicons_myawardsstarnavicon, null, R.string.android_account_nav_my_award_history, 535, 24, ".work.myAwardHistory.MyAwardHistoryActivity", false)
        val itemGiftCards = DrawerItem(true, GIFT_VOUCHER, R.drawable.vc_menuicons_mygiftcardnavicon, null, R.string.android_account_nav_my_gift_cards, 535, 1, ".drawer.voucher.MyVouchersActivity", false)
        val itemMyFeeds = DrawerItem(true, MY_FEEDS, R.drawable.vc_menuicons_myactivitynavicon, null, R.string.android_account_nav_my_feeds, 535, 21, ".work.timeline.FeedTimelineActivity", false)
        val itemNominations = DrawerItem(true, MY_NOMINATIONS, R.drawable.vc_menuicons_mynominationsnavicon, null, R.string.android_account_nav_my_nominations, 535, 23, ".work.myNominations.MyNominationActivity", false)
        val itemInsights = DrawerItem(true, INSIGHTS, R.drawable.vc_menuicons_myinsightsnavicon, null, R.string.android_account_nav_insights, 545, 23, ".work.managerDashboard.DashboardMainActivity", false)
        val itemBudgetSummary = DrawerItem(true, FEED_BUDGET_SUMMARY, R.drawable.vc_menuicons_statementnavicon, null, R.string.common_work_budget_summary, 545, 23, ".work.budgetSummary.MyBudgetSummaryActivity", false)
        val itemOrderHistory = DrawerItem(true, ORDER_HISTORY, R.drawable.vc_menuicons_transactionnavicon, null, R.string.android_account_nav_order_history, 425, 5, ".activity.merchandise.order.activity.OrderListActivity", false)

        /**
         * Change password and logout have no branch in getDrawerItemRedirectionIntent, so it
         * returns null for both.
         */
        val itemChangePassword = DrawerItem(true, CHANGE_PASSWORD, 0, null, R.string.android_main_change_password, 425, 23, null, false)
        val itemLogout = DrawerItem(true, LOGOUT, 0, null, R.string.common_global_log_out, 425, 23, null, false)
        /**
         * Added to the work group only when the login model reports wish_functionality.
         */
        val itemGreet = DrawerItem(true, GREET, R.drawable.vc_menuicons_greetnavicon, null, R.string.android_account_nav_my_greetings, 535, 22, "null", false)

        /**
         * Returns five groups in a fixed order: redeem, work, perks, help, and an untitled group
         * (title -1) for settings and account actions. Each call builds new group objects, but
         * they hold the shared item instances. The work list is mutable so that greet can be
         * inserted between values and nominations. With wish_functionality enabled, the work order
         * is insights, to-do, feeds, awards, values, greet, nominations, budget summary.
         */
        fun getDrawerItems(): List<DrawerItemsGroup> {

            val itemsRedeemGroup = listOf(itemGiftCards, itemMyStatements, itemMyOrders, itemOrderHistory)
            val itemsWorkGroup = mutableListOf(itemInsights, itemTodoList, itemMyFeeds, itemMyAwards, itemMyValues)

            // With a null loginModel the ?. chain yields null, which is not true, so greet is left
            // out.
            if (BaseApplication.loginModel?.checkService("wish_functionality") == true) {
                itemsWorkGroup.add(itemGreet)
            }
            itemsWorkGroup.add(itemNominations)
            itemsWorkGroup.add(itemBudgetSummary)

            val itemsPerkGroup = listOf(itemMyVouchers, itemMyOrders, itemTransactions)
            val itemsHelpGroup = listOf(itemNeedHelp, itemRateApp, itemFAQ, itemTerms, itemPrivacyPolicy)
            val itemsBookingGroup = listOf(itemMyBookings)
            val itemsOtherGroup = listOf(itemNotifications,itemInvite,itemChangePassword,itemLogout)

            return listOf(DrawerItemsGroup(R.string.android_account_nav_group_redeem, itemsRedeemGroup),
                    DrawerItemsGroup(R.string.android_account_nav_group_work, itemsWorkGroup),
                    DrawerItemsGroup(R.string.android_account_nav_group_perks, itemsPerkGroup),
                    DrawerItemsGroup(R.string.android_account_nav_group_help, itemsHelpGroup),
                    DrawerItemsGroup(-1, itemsOtherGroup)
            )
        }

        /**
         * Keeps only the groups that still hold at least one item, in input order. Each item
         * starts as kept, and any matching rule below sets isFilterByIds to drop it; one match is
         * enough. Example: appMenuList [feeds], empty serviceEnableList, null loginModel and
         * isPasswordKey true. Redeem keeps gift cards and statements: my orders drops because
         * offersHome is absent, and order history drops because neither merchandise nor
         * service_milestone is enabled. Perks loses all three of its items and is left out.
         */
        fun getDrawerItemByAppMenu(itemsGrouped: List<DrawerItemsGroup>, appMenuList: List<String>, serviceEnableList: List<String>, loginModel: LoginModel?,isPasswordKey:Boolean?): MutableList<DrawerItemsGroup> {
            // Set when appMenuList contains "offersHome"; the voucher, cashback-history and
            // purchase items are removed only while it stays false.
            var isDisableRedeemLink = false
            for (value in appMenuList) {
                if (value == "offersHome") {
                    isDisableRedeemLink = true
                    break
                }
            }

            //filter items by id
            val filteredItemsGrouped = mutableListOf<DrawerItemsGroup>()
            for (itemsDrawer in itemsGrouped)
                // Groups are not copied: this is the caller's group object, which is edited and
                // then added to the result.
                with(itemsDrawer) {
                    val filteredItems = mutableListOf<DrawerItem>()
                    items.forEach {
                        var isFilterByIds = false
                        // When offersHome is missing from the app menu, MY_VOUCHERS,
                        // CASHBACK_HISTORY and MY_PURCHASE items are dropped.
                        if (!isDisableRedeemLink) {
                            if (it.id == DrawerNavigationUtils.CASHBACK_HISTORY) {
                                isFilterByIds = true
                            }
                            if (it.id == DrawerNavigationUtils.MY_PURCHASE) {
                                isFilterByIds = true
                            }
                            if (it.id == DrawerNavigationUtils.MY_VOUCHERS) {
                                isFilterByIds = true
                            }
                        }
                        // The disable_redemption service drops point statement, gift voucher and
                        // FAQ items.
                        if (serviceEnableList.contains("disable_redemption")) {
                            if (it.id == DrawerNavigationUtils.POINT_STATEMENT) {
                                isFilterByIds = true
                            }
                            if (it.id == DrawerNavigationUtils.GIFT_VOUCHER) {
                                isFilterByIds = true
                            }
                            if (it.id == DrawerNavigationUtils.FAQ) {
                                isFilterByIds = true
                            }
                        }
                        // Dining bookings need "dining" in the app menu.
                        if (!appMenuList.contains("dining")) {
                            if (it.id == DINING_ID) {
                                isFilterByIds = true
                            }
                        }
                        // This rule reads the loginModel service check, not serviceEnableList. The
                        // item is dropped only when a loginModel exists and reports
                        // disable_invite_colleague; a null loginModel keeps it.
                        if (it.id == DrawerNavigationUtils.INVITE_COLLEAGUE){
                            if (loginModel?.checkService("disable_invite_colleague") == true){
                                isFilterByIds = true
                            }
                        }
                        if (it.id == ORDER_HISTORY){
                            // Order history stays if either merchandise or service_milestone is
                            // enabled.
                            if (!serviceEnableList.contains("merchandise") && !serviceEnableList.contains("service_milestone")){
                                isFilterByIds=true
                            }
                        }
                        if(it.id == MY_NOMINATIONS){
                            // The permission rules here and for to-do, insights and budget summary
                            // act only when nominationPermission is present. A null loginModel or
                            // null nominationPermission keeps the item, and a false flag drops it.
                            // The flag itself is read with !!, so it must be non-null whenever
                            // nominationPermission is non-null.
                            if(loginModel?.nominationPermission!=null && !loginModel?.nominationPermission?.nominateEmployeePermission!!)
                                isFilterByIds=true
                        }
                        if(it.id == TO_DO_LIST){
                            if(loginModel?.nominationPermission!=null && !loginModel?.nominationPermission?.approveEmployeePermission!!)
                                isFilterByIds=true
                        }
                        if(it.id == INSIGHTS){
                            if(loginModel?.nominationPermission!=null && !loginModel?.nominationPermission?.viewInsightsPermission!!)
                                isFilterByIds=true
                        }
                        if(it.id == FEED_BUDGET_SUMMARY){
                            if(loginModel?.nominationPermission!=null && !loginModel?.nominationPermission?.budgetWalletPermission!!)
                                isFilterByIds=true
                        }
                        // My values can be dropped by either of two rules: disable_my_values here,
                        // or a missing "feeds" entry below.
                        if(it.id == MY_VALUES){
                            if(serviceEnableList.contains("disable_my_values"))
                                isFilterByIds=true
                        }

                        // Without "feeds" in the app menu, the values, award history, feed and
                        // budget summary items go; nominations, to-do, insights and greet are not
                        // touched by this rule.
                        if (!appMenuList.contains("feeds")){
                            if (it.id == MY_VALUES){
                                isFilterByIds = true
                            }
                            if (it.id == MY_AWARD_HISTORY){
                                isFilterByIds = true
                            }
                            if (it.id == MY_FEEDS){
                                isFilterByIds = true
                            }
                            if (it.id == FEED_BUDGET_SUMMARY){
                                isFilterByIds = true
                            }
                        }
                        // Change password is only shown when a password key is present
                        if (it.id == CHANGE_PASSWORD){
                            // isPasswordKey is forced non-null, but only once a CHANGE_PASSWORD
                            // item is reached. Returning from the forEach lambda skips just this
                            // item, which has the same effect as setting the flag.
                            if (!isPasswordKey!!){
                                return@forEach
                            }
                        }
                        if (!isFilterByIds) {
                            filteredItems.add(it)
                        }
                    }
                    // items is non-null here, so this only tests for emptiness. A group that ends
                    // up empty is neither updated nor returned, so it keeps its old items.
                    if (!filteredItems.isNullOrEmpty()) {
                        // Writes back into the caller's group object; the returned list shares
                        // those same objects.
                        items = filteredItems.toList()
                        filteredItemsGrouped.add(this)
                    }
                }

            return filteredItemsGrouped
        }

        /**
         * Maps an item to what to launch, by id alone. Returns null where no branch sets an
         * intent: point statement, need help, gift voucher, change password, logout, dining
         * bookings (via else), and privacy policy with a null loginModel.
         */
        fun getDrawerItemRedirectionIntent(drawerItem: DrawerItem, loginModel: LoginModel?, context: Context): Intent? {

            var intent: Intent? = null
            val redirectionUrl = drawerItem.redirectionUrl
            val itemId = drawerItem.id

            when (itemId) {
                DrawerNavigationUtils.MY_VOUCHERS -> {
                    intent = Intent(context, MyCouponActivity::class.java)
                }
                DrawerNavigationUtils.POINT_STATEMENT -> {
                }
                DrawerNavigationUtils.CASHBACK_HISTORY -> {
                    intent = android.content.Intent(context,MyOrdersActivity::class.java)
                }
                DrawerNavigationUtils.NEED_HELP -> {

                }
                DrawerNavigationUtils.RATE_APP -> {
                    // The view intents pass the stored URL unchanged to whatever app handles
                    // ACTION_VIEW.
                    intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(redirectionUrl))
                }
                DrawerNavigationUtils.PRIVACY_POLICY -> {
                    if (loginModel != null) {
                        // Appends companyId and device as a new query starting with "?", so the
                        // stored URL must not already carry a query string. For example, companyId
                        // 42 gives the stored URL followed by ?companyId=42&device=android.
                        intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("$redirectionUrl?companyId=${loginModel.companyId}&device=android"))
                    }
                }
                DrawerNavigationUtils.TERMS -> {

                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectionUrl))
                }
                DrawerNavigationUtils.FAQ -> {
                    intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(redirectionUrl))

                }
                DrawerNavigationUtils.INVITE_COLLEAGUE -> {
                    intent = android.content.Intent(context,InviteColleagueActivity::class.java)
                }
                DrawerNavigationUtils.MY_PURCHASE -> {
                    intent = android.content.Intent(context,TransactionHistoryActivity::class.java)
                }
                DrawerNavigationUtils.NOTIFICATION_SETTINGS -> {
                    intent = android.content.Intent(context,NotificationPreferenceActivity::class.java)
                }
                DrawerNavigationUtils.TO_DO_LIST -> {
                    intent = android.content.Intent(context,ApprovalActivity::class.java)
                }
                DrawerNavigationUtils.MY_VALUES -> {
                    intent = android.content.Intent(context,MyValueActivity::class.java)
                }
                DrawerNavigationUtils.MY_AWARD_HISTORY -> {
                    intent = android.content.Intent(context,MyAwardHistoryActivity::class.java)
                }
                DrawerNavigationUtils.GREET -> {
                    intent = android.content.Intent(context,MyGreetingActivity::class.java)
                }
                DrawerNavigationUtils.GIFT_VOUCHER -> {
                    // Set to null explicitly, so gift vouchers get no intent here.
                    intent = null
                }
                DrawerNavigationUtils.MY_FEEDS -> {
                    intent = android.content.Intent(context,FeedTimelineActivity::class.java)
                }
                DrawerNavigationUtils.MY_NOMINATIONS -> {
                    intent = android.content.Intent(context,MyNominationActivity::class.java)
                }
                DrawerNavigationUtils.INSIGHTS -> {
                    intent = android.content.Intent(context,DashboardMainActivity::class.java)
                }
                DrawerNavigationUtils.FEED_BUDGET_SUMMARY -> {
                    intent = android.content.Intent(context,MyBudgetSummaryActivity::class.java)
                }
                DrawerNavigationUtils.ORDER_HISTORY -> {
                    intent = android.content.Intent(context,OrderListActivity::class.java)
                }
                else ->{

                }

            }
            return intent
        }
    }
}
