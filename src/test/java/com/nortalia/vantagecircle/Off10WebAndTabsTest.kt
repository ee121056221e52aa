/*
 * Covers the web screens and two bottom-bar tabs under Robolectric with a stubbed offers backend.
 * The redirect test drives the web view's client directly and checks that the store's landing URL
 * goes to an outside browser. It then checks that an offer's HTML opens in the in-app web view.
 * The compare tab is walked from its menu down to a category, and a delayed menu answer is
 * delivered after the tab has been removed. The redeem tab is checked for its gift-voucher list.
 */
package com.nortalia.vantagecircle

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.OffersTestEnv.row
import com.nortalia.vantagecircle.bottom.activity.products.listing.ShoppingListingActivity
import com.nortalia.vantagecircle.bottom.fragment.compare.CompareFragment
import com.nortalia.vantagecircle.bottom.fragment.redeem.MainRedeemFragment
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule
import com.nortalia.vantagecircle.utils.IntentUtils
import com.nortalia.vantagecircle.webview.RedirectActivity
import com.nortalia.vantagecircle.webview.WebviewRedirectActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Off10WebAndTabsTest {
    /**
     * The menu has one two-level branch, Electronics then Phones. The voucher index holds one
     * active, in-stock store.
     */
    private val backend = OffersTestEnv.start("""{
        "/api/v2/products/ep_menu": {"name": "Menu", "subCategories": [
            {"id": 1, "name": "Electronics", "path": "Electronics", "isMe": true, "banners": ["electronics.png"], "subCategories": [
                {"id": 2, "name": "Phones", "path": "Electronics>Phones", "isMe": true}]}]},
        "algolia:giftvouchers-en": [{"objectID": "7001", "dealId": 7001, "storeName": "Coffee House", "denomination": [100], "quantity": [1],
            "inStock": true, "currencyHex": "Rs ", "tags": ["Food"], "isActive": true,
            "companyCities": [{"cityName": "All", "companyName": "Sample Company", "countryId": 91}]}]}""")

    @After
    fun tearDown() = OffersTestEnv.stop(backend)

    @Test
    fun OFF_10_redirect_posts_the_login_and_hands_the_store_page_to_the_browser_and_html_opens_in_the_web_view() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An online-store offer (CorporateDetailActivity.redirect → startRedirect).
        IntentUtils.getInstance().startRedirect(host, "https://store.example/web/visitstore/9")
        val toRedirect = shadowOf(host).nextStartedActivity
        // The redirect screen gets a form-encoded POST body with the auth token and the device,
        // built before that screen starts.
        assertEquals("authToken=token-1&device=android", toRedirect.getStringExtra("POST"))
        val redirect = Robolectric.buildActivity(RedirectActivity::class.java, toRedirect).setup().get()
        // The web view is the content view's first child, not a view found by an id.
        val web = redirect.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        // Calls the client as if the page had navigated there. The screen answers with an
        // ACTION_VIEW intent for that URL and finishes itself.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://shop.example/landing")
        val browser = shadowOf(redirect).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://shop.example/landing", browser.dataString)
        assertTrue(redirect.isFinishing)

        // An offer's "more info" (CorporateDetailActivity.OnMoreInfoClick → startWebView).
        IntentUtils.getInstance().startWebView(host, "More info", "<b>Valid on weekdays</b>")
        val page = Robolectric.buildActivity(WebviewRedirectActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(listOf("More info"), texts(page))
        // The HTML is loaded wrapped in body tags, and contains allows for more markup around it.
        val html = shadowOf(page.findViewById<WebView>(R.id.webviewId)).lastLoadDataWithBaseURL
        assertTrue(html.data.contains("<body><b>Valid on weekdays</b></body>"))
    }

    @Test
    fun OFF_10_compare_tab_lists_the_product_menu_and_a_category_opens_its_products() {
        val compare = OffersTestEnv.host(CompareFragment())
        val view = compare.requireView()
        waitUntil { "Electronics" in texts(view) }
        row(view, "Electronics").performClick()
        // Tapping the parent row shows its subcategories in the same view rather than starting a
        // screen.
        waitUntil { "Phones" in texts(view) }
        row(view, "Phones").performClick()
        val products = shadowOf(compare.requireActivity()).nextStartedActivity
        assertEquals(ShoppingListingActivity::class.java.name, products.component!!.className)
        assertEquals("Phones", products.getStringExtra("title"))
        // Phones sits one level below the top of its path Electronics>Phones, which matches the
        // lvl1 field named here.
        assertEquals("hierarchicalCategories.lvl1", products.getStringExtra("SelectedBy"))
    }

    @Test
    fun an_empty_compare_menu_answered_after_the_tab_is_left_reaches_it_no_more() {
        backend.put("/api/v2/products/ep_menu", """{"name": "Menu", "subCategories": []}""")
        // A slow network: the answer waits until the user has left the tab.
        val answers = LinkedBlockingQueue<Runnable>()
        // Network callbacks are queued instead of run, so the test decides when the answer
        // arrives.
        HttpModule.callbackExecutor = Executor { answers.add(it) }
        val compare = OffersTestEnv.host(CompareFragment())
        // Waits up to 30 seconds for the menu answer, and !! fails the test if none came.
        val answer = answers.poll(30, TimeUnit.SECONDS)!!
        // commitNow removes the fragment at once, so the answer below reaches a fragment that has
        // already left.
        compare.parentFragmentManager.beginTransaction().remove(compare).commitNow()
        answer.run()
        // The test has no assertion: it passes if running the answer and the main looper's queued
        // work throws nothing.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun OFF_10_redeem_tab_lists_the_gift_vouchers() {
        // NavigationActivity's "redeem" tab (BottomBarUtil).
        val redeem = OffersTestEnv.host(MainRedeemFragment())
        // The wallet module's list, from the user's gift-voucher index (company and city filtered).
        waitUntil { texts(redeem.requireView()).containsAll(listOf("Redeem Gift Vouchers", "Coffee House")) }
    }
}
