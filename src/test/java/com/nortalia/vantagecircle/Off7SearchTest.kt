/*
 * Drives the offers search and the city picker on Robolectric against a seeded backend stub. The
 * stub gives the deals and products indexes two records each, so each typed query has to narrow
 * two results down to one. The first test runs in a fixed order: host activity, then the search
 * pager, then the deals tab and the products tab, then a fresh search pager. That order matters
 * because the details opened earlier are the suggestions checked at the end. The second test
 * writes the logged-in country's cities directly and reads the picker's result intent.
 */
package com.nortalia.vantagecircle

import android.app.Activity
import android.widget.EditText
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.AvailableCity
import com.nortalia.module.wallet.WalletTestEnv.shown
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.OffersTestEnv.row
import com.nortalia.vantagecircle.activity.search.SearchPagerActivity
import com.nortalia.vantagecircle.activity.search.fragment.ProductsSearchFragment
import com.nortalia.vantagecircle.activity.search.location.SearchLocationActivity
import com.nortalia.vantagecircle.bottom.activity.products.details.ShoppingDetailActivity
import com.nortalia.vantagecircle.combine.corporate.CorporateDetailActivity
import com.nortalia.vantagecircle.utils.IntentUtils
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Common tail spliced into both seeded deals, so they share the same active flag and company/city
 * entry and differ only in store name and headline.
 */
private const val WHERE = """"isActive": true, "companyCities": [{"companyName": "All", "cityName": "All", "countryId": 91}]"""

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Off7SearchTest {
    /**
     * Created anew for each test instance, since JUnit builds one per test; OffersTestEnv.start
     * also points HttpModule.callbackExecutor at the main looper, so REST answers run on the UI
     * thread.
     */
    private val backend = OffersTestEnv.start("""{
        "algolia:deals": [{"objectID": "21", "storeName": "Cafe Aroma", "headLine1": "20% off coffee", "dealType": "corporatedeal", "offerCount": 2, $WHERE},
                          {"objectID": "22", "storeName": "Gym Pro", "headLine1": "Free month", "dealType": "corporatedeal", "offerCount": 1, $WHERE}],
        "algolia:products": [{"objectID": "p1", "name": "Trail Shoes", "images": {}, "sellPrice": 2000, "listPrice": 2500},
                             {"objectID": "p2", "name": "Yoga Mat", "images": {}, "sellPrice": 500, "listPrice": 500}]}""")

    @After
    fun tearDown() = OffersTestEnv.stop(backend)

    @Test
    fun OFF_7_offers_and_products_are_searched_and_a_result_opens_its_detail() {
        // The home tab's search bar (BaseFragmentWithCollapsingToolBar.onSearchBarClick).
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // startSearch only records an intent on the host; the next line builds the pager from that
        // recorded intent, so the screen gets the extras the app itself sends.
        IntentUtils.getInstance().startSearch(host)
        val search = Robolectric.buildActivity(SearchPagerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val pager = search.findViewById<ViewPager>(R.id.viewpager)

        // setText fires the bar's text watcher; "aro" occurs in only one of the two store names.
        shown<EditText>(pager, R.id.search_bar)!!.setText("aro")
        // The typed query's answer replaces the first, unfiltered one.
        waitUntil { "Cafe Aroma" in texts(pager) && "Gym Pro" !in texts(pager) }
        // row climbs from the matching label to the RecyclerView's direct child, so the click
        // reaches the row's own listener rather than the TextView.
        row(pager, "Cafe Aroma").performClick()
        val deal = shadowOf(search).nextStartedActivity
        // The corporatedeal record opens the corporate detail screen, keyed by its objectID "21".
        assertEquals(CorporateDetailActivity::class.java.name, deal.component!!.className)
        assertEquals("21", deal.getStringExtra("id"))

        // The products tab.
        pager.currentItem = 1
        // The tab is picked by fragment type rather than by pager position; requireView throws if
        // that tab has not created its view yet.
        val products = search.supportFragmentManager.fragments.first { it is ProductsSearchFragment }.requireView()
        shown<EditText>(products, R.id.search_bar)!!.setText("yoga")
        // "yoga" keeps p2 and drops p1.
        waitUntil { "Yoga Mat" in texts(products) && "Trail Shoes" !in texts(products) }
        row(products, "Yoga Mat").performClick()
        val product = shadowOf(search).nextStartedActivity
        assertEquals(ShoppingDetailActivity::class.java.name, product.component!!.className)
        assertEquals("p2", product.getStringExtra("id"))

        // What was opened comes back as a suggestion on the tab's next search.
        val again = Robolectric.buildActivity(SearchPagerActivity::class.java, Intent(host, SearchPagerActivity::class.java)).setup().get()
        // A new pager built from a bare intent; its fragments are read in manager order, deals tab
        // then products tab, and each must list exactly the one item opened above.
        val suggestions = again.supportFragmentManager.fragments.map { texts(shown(it.requireView(), R.id.suggestions)) }
        assertEquals(listOf(listOf("Cafe Aroma"), listOf("Yoga Mat")), suggestions)
    }

    @Test
    fun OFF_7_location_search_returns_the_chosen_city() {
        // Replaces the cities on the process-wide login model; both !! throw unless the test
        // environment has already filled in a login with a country.
        BaseApplication.loginModel!!.country!!.availableCities =
            mutableListOf(Gson().fromJson("""{"city_id": 1, "city": "Pune"}""", AvailableCity::class.java),
                Gson().fromJson("""{"city_id": 2, "city": "Mumbai"}""", AvailableCity::class.java))
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchLocationActivity::class.java)
        val location = Robolectric.buildActivity(SearchLocationActivity::class.java, intent).setup().get()
        val cities = location.findViewById<ListView>(R.id.countryList)
        // The list keeps the order set above, so position 1 is the second city.
        assertEquals(listOf("Pune", "Mumbai"), (0 until cities.count).map { cities.getItemAtPosition(it) })
        // Clicking position 1 picks the second city; the result code and intent are then read from
        // the activity's shadow.
        cities.performItemClick(cities.getChildAt(1), 1, 1L)
        assertEquals(Activity.RESULT_OK, shadowOf(location).resultCode)
        assertEquals("Mumbai", shadowOf(location).resultIntent.getStringExtra("city"))
        // The default of true means this passes only if the extra is present and false.
        assertFalse(shadowOf(location).resultIntent.getBooleanExtra("isNearBy", true))
    }
}
