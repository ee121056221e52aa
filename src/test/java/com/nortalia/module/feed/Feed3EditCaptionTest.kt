/*
 * Robolectric tests of caption editing for post 9002. setUp seeds a success answer for
 * editCaptionText and marks the post editable with a plain rich-text caption. openEditor opens the
 * feed list, picks Edit from the post's row menu and builds MentionEditViewActivity from the
 * recorded intent. It keeps the feed and the intent in fields, so the first test can deliver the
 * editor's result back to the list. The tests check the variables sent, the result handed back and
 * that the new caption shows where the edit began.
 */
package com.nortalia.module.feed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.nortalia.module.custommention.ui.MentionsEditText
import com.nortalia.module.feed.FeedTestHost.chooseFromMenu
import com.nortalia.module.feed.FeedTestHost.row
import com.nortalia.module.feed.FeedTestHost.waitFor
import com.nortalia.module.feed.activities.feedMutation.edit.MentionEditViewActivity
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

/** FEED-3: caption edit, opened from a post's menu in the feed (Edit → MentionEditViewActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeedTestApp::class)
class Feed3EditCaptionTest {
    private lateinit var backend: BackendStub
    private val caption = "For leading the onboarding project"

    @Before
    fun setUp() {
        backend = FeedTestHost.start(RuntimeEnvironment.getApplication(),
            """{"graphql:editCaptionText": {"editCaptionText": "success"}}""")
        FeedTestHost.editPost(backend, 9002) {
            it.addProperty("isEditable", true)
            it.addProperty("descriptionRichText", caption)
        }
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Set only by openEditor; reading either field before that call throws.
     */
    private lateinit var feed: Activity
    private lateinit var intent: Intent

    private fun openEditor(): Activity {
        feed = FeedTestHost.openFeedList(RuntimeEnvironment.getApplication(), caption)
        // row returns null when no row shows the caption, and !! makes that an immediate failure.
        chooseFromMenu(row(feed, caption)!!, "Edit")
        intent = shadowOf(feed).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(MentionEditViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun FEED_3_editedCaptionIsSentAndHandedBack() {
        val editor = openEditor()
        val text = editor.findViewById<MentionsEditText>(R.id.message_citation)
        // The editor starts from the post's current caption.
        assertEquals(caption, text.text.toString())
        text.setText("For leading the onboarding project, and the docs")
        tap(editor, editor.getString(R.string.feed_save))
        // Finishing the editor marks a completed save.
        waitFor("caption sent") { editor.isFinishing }
        val sent = backend.graphql("editCaptionText").single().variables!!
        assertEquals(9002, sent.get("feedId").asInt)
        assertEquals("For leading the onboarding project, and the docs", sent.get("newCaptionText").asString)
        val result = shadowOf(editor).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // The result carries the new plain caption under MENTION_NORMAL_TEXT.
        assertEquals("For leading the onboarding project, and the docs", result.getStringExtra("MENTION_NORMAL_TEXT"))
        // Back in the list, the post's row shows the new caption.
        shadowOf(feed).receiveResult(intent, Activity.RESULT_OK, result)
        // Matches on part of the new caption only, which is enough to tell it apart from the old
        // one.
        waitFor("new caption in the list") { row(feed, "and the docs") != null }
    }

    @Test
    fun aCaptionEditedFromThePostsPageShowsThere() {
        val detail = FeedTestHost.openPostFromNotification()
        waitFor("post") { FeedTestHost.texts(detail.window.decorView).contains(caption) }
        // Menu item 0 of the detail page is clicked. The edit's result is then delivered directly,
        // with FEED ACTION 102 and the new text, without running the editor.
        assertTrue(shadowOf(detail).clickMenuItem(0))
        val edit = shadowOf(detail).nextStartedActivityForResult.intent
        shadowOf(detail).receiveResult(edit, Activity.RESULT_OK, Intent().putExtra("FEED ACTION", 102)
            .putExtra("MENTION_NORMAL_TEXT", "$caption, and the docs"))
        waitFor("new caption on the post's page") { FeedTestHost.texts(detail.window.decorView).contains("$caption, and the docs") }
    }

    @Test
    fun unchangedCaptionIsNotSent() {
        val editor = openEditor()
        // Saving untouched text must send nothing and leave the editor open.
        tap(editor, editor.getString(R.string.feed_save))
        waitFor("idle") { true }
        assertTrue(backend.graphql("editCaptionText").isEmpty())
        assertTrue(!editor.isFinishing)
    }

    @Test
    fun aMentionInTheCaptionIsSentBackWithItsEmail() {
        // The rich caption holds a mention in the @[name:id|email] form. The id and email must
        // still be in the sent rich text after an edit elsewhere in the caption.
        FeedTestHost.editPost(backend, 9002) { it.addProperty("descriptionRichText", "$caption with @[Meera Iyer:1003|meera.iyer@example.com]") }
        val editor = openEditor()
        val text = editor.findViewById<MentionsEditText>(R.id.message_citation)
        text.text!!.append(" again")
        // Clicks the submit view directly instead of tapping a label.
        editor.findViewById<View>(R.id.btn_submit).performClick()
        waitFor("caption sent") { editor.isFinishing }
        val sent = backend.graphql("editCaptionText").single().variables!!.get("newCaptionRichText").asString
        assertTrue(sent, sent.contains(":1003|meera.iyer@example.com]"))
    }
}
