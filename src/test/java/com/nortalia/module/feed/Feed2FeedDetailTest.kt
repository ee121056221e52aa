/*
 * Robolectric tests of the detail screen for post 9002, each opened through
 * FeedTestHost.openPostFromNotification against a BackendStub. The stub is seeded with one comment
 * (41) that holds two replies, plus sticker categories, mention results, a CreateComment answer
 * and an upload answer. setUp starts the stub before every test and sets the post's comment count
 * to 1 in the stubbed MyFeeds data; tearDown closes it, so each test starts from fresh seeded
 * state. Tests type and tap through the UI, use waitFor until the expected text or request
 * appears, then read the recorded requests to check the variables the screen sent. Thread pages
 * are built by hand from the intent the detail screen started, because Robolectric records started
 * activities without launching them.
 */
package com.nortalia.module.feed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.feed.FeedTestHost.texts
import com.nortalia.module.feed.FeedTestHost.waitFor
import com.nortalia.module.feed.activities.feedDetail.FeedDetailActivity
import com.nortalia.module.base.BaseTestEnv
import com.nortalia.stub.BackendStub
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.UserTaps.tap
import com.nortalia.module.base.UserTaps.tapPicture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** FEED-2: feed detail opened from a notification (IntentUtils.navigateFromNotification). */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeedTestApp::class)
class Feed2FeedDetailTest {
    /**
     * Recreated in setUp for each test and closed in tearDown. Every assertion on sent requests
     * reads this instance.
     */
    private lateinit var backend: BackendStub

    /**
     * Body of a user JSON object, without its braces, for user 1003. It is spliced in as {$user}
     * into comment 41, both replies and the CreateComment answer, so every seeded comment has the
     * same author.
     */
    private val user = """"__typename": "User", "id": 1003, "name": "Meera Iyer", "profilePic": null, "email": "meera.iyer@example.com", "profileBadgeInfo": null"""
    /**
     * Builds one ReplyCommentInfo object. text goes unescaped into both text and richText, so it
     * must not contain a double quote or a backslash. Example: reply(43, "Thank you all") gives
     * commentId 43 with no image, no likes and isEdited false.
     */
    private fun reply(id: Int, text: String) = """{"__typename": "ReplyCommentInfo", "commentId": $id, "createdAt": "2024-05-02T09:00:00Z",
        "isEdited": false, "text": "$text", "richText": "$text", "image": null, "user": {$user},
        "likes": {"__typename": "LikeDetails", "count": 0, "users": [], "isLiked": false}}"""
    /**
     * The two replies seeded under comment 41, in this order. The first test expects the later
     * one, 44, to be listed after the "2 replies" label.
     */
    private val reply43 = reply(43, "Thank you all")
    private val reply44 = reply(44, "Congrats, Meera")
    /**
     * Responses are keyed by GraphQL operation as "graphql:<name>" or by path, with an optional
     * method prefix as in "POST /api/v1/attachment/upload". Comment 41 reports a reply count of 2,
     * matching its two info entries. CreateComment answers commentId 42 unless a test replaces it.
     * {{baseUrl}} marks the stub's own address; the sticker and upload tests expect those URLs
     * back as backend.url of the same path.
     */
    private val seed = """{
      "graphql:GetAllComments": {"feedsV2": [{"__typename": "FeedDetailsV2", "feedId": 9002, "comments": {"__typename": "CommentDetailsV2", "count": 1,
        "info": {"__typename": "commentsConnectionConnection", "pageInfo": {"__typename": "PageInfo", "hasNextPage": false},
          "edges": [{"__typename": "commentsConnectionEdge", "cursor": "c1", "node": {"__typename": "CommentInfo", "commentId": 41,
            "createdAt": "2024-05-01T09:00:00Z", "isEdited": false, "text": "Well deserved!", "richText": "Well deserved!", "image": null,
            "user": {$user}, "likes": {"__typename": "LikeDetails", "count": 0, "users": [], "isLiked": false},
            "replies": {"__typename": "ReplyCommentDetails", "count": 2, "info": [$reply43, $reply44]}}}]}}}]},
      "/api/feed-reply/comment/images": [{"imageCategory": "Thanks", "imageUrls": ["{{baseUrl}}/stickers/thanks.gif"]},
        {"imageCategory": "Party", "imageUrls": ["{{baseUrl}}/stickers/party.gif"]}],
      "/api/user/mention": {"results": [{"id": 1003, "name": "Meera Iyer", "profilePic": null},
        {"id": 1002, "name": "Ravi Menon", "profilePic": null}]},
      "graphql:CreateComment": {"comment": {"__typename": "CommentInfo", "commentId": 42, "createdAt": "2024-05-03T09:00:00Z",
        "isEdited": false, "text": "Great work", "richText": "Great work", "image": null, "user": {$user}}},
      "POST /api/v1/attachment/upload": {"cloud_attachment": "{{baseUrl}}/uploads/comment.jpg"}
    }"""

    @Before
    fun setUp() {
        // The application is FeedTestApp from @Config. The seed is given before any activity
        // opens, so the screen's first requests already see it.
        backend = FeedTestHost.start(RuntimeEnvironment.getApplication(), seed)
        // The post has one comment, so the screen asks for the comments.
        val feeds = backend["graphql:MyFeeds"]!!.asJsonObject
        // MyFeeds is not in this seed, so it comes from the stub's default data. first throws if
        // post 9002 is missing. Only the comment count changes, and put stores the changed object
        // back under the same key.
        feeds.getAsJsonArray("feedsV2").map { it.asJsonObject }.first { it["feedId"].asInt == 9002 }
            .getAsJsonObject("comments").addProperty("count", 1)
        backend.put("graphql:MyFeeds", feeds)
    }

    @After
    fun tearDown() = backend.close()

    /**
     * The main path: the post and its comments load, the notification is marked viewed, a
     * top-level comment is sent and listed, and it stays out of the existing comment's thread.
     */
    @Test
    fun FEED_2_detailShowsPostAndCommentsAndPostsAComment() {
        val activity = FeedTestHost.openPostFromNotification()
        val screen = activity.window.decorView
        // The caption comes from the default post data and the comment text from GetAllComments.
        // Both must be on screen before the list is read.
        waitFor("post and comments") { texts(screen).containsAll(listOf("For leading the onboarding project", "Well deserved!")) }
        // The comment counts its replies and its newest reply follows it.
        val shown = texts(activity.findViewById(R.id.rv_comment))
        // indexOf gives -1 for a missing text, so the check fails if either label is absent or if
        // "2 replies" comes after the newest reply. Example: the texts ["Well deserved!", "2
        // replies", reply 44] give 1 in 0 until 2, which passes.
        assertTrue(shown.toString(), shown.indexOf("2 replies") in 0 until shown.indexOf("Congrats, Meera"))
        // Opening from the notification marks it viewed. The body of the last POST must list
        // exactly one id, 5.
        assertEquals(listOf(5), backend.last("POST", "/api/v2/notifications/viewed")!!.json().asJsonObject
            .getAsJsonArray("ids").map { it.asInt })

        // Text is set directly into the field, and the post button is found by its label string.
        activity.findViewById<EditText>(R.id.edt_myComment).setText("Great work")
        tap(activity, activity.getString(R.string.feed_post))
        // Sending is asynchronous, so the request log is polled before the first CreateComment's
        // variables are read.
        waitFor("comment sent") { backend.graphql("CreateComment").isNotEmpty() }
        val sent = backend.graphql("CreateComment").first().variables!!
        assertEquals(9002, sent.get("feedId").asInt)
        assertEquals("Great work", sent.get("commentText").asString)
        // A top-level comment sends no parentId key at all. replyIsPostedUnderItsComment checks
        // that a reply sends parentId 41.
        assertFalse(sent.toString(), sent.has("parentId"))
        val comments = activity.findViewById<RecyclerView>(R.id.rv_comment)
        // The stub answers with comment 42 and the text "Great work", which the list must then
        // show.
        waitFor("new comment listed") { texts(comments).contains("Great work") }
        // A top-level comment, so the first comment's thread doesn't hold it.
        tap(comments, "2 replies")
        // The tap only records the started intent. The thread activity is built from it and must
        // show reply 44 before its contents are checked.
        val thread = Robolectric.buildActivity(FeedDetailActivity::class.java,
            shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        waitFor("thread") { texts(thread.window.decorView).contains("Congrats, Meera") }
        assertFalse(texts(thread.window.decorView).toString(), texts(thread.window.decorView).contains("Great work"))
    }

    @Test
    fun blankCommentIsNotSent() {
        val activity = FeedTestHost.openPostFromNotification()
        waitFor("comments") { texts(activity.window.decorView).contains("Well deserved!") }
        // Only spaces. The assertion below expects nothing to be sent for it.
        activity.findViewById<EditText>(R.id.edt_myComment).setText("   ")
        tap(activity, activity.getString(R.string.feed_post))
        // The condition is true on its first check, so this returns at once and the log is read
        // right after the tap.
        waitFor("idle") { true }
        assertTrue(backend.graphql("CreateComment").isEmpty())
    }

    @Test
    fun mentionIsSuggestedByTheBackendAndPostedWithTheComment() {
        val activity = FeedTestHost.openPostFromNotification()
        waitFor("comments") { texts(activity.window.decorView).contains("Well deserved!") }
        val edit = activity.findViewById<EditText>(R.id.edt_myComment)
        // The field is focused and the text is inserted at the cursor, as typing would do. The
        // part after @ is what the mention lookup sends.
        edit.requestFocus()
        edit.text.insert(edit.selectionStart, "Thanks @Mee")
        val suggestions = activity.findViewById<RecyclerView>(R.id.rv_suggestion)
        waitFor("suggestion") { texts(suggestions).contains("Meera Iyer") }
        // The query is the text after @: typing "Thanks @Mee" sends q=Mee.
        assertEquals("Mee", backend.last("GET", "/api/user/mention")!!.param("q"))
        // The stub returns both users whatever the query is, so the second user can only be
        // missing because the screen dropped the one that doesn't match "Mee".
        assertTrue(texts(suggestions).none { it == "Ravi Menon" })
        tap(suggestions, "Meera Iyer")
        tap(activity, activity.getString(R.string.feed_post))
        waitFor("comment sent") { backend.graphql("CreateComment").isNotEmpty() }
        val sent = backend.graphql("CreateComment").first().variables!!
        // The plain text carries the chosen name, and the rich text carries that user's id, 1003.
        assertTrue(sent.get("commentText").asString, sent.get("commentText").asString.contains("Meera Iyer"))
        assertTrue(sent.get("commentRichText").asString, sent.get("commentRichText").asString.contains("1003"))
    }

    @Test
    fun stickerChosenFromTheSheetIsPostedAsTheCommentImage() {
        // Comments take pictures only where the company turned them on.
        BaseApplication.loginModel!!.servicesEnabled += "comment_image_enabled"
        // Cast so the sheet can be looked up by the tag "sticker" through supportFragmentManager.
        val activity = FeedTestHost.openPostFromNotification() as androidx.fragment.app.FragmentActivity
        waitFor("comments") { texts(activity.window.decorView).contains("Well deserved!") }
        tap(activity, activity.getString(R.string.home_feed_add_sticker))
        var sheet: View? = null
        // The sheet fragment appears asynchronously. The lambda stores its view once it exists and
        // ends the wait only when the view is non-null.
        waitFor("sticker sheet") { sheet = activity.supportFragmentManager.findFragmentByTag("sticker")?.view; sheet != null }
        val stickers = sheet!!.findViewById<RecyclerView>(R.id.rv_image)
        // drawFrame runs on each check so the RecyclerView lays out rows; childCount stays 0 until
        // that happens.
        waitFor("stickers") { FeedTestHost.drawFrame(); stickers.childCount > 0 }
        // The first row is the first URL of the first seeded category, thanks.gif, which is why
        // that URL is expected below.
        tapPicture(stickers.getChildAt(0).findViewById<View>(R.id.cardView))
        // The placeholder card becomes visible once a picture is attached to the comment being
        // written.
        waitFor("sticker attached") { activity.findViewById<View>(R.id.card_placeHolder).visibility == View.VISIBLE }
        tap(activity, activity.getString(R.string.feed_post))
        waitFor("comment sent") { backend.graphql("CreateComment").isNotEmpty() }
        assertEquals(backend.url("/stickers/thanks.gif"), backend.graphql("CreateComment").first().variables!!.get("commentImage").asString)
    }

    /**
     * NATIVE graphics mode gives real Bitmap encoding, which this test needs because the picked
     * PNG is written to disk, cropped and uploaded.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pngFromTheGalleryIsCroppedUploadedAndPostedAsTheCommentImage() {
        BaseApplication.loginModel!!.servicesEnabled += "comment_image_enabled"
        val activity = FeedTestHost.openPostFromNotification() as androidx.fragment.app.FragmentActivity
        waitFor("comments") { texts(activity.window.decorView).contains("Well deserved!") }
        // Permission is granted before the gallery is asked for, so the tap below can start the
        // picker.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        tap(activity, activity.getString(R.string.home_feed_add_sticker))
        var sheet: View? = null
        waitFor("sticker sheet") { sheet = activity.supportFragmentManager.findFragmentByTag("sticker")?.view; sheet != null }
        tap(sheet!!, activity.getString(R.string.feed_gallery))
        // peek leaves the recorded intent in place, so the next step can take it and answer it.
        waitFor("gallery") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // The gallery answers with the PNG the user picks.
        val png = File(activity.cacheDir, "picked.png").apply {
            // A 60 by 40 ARGB_8888 bitmap, compressed as PNG at quality 100: small, but real image
            // data for the crop and the upload.
            outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Answers the gallery request with RESULT_OK and a file Uri to the PNG.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // Completes the crop step that the picked image goes through before it is uploaded.
        BaseTestEnv.cropAsUser(activity)
        // Waits both for the upload request and for the progress view to be hidden, so the
        // returned URL is in place before posting.
        waitFor("image uploaded") { backend.last("POST", "/api/v1/attachment/upload") != null &&
            activity.findViewById<View>(R.id.progressImage).visibility == View.GONE }
        // The first upload entry's size must be above 0, so a non-empty file was sent.
        assertTrue(backend["/api/v1/attachment/upload"]!!.asJsonArray[0].asJsonObject["size"].asInt > 0)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.card_placeHolder).visibility)
        tap(activity, activity.getString(R.string.feed_post))
        waitFor("comment sent") { backend.graphql("CreateComment").isNotEmpty() }
        // The comment carries the URL the upload answered with, not the local file.
        assertEquals(backend.url("/uploads/comment.jpg"), backend.graphql("CreateComment").first().variables!!.get("commentImage").asString)
    }

    @Test
    fun likeOnACommentIsSentForThatComment() {
        val activity = FeedTestHost.openPostFromNotification()
        val comments = activity.findViewById<RecyclerView>(R.id.rv_comment)
        waitFor("comments") { texts(comments).contains("Well deserved!") }
        // Taps the like label inside the row that shows the comment's text, which is not the
        // post's own like.
        tap((0 until comments.childCount).map { comments.getChildAt(it) }.first { texts(it).contains("Well deserved!") },
            activity.getString(R.string.feed_like))
        waitFor("like sent") { backend.graphql("CreateLike").isNotEmpty() }
        val sent = backend.graphql("CreateLike").first().variables!!
        // A like on a comment sends the comment's id, 41, with postType "comment".
        assertEquals(41, sent.get("postId").asInt)
        assertEquals("comment", sent.get("postType").asString)
    }

    @Test
    fun replyIsPostedUnderItsComment() {
        val activity = FeedTestHost.openPostFromNotification()
        val comments = activity.findViewById<RecyclerView>(R.id.rv_comment)
        waitFor("comments") { texts(comments).contains("Well deserved!") }
        // The reply-count label opens comment 41's thread page, which lists the comment above its
        // two replies.
        tap(comments, "2 replies")
        val replies = Robolectric.buildActivity(FeedDetailActivity::class.java,
            shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        waitFor("thread") { texts(replies.window.decorView).containsAll(listOf("Well deserved!", "Thank you all", "Congrats, Meera")) }
        replies.findViewById<EditText>(R.id.edt_myComment).setText("Agreed")
        tap(replies, replies.getString(R.string.feed_post))
        waitFor("reply sent") { backend.graphql("CreateComment").isNotEmpty() }
        val sent = backend.graphql("CreateComment").first().variables!!
        // A reply is flagged isReply and carries its parent comment's id.
        assertEquals(true, sent.get("isReply").asBoolean)
        assertEquals(41, sent.get("parentId").asInt)
        assertEquals("Agreed", sent.get("commentText").asString)
    }

    @Test
    fun commentsOnAPostWithNoneStayTopLevelAndEachOpensItsThread() {
        // With a count of 0 no seeded comments are shown, so both comments in the list come only
        // from CreateComment.
        FeedTestHost.editPost(backend, 9002) { it.getAsJsonObject("comments").addProperty("count", 0) }
        val activity = FeedTestHost.openPostFromNotification()
        val comments = activity.findViewById<RecyclerView>(R.id.rv_comment)
        waitFor("post") { texts(activity.window.decorView).contains("For leading the onboarding project") }
        for (text in listOf("First", "Second")) {
            activity.findViewById<EditText>(R.id.edt_myComment).setText(text)
            tap(activity, activity.getString(R.string.feed_post))
            // Also waits until no row shows progressComment, so each send has finished before the
            // next one starts or the stub's answer changes.
            waitFor("$text posted") { texts(comments).contains(text) && (0 until comments.childCount)
                .none { comments.getChildAt(it).findViewById<View>(R.id.progressComment).visibility == View.VISIBLE } }
            // The backend gives the next comment another id than the first one's (42).
            backend.put("graphql:CreateComment", backend["graphql:CreateComment"]!!.asJsonObject
                .apply { getAsJsonObject("comment").addProperty("commentId", 45) })
        }
        // Opens the first comment's own thread through the Reply label in its row.
        tap((0 until comments.childCount).map { comments.getChildAt(it) }.first { texts(it).contains("First") },
            activity.getString(R.string.home_feed_reply))
        val thread = Robolectric.buildActivity(FeedDetailActivity::class.java,
            shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        waitFor("the first comment's thread") { texts(thread.window.decorView).contains("First") }
        // The second comment is not held as a reply of the first.
        assertFalse(texts(thread.window.decorView).toString(), texts(thread.window.decorView).contains("Second"))
        thread.findViewById<EditText>(R.id.edt_myComment).setText("Agreed")
        tap(thread, thread.getString(R.string.feed_post))
        // Two top-level comments were sent before this, so the reply is the third CreateComment
        // request.
        waitFor("reply sent") { backend.graphql("CreateComment").size == 3 }
        val sent = backend.graphql("CreateComment").last().variables!!
        assertEquals(true, sent.get("isReply").asBoolean)
        // The parent is 42, the id the stub gave the first comment, not a local id. The second
        // comment got 45.
        assertEquals(42, sent.get("parentId").asInt)
    }

    @Test
    fun replyOpensTheThreadOnlyOnTheCommentPage() {
        val activity = FeedTestHost.openPostFromNotification()
        val reply = activity.getString(R.string.home_feed_reply)
        waitFor("comments") { texts(activity.findViewById(R.id.rv_comment)).contains("Well deserved!") }
        tap(activity.findViewById<View>(R.id.rv_comment), reply)
        val opened = shadowOf(activity).nextStartedActivity
        // The comment id travels in the extra "Feed comment id". Because the default is 0, a
        // missing extra fails the check.
        assertEquals(41, opened.getIntExtra("Feed comment id", 0))
        // The thread page is in reply mode: its Reply opens no further thread.
        val thread = Robolectric.buildActivity(FeedDetailActivity::class.java, opened).setup().get()
        waitFor("thread") { texts(thread.window.decorView).containsAll(listOf("Well deserved!", "Thank you all", "Congrats, Meera")) }
        tap(thread.findViewById<View>(R.id.rv_comment), reply)
        // null means the thread page started no activity.
        assertNull(shadowOf(thread).nextStartedActivity)
    }

    @Test
    fun firstCommentRefusedByTheServerLeavesTheList() {
        FeedTestHost.editPost(backend, 9002) { it.getAsJsonObject("comments").addProperty("count", 0) }
        // From here CreateComment answers with errors and no data.
        backend.put("graphql:CreateComment", """{"data": null, "errors": [{"message": "Comments are closed"}]}""")
        val activity = FeedTestHost.openPostFromNotification()
        waitFor("post") { texts(activity.window.decorView).contains("For leading the onboarding project") }
        activity.findViewById<EditText>(R.id.edt_myComment).setText("First")
        tap(activity, activity.getString(R.string.feed_post))
        waitFor("comment sent") { backend.graphql("CreateComment").isNotEmpty() }
        // The refused comment must not stay in the list once the server's answer arrives.
        waitFor("refused comment gone") { "First" !in texts(activity.findViewById(R.id.rv_comment)) }
    }
}
