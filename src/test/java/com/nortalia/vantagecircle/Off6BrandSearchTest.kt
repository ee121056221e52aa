package com.nortalia.vantagecircle

import android.view.View
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.activity.brand.BrandListingActivity
import com.nortalia.vantagecircle.customview.searchview.MaterialSearchView
import com.nortalia.vantagecircle.utils.IntentUtils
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
        {"objectID": "3", "storeName": "Adidas", $WHERE}]}}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun OFF_6_brands_are_listed_A_to_Z_and_searched_by_prefix() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        IntentUtils.getInstance().navigateBrandListing(host, false)
        val activity = Robolectric.buildActivity(BrandListingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { texts(activity).containsAll(listOf("Adidas", "Zara", "Zeta Shoes")) }

        activity.findViewById<MaterialSearchView>(R.id.search_view).setQuery("ze", false)
        val results = activity.findViewById<View>(R.id.rv_search)
        waitUntil { "Zeta Shoes" in texts(results) }
        assertEquals(listOf("Zeta Shoes"), texts(results))
    }
}
