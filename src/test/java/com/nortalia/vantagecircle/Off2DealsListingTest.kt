/*
 * Checks the deals listing screen through five paths: loading deals from the index named in its
 * intent, narrowing them through the filter screen, switching the sort to latest, closing the
 * progress dialog after a failed query, and showing the empty view. The filter screen is built
 * from the intent the listing started. Its result is handed back with receiveResult, so the
 * listing treats it as an ordinary activity result. Both indexes return the same two deals, one
 * tagged Food and one tagged Fitness, so whichever deal stays visible shows which filter is in
 * force.
 */
package com.nortalia.vantagecircle

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.algolia.manager.AlgoliaIndexManager
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex
import com.nortalia.vantagecircle.bottom.activity.combine.listing.DealsListingActivity
import com.nortalia.vantagecircle.bottom.activity.filter.FilterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

private const val WHERE = """"isActive": true, "companyCities": [{"companyName": "All", "cityName": "All", "countryId": 91}]"""
/**
 * The tags facet gives the filter screen values to list under its Category entry. The differing
 * tags on the two hits let exactly one of them be filtered out.
 */
private const val DEALS = """{"facets": ["tags"], "hits": [
    {"objectID": "21", "storeName": "Cafe Aroma", "headLine1": "20% off coffee", "dealType": "corporatedeal", "tags": ["Food"], $WHERE},
    {"objectID": "22", "storeName": "Gym Pro", "headLine1": "Free month", "dealType": "corporatedeal", "tags": ["Fitness"], $WHERE}]}"""

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Off2DealsListingTest {
    /**
     * The latest index serves the same response, so switching the sort changes which index is
     * queried but not the hits.
     */
    private val backend = CommerceTestEnv.start("""{"algolia:deals": $DEALS, "algolia:deals_latest": $DEALS}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun OFF_2_deals_are_filtered_and_sorted() {
        // The home tab's "Corporate offer" header (MyVantagePresenterImpl.getCorporateOffers).
        val intent = Intent(ApplicationProvider.getApplicationContext(), DealsListingActivity::class.java)
            .putExtra("title", "Corporate offer").putExtra("disableSortFilter", false)
            .putExtra("AlgoliaIndex", AlgoliaIndexManager.getInstance().corporateOfferIndex)
        // setup takes the activity through create, start and resume, so its first query is sent
        // here.
        val listing = Robolectric.buildActivity(DealsListingActivity::class.java, intent).setup().get()
        waitUntil { texts(listing).containsAll(listOf("Cafe Aroma", "Gym Pro")) }

        // Filter: the tags facet's "Fitness" value, applied.
        listing.findViewById<View>(R.id.btnFilter).performClick()
        val toFilter = shadowOf(listing).nextStartedActivity
        val filter = Robolectric.buildActivity(FilterActivity::class.java, toFilter).setup().get()
        val tags = filter.findViewById<ListView>(R.id.lvTag)
        // Finds the Category row by its value rather than by a fixed position; tapping it loads
        // that facet's values into lvSubTag.
        val category = (0 until tags.count).first { tags.getItemAtPosition(it) == "Category" }
        tags.performItemClick(tags.getChildAt(category), category, category.toLong())
        val values = filter.findViewById<RecyclerView>(R.id.lvSubTag)
        waitUntil { texts(values).any { it.startsWith("Fitness") } }
        // Only attached rows can be searched, so the checkbox is found among the visible children
        // of the values list by text that starts with the value name.
        val box = (0 until values.childCount).map { values.getChildAt(it).findViewById<CheckBox>(R.id.filter_checkbox) }.first { it.text.startsWith("Fitness") }
        box.performClick()
        OffersTestEnv.tap(filter.window.decorView, filter.getString(R.string.offers_filter_apply))
        // Robolectric does not deliver activity results on its own. Feeding the filter's result
        // intent back as RESULT_OK is what makes the listing apply the Fitness filter.
        shadowOf(listing).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        waitUntil { "Cafe Aroma" !in texts(listing) && "Gym Pro" in texts(listing) }

        // Sort: "Latest" asks the latest-deals index, keeping the filter.
        // The sort button's popup hands the tapped item of deals_sort_menu to onMenuItemClick.
        val sortMenu = PopupMenu(listing, listing.findViewById(R.id.btnSort)).apply { inflate(R.menu.deals_sort_menu) }
        // Calls the menu handler directly with the Latest item from an inflated copy of the sort
        // menu, instead of showing the popup.
        listing.onMenuItemClick(sortMenu.menu.findItem(R.id.action_latest))
        // Advances the main looper clock by 500 ms, so any work posted with a delay runs before
        // the request check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // A POST to the latest index proves the sort switched indexes. The two checks that follow
        // prove the Fitness filter still applies.
        waitUntil { backend.requests("POST", "/1/indexes/deals_latest/query").isNotEmpty() }
        waitUntil { "Gym Pro" in texts(listing) }
        assertFalse("Cafe Aroma" in texts(listing))
        assertEquals(listing.getString(R.string.text_showing_latest_offer), listing.findViewById<android.widget.TextView>(R.id.appliedText).text.toString())
    }

    @Test
    fun OFF_2_a_failed_filter_query_closes_its_progress() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DealsListingActivity::class.java)
            .putExtra("title", "Corporate offer").putExtra("AlgoliaIndex", AlgoliaIndexManager.getInstance().corporateOfferIndex)
        val listing = Robolectric.buildActivity(DealsListingActivity::class.java, intent).setup().get()
        waitUntil { "Gym Pro" in texts(listing) }
        listing.findViewById<View>(R.id.btnFilter).performClick()
        val filter = Robolectric.buildActivity(FilterActivity::class.java, shadowOf(listing).nextStartedActivity).setup().get()
        // Replaces the index response with null, so the query sent by Clear gets no usable hits.
        backend.put("algolia:deals", "null")
        OffersTestEnv.tap(filter.window.decorView, filter.getString(R.string.offers_filter_clear))
        // Passes once the latest dialog exists and is no longer showing. A null dialog gives null,
        // which is not equal to false, so the wait continues.
        waitUntil(10_000) { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == false }
    }

    @Test
    fun OFF_2_a_listing_with_no_deals_shows_the_no_deals_view() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DealsListingActivity::class.java)
            .putExtra("title", "Fitness").putExtra("disableSortFilter", true)
            .putExtra("AlgoliaIndex", AlgoliaIndex().apply { indexName = "deals"; filterBy = "tags:\"yoga\"" })
        val listing = Robolectric.buildActivity(DealsListingActivity::class.java, intent).setup().get()
        waitUntil { listing.getString(R.string.no_deals) in texts(listing) }
        // Checking that a seeded deal is absent shows the empty view is not sitting beside
        // unfiltered hits.
        assertFalse("Gym Pro" in texts(listing))
    }
}
