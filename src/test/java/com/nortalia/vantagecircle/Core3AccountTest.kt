/*
 * Runs one long scenario on the account tab against a seeded backend, with a login whose enabled
 * services are replaced with profile_badge. It checks which account rows show, opens the badge
 * sheet, and opens the FAQ with tags from the backend. It then logs out and rebuilds MainActivity
 * in the same process to check that routing goes to login. The steps share one NavigationActivity
 * and must run in this order, since each one consumes the dialogs and started intents of the step
 * before.
 */
package com.nortalia.vantagecircle

import com.freshchat.consumer.sdk.Freshchat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nortalia.module.auth.vCircle.VcLoginActivity
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.UserTaps.tap
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.activity.account.AccountNavigationFragment
import com.nortalia.vantagecircle.activity.splash.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "h1600dp") // tall enough for every account row to be laid out
class Core3AccountTest {
    private var backend: BackendStub? = null

    @After
    fun tearDown() { backend?.let(CoreJobsEnv::stop) }

    /** Rows show their item's name with each word capitalised. */
    private fun shows(home: android.app.Activity, name: Int) = texts(home).any { it.equals(home.getString(name), ignoreCase = true) }

    @Test
    fun CORE_3_account_tab_lists_drawer_items_shows_badges_opens_faq_and_logs_out() {
        backend = CoreHomeTestEnv.start("""{
            "/api/v2/my/rewardPoint": {"points": 300, "currency_hex": "Rs ", "currency_name": "INR", "real_value": 150.0},
            "/api/v2/profile/badge/11": {"profileBadgeInfo": {"hasBadges": true, "description": "Badges you earned",
                "profileBadges": [{"id": 1, "name": "Team Player", "isSelected": true}]}},
            "POST /getFreshchatTags": {"tags": ["perks"], "filter": 2},
            "POST /api/logout": {"status_message": "Logged out"}}""")
        // Replaced after start and before openHome, so the home screen is opened with only
        // profile_badge enabled.
        BaseApplication.loginModel!!.servicesEnabled = arrayListOf("profile_badge")
        BaseApplication.loginModel!!.name = "Asha Rao"
        val home = CoreHomeTestEnv.openHome(backend!!, "feeds")
        // Setting selectedItemId switches to the second tab as if the user had chosen it.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_2nd

        // Drawer items by app menu: no "offersHome", so no vouchers.
        waitUntil { shows(home, R.string.android_account_nav_my_statement) }
        // Checked only after the statement row has appeared, so an absent vouchers row means it is
        // not listed, not that the list is still loading.
        assertFalse(shows(home, R.string.android_account_nav_my_vouchers))

        waitUntil { "Team Player" in texts(home) }
        tap(home, "Team Player")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // The sheet must show both the name set above and the description from the badge answer.
        assertEquals(true, "Asha Rao" in sheet && "Badges you earned" in sheet)
        ShadowDialog.getLatestDialog().dismiss()

        // FAQ opens Freshchat's FAQs with the tags the app keeps from /getFreshchatTags' answer.
        val account = home.supportFragmentManager.fragments.filterIsInstance<AccountNavigationFragment>().single()
        // The FAQ tap is made only after faqTags has been filled from the /getFreshchatTags
        // answer.
        waitUntil { account.viewModel.faqTags != null }
        tap(home, home.getString(R.string.android_account_nav_faq))
        // "perks" is the tag from the seeded /getFreshchatTags answer.
        assertEquals(listOf("perks"), Freshchat.lastFaqOptions.tags)

        tap(home, home.getString(R.string.common_global_log_out))
        val logout = ShadowDialog.getLatestDialog()
        // The first tap only opens the confirmation dialog; this tap on the dialog's own log-out
        // button confirms it.
        tap(logout.window!!.decorView, home.getString(R.string.common_global_log_out))
        // Blocks until the logout POST reaches the backend before navigation is checked.
        backend!!.received("POST", "/api/logout")
        assertEquals(VcLoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // Left with Back and opened again from the launcher (same process): the login screen, not home.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Compared by identity, so the wait ends only on a new dialog and the old logout dialog is
        // never tapped.
        waitUntil { ShadowDialog.getLatestDialog() !== logout }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, home.getString(R.string.android_global_later_string))
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        // After logout, a relaunch in the same process must route to login, not home.
        assertEquals(VcLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
