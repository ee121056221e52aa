/*
 * Covers a deal's detail screen and the offer screens behind it: claiming an exclusive voucher, a
 * refused voucher, online offers with and without a coupon or points text, and the more-info error
 * screen. Each test starts a backend from canned responses keyed by method and path. It opens a
 * screen either through IntentUtils from a bare host activity, or straight from an intent carrying
 * a Gson-parsed deal. It then taps views by their labels and checks the recorded requests, the
 * dialogs and the started intents. The helpers at the end open the online offer and test the
 * latest dialog's text.
 */
package com.nortalia.vantagecircle

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.bottom.activity.combine.contact.ContactDetailActivity
import com.nortalia.vantagecircle.bottom.activity.combine.more.MoreInfoActivity
import com.nortalia.vantagecircle.bottom.activity.combine.offer.OfferDetailActivity
import com.nortalia.vantagecircle.combine.corporate.CorporateDetailActivity
import com.nortalia.vantagecircle.model.combine.CombineDeal
import com.nortalia.vantagecircle.model.combine.Offer
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.webview.RedirectActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Off3DealDetailTest {
    /**
     * The voucher and both tracking calls are answered up front; tests that need other responses
     * add them with put before opening a screen.
     */
    private val backend = OffersTestEnv.start("""{
        "POST /api/v1/my/voucher": {"voucherId": 1, "voucherNumber": "AROMA-20", "voucherType": 1},
        "POST /api/v1/site/tracking": {"status": "ok"}, "POST /api/v1/site/redirection/tracking": {"status": "ok"}}""")

    @After
    fun tearDown() = OffersTestEnv.stop(backend)

    @Test
    fun OFF_3_get_it_posts_for_the_voucher_tracks_and_shows_the_code_then_redirects() {
        // Parsed by Gson into the app's deal model, so the detail screen gets the same kind of
        // object a listing passes. Its single offer is an exclusive deal that redirects.
        val deal = Gson().fromJson("""{"objectID": "21", "dealId": 21, "storeName": "Cafe Aroma", "dealType": "corporatedeal",
            "contactDetail": {"contactPerson": "Ravi", "contactNumber": "+91 98000 11111", "email": "ravi@aroma.example"},
            "offers": [{"offerId": 5, "offerTitle": "20% off coffee", "offerType": "exclusivedeal", "offerDealId": 21,
                        "offerStoreName": "Cafe Aroma", "offerRedirect": true, "offerRedirectUrl": "https://aroma.example/menu"}]}""", CombineDeal::class.java)
        // DealsListingActivity.onDealClick.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // startDealDetail chooses the screen from the deal type; the intent it starts is used
        // below to build CorporateDetailActivity for this corporate deal.
        IntentUtils.getInstance().startDealDetail(host, deal.dealType, null, deal, null)
        val detail = Robolectric.buildActivity(CorporateDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { "20% off coffee" in texts(detail) }

        OffersTestEnv.tap(detail.window.decorView, detail.getString(R.string.common_perks_get_offer))
        // The voucher request carries the deal's id, 21, in its JSON body.
        assertEquals(21, backend.received("POST", "/api/v1/my/voucher").json().asJsonObject["dealId"].asInt)
        // The tracking bodies are form encoded, and the offerType exclusivedeal is sent as
        // dealType=exclusive.
        assertEquals("dealId=21&dealType=exclusive&device=android", backend.received("POST", "/api/v1/site/tracking").body)
        assertEquals("dealId=21&dealType=exclusive&device=android", backend.received("POST", "/api/v1/site/redirection/tracking").body)
        // The voucher dialog (after the progress dialog) shows the code.
        waitUntil { dialogShows("AROMA-20") }
        // Pressing the voucher dialog's positive button and then idling the main looper lets the
        // redirect run. The view intent it opens carries the offer's offerRedirectUrl.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://aroma.example/menu", startedAfter(detail) { it.action == Intent.ACTION_VIEW }.dataString)

        // The contact row opens the store's contact screen.
        OffersTestEnv.tap(detail.window.decorView, detail.getString(R.string.offers_contact))
        // The predicate skips intents without a component, such as the earlier view intent, to
        // reach the contact screen.
        val contact = Robolectric.buildActivity(ContactDetailActivity::class.java, startedAfter(detail) { it.component != null }).setup().get()
        // All three fields from the deal's contactDetail must appear on the contact screen.
        assertTrue(texts(contact).containsAll(listOf("Ravi", "+91 98000 11111", "ravi@aroma.example")))
    }

    @Test
    fun OFF_3_a_refused_voucher_shows_the_backends_message_and_opens_nothing() {
        // The escape ${'$'} puts a literal dollar sign into the raw string, giving the key $status
        // with 409 next to the err message that the dialog should show.
        backend.put("POST /api/v1/my/voucher", """{"${'$'}status": 409, "err": "You have used this offer"}""")
        val deal = Gson().fromJson("""{"objectID": "21", "dealId": 21, "storeName": "Cafe Aroma", "dealType": "corporatedeal",
            "offers": [{"offerId": 5, "offerTitle": "20% off coffee", "offerType": "exclusivedeal", "offerDealId": 21,
                        "offerStoreName": "Cafe Aroma", "offerRedirect": true, "offerRedirectUrl": "https://aroma.example/menu"}]}""", CombineDeal::class.java)
        // Opening the detail straight from an intent with the deal under the object extra skips
        // the host activity used in the first test.
        val intent = Intent(ApplicationProvider.getApplicationContext(), CorporateDetailActivity::class.java).putExtra("object", deal)
        val detail = Robolectric.buildActivity(CorporateDetailActivity::class.java, intent).setup().get()
        waitUntil { "20% off coffee" in texts(detail) }
        OffersTestEnv.tap(detail.window.decorView, detail.getString(R.string.common_perks_get_offer))
        waitUntil { dialogShows("You have used this offer") }
        // Drains every intent the detail screen started and requires that none of them is a view
        // intent, so no redirect followed the refusal.
        assertTrue(generateSequence { shadowOf(detail).nextStartedActivity }.none { it.action == Intent.ACTION_VIEW })
    }

    @Test
    fun OFF_3_an_online_offer_opens_its_screen_with_the_stores_steps_and_activating_opens_the_store() {
        // The braced names in the path key match any segment. The count check below shows they are
        // filled with the offer id 77, the store id 12 and android.
        backend.put("/api/v1/onlinedealsRedirectText/{deal}/{site}/{device}", """{"redirectText": "Shop within 24 hours to earn"}""")
        val offer = openShopKartOffer(couponCode = null)
        waitUntil { "Shop within 24 hours to earn" in texts(offer) }
        // Exactly one request means opening the offer screen fetches its redirect text only once.
        assertEquals(1, backend.requests("GET", "/api/v1/onlinedealsRedirectText/77/12/android").size)

        OffersTestEnv.tap(offer.window.decorView, offer.getString(R.string.activate_deal))
        waitUntil { backend.requests("POST", "/api/v1/site/redirection/tracking").isNotEmpty() }
        // An onlinedeal offer is tracked as dealType=online, with the offer id 77 as dealId rather
        // than the deal id 41.
        assertEquals("dealId=77&dealType=online&device=android", backend.received("POST", "/api/v1/site/tracking").body)
        // The store's link, the user's id under the affiliate tag, opened through RedirectActivity.
        val store = startedAfter(offer) { it.component?.className == RedirectActivity::class.java.name }
        // The store link is read from the URL extra of the RedirectActivity intent, not from the
        // intent's data.
        assertEquals("https://shopkart.example/go?c=5&sub=7", store.getStringExtra("URL"))
    }

    @Test
    fun OFF_3_an_online_coupon_offers_open_store_button_opens_the_store() {
        val offer = openShopKartOffer(couponCode = "SHOP10")
        // With a coupon code set, the copy-code button opens a dialog that contains the code.
        OffersTestEnv.tap(offer.window.decorView, offer.getString(R.string.click_to_copy_code))
        waitUntil { dialogShows("SHOP10") }
        // The open-store button, whose label names the store, is looked up inside the coupon
        // dialog's own window. It leads to the same RedirectActivity URL as activating the offer.
        OffersTestEnv.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Open ShopKart")
        val store = startedAfter(offer) { it.component?.className == RedirectActivity::class.java.name }
        assertEquals("https://shopkart.example/go?c=5&sub=7", store.getStringExtra("URL"))
    }

    @Test
    fun OFF_3_an_online_offer_with_no_points_text_opens() {
        val offer = openShopKartOffer(couponCode = null, cashback = null)
        waitUntil { "5% back" in texts(offer) }
        // With offerCashbackOffer100 null the eligibility row is hidden, while the title text
        // awaited above shows the screen still opened.
        assertEquals(android.view.View.GONE, offer.findViewById<android.view.View>(R.id.eligibility).visibility)
    }

    @Test
    fun OFF_3_more_info_for_a_store_with_no_brand_record_shows_the_error_screen_with_refresh() {
        // The only brand record names a different store, so the offer's store has no brand record.
        backend.put("algolia:brands_priority", """[{"objectID": "cafe-aroma", "name": "Cafe Aroma"}]""")
        val offer = Gson().fromJson("""{"offerId": 77, "offerTitle": "5% back", "offerType": "onlinedeal", "offerStoreName": "ShopKart"}""", Offer::class.java)
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        IntentUtils.getInstance().startDealInfo(host, offer, true)
        // The more-info screen is built from the intent startDealInfo started on the host. Its
        // refresh text marks the error screen.
        val info = Robolectric.buildActivity(MoreInfoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { info.getString(R.string.android_global_refresh) in texts(info) }
    }

    /** ShopKart's online offer, opened from its deal's Proceed as the user opens it. */
    private fun openShopKartOffer(couponCode: String?, cashback: String? = "Earn _ points"): OfferDetailActivity {
        // The deal JSON is the same for every caller. The coupon code and points text are
        // overwritten after parsing, so each test picks its own values, and either may be null.
        val deal = Gson().fromJson("""{"objectID": "41", "dealId": 41, "storeName": "ShopKart", "dealType": "onlinedeal",
            "offers": [{"offerId": 77, "offerTitle": "5% back", "offerType": "onlinedeal", "offerDealId": 41, "offerStoreId": 12,
                        "offerStoreName": "ShopKart", "offerCashbackOffer100": "Earn _ points", "offerCashbackOffer100Value": 200,
                        "offerMobileLoadUrl": "https://shopkart.example/go?c=5", "offerAffiliateSubTag": "sub"}]}""", CombineDeal::class.java)
        deal.offers[0].offerCouponCode = couponCode
        deal.offers[0].offerCashbackOffer100 = cashback
        val intent = Intent(ApplicationProvider.getApplicationContext(), CorporateDetailActivity::class.java).putExtra("object", deal)
        val detail = Robolectric.buildActivity(CorporateDetailActivity::class.java, intent).setup().get()
        waitUntil { "5% back" in texts(detail) }
        // Proceed on the detail screen starts the offer screen, which is built from the first
        // started intent that has a component.
        OffersTestEnv.tap(detail.window.decorView, detail.getString(R.string.common_global_proceed))
        return Robolectric.buildActivity(OfferDetailActivity::class.java, startedAfter(detail) { it.component != null }).setup().get()
    }

    /**
     * True only when a latest dialog exists, is showing and holds the text among its views.
     * Comparing with true turns a missing dialog into false.
     */
    private fun dialogShows(text: String) =
        ShadowDialog.getLatestDialog()?.let { it.isShowing && text in texts(it.window!!.decorView) } == true

    /** The next activity the screen started that fits (it asks for location permission first). */
    private fun startedAfter(activity: android.app.Activity, fits: (Intent) -> Boolean): Intent =
        generateSequence { shadowOf(activity).nextStartedActivity }.first(fits)
}
