/*
 * Robolectric tests of the redeem tab. The tab fragment comes from BottomBarUtil for a "redeem"
 * menu entry and is hosted in a plain AppCompatActivity. The first test checks that the options
 * list loads, that the default address's zip code is stored, and that the store row opens the
 * landing screen. The second test checks that a user with no address ends with no stored zip code.
 */
package com.nortalia.vantagecircle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.activity.amazon.activity.AmazonLandingPageActivity
import com.nortalia.vantagecircle.pref.PrefManager
import com.nortalia.vantagecircle.utils.BottomBarUtil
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
class Shop1RedeemOptionsTest {
    /**
     * Two addresses, where the default is the second one (98052), not the first.
     */
    private val backend = ShopTestEnv.start("""{"/api/my/addresses": [
        {"id": 1, "name": "Asha", "zipcode": "10001", "isDefault": false},
        {"id": 2, "name": "Asha", "zipcode": "98052", "isDefault": true}]}""", zipcode = null)

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    /** The tab NavigationActivity builds from the login's menu and services, in a plain host. */
    private fun openTab(): AppCompatActivity {
        // loginModel must already be set, or the !! throws. Index 0 is the item for the single
        // "redeem" entry.
        val tab = BottomBarUtil.getInstance().getBottomBarItems(mutableListOf("redeem"), BaseApplication.loginModel!!.servicesEnabled)[0]
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views exist when the host is returned.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab.fragment).commitNow()
        return activity
    }

    @Test
    fun SHOP_1_the_redeem_tab_lists_the_options_and_stores_the_default_zip_code() {
        val activity = openTab()
        val options = activity.getString(R.string.android_merc_amazon_store)
        waitUntil { activity.getString(R.string.android_merc_merchandise) in texts(activity) }
        // The stored zip code is the default address's 98052, not the first one's 10001.
        waitUntil { PrefManager.getZipcode("zipcode") == "98052" }

        // The row is below the fold, and the RecyclerView only binds rows that are in view.
        activity.findViewById<RecyclerView>(R.id.rv_deal).scrollToPosition(3) // the user scrolls down to it
        waitUntil { options in texts(activity) }

        ShopTestEnv.clickRow(activity.window.decorView, options)
        // The store row must start the landing screen.
        assertEquals(AmazonLandingPageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun a_user_with_no_address_has_no_stored_zip_code() {
        // Replaces the address answer with an empty list.
        backend.seed("""{"/api/my/addresses": []}""")
        // A zip code is stored beforehand, so the test can see it being cleared.
        PrefManager.setZipcode("zipcode", "10001")
        openTab()
        waitUntil { PrefManager.getZipcode("zipcode") == null }
    }
}
