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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    /** The sheet the feed list showed under the tag. */
    private fun sheet(feed: FragmentActivity, tag: String): View {
        val list = feed.supportFragmentManager.fragments.first()
        var shown: DialogFragment? = null
        waitFor("$tag sheet") { (list.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.also { shown = it }?.view != null }
        return shown!!.requireView()
    }

    @Test
    fun FEED_4_hiddenPostLeavesTheFeedAndAReportReachesTheBackend() {
        val feed = FeedTestHost.openFeedList(RuntimeEnvironment.getApplication(), caption) as FragmentActivity

        chooseFromMenu(row(feed, caption)!!.findViewById(R.id.img_menu), "Report")
        val report = sheet(feed, "report")
        val reasons = report.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("reasons") { FeedTestHost.layOut(report); texts(reasons).contains("Spam or misleading") }
        (0 until reasons.childCount).map { reasons.getChildAt(it) }.first { texts(it).contains("Spam or misleading") }.performClick()
        waitFor("reason picked") { true }
        report.findViewById<View>(R.id.btn_action).performClick()
        val sent = backend.awaitRequest("POST", "/api/v1/report/abusive").json().asJsonObject
        assertEquals("feed", sent["reportType"].asString)
        assertEquals(9002, sent["reportTypeId"].asInt)
        assertEquals("Spam or misleading", sent["reason"].asString)

        chooseFromMenu(row(feed, caption)!!.findViewById(R.id.img_menu), "Hide post")
        sheet(feed, "hide").findViewById<View>(R.id.btn_action).performClick()
        waitFor("post hidden") { row(feed, caption) == null }
        assertEquals(9002, backend.graphql("hideFeed").single().variables!!["feedId"].asInt)
    }
}
