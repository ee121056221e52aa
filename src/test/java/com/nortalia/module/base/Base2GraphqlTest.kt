/*
 * Exercises the generated Apollo operations MyFeedsQuery and CreateCommentMutation against a
 * MockWebServer. Each test queues one canned JSON answer and runs the operation through an
 * ApolloClient aimed at /api/feed/graphql on that server. It then checks the request body the
 * client sent and the parsed data. execute turns Apollo's callback API into a blocking call, so
 * the test thread waits for the answer.
 */
package com.nortalia.module.base

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** BASE-2: module/base's GraphQL operations through an ApolloClient pointed at <base>/api/feed/graphql. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the app's GlobalAppData is not in the build yet
class Base2GraphqlTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    // As module/feed's HttpModule builds it: serverUrl = base URL + "/api/feed/graphql".
    private val client by lazy {
        ApolloClient.builder()
            .serverUrl(server.url("").toString().trimEnd('/') + "/api/feed/graphql")
            .okHttpClient(OkHttpClient())
            .build()
    }

    /**
     * onResponse stores the response and onFailure stores the exception. Each counts the latch
     * down once, which releases the waiting test thread.
     */
    private fun <T> execute(call: ApolloCall<T>): Response<T> {
        val latch = CountDownLatch(1)
        var result: Response<T>? = null
        var error: ApolloException? = null
        call.enqueue(object : ApolloCall.Callback<T>() {
            override fun onResponse(response: Response<T>) { result = response; latch.countDown() }
            override fun onFailure(e: ApolloException) { error = e; latch.countDown() }
        })
        // If no callback arrives within 20 seconds the assertion fails the test. A stored
        // ApolloException is rethrown so the test ends with the real failure.
        assertTrue(latch.await(20, TimeUnit.SECONDS))
        error?.let { throw it }
        return result!!
    }

    /**
     * Each call queues one answer, and MockWebServer serves queued answers in order, one per
     * request.
     */
    private fun answer(json: String) = server.enqueue(MockResponse().setBody(json).setHeader("Content-Type", "application/json"))

    /**
     * takeRequest returns the next request the server received, which here is the test's only one;
     * its body is the JSON the client posted.
     */
    private fun sentBody(): JSONObject {
        val request = server.takeRequest()
        assertEquals("/api/feed/graphql", request.path)
        return JSONObject(request.body.readUtf8())
    }

    @Test
    fun BASE_2_myFeedsPageIsSentAndParsed() {
        // Shared fragments keep the nested user and badge objects identical everywhere the answer
        // repeats them.
        val user = """"__typename":"User","id":4,"name":"Ann","profilePic":null"""
        val badges = """"profileBadgeInfo":{"__typename":"ProfileBadgeInfo","profileBadges":[{"__typename":"ProfileBadge","name":"Star"}]}"""
        val likes = """"likes":{"__typename":"LikeDetails","count":1,"users":[{$user,$badges}],"isLiked":true}"""
        answer("""{"data":{"feedsV2":[{"__typename":"FeedDetailsV2","createdAt":"2024-01-02","feedId":11,
            "feedType":"appreciation","feedTypeId":1,"name":"Well done","description":"Thanks","descriptionRichText":null,
            "image":"a.png","images":["b.png"],"media":null,"points":50,"extras":null,
            "receivers":[{"__typename":"User","name":"Bo","email":null,"profilePic":null,"id":5}],
            "sender":{"__typename":"User","name":"Ann","email":"ann@x.org","profilePic":null,"id":4},"nominees":null,
            "likes":{"__typename":"LikeDetails","count":1,"users":[{$user,"companyId":3,$badges}],"isLiked":false},
            "comments":{"__typename":"CommentDetailsV2","count":1,"info":{"__typename":"commentsConnectionConnection",
              "pageInfo":{"__typename":"PageInfo","hasNextPage":false},
              "edges":[{"__typename":"commentsConnectionEdge","cursor":"c1","node":{"__typename":"CommentInfo","commentId":21,
                "createdAt":"2024-01-03","isEdited":false,"text":"Great","richText":null,"image":null,
                "user":{$user,"email":null,$badges},$likes,
                "replies":{"__typename":"ReplyCommentDetails","count":1,"info":[{"__typename":"ReplyCommentInfo","commentId":22,
                  "createdAt":"2024-01-04","isEdited":true,"text":"Yes","richText":null,"image":null,
                  "user":{$user,"email":null,$badges},$likes}]}}}]}},
            "isEditable":true,"isRemovable":false}]}}""")

        // The userId and commentCount values are sent as given. The assertions only require
        // reqdHashTags to be null or missing, while feedId, never given, must be absent.
        val query = MyFeedsQuery(listOf("appreciation"), 10, 10, userId = Input.optional(4),
            commentCount = Input.optional(2), reqdHashTags = Input.optional(null))
        // data and feedsV2 are nullable in the generated types, so a missing part fails the test
        // right here.
        val feeds = execute(client.query(query)).data!!.feedsV2!!

        val body = sentBody()
        assertEquals("MyFeeds", body.getString("operationName"))
        assertTrue(body.getString("query").startsWith("query MyFeeds("))
        val variables = body.getJSONObject("variables")
        assertEquals("""["appreciation"]""", variables.getJSONArray("feedTypes").toString())
        assertEquals(10, variables.getInt("offset"))
        assertEquals(4, variables.getInt("userId"))
        assertEquals(2, variables.getInt("commentCount"))
        assertTrue(variables.isNull("reqdHashTags"))
        assertFalse(variables.has("feedId"))

        // single() also checks that each list has exactly one element, while walking from the feed
        // to its comment edge's node and then to its one reply.
        val feed = feeds.single()
        assertEquals(11, feed.feedId)
        assertEquals("Bo", feed.receivers!!.single().name)
        assertEquals("Star", feed.likes.users.single().profileBadgeInfo!!.profileBadges.single().name)
        val node = feed.comments.info!!.edges!!.single()!!.node
        assertEquals("Great", node.text)
        assertEquals("Yes", node.replies.info.single().text)
        assertTrue(node.replies.info.single().likes.isLiked)
    }

    @Test
    fun BASE_2_createCommentSendsOnlyDefinedInputs() {
        answer("""{"data":{"comment":{"__typename":"CommentInfo","commentId":31,"createdAt":"2024-02-01","isEdited":false,
            "text":"Nice","richText":null,"image":null,"user":{"__typename":"User","id":4,"name":"Ann","profilePic":null,
            "email":null,"profileBadgeInfo":null}}}}""")

        // isReply is a plain argument, while commentText is wrapped in Input; the mutation's other
        // optional inputs are left unset.
        val comment = execute(client.mutate(CreateCommentMutation(7, commentText = Input.optional("Nice"), isReply = false)))
            .data!!.comment

        val body = sentBody()
        assertEquals("CreateComment", body.getString("operationName"))
        // The string comparison depends on the key order as well as on exactly these three inputs
        // being present.
        assertEquals("""{"feedId":7,"commentText":"Nice","isReply":false}""", body.getJSONObject("variables").toString())
        assertEquals(31, comment.commentId)
        assertEquals("Ann", comment.user.name)
    }
}
