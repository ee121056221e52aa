package com.nortalia.module.feed

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.feed.FeedTestHost.texts
import com.nortalia.module.feed.FeedTestHost.waitFor
import com.nortalia.stub.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** FEED-1: the feed list as the host opens it (IntentUtils.navigateToFeeds → FeedActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeedTestApp::class)
class Feed1FeedListTest {
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = FeedTestHost.start(RuntimeEnvironment.getApplication(),
            """{"/api/top/badges": [{"badgeId": 7, "badgeName": "Rising Star", "badgeImage": "", "badgeIcon": ""}]}""")
    }

    @Test
    fun FEED_1_feedListShowsPostsAndTopBadgesAndSendsALike() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(FeedActivity::class.java,
            Intent(app, FeedActivity::class.java).putExtra("toolbarTitle", "Feed")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)

        waitFor("feed rows") { texts(list).any { it.contains("For leading the onboarding project") } }
        waitFor("top badges") { texts(list).contains("Rising Star") }
        val sent = backend.graphql("MyFeeds").first().variables!!
        assertEquals(0, sent.get("offset").asInt)
        assertTrue(backend.requests("GET", "/api/top/badges").isNotEmpty())

        val post = (0 until list.childCount).map { list.getChildAt(it) }
            .first { texts(it).any { t -> t.contains("For leading the onboarding project") } }
        val likesBefore = texts(post.findViewById(R.id.cl_like_count))
        post.findViewById<View>(R.id.cl_like).performClick()
        waitFor("like sent") { backend.graphql("CreateLike").isNotEmpty() }
        assertEquals(9002, backend.graphql("CreateLike").first().variables!!.get("postId").asInt)
        waitFor("like shown") {
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .first { texts(it).any { t -> t.contains("For leading the onboarding project") } }
            texts(row.findViewById(R.id.cl_like_count)) != likesBefore
        }
    }
}
