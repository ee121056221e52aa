/*
 * Checks the milestone-gift flow under Robolectric. The stubbed backend has two milestone years, a
 * one-product catalog, one default address and an order answer. The list screen asks for the years
 * and a catalog, and a row tap starts the details screen, which is built from that intent.
 * Claiming goes through a confirmation dialog before the order is posted. The second test reseeds
 * the years with only a year not yet reached.
 */
package com.nortalia.vantagecircle

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.activity.merchandise.milestone.MilestoneDetailsActivity
import com.nortalia.vantagecircle.activity.merchandise.milestone.MilestoneListActivity
import com.nortalia.vantagecircle.utils.IntentUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Shop6MilestoneTest {
    /**
     * Year 5 is eligible and year 10 is not; the catalog route is keyed by path alone, so the same
     * watch is listed whatever year is asked for.
     */
    private val backend = ShopTestEnv.start("""{
        "/api/v1/corporate/gifts/getMilestoneYears": {"eligibleMilestoneYears": [
            {"milestoneYear": 5, "title": "5 years", "isEligible": true}, {"milestoneYear": 10, "title": "10 years", "isEligible": false}]},
        "POST /api/v1/corporate/gifts/viewCatalog": {"nextPageExists": false, "products": [
            {"dealId": 61, "vendorSourceId": 9, "productId": "M-61", "milestoneYear": 5, "title": "Steel Watch",
             "sku": {"skuId": 81, "skuPrice": {"mrp": 100.0, "msp": 0.0}}}]},
        "/api/my/addresses": [{"id": 3, "name": "Asha Rao", "address": "1 Main St", "city": "Redmond", "state": "WA",
            "zipcode": "98052", "phone": "5550100", "isDefault": true}],
        "POST /api/v1/corporate/gifts/processOrder": {"transactionId": "TX-5", "status_message": "Your gift is on its way"}}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun SHOP_6_the_first_year_s_catalog_is_listed_and_a_gift_claimed() {
        val list = Robolectric.buildActivity(MilestoneListActivity::class.java,
            ShopTestEnv.sent { IntentUtils.getInstance().startMilestone(it) }).setup().get()
        waitUntil { "Steel Watch" in texts(list) && "5 years" in texts(list) }
        val catalog = backend.requests("POST", "/api/v1/corporate/gifts/viewCatalog").first().json().asJsonObject
        // The first catalog request is for the first listed year, 5, and page 1.
        assertEquals(listOf(5, 1), listOf(catalog["milestoneYear"].asInt, catalog["page"].asInt))
        ShopTestEnv.clickRow(list.window.decorView, "Steel Watch")

        val details = Robolectric.buildActivity(MilestoneDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val claimNow = details.getString(R.string.android_merc_claim_now)
        waitUntil { claimNow in texts(details) }
        ShopTestEnv.clickRow(details.window.decorView, claimNow)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val order = backend.received("POST", "/api/v1/corporate/gifts/processOrder").json().asJsonObject
        // The order must flag a service milestone and carry year 5 and deal 61; asString reads
        // numbers and booleans alike as text, so "true" and "5" match either encoding.
        assertEquals(listOf("true", "5", "61"), listOf(order["is_service_milestone"].asString, order["milestone_year"].asString,
            order["products"].asJsonArray[0].asJsonObject["deal_id"].asString))
        waitUntil { "Your gift is on its way" in texts(ShadowDialog.getLatestDialog()?.window?.decorView) }
    }

    @Test
    fun a_year_not_yet_reached_shows_its_catalog_but_no_claim() {
        backend.seed("""{"/api/v1/corporate/gifts/getMilestoneYears": {"eligibleMilestoneYears": [
            {"milestoneYear": 10, "title": "10 years", "isEligible": false}]}}""")
        val list = Robolectric.buildActivity(MilestoneListActivity::class.java,
            ShopTestEnv.sent { IntentUtils.getInstance().startMilestone(it) }).setup().get()
        waitUntil { "Steel Watch" in texts(list) }
        // With its only year ineligible, the screen still lists the catalog but shows the
        // not-eligible banner.
        assertEquals(true, list.findViewById<View>(R.id.notEligibleLayout).isShown)
        ShopTestEnv.clickRow(list.window.decorView, "Steel Watch")
        // A row tap starts no activity, so no gift can be claimed.
        assertEquals(null, shadowOf(list).nextStartedActivity)
    }
}
