/*
 * A single Robolectric test of the feed list's post menu for post 9002: report it, then hide it.
 * setUp seeds answers for hideFeed and the abusive-content report, and makes the post removable
 * with sender 1002. sheet finds the bottom sheet that the list fragment shows under a tag and
 * waits until it has a view. The test checks the report body, the hideFeed variables, and that the
 * row is gone after hiding.
 */
package com.nortalia.module.feed

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.feed.FeedTestHost.chooseFromMenu
import com.nortalia.module.feed.FeedTestHost.row
import com.nortalia.module.feed.FeedTestHost.texts
import com.nortalia.module.feed.FeedTestHost.waitFor
import com.nortalia.stub.BackendStub
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.nortalia.module.base.UserTaps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** FEED-4: hide a post and report one, from the post's menu in the feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeedTestApp::class)
class Feed4HideAndReportTest {
    private lateinit var backend: BackendStub
    private val caption = "For leading the onboarding project"

    @Before
    fun setUp() {
        backend = FeedTestHost.start(RuntimeEnvironment.getApplication(), """{
            "graphql:hideFeed": {"hideFeed": "success"},
            "POST /api/v1/report/abusive": {"status": 200, "status_message": "Thanks, we will look into it"}}""")
        // Someone else's post that the user may hide.
        FeedTestHost.editPost(backend, 9002) {
            it.addProperty("isRemovable", true)
            it.getAsJsonObject("sender").addProperty("id", 1002)
        }
    }

    @After
    fun tearDown() = backend.close()

    /** The sheet the feed list showed under the tag. */
    private fun sheet(feed: FragmentActivity, tag: String): View {
        // The list is the activity's first fragment. Its sheets are its children, so they are
        // found in its childFragmentManager.
        val list = feed.supportFragmentManager.fragments.first()
        var shown: DialogFragment? = null
        // A sheet that has been added but not yet created has no view. The wait ends only once the
        // view exists, and also keeps the fragment for the return.
        waitFor("$tag sheet") { (list.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.also { shown = it }?.view != null }
        return shown!!.requireView()
    }

    @Test
    fun FEED_4_hiddenPostLeavesTheFeedAndAReportReachesTheBackend() {
        val feed = FeedTestHost.openFeedList(RuntimeEnvironment.getApplication(), caption) as FragmentActivity

        chooseFromMenu(row(feed, caption)!!, "Report")
        val report = sheet(feed, "report")
        val reasons = report.findViewById<RecyclerView>(R.id.recycler_view)
        // drawFrame on each check lets the reasons list lay out its rows.
        waitFor("reasons") { FeedTestHost.drawFrame(); texts(reasons).contains("Spam or misleading") }
        // The sheet opens part way; the user drags it up, scrolls to a reason and reaches its buttons.
        BottomSheetBehavior.from(report.parent as View).state = BottomSheetBehavior.STATE_EXPANDED
        tap(report, "Spam or misleading")
        tap(report, feed.getString(R.string.android_report))
        // Reads the JSON body of the report POST: type "feed", id 9002 and the chosen reason.
        val sent = backend.awaitRequest("POST", "/api/v1/report/abusive").json().asJsonObject
        assertEquals("feed", sent["reportType"].asString)
        assertEquals(9002, sent["reportTypeId"].asInt)
        assertEquals("Spam or misleading", sent["reason"].asString)

        chooseFromMenu(row(feed, caption)!!, "Hide post")
        tap(sheet(feed, "hide"), feed.getString(R.string.feed_hide))
        // row returns null once no row shows the caption.
        waitFor("post hidden") { row(feed, caption) == null }
        // single also fails if hideFeed was sent more than once.
        assertEquals(9002, backend.graphql("hideFeed").single().variables!!["feedId"].asInt)
    }
}
