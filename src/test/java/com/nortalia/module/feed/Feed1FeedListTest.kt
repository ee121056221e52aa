/*
 * Robolectric tests for the feed list opened as FeedActivity against a BackendStub that
 * FeedTestHost starts and seeds with one top badge. Each step waits on texts shown on screen or on
 * requests the stub has recorded, which include GraphQL operations by name with their variables.
 * It then acts through UserTaps as a user would. Screens started for a result, such as
 * FilterFeedActivity, are built from the feed's started intent, and their result is handed back
 * with receiveResult. That handoff is what makes the feed send the new MyFeeds request that the
 * test waits for.
 */
package com.nortalia.module.feed

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.feed.FeedTestHost.texts
import com.nortalia.module.feed.activities.feedFilter.FilterFeedActivity
import com.nortalia.module.feed.fragments.feedShort.FeedShortFragment
import com.nortalia.module.feed.FeedTestHost.waitFor
import com.nortalia.stub.BackendStub
import com.nortalia.module.base.UserTaps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** FEED-1: the feed list as the host opens it (IntentUtils.navigateToFeeds → FeedActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeedTestApp::class, qualifiers = "h780dp") // a phone tall enough for the sheets
class Feed1FeedListTest {
    /**
     * Set in setUp before each test and closed in tearDown.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        // The extra answers form a JSON object keyed by request path. This one seeds a single
        // badge named "Rising Star".
        backend = FeedTestHost.start(RuntimeEnvironment.getApplication(),
            """{"/api/top/badges": [{"badgeId": 7, "badgeName": "Rising Star", "badgeImage": "", "badgeIcon": ""}]}""")
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun FEED_1_feedListShowsPostsAndTopBadgesAndSendsALike() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(FeedActivity::class.java,
            Intent(app, FeedActivity::class.java).putExtra("toolbarTitle", "Feed")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)

        // Posts and badges load separately, so each one is waited for.
        waitFor("feed rows") { texts(list).any { it.contains("For leading the onboarding project") } }
        waitFor("top badges") { texts(list).contains("Rising Star") }
        // The first page is requested at offset 0.
        val sent = backend.graphql("MyFeeds").first().variables!!
        assertEquals(0, sent.get("offset").asInt)
        assertTrue(backend.requests("GET", "/api/top/badges").isNotEmpty())

        // The row is found by its text rather than its position in the list.
        val post = (0 until list.childCount).map { list.getChildAt(it) }
            .first { texts(it).any { t -> t.contains("For leading the onboarding project") } }
        val likesBefore = texts(post.findViewById(R.id.cl_like_count))
        tap(post, activity.getString(R.string.feed_like))
        waitFor("like sent") { backend.graphql("CreateLike").isNotEmpty() }
        assertEquals(9002, backend.graphql("CreateLike").first().variables!!.get("postId").asInt)
        waitFor("like shown") {
            // Looked up again, since the list may rebind its rows after the like.
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .first { texts(it).any { t -> t.contains("For leading the onboarding project") } }
            texts(row.findViewById(R.id.cl_like_count)) != likesBefore
        }
    }

    @Test
    fun countryChosenInTheFilterReloadsTheFeedForIt() {
        val feed = FeedTestHost.openFeedList(RuntimeEnvironment.getApplication(), "For leading the onboarding project")
        // The header that holds Filter comes with the top badges' answer, which may follow the posts.
        val filterText = feed.getString(R.string.common_work_filter_inactive_text)
        // The filter header may arrive after the posts, so it is waited for before the tap.
        waitFor("the filter") { filterText in texts(feed.window.decorView) }
        tap(feed, filterText)
        val sent = shadowOf(feed).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(FilterFeedActivity::class.java, sent.intent).setup().get()
        val values = filter.findViewById<RecyclerView>(R.id.rv_subTag)
        waitFor("countries") { texts(values).contains("India") }
        tap(filter, "India")
        tap(filter, filter.getString(R.string.feed_apply))
        val chosen = shadowOf(filter)
        // The chosen country travels back in the result as COUNTRY_ID.
        assertEquals(91, chosen.resultIntent.getIntExtra("COUNTRY_ID", 0))

        // Only once the result reaches the feed does it request MyFeeds again with that countryId.
        shadowOf(feed).receiveResult(sent.intent, chosen.resultCode, chosen.resultIntent)
        waitFor("feed for India") { backend.graphql("MyFeeds").any { it.variables?.get("countryId")?.asInt == 91 } }
    }

    @Test
    fun sortChosenInTheSheetReloadsTheFeedSorted() {
        // The sort types the host saves at sign-in.
        com.nortalia.module.base.commonUtils.FileHelper.saveToFile("""[{"type": "recent", "displayValue": "Most recent", "isSelected": true},
            {"type": "popular", "displayValue": "Most liked", "isSelected": false}]""", "feed_sort_type", RuntimeEnvironment.getApplication())
        val feed = FeedTestHost.openFeedList(RuntimeEnvironment.getApplication(), "For leading the onboarding project")
        assertEquals("recent", backend.graphql("MyFeeds").first().variables!!.get("sortBy").asString)
        waitFor("sort shown") { texts(feed.findViewById(R.id.fl_sort)).contains("Most recent") }

        tap(feed, "Most recent")
        // The sort sheet is a child fragment of the feed's first fragment.
        val fragments = (feed as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first().childFragmentManager
        waitFor("sort sheet") { fragments.fragments.any { it is FeedShortFragment && it.view != null } }
        val sheet = fragments.fragments.first { it is FeedShortFragment }.requireView()
        val types = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        // drawFrame runs on every poll so that the sheet's list lays out its rows.
        waitFor("sort types") { FeedTestHost.drawFrame(); texts(types).contains("Most liked") }
        tap(sheet, "Most liked")
        waitFor("feed sorted") { backend.graphql("MyFeeds").any { it.variables?.get("sortBy")?.asString == "popular" } }
    }

    @Test
    fun filterOpensForACompanyWithNeitherDepartmentsNorCountries() {
        // The stub's login answer, with countries set to JSON null, is loaded as the current
        // login.
        BaseApplication.convertLoginModel(backend["POST /api/v2/login"]!!.asJsonObject
            .apply { add("countries", com.google.gson.JsonNull.INSTANCE) }.toString())
        val feed = FeedTestHost.openFeedList(RuntimeEnvironment.getApplication(), "For leading the onboarding project")
        val filterText = feed.getString(R.string.common_work_filter_inactive_text)
        waitFor("the filter") { filterText in texts(feed.window.decorView) }
        tap(feed, filterText)
        val filter = Robolectric.buildActivity(FilterFeedActivity::class.java,
            shadowOf(feed).nextStartedActivityForResult.intent).setup().get()
        tap(filter, filter.getString(R.string.feed_apply))
        // When nothing was chosen the result carries -1. The default of 0 in getIntExtra tells a
        // missing extra apart from -1.
        assertEquals(-1, shadowOf(filter).resultIntent.getIntExtra("COUNTRY_ID", 0))
    }

}
