package com.nortalia.vantagecircle

import android.app.Activity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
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
        "comments": {"__typename": "CommentDetailsV2", "count": 0, "info": {"__typename": "commentsConnectionConnection",
          "pageInfo": {"__typename": "PageInfo", "hasNextPage": false}, "edges": []}},
        "isEditable": false, "isRemovable": false}]},
      "/api/feed-reply/comment/images": [{"imageCategory": "Work", "imageUrls": ["{{baseUrl}}/uploads/sticker-1.png"]}],
      "graphql:CreateComment": {"comment": {"__typename": "CommentInfo", "commentId": 42, "createdAt": "2024-05-03T09:00:00Z",
        "isEdited": false, "text": "Congratulations!", "richText": "Congratulations!", "image": null,
        "user": {"__typename": "User", "id": 7, "name": "Ravi Menon", "profilePic": null, "email": "ravi@example.com", "profileBadgeInfo": null}}}
    }""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    /** The screen's frames are stepped by hand: its loading spinner never lets Compose go idle on its own. */
    private fun frame() = compose.mainClock.advanceTimeByFrame()

    private fun shown(text: String): Boolean {
        frame()
        return compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /** A work anniversary opens the yearbook of its feed; a left swipe turns the cover to the writing page. */
    private fun openWritingPage() {
        // The GraphQL client takes its address from HttpUtil when the screen builds it.
        HttpUtil.updateBaseUrl(backend.baseUrl)
        compose.mainClock.autoAdvance = false
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentUtils.getInstance().startServiceYearBook(home, "77")
        Robolectric.buildActivity(ServiceYearbookActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        waitUntil { shown("Asha Rao") }
        assertTrue(shown("Five years of shipping"))
        repeat(30) { frame() }
        compose.onRoot().performTouchInput { swipeLeft() }
        waitUntil { repeat(10) { frame() }; compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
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
}
