/*
 * Robolectric tests of the store screens reached from the redeem tab. The landing screen checks
 * the zip-code dialog, its validation and formatting, a category tap and a search. Another test
 * changes the zip code to one with no categories. The home screen test covers paging, product
 * details and the cart's cap of ten, and the last test covers keyword search and its minimum
 * length. searchMouse and closeSearchThenLeave are shared, and closing runs last because it
 * finishes the screen.
 */
package com.nortalia.vantagecircle

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import com.google.android.material.textfield.TextInputLayout
import com.nortalia.module.base.UserTaps
import com.nortalia.module.base.UserTaps.tap
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.activity.amazon.activity.AmazonHomeActivity
import com.nortalia.vantagecircle.activity.amazon.activity.AmazonLandingPageActivity
import com.nortalia.vantagecircle.activity.amazon.activity.AmazonProductDetailsActivity
import com.nortalia.vantagecircle.carts.AmazonCart
import com.nortalia.vantagecircle.customview.searchview.MaterialSearchView
import com.nortalia.vantagecircle.pref.PrefManager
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Shop2AmazonTest {
    /**
     * The same categories fill both the category list and the landing view's items.
     */
    private val categories = """[{"category_id": "el", "category_name": "Electronics"}, {"category_id": "kt", "category_name": "Kitchen"}]"""
    /**
     * Three products, each with one SKU. Headphones cost 500 points at MRP, and the cart total
     * below depends on that.
     */
    private val products = """{"abProducts": [
        {"productTitle": "Noise Headphones", "productId": "B01", "vendor_source_id": 3,
         "sku": [{"sku_id": 11, "availability": "In stock", "sku_price": {"mrp": 50.0, "msp": 45.0, "mrp_in_points": 500.0, "msp_in_points": 450.0}}]},
        {"productTitle": "Steel Kettle", "productId": "B02", "vendor_source_id": 3,
         "sku": [{"sku_id": 12, "availability": "In stock", "sku_price": {"mrp": 20.0, "msp": 18.0, "mrp_in_points": 200.0, "msp_in_points": 180.0}}]},
        {"productTitle": "Wireless Mouse", "productId": "B03", "vendor_source_id": 3,
         "sku": [{"sku_id": 13, "availability": "In stock", "sku_price": {"mrp": 10.0, "msp": 9.0, "mrp_in_points": 100.0, "msp_in_points": 90.0}}]}]}"""
    /**
     * The user has 3000 points, and the details screen must show that figure.
     */
    private val backend = ShopTestEnv.start("""{
        "/api/v1/corporate/gifts/amazon/categories": {"abCategories": $categories,
            "landingViewItems": {"categories": $categories, "appBannerImages": []}},
        "/api/v1/corporate/gifts/amazon/ps": $products,
        "/api/v1/corporate/gifts/amazon/ps/keywords": $products,
        "/api/v2/my/rewardPoint": {"points": 3000, "currency_hex": "$ ", "currency_name": "USD", "real_value": 300.0}}""", zipcode = null)

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    /** Touches Search, types "mouse" and presses the keyboard's search key. */
    private fun searchMouse(activity: Activity) {
        // Opens the search box, which takes focus, so the next line can type into the focused
        // field.
        UserTaps.tap(activity, activity.getString(R.string.commerce_menu_search))
        (activity.window.decorView.findFocus() as EditText).apply { setText("mouse"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
    }

    /** Closes the search (clear, then close); the title, Search and the cart are back, and one ← leaves. */
    private fun closeSearchThenLeave(activity: Activity) {
        // The first "Clear query" tap empties the text, and the second closes the search.
        repeat(2) { UserTaps.tap(activity, "Clear query") }
        // The search action is found by its "Search" content description.
        val search = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Search", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        assertTrue(activity.getString(R.string.android_merc_amazon_store) in texts(activity) && search.any { it.isShown })
        // The cart's badge sits inside its parent view, so the parent must be shown again.
        assertTrue((activity.findViewById<View>(R.id.hotlist_hot).parent as View).isShown)
        // Taps the toolbar's up button by its content description.
        UserTaps.tap(activity, activity.findViewById<Toolbar>(R.id.toolbar).navigationContentDescription.toString())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun SHOP_2_landing_asks_a_valid_zip_code_then_shows_categories() {
        // Captures the intent startAmazon would send, so the landing screen starts as the app
        // starts it.
        val intent = ShopTestEnv.sent { IntentUtils.getInstance().startAmazon(it) }
        val activity = Robolectric.buildActivity(AmazonLandingPageActivity::class.java, intent).setup().get()
        // No zip code is stored, so the dialog must appear.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Four digits are not a valid zip code.
        dialog.findViewById<EditText>(R.id.et_zipcode).setText("9805")
        val proceed = activity.getString(R.string.common_global_proceed)
        // The buttons read on the white dialog.
        assertTrue(ColorUtils.calculateContrast(dialog.findViewById<TextView>(R.id.btnProceed).currentTextColor, Color.WHITE) >= 3.0)
        tap(dialog, proceed)
        // The invalid code shows an error, and nothing is stored.
        assertEquals(activity.getString(R.string.android_merc_enter_valid_zipcode), dialog.findViewById<TextInputLayout>(R.id.zipcodeView).error)
        assertEquals(null, PrefManager.getZipcode("zipcode"))

        // A 9-digit entry is stored as 5 digits, a hyphen and 4 digits.
        dialog.findViewById<EditText>(R.id.et_zipcode).setText("980521234")
        tap(dialog, proceed)
        waitUntil { "Kitchen" in texts(activity) && activity.getString(R.string.common_global_all) in texts(activity) }
        assertEquals("98052-1234", PrefManager.getZipcode("zipcode"))

        // A category row opens the home screen.
        ShopTestEnv.clickRow(activity.window.decorView, "Electronics")
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(AmazonHomeActivity::class.java.name, home.component!!.className)

        searchMouse(activity)
        val withQuery = shadowOf(activity).nextStartedActivity
        // Searching from the landing screen passes the query as "searchQuery".
        assertEquals("mouse", withQuery?.getStringExtra("searchQuery"))
        val found = Robolectric.buildActivity(AmazonHomeActivity::class.java, withQuery).setup().get()
        waitUntil { "Wireless Mouse" in texts(found) }
        assertTrue(listOf("Noise Headphones", "Steel Kettle").none { it in texts(found) })
        // Runs last because it finishes the activity.
        closeSearchThenLeave(activity)
    }

    @Test
    fun SHOP_2_a_zip_code_with_no_categories_clears_the_shown_ones() {
        // A stored zip code skips the dialog.
        PrefManager.setZipcode("zipcode", "98052")
        val activity = Robolectric.buildActivity(AmazonLandingPageActivity::class.java,
            ShopTestEnv.sent { IntentUtils.getInstance().startAmazon(it) }).setup().get()
        waitUntil { "Kitchen" in texts(activity) }
        // The new answer has no categories in either place, so the screen must clear the ones it
        // showed.
        backend.put("/api/v1/corporate/gifts/amazon/categories", """{"landingViewItems": {"appBannerImages": []}}""")
        // Tapping the shown zip code reopens the dialog.
        tap(activity, "98052")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.findViewById<EditText>(R.id.et_zipcode).setText("10001")
        tap(dialog, activity.getString(R.string.common_global_proceed))
        // The browse-category text shows that the reload finished.
        waitUntil { activity.getString(R.string.android_merc_browse_category) in texts(activity) }
        assertTrue(listOf("Electronics", "Kitchen").none { it in texts(activity) })
    }

    @Test
    fun SHOP_2_home_pages_a_category_and_details_add_to_cart_up_to_ten() {
        PrefManager.setZipcode("zipcode", "98052")
        // Category "el", whose id must appear in the product request.
        val category = com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonCategoryModel("el", "Electronics")
        val home = Robolectric.buildActivity(AmazonHomeActivity::class.java,
            ShopTestEnv.sent { IntentUtils.getInstance().startAmazonHomePage(it, category) }).setup().get()
        waitUntil { "Noise Headphones" in texts(home) }
        val page = backend.received("GET", "/api/v1/corporate/gifts/amazon/ps")
        // The first page starts at offset 0 with a page size of 12.
        assertEquals(listOf("el", "0", "12"), listOf(page.param("categoryId"), page.param("offset"), page.param("limit")))

        ShopTestEnv.clickRow(home.window.decorView, "Noise Headphones")
        val details = Robolectric.buildActivity(AmazonProductDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The 3000 points from the reward-point answer are shown.
        waitUntil { "3000" in texts(details) }
        ShopTestEnv.clickRow(details.window.decorView, details.getString(R.string.android_merc_add_to_cart))
        // Add to cart puts one headphone into the cart.
        waitUntil { AmazonCart.getItemCount("B01") == 1 }
        // Twelve more taps on top of one would reach 13, so the quantity stops at 10.
        repeat(12) { details.findViewById<android.view.View>(R.id.img_add).performClick() }
        waitUntil { details.findViewById<android.widget.TextView>(R.id.txt_quantity).text == "10" }
        assertEquals(10, AmazonCart.getItemCount("B01"))
        // 10 × 500 mrp_in_points of SKU 11 = 5000.
        assertEquals("5000", AmazonCart.getRoundedTotalAmount())

        searchMouse(home)
        // A keyword request must be made, and the list must then show only the mouse.
        waitUntil { backend.requests("GET", "/api/v1/corporate/gifts/amazon/ps/keywords").isNotEmpty() && "Wireless Mouse" in texts(home) }
        assertTrue(listOf("Noise Headphones", "Steel Kettle").none { it in texts(home) })
        closeSearchThenLeave(home)
    }

    @Test
    fun SHOP_2_keyword_search_lists_what_matches() {
        PrefManager.setZipcode("zipcode", "98052")
        // Opens home with a keyword instead of a category.
        val home = Robolectric.buildActivity(AmazonHomeActivity::class.java,
            ShopTestEnv.sent { IntentUtils.getInstance().startAmazonHomePage(it, "kettle") }).setup().get()
        waitUntil { "Steel Kettle" in texts(home) }
        // The keyword is sent as the "keywords" parameter.
        assertEquals("kettle", backend.received("GET", "/api/v1/corporate/gifts/amazon/ps/keywords").param("keywords"))
        assertEquals(false, "Noise Headphones" in texts(home))

        // Typing searches only from the third letter on.
        val sent = backend.requests("GET", "/api/v1/corporate/gifts/amazon/ps/keywords").size
        // Two letters stay below the search threshold.
        home.findViewById<MaterialSearchView>(R.id.search_view).setQuery("ke", false)
        // Runs the tasks queued on the main looper, so any search the query started would already
        // be recorded.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // No new keyword request was made.
        assertEquals(sent, backend.requests("GET", "/api/v1/corporate/gifts/amazon/ps/keywords").size)
    }
}
