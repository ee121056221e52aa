/*
 * Robolectric check that the reward-the-world listing shows the backend's categories and that a
 * tap on one opens the partner store signed in. The screen is started with the exact intent the
 * app's own launcher sends. The test first waits for the category names and descriptions and
 * checks the request's client id. It then taps a row and reads the URL and POST body from the
 * activity that the tap starts.
 */
package com.nortalia.vantagecircle

import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.activity.rewardTheWorld.activities.RewardWorldListingActivity
import com.nortalia.vantagecircle.utils.IntentUtils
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
class Shop8RewardTheWorldTest {
    /**
     * Seed keys are request paths and values are their JSON answers. ShopTestEnv.start also
     * switches on the shop services, including reward_the_world_store, and stores the zip code
     * 98052.
     */
    private val backend = ShopTestEnv.start("""{"/api/v1/reward-the-world/categories": {"categories": [
        {"category_name": "Travel", "category_slug": "travel", "description": "Flights and stays"},
        {"category_name": "Dining", "category_slug": "dining", "description": "Restaurants"}]}}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun SHOP_8_categories_are_listed_and_a_tap_opens_the_partner_store_signed_in() {
        // ShopTestEnv.sent runs the launcher from a plain host activity and returns the intent it
        // started, so the screen receives the same extras as in the app.
        val activity = Robolectric.buildActivity(RewardWorldListingActivity::class.java,
            ShopTestEnv.sent { IntentUtils.getInstance().startRewardTheWorld(it) }).setup().get()
        // One description and one name are awaited, so both category fields must reach the screen.
        waitUntil { "Flights and stays" in texts(activity) && "Dining" in texts(activity) }
        // The listing must identify itself with clientId Reward-The-World on the categories
        // request.
        assertEquals("Reward-The-World", backend.received("GET", "/api/v1/reward-the-world/categories").param("clientId"))

        // clickRow climbs from the matching text to the nearest view with a click listener, which
        // here is the category row.
        ShopTestEnv.clickRow(activity.window.decorView, "Travel")
        val redirect = shadowOf(activity).nextStartedActivity
        // The Travel row's slug, travel, must end up as the categorySlug query parameter of the
        // partner store URL.
        assertEquals(backend.url("/api/v1/visit/partner/store/Reward-The-World?categorySlug=travel"), redirect.getStringExtra("URL"))
        // The POST extra is a form-encoded body with the auth token and device, which keeps the
        // user signed in on the opened page.
        assertEquals("authToken=token-1&device=android", redirect.getStringExtra("POST"))
    }
}
