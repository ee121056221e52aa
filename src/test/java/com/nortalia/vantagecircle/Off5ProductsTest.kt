/*
 * Follows a product from its listing to its detail, then to the seller's buy-now screen and out to
 * the store, and checks the specification and rating text on the detail. A single product with a
 * single seller is served from the products index. openProductDetail builds the listing from the
 * intent IntentUtils returns for that index, taps the product's name, and builds the detail from
 * the intent that tap started. Every test therefore begins on the same detail screen.
 */
package com.nortalia.vantagecircle

import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex
import com.nortalia.vantagecircle.bottom.activity.products.buynow.BuyNowDetailsActivity
import com.nortalia.vantagecircle.bottom.activity.products.details.ShoppingDetailActivity
import com.nortalia.vantagecircle.bottom.activity.products.listing.ShoppingListingActivity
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Off5ProductsTest {
    /**
     * The seller's loadUrl and affiliateSubTag build the final store link. The getRedirectText key
     * with a slug placeholder answers for any slug.
     */
    private val backend = OffersTestEnv.start("""{
        "algolia:products": [{"objectID": "p1", "vcId": "901", "name": "Trail Shoes", "brand": {"name": "Stride", "slug": "stride"},
            "categories": ["Sports", "Shoes"], "images": {}, "spec": {"Size": "9"}, "sellPrice": 2000, "listPrice": 2500,
            "sellers": [{"sellerId": "409", "seller": {"name": "ShopKart", "slug": "shopkart"}, "sellPrice": 2000, "listPrice": 2500,
                         "vantagePoint": 150, "loadUrl": "https://shopkart.example/p/1?ref=vc", "affiliateSubTag": "uid", "inStock": true, "updatedAt": "2026-12-01T10:00:00"}]}],
        "/api/v1/getRedirectText/{slug}": {"redirectText": "You are leaving for ShopKart"},
        "POST /api/v1/site/tracking": {"status": "ok"}}""")

    @After
    fun tearDown() = OffersTestEnv.stop(backend)

    /** Opens the listing from a home banner and taps the product row, as a user reaches its detail. */
    private fun openProductDetail(): ShoppingDetailActivity {
        // A home banner for the products index (MyVantagePresenterImpl.newBannerWork → getListingScreen).
        val intent = IntentUtils.getInstance().getListingScreen("products", ApplicationProvider.getApplicationContext())
            .putExtra("disableSortFilter", false).putExtra("AlgoliaIndex", AlgoliaIndex().apply { indexName = "products" })
        // setup runs the listing through its lifecycle, so its first products query starts before
        // the wait below.
        val listing = Robolectric.buildActivity(ShoppingListingActivity::class.java, intent).setup().get()
        waitUntil { "Trail Shoes" in texts(listing) }
        OffersTestEnv.tap(listing.window.decorView, "Trail Shoes")
        return Robolectric.buildActivity(ShoppingDetailActivity::class.java, shadowOf(listing).nextStartedActivity).setup().get()
    }

    @Test
    fun OFF_5_product_listed_opened_and_bought_at_the_seller() {
        // A product row opens its detail with the sellers; a seller's Buy now its buy-now screen.
        val detail = openProductDetail()
        // The single entry under sellers gives the 1 Seller label.
        assertTrue(texts(detail).containsAll(listOf("Trail Shoes", "1 Seller")))
        OffersTestEnv.tap(detail.window.decorView, detail.getString(R.string.common_global_buy_now))
        // Tracked: the product viewed (its vcId), then the seller chosen.
        waitUntil { backend.requests("POST", "/api/v1/site/tracking").map { it.body } ==
            listOf("dealId=901&dealType=shopping&device=android", "dealId=409&dealType=shopping&device=android") }
        // The buy-now screen is built from the intent that Buy now started on the detail.
        val buy = Robolectric.buildActivity(BuyNowDetailsActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        waitUntil { "You are leaving for ShopKart" in texts(buy) }

        OffersTestEnv.tap(buy.window.decorView, buy.getString(R.string.common_global_buy_now))
        // The link is the seller's loadUrl with one more query pair, the sub tag uid set to 7. The
        // buy-now screen finishes once it has opened that link.
        assertEquals("https://shopkart.example/p/1?ref=vc&uid=7", shadowOf(buy).nextStartedActivity.dataString)
        assertTrue(buy.isFinishing)
    }

    @Test
    fun OFF_5_specifications_show_each_value_without_a_trailing_colon() {
        val detail = openProductDetail()
        OffersTestEnv.tap(detail.window.decorView, detail.getString(R.string.offers_specifications))
        // Waits for any text containing Size: and then requires one text that ends with Size: 9
        // after trimming, which rules out a colon after the value. All texts are printed on
        // failure.
        waitUntil { texts(detail).any { "Size:" in it } }
        assertTrue(texts(detail).toString(), texts(detail).any { it.trim().endsWith("Size: 9") })
    }

    @Test
    @Config(qualifiers = "de")
    fun OFF_5_a_product_s_rating_shows_rounded_where_the_decimal_separator_is_a_comma() {
        // The stored JSON array is read, a rating of 4.26 is added to its first product in place,
        // and the array is stored again before the screen opens.
        backend.put("algolia:products", backend["algolia:products"]!!.apply { asJsonArray[0].asJsonObject.addProperty("averageStarRating", 4.26) })
        val detail = openProductDetail()
        // 4.26 must appear as 4.3 with a dot, even under the de qualifier, whose number format
        // uses a comma.
        assertTrue(texts(detail).toString(), "4.3" in texts(detail))
    }
}
