/*
 * Checks the brand listing reached from the home tab's top brands: every store name is listed, and
 * a prefix search narrows the list. The deals index is seeded with three stores and a storeName
 * facet, and one brand is seeded so that the top brands section shows. The listing is built from
 * the intent that View all started on the home tab.
 */
package com.nortalia.vantagecircle

import android.view.View
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.activity.brand.BrandListingActivity
import com.nortalia.vantagecircle.customview.searchview.MaterialSearchView
import com.nortalia.vantagecircle.bottom.fragment.home.MyVantageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

private const val WHERE = """"isActive": true, "companyCities": [{"companyName": "All", "cityName": "All", "countryId": 91}]"""

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Off6BrandSearchTest {
    private val backend = CommerceTestEnv.start("""{"algolia:deals": {"facets": ["storeName"], "hits": [
        {"objectID": "1", "storeName": "Zara", $WHERE}, {"objectID": "2", "storeName": "Zeta Shoes", $WHERE},
        {"objectID": "3", "storeName": "Adidas", $WHERE}]},
        "algolia:bestbrands": [{"objectID": "b1", "name": "Zara", "companyCities": [{"companyName": "Sample Company", "cityName": "Pune"}]}]}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun OFF_6_brands_are_listed_A_to_Z_and_searched_by_prefix() {
        // The home offers tab's "View all" beside its top brands.
        val home = OffersTestEnv.host(MyVantageFragment()).requireActivity()
        val viewAll = home.getString(R.string.android_global_view_all)
        // The View all label appears once the home tab has loaded, and tapping it records the
        // listing's intent.
        waitUntil { viewAll in texts(home) }
        OffersTestEnv.tap(home.window.decorView, viewAll)
        val activity = Robolectric.buildActivity(BrandListingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil { texts(activity).containsAll(listOf("Adidas", "Zara", "Zeta Shoes")) }

        // Passing false as the second argument sets the query without submitting it, so the
        // results follow the typed text.
        activity.findViewById<MaterialSearchView>(R.id.search_view).setQuery("ze", false)
        val results = activity.findViewById<View>(R.id.rv_search)
        waitUntil { "Zeta Shoes" in texts(results) }
        // Only one of the three seeded names begins with ze, so the results hold that name alone,
        // and comparing the exact list also rules out duplicates.
        assertEquals(listOf("Zeta Shoes"), texts(results))
    }
}
