/*
 * Drives the home offers tab under Robolectric against seeded data and checks that each section
 * fills in. Before each test a backend is started from a JSON map keyed by Algolia index names and
 * request paths, and it is stopped after the test. The test seeds the Firebase config, hosts the
 * home fragment and waits for the service, category and deal texts. It then checks the banner
 * slider and the quiz image, and confirms that tapping a brand opens that brand's listing.
 */
package com.nortalia.vantagecircle

import android.view.View
import com.google.firebase.database.FirebaseDatabase
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.vantagecircle.bottom.activity.combine.listing.DealsListingActivity
import com.nortalia.vantagecircle.bottom.fragment.home.MyVantageFragment
import com.nortalia.vantagecircle.customview.bannerslider.views.BannerSlider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Appended to each seeded category and deal record to mark it active with an all-companies,
 * all-cities entry; the brand record carries its own company and city instead.
 */
private const val WHERE = """"isActive": true, "companyCities": [{"companyName": "All", "cityName": "All", "countryId": 91}]"""

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Off1HomeOffersTest {
    /**
     * JUnit creates a new instance for each test, so every test builds its own backend here, and
     * tearDown stops that same one.
     */
    private val backend = CommerceTestEnv.start("""{
        "algolia:categories": [{"objectID": "c1", "tag": "Fitness", "tagSlug": "fitness", "priority": 1, "appIcon": "fitness.png", $WHERE}],
        "algolia:bestbrands": [{"objectID": "b1", "name": "Lumen Lamps",
                                 "companyCities": [{"companyName": "Sample Company", "cityName": "Pune"}]}],
        "algolia:custom_banners": [{"objectID": "cb1", "id": 4, "name": "Monsoon sale", "indexName": "deals", "isDetail": false,
                                    "cloudinaryImageApp": {"cloudinaryImageApp70": "banner.png"},
                                    "status": true, "showIn": "App", "companyCities": [{"companyName": "All", "cityName": "All", "country": "91"}]}],
        "algolia:deals": [{"objectID": "11", "dealId": 11, "storeName": "Cafe Aroma", "headLine1": "20% off coffee", "dealType": "corporatedeal", $WHERE}],
        "/api/v1/recentviewdeal/dealList": {"deal": ["11"]},
        "/getQuizData": {"id": 3, "isActive": true, "title": "Monday quiz", "quizObject": {"fullImage": "quiz.png"}}}""")

    @After
    fun tearDown() {
        CommerceTestEnv.stop(backend)
    }

    @Test
    fun OFF_1_home_offers_tab_shows_services_categories_banners_brands_recent_deals_and_quiz() {
        // Seeded before the fragment is hosted, so the single enabled service can appear among the
        // texts awaited below.
        FirebaseDatabase.seed("""{"Config": {"androidAppConfig": {"uiElements": {"services": {
            "s1": {"id": 1, "title": "Hot", "image": "hot.png", "enable": true, "priority": 1}}}}}}""")
        // NavigationActivity's "offersHome" tab (BottomBarUtil).
        val activity = OffersTestEnv.host(MyVantageFragment()).requireActivity()
        // Waiting on texts from the config, the categories index and the deals index means all
        // three have answered before the view checks run.
        waitUntil { texts(activity).containsAll(listOf("Hot", "Fitness", "Cafe Aroma")) }
        val banners = activity.findViewById<BannerSlider>(R.id.banner_slider)!!
        assertEquals(View.VISIBLE, banners.visibility)
        // One seeded custom banner gives an adapter count of exactly 1.
        assertEquals(1, banners.adapter!!.count)
        waitUntil { activity.findViewById<View>(R.id.quizImageViewId)!!.visibility == View.VISIBLE }

        // A brand (its logo, not loaded yet) is touched and opens that brand's deals.
        val brands = activity.findViewById<RecyclerView>(R.id.topBrands)!!
        // The brand list fills asynchronously, and the one seeded brand gives exactly one child to
        // tap.
        waitUntil { brands.childCount == 1 }
        com.nortalia.module.base.UserTaps.tapPicture(brands.getChildAt(0))
        // nextStartedActivity takes the intent the tap started; its title extra carries the tapped
        // brand's name.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(DealsListingActivity::class.java.name, opened.component!!.className)
        assertEquals("Lumen Lamps", opened.getStringExtra("title"))
    }
}
