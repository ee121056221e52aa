package com.nortalia.vantagecircle

import android.app.Activity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeUp
import com.google.gson.JsonArray
import com.nortalia.module.base.UserTaps
import com.nortalia.module.base.networking.networkUtils.HttpUtil
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.service_yearbook.ServiceYearbookActivity
import com.nortalia.vantagecircle.utils.IntentUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Eng2ServiceYearbookTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = CommerceTestEnv.start("""{
      "graphql:MyFeeds": {"feedsV2": [{"__typename": "FeedDetailsV2", "createdAt": "2024-05-02T10:15:00Z", "feedId": 77,
        "feedType": "tenureAward", "feedTypeId": 5, "name": "Work anniversary", "description": "Five years",
        "descriptionRichText": null, "image": "", "images": [], "media": [], "points": 0,
        "extras": "{\"completedYears\": 5, \"fullDescription\": \"Five years of shipping\"}",
        "receivers": [{"__typename": "User", "name": "Asha Rao", "email": "asha@example.com", "profilePic": null, "id": 1001}],
        "sender": null, "nominees": [], "likes": {"__typename": "LikeDetails", "count": 0, "users": [], "isLiked": false},
        "comments": {"__typename": "CommentDetailsV2", "count": 1, "info": {"__typename": "commentsConnectionConnection",
          "pageInfo": {"__typename": "PageInfo", "hasNextPage": false}, "edges": []}},
        "isEditable": false, "isRemovable": false}]},
      "graphql:GetAllComments": ${comments(1003, "Meera Iyer", "Five years of calm, careful work. Thank you, Asha!")},
      "/api/feed-reply/comment/images": [{"imageCategory": "Work", "imageUrls": ["{{baseUrl}}/uploads/sticker-1.png"]}],
      "graphql:CreateComment": {"comment": {"__typename": "CommentInfo", "commentId": 42, "createdAt": "2024-05-03T09:00:00Z",
        "isEdited": false, "text": "Congratulations!", "richText": "Congratulations!", "image": null,
        "user": {"__typename": "User", "id": 7, "name": "Ravi Menon", "profilePic": null, "email": "ravi@example.com", "profileBadgeInfo": null}}},
      "graphql:EditComment": {"updateComment": {"__typename": "CommentInfo", "commentId": 41, "createdAt": "2024-05-01T09:00:00Z",
        "isEdited": true, "text": "edited", "richText": "edited", "image": null,
        "user": {"__typename": "User", "id": 7, "name": "Ravi Menon", "profilePic": null, "email": "ravi@example.com", "profileBadgeInfo": null}}}
    }""")

    /** The feed's comments as GetAllComments answers them: one comment by the given user. */
    private fun comments(userId: Int, name: String, text: String) = """{"feedsV2": [{"__typename": "FeedDetailsV2", "feedId": 77,
      "comments": {"__typename": "CommentDetailsV2", "count": 1, "info": {"__typename": "commentsConnectionConnection",
        "pageInfo": {"__typename": "PageInfo", "hasNextPage": false}, "edges": [{"__typename": "commentsConnectionEdge", "cursor": "c1",
          "node": {"__typename": "CommentInfo", "commentId": 41, "createdAt": "2024-05-01T09:00:00Z", "isEdited": false,
            "text": "$text", "richText": "$text", "image": null, "likes": {"__typename": "LikeDetails", "count": 0, "users": [], "isLiked": false},
            "user": {"__typename": "User", "id": $userId, "name": "$name", "profilePic": null, "email": "user$userId@example.com", "profileBadgeInfo": null},
            "replies": {"__typename": "ReplyCommentDetails", "count": 0, "info": []}}}]}}}]}"""

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    /**
     * The screen's frames are stepped by hand: its loading spinner never lets Compose go idle on its own.
     * Each frame first hands Compose the state written outside it (a page turned by a drag), as its
     * snapshot manager does on a device.
     */
    private fun frame() {
        Snapshot.sendApplyNotifications()
        compose.mainClock.advanceTimeByFrame()
    }

    private fun shown(text: String): Boolean {
        frame()
        return compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private lateinit var yearbook: Activity

    /** A work anniversary opens the yearbook of its feed, at its cover. */
    private fun openYearbook(showing: String = "Asha Rao") {
        // The GraphQL client takes its address from HttpUtil when the screen builds it.
        HttpUtil.updateBaseUrl(backend.baseUrl)
        compose.mainClock.autoAdvance = false
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentUtils.getInstance().startServiceYearBook(home, "77")
        yearbook = Robolectric.buildActivity(ServiceYearbookActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil { shown(showing) }
    }

    /** A second for the screen's animations (a page's, a move between pages) to end. */
    private fun settle() = repeat(60) { frame() }

    /** A left swipe turns the page. */
    private fun turnPage() {
        settle()
        compose.onRoot().performTouchInput { swipeLeft() }
    }

    /** The cover turned to the writing page. */
    private fun openWritingPage() {
        openYearbook()
        assertTrue(shown("Five years of shipping"))
        turnPage()
        waitUntil { repeat(10) { frame() }; compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The signed-in user's (id 7) own comment on the feed, opened on its edit page. */
    private fun openMyCommentEditor(mine: String) {
        backend.seed("""{"graphql:GetAllComments": ${comments(7, "Ravi Menon", mine)}}""")
        openYearbook()
        turnPage()
        waitUntil { shown(mine) }
        // close, delete, edit
        touch(compose.onAllNodes(button)[2])
        waitUntil { shown("Update") }
    }

    /** A finger's touch on the window where the node shows: only what is on screen there takes it. */
    private fun touch(node: SemanticsNodeInteraction) {
        settle()
        val at = node.fetchSemanticsNode().boundsInWindow.center
        UserTaps.touchAt(yearbook.window.decorView, at.x, at.y)
        settle()
    }

    private val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    @Test
    fun ENG_2_cover_page_then_a_comment_within_its_limit_previewed_and_sent_to_the_yearbook() {
        openWritingPage()
        val field = compose.onNode(hasSetTextAction())
        val comment = "Congratulations on five great years! ".repeat(3).take(100)
        field.performTextInput(comment)
        waitUntil { shown("0") }
        // One character over the limit of 100 is refused.
        field.performTextInput("!")
        frame()
        field.assert(hasText(comment))
        // close, gallery, preview, others' comments
        compose.onAllNodes(button)[2].performClick()
        waitUntil { shown("Send to the yearbook") }
        compose.onNode(hasText("Send to the yearbook")).performClick()

        waitUntil { backend.graphql("CreateComment").isNotEmpty() }
        val sent = backend.graphql("CreateComment").first().variables!!
        assertEquals(77, sent["feedId"].asInt)
        assertEquals(comment, sent["commentText"].asString)
        waitUntil { shown("Thank you") }
    }

    @Test
    fun ENG_2_others_comments_show_each_comment_with_its_author_and_close_on_a_touch() {
        openWritingPage()
        // close, gallery, preview, others' comments
        touch(compose.onAllNodes(button)[3])
        waitUntil { shown("Five years of calm, careful work. Thank you, Asha!") }
        assertTrue(shown("Meera Iyer"))
        // The comment page's first button closes it, back to the yearbook's cover.
        touch(compose.onAllNodes(button)[0])
        waitUntil { shown("Five years of shipping") }
    }

    @Test
    fun ENG_2_my_comment_updates_only_within_100_characters_or_with_a_new_sticker() {
        val mine = "Happy anniversary, Asha!"
        openMyCommentEditor(mine)
        val field = compose.onNode(hasSetTextAction())
        val update = compose.onNode(hasText("Update"))
        // 101 characters: past the counter's end, Update stays off and a touch sends nothing.
        field.performTextClearance()
        field.performTextInput("Five years! ".repeat(10).take(101))
        touch(update)
        update.assertIsNotEnabled()
        // The text back as it was, and a sticker chosen: Update sends the comment with the sticker.
        field.performTextClearance()
        field.performTextInput(mine)
        // The page's column swiped up to the stickers, and one touched.
        compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeUp() }
        touch(compose.onNode(hasContentDescription("Sticker")))
        update.assertIsEnabled()
        touch(update)

        waitUntil { backend.graphql("EditComment").isNotEmpty() }
        val sent = backend.graphql("EditComment").first().variables!!
        assertEquals(mine, sent["text"].asString)
        assertEquals("${backend.baseUrl}/uploads/sticker-1.png", sent["image"].asString)
        waitUntil { shown("Comment updated successfully") }
    }

    @Test
    fun ENG_2_my_comment_edited_from_its_page_and_sent_to_the_yearbook() {
        // The signed-in user (id 7) has written the feed's comment: the yearbook opens at the comments.
        openMyCommentEditor("Congrats Meera!")
        val field = compose.onNode(hasSetTextAction())
        field.assert(hasText("Congrats Meera!"))
        val comment = "Congrats Meera, well done!"
        field.performTextClearance()
        field.performTextInput(comment)
        frame()
        touch(compose.onNode(hasText("Update")).assertIsEnabled())

        waitUntil { backend.graphql("EditComment").isNotEmpty() }
        val sent = backend.graphql("EditComment").first().variables!!
        assertEquals(41, sent["commentId"].asInt)
        assertEquals(comment, sent["text"].asString)
        waitUntil { shown("Comment updated successfully") }
    }

    @Test
    fun ENG_2_a_yearbook_whose_feed_names_no_receiver_opens_at_its_cover() {
        val feeds = backend["graphql:MyFeeds"]!!.asJsonObject
        feeds["feedsV2"].asJsonArray[0].asJsonObject.add("receivers", JsonArray())
        backend.put("graphql:MyFeeds", feeds)
        openYearbook(showing = "Five years of shipping")
    }

    @Test
    fun ENG_2_a_year_without_work_stickers_still_opens_at_its_cover() {
        backend.seed("""{"/api/feed-reply/comment/images": [{"imageCategory": "Thanks", "imageUrls": ["{{baseUrl}}/stickers/thanks.gif"]}]}""")
        openYearbook()
        assertTrue(shown("Five years of shipping"))
    }

    @Test
    fun ENG_2_a_comment_with_a_slash_and_a_question_mark_previewed_whole() {
        openWritingPage()
        val comment = "Five years/60 months? Congratulations!"
        compose.onNode(hasSetTextAction()).performTextInput(comment)
        // close, gallery, preview, others' comments
        compose.onAllNodes(button)[2].performClick()
        waitUntil { shown("Send to the yearbook") }
        assertTrue(shown(comment))
    }
}
