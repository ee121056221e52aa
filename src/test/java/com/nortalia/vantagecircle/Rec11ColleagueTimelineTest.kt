/*
 * Follows a colleague search into that colleague's timeline. The stub is seeded with a user
 * search, a feed users lookup, a service milestone and wall-of-fame details for id 21, and its
 * second argument enables the milestone service. The query is typed in two steps to check the
 * minimum length before any request goes out. The picked result's timeline then loads the user,
 * the award strip and the milestone card, and the card's four text views are checked to lie
 * without overlapping.
 */
package com.nortalia.vantagecircle

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.RecPagesEnv.open
import com.nortalia.vantagecircle.RecPagesEnv.tap
import com.nortalia.vantagecircle.customview.searchview.MaterialSearchView
import com.nortalia.vantagecircle.work.RecTestEnv
import com.nortalia.vantagecircle.work.search.SearchSingleActivity
import com.nortalia.vantagecircle.work.timeline.FeedTimelineActivity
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
class Rec11ColleagueTimelineTest {
    /**
     * The second argument lists service_milestone as enabled, which the milestone card checked
     * below depends on.
     */
    private val backend = RecTestEnv.start("""{
        "/api/v1/my/service/milestone/21": {"joiningYear": 2023, "currentYear": 1, "headingText": "Service journey",
            "completeInfo": "Completed 1 year at Sample Company"},
        "/api/rewards/user/search": {"results": [{"id": 21, "name": "Ravi Menon", "email": "ravi@example.com"},
                                                 {"id": 22, "name": "Nina Das", "email": "nina@example.com"}]},
        "POST /api/ms/feed/users": {"users": [{"id": 21, "name": "Ravi Menon", "email": "ravi@example.com", "departmentName": "Engineering"}]},
        "/api/v1/wall-of-fame/details/21": {"awardDetails": [{"name": "Star Performer", "count": 2}], "badgeDetails": []}}""",
        """{"services_enabled": ["service_milestone"]}""")

    @After
    fun tearDown() = RecTestEnv.stop(backend)

    @Test
    fun REC_11_search_a_colleague_and_open_their_timeline() {
        // WorkFragment's search button sends a bare intent for a result.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchSingleActivity::class.java)
        val search = Robolectric.buildActivity(SearchSingleActivity::class.java, intent).setup().get()
        val box = search.findViewById<MaterialSearchView>(R.id.search_view)
        // Sets the query without submitting it, like typing; after the looper is drained, two
        // characters have still sent no search.
        box.setQuery("ra", false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue("under 3 characters nothing is asked", backend.requests("GET", "/api/rewards/user/search").isEmpty())
        box.setQuery("ravi", false)
        // A four-character query sends the search, carrying the query as its q parameter.
        assertEquals("ravi", backend.received("GET", "/api/rewards/user/search").param("q"))
        tap(search.window.decorView, "Ravi Menon")

        // The tapped result's started intent is turned into the timeline screen.
        val timeline = open(FeedTimelineActivity::class.java, shadowOf(search).nextStartedActivity)
        // Awards show as images only: the strip holds the one award.
        waitUntil { "Engineering" in texts(timeline) && timeline.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_award).adapter?.itemCount == 1 }
        // The users lookup is a POST whose ids array begins with the picked result's id, 21.
        assertEquals(21, backend.received("POST", "/api/ms/feed/users").json().asJsonObject["ids"].asJsonArray[0].asInt)
        // The service journey's texts lie in rows, none drawn over another.
        val journey = timeline.findViewById<android.view.View>(R.id.cardMilestone)
        waitUntil { "Completed 1 year at Sample Company" in texts(journey) }
        // Each view's on-screen bounds as a Rect; an empty Rect means the view was never laid out,
        // and it fails at once.
        val boxes = listOf(R.id.headingText, R.id.joiningYear, R.id.completeYear, R.id.completeInfo).map { id ->
            val view = journey.findViewById<android.view.View>(id)
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            android.graphics.Rect(at[0], at[1], at[0] + view.width, at[1] + view.height).also { assertTrue(!it.isEmpty) }
        }
        // Each pair i<j is compared once, and any intersection fails with the pair's indices in
        // the message.
        for (i in boxes.indices) for (j in i + 1 until boxes.size) assertTrue("$i over $j", !android.graphics.Rect.intersects(boxes[i], boxes[j]))
    }
}
