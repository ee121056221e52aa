/*
 * Drives the merchandise flow under Robolectric against a stubbed backend. It covers a listing fed
 * by a canned search-index answer, a row tap that starts the details screen, and that screen's
 * variation requests and cart. Each test builds the listing from the app's own start intent, taps
 * the hoodie row and builds the details activity from the intent the tap started, so the details
 * get whatever the listing passed on. The helpers run in a set order: openHoodieSizedMInAsh
 * reseeds the variation answer before calling tapHoodieInListing, because the details ask for
 * variations as they open. The backend is created per test instance and stopped after each test.
 */
package com.nortalia.vantagecircle

import android.os.Looper
import android.view.View
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.activity.merchandise.details.MercDetailsActivity
import com.nortalia.vantagecircle.activity.merchandise.listing.MercListingActivity
import com.nortalia.vantagecircle.carts.MerchandiseCart
import com.nortalia.vantagecircle.utils.IntentUtils
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Shop3MerchandiseTest {
    /**
     * Canned answers keyed by route. The index answer holds one active hoodie hit (deal 501,
     * vendor 8, sku 71 at 250 points), and the variation answer has one preselected size M with a
     * subtitle. The balance of 3000 points is well above the item's 250.
     */
    private val backend = ShopTestEnv.start("""{
        "algolia:merchandise-milestone": {"facets": ["tagSlug", "isActive"], "hits": [
            {"objectID": "501", "dealId": 501, "vendorSourceId": 8, "vendorName": "Swag Co", "dealType": "merchandisedeal",
             "headLine1": "Logo Hoodie", "headLine2": "Grey", "isActive": true, "tagSlug": ["apparel"],
             "companyCities": [{"companyName": "All", "cityName": "All", "countryId": 91}],
             "sku": {"skuId": 71, "skuPrice": {"mrp": 30.0, "msp": 25.0, "priceInPoints": 250}}}]},
        "POST /api/v1/corporate/gifts/getVariations": {"skuId": "71", "attributes": [{"attributeType": "size",
            "attributeDisplayType": "Size", "attributeValue": [{"id": "m", "title": "M", "subtitle": "Chest 40 in", "isActive": true, "isSelected": true}]}], "mrp": 30.0, "msp": 25.0,
            "productId": "P-501", "currency": "USD", "priceInPoints": 250},
        "/api/v2/my/rewardPoint": {"points": 3000, "currency_hex": "$ ", "currency_name": "USD", "real_value": 300.0}}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun SHOP_3_merchandise_is_listed_from_algolia_and_added_to_the_cart() {
        val details = tapHoodieInListing().get()
        // The variation request must carry the tapped hit's deal and vendor ids, 501 and 8, which
        // shows the listing forwarded them to the details.
        val variations = backend.received("POST", "/api/v1/corporate/gifts/getVariations").json().asJsonObject
        assertEquals(listOf(501, 8), listOf(variations["dealId"].asInt, variations["vendorSourceId"].asInt))
        // The button follows the cart; the sizes come with the variations answer, which may land after it.
        waitUntil { details.findViewById<View>(R.id.btnAddToCart).isShown && "Chest 40 in" in texts(details) }
        // The subtitle must appear exactly once, so a late variation answer may not draw the size
        // option twice.
        assertEquals(1, texts(details).count { it == "Chest 40 in" })
        ShopTestEnv.clickRow(details.window.decorView, details.getString(R.string.android_merc_add_to_cart))
        waitUntil { details.findViewById<View>(R.id.layout_change_quantity).isShown }
        // Adding puts a line into the shared cart with the sku and product id from the variation
        // answer and a count of 1; single() fails if the cart holds any other number of lines.
        val item = MerchandiseCart.getAllItems()!!.items!!.single()
        assertEquals(listOf("71", "P-501", "1"), listOf(item.skuId, item.productId, item.count.toString()))
        // One unit at 250 points gives a rounded total of "250".
        assertEquals("250", MerchandiseCart.getRoundedTotalAmount())
    }

    @Test
    fun SHOP_3_a_tapped_colour_is_asked_for_with_the_size_still_selected() {
        val details = openHoodieSizedMInAsh()
        ShopTestEnv.clickRow(details.window.decorView, "Navy")
        // The colour tap sends a second variation request, and waiting for a count of 2 makes
        // received read that request rather than the one sent on open.
        waitUntil { backend.requests("POST", "/api/v1/corporate/gifts/getVariations").size == 2 }
        // The attributes are folded into a type-to-value map: the size m kept from before, plus
        // the colour navy that was tapped.
        val asked = backend.received("POST", "/api/v1/corporate/gifts/getVariations").json().asJsonObject["attributes"].asJsonArray
            .associate { it.asJsonObject["attributeType"].asString to it.asJsonObject["attributeValue"].asString }
        assertEquals(mapOf("size" to "m", "color" to "navy"), asked)
    }

    @Test
    fun SHOP_3_a_variation_with_fewer_attributes_shows_only_those() {
        val details = openHoodieSizedMInAsh()
        // The next variation answer lists only size, under a new sku 72, so the colour row should
        // go away after the tap.
        backend.put("POST /api/v1/corporate/gifts/getVariations", """{"skuId": "72", "productId": "P-501", "priceInPoints": 250, "attributes": [
            {"attributeType": "size", "attributeDisplayType": "Size", "attributeValue": [{"id": "m", "title": "M", "isActive": true, "isSelected": true}]}]}""")
        ShopTestEnv.clickRow(details.window.decorView, "Navy")
        waitUntil { backend.requests("POST", "/api/v1/corporate/gifts/getVariations").size == 2 }
        // Navy gone and M still shown means the screen redraws its attribute rows from the newest
        // answer instead of keeping the old ones.
        waitUntil { "Navy" !in texts(details) && "M" in texts(details) }
    }

    @Test
    fun SHOP_3_leaving_the_details_stops_its_image_slides() {
        val details = tapHoodieInListing()
        // Waiting for the subtitle ensures the details have loaded their variations before the
        // screen is torn down.
        waitUntil { "Chest 40 in" in texts(details.get()) }
        details.pause().stop().destroy()
        // After destroy, ten seconds of main-looper time are run; if any repeating task still
        // reposted itself, the next scheduled time would not be zero.
        val looper = shadowOf(Looper.getMainLooper()).apply { idleFor(Duration.ofSeconds(10)) }
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
    }

    /** The hoodie's details, its variation answered with size M and colour Ash of Navy and Ash. */
    private fun openHoodieSizedMInAsh(): MercDetailsActivity {
        // Seeded before the tap because the details ask for variations while opening; Ash is the
        // selected colour, so a later tap on Navy is a change of colour.
        backend.put("POST /api/v1/corporate/gifts/getVariations", """{"skuId": "71", "productId": "P-501", "priceInPoints": 250, "attributes": [
            {"attributeType": "size", "attributeDisplayType": "Size", "attributeValue": [{"id": "m", "title": "M", "isActive": true, "isSelected": true}]},
            {"attributeType": "color", "attributeDisplayType": "Colour", "attributeValue": [{"id": "navy", "title": "Navy", "isActive": true, "isSelected": false},
                {"id": "ash", "title": "Ash", "isActive": true, "isSelected": true}]}]}""")
        // Returns only after the colour row shows Navy, so callers start from a drawn attribute
        // list.
        return tapHoodieInListing().get()
            .also { details -> waitUntil { "Navy" in texts(details) } }
    }

    /** The merchandise listing as the app opens it, with its hoodie row tapped: the details that tap starts. */
    private fun tapHoodieInListing(): ActivityController<MercDetailsActivity> {
        // ShopTestEnv.sent captures the intent the app's own start helper fires, so the listing
        // gets the same extras the app would give it.
        val listing = Robolectric.buildActivity(MercListingActivity::class.java,
            ShopTestEnv.sent { IntentUtils.getInstance().startMerchandise(it) }).setup().get()
        // A row's text holds the headline among other words, hence the substring match.
        waitUntil { texts(listing).any { "Logo Hoodie" in it } }
        ShopTestEnv.clickRow(listing.window.decorView, "Logo Hoodie")
        // setup() runs the details from create through resume, using the intent the listing's row
        // tap started.
        return Robolectric.buildActivity(MercDetailsActivity::class.java, shadowOf(listing).nextStartedActivity).setup()
    }
}
