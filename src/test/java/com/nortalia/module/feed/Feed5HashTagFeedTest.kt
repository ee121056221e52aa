/*
 * A single Robolectric test that the hashtag feed asks only for its own tag and lists that tag's
 * posts. IntentUtils.navigateToFeedByHash is called from a plain Activity. The test builds
 * FeedHashTagActivity from the recorded intent, waits for the seeded post, then checks the
 * screen's texts and the MyFeeds variables.
 */
package com.nortalia.module.feed

import android.app.Activity
import com.nortalia.module.feed.FeedTestHost.row
import com.nortalia.module.feed.FeedTestHost.texts
import com.nortalia.module.feed.FeedTestHost.waitFor
import com.nortalia.module.feed.activities.FeedHashTagActivity
import com.nortalia.module.feed.utils.IntentUtils
import com.nortalia.stub.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** FEED-5: the feed of one hashtag, opened as a tapped hashtag opens it (IntentUtils.navigateToFeedByHash). */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeedTestApp::class)
class Feed5HashTagFeedTest {
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = FeedTestHost.start(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun FEED_5_hashTagFeedAsksForThatTagAndListsItsPosts() {
        // A plain Activity is enough as the caller, since only the intent it starts is used.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentUtils.navigateToFeedByHash(caller, "#onboarding")
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(FeedHashTagActivity::class.java, intent).setup().get()
        // FeedTestHost.detail is set to a lambda that describes the texts on this screen.
        FeedTestHost.detail = { "shown ${texts(activity.window.decorView)}" }

        waitFor("posts") { row(activity, "For leading the onboarding project") != null }
        assertTrue(texts(activity.window.decorView).contains("#onboarding"))
        assertFalse(texts(activity.window.decorView).contains("Appreciate a colleague"))
        val sent = backend.graphql("MyFeeds").first().variables!!
        // The leading # is dropped in the request: "#onboarding" is sent as reqdHashTags
        // ["onboarding"].
        assertEquals(listOf("onboarding"), sent.getAsJsonArray("reqdHashTags").map { it.asString })
    }
}
