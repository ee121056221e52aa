/*
 * A single Robolectric test that goes from a post in the feed list to its likers, its PDF, an
 * image preview and sharing. setUp gives post 9002 a PDF media item linked to the stub, and a like
 * count of 2 with two users. next checks that the last started intent targets the expected class
 * and then builds that activity from it. Each step therefore asserts where a tap led before it
 * uses the new screen.
 */
package com.nortalia.module.feed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.nortalia.module.feed.FeedTestHost.row
import com.nortalia.module.feed.FeedTestHost.texts
import com.nortalia.module.feed.FeedTestHost.waitFor
import com.nortalia.module.feed.activities.feedPdfImage.FeedPdfImageActivity
import com.nortalia.module.feed.activities.imagePreview.ImagePreviewActivity
import com.nortalia.module.feed.activities.share.FeedShareActivity
import com.nortalia.module.feed.activities.userList.FeedUserListActivity
import com.nortalia.module.feed.utils.IntentUtils
import com.nortalia.stub.BackendStub
import com.nortalia.module.base.UserTaps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** FEED-6: the people who liked a post, a post's PDF, an image preview and sharing a post, from the feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeedTestApp::class)
class Feed6PeopleMediaShareTest {
    private lateinit var backend: BackendStub
    private val caption = "For leading the onboarding project"

    @Before
    fun setUp() {
        backend = FeedTestHost.start(RuntimeEnvironment.getApplication())
        FeedTestHost.editPost(backend, 9002) {
            // The PDF link is under the stub's url, so the browser intent below can be compared
            // with backend.url.
            it.add("media", JsonParser.parseString("""[{"__typename": "Media", "mediaType": 2, "thumbnail": "",
                "link": "${backend.url("/docs/onboarding.pdf")}", "title": "Onboarding guide"}]"""))
            it.add("likes", JsonParser.parseString("""{"__typename": "LikeDetails", "count": 2, "isLiked": false, "users": [
                {"__typename": "User", "id": 1003, "name": "Meera Iyer", "companyId": 355, "profilePic": null, "profileBadgeInfo": null},
                {"__typename": "User", "id": 1002, "name": "Ravi Menon", "companyId": 355, "profilePic": null, "profileBadgeInfo": null}]}"""))
        }
    }

    @After
    fun tearDown() = backend.close()

    /**
     * nextStartedActivity takes the recorded intent off the shadow. component!! fails for an
     * intent that names no class.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun FEED_6_likersPdfPreviewAndShare() {
        val feed = FeedTestHost.openFeedList(RuntimeEnvironment.getApplication(), caption)
        val post = row(feed, caption)!!

        // The like summary label is built as the row builds it: quantity 1, the first liker's name
        // and 1.
        tap(post, feed.resources.getQuantityString(R.plurals.plural_feed_list_like, 1, "Meera Iyer", 1))
        val people = next(feed, FeedUserListActivity::class.java)
        val list = people.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("likers") { texts(list).containsAll(listOf("Meera Iyer", "Ravi Menon")) }
        tap(people, "Meera Iyer")
        // Tapping a liker records exactly one call on RecordingHost, in the form timeline:<user
        // id>.
        assertEquals(listOf("timeline:1003"), RecordingHost.calls)

        val images = post.findViewById<RecyclerView>(R.id.recycler_view_images)
        // Scrolls to the last media item so that its view exists before its title is read.
        images.scrollToPosition(images.adapter!!.itemCount - 1)
        waitFor("pdf") { texts(images).contains("Onboarding guide") }
        tap(images, "Onboarding guide")
        val pdf = next(feed, FeedPdfImageActivity::class.java)
        tap(pdf, pdf.getString(R.string.feed_open_in_browser))
        // Open in browser starts an intent whose data is the PDF link.
        assertEquals(Uri.parse(backend.url("/docs/onboarding.pdf")), shadowOf(pdf).nextStartedActivity.data)

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Preview opens straight through IntentUtils, with a null second argument and an image
        // URL.
        IntentUtils.imagePreviewer(caller, null, backend.url("/uploads/team.png"))
        val preview = next(caller, ImagePreviewActivity::class.java)
        assertNotNull(preview.findViewById<ImageView>(R.id.image))

        tap(post, feed.getString(R.string.feed_share))
        val share = next(feed, FeedShareActivity::class.java)
        assertTrue(texts(share.window.decorView).contains(caption))
        tap(share, share.getString(R.string.feed_share))
        val chooser = shadowOf(share).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an ACTION_SEND intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
    }
}
