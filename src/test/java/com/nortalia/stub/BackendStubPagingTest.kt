package com.nortalia.stub

import com.algolia.search.saas.Client
import com.algolia.search.saas.Query
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The list rules jobs rest on (filter, paging, missing → error JSON), on the shipped example seed; Algolia over https. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendStubPagingTest {
    private val backend = BackendStub().start().seed(File("stubs/server/seed-example.json"))

    @After fun stop() = backend.close()

    private fun call(path: String, post: String? = null): Pair<Int, String> {
        val c = URL(backend.url(path)).openConnection() as HttpURLConnection
        post?.let { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.write(it.toByteArray()) }
        return c.responseCode to (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    private fun ids(json: String, list: String, field: String) =
        JsonParser.parseString(json).asJsonObject.let { o -> list.split(".").dropLast(1).fold(o) { a, k -> a.getAsJsonObject(k) } }
            .getAsJsonArray(list.substringAfterLast(".")).map { it.asJsonObject.get(field).asInt }

    @Test fun listsAreFilteredPagedAndMissingPathsAnswerErrors() {
        assertEquals(listOf(502), ids(call("/api/v2/notifications?offset=1&limit=1&isFeedAppEnabled=true").second, "notifications", "notificationId"))
        assertEquals(listOf(503), ids(call("/api/v2/notifications?viewed=true").second, "notifications", "notificationId"))
        val feeds = call("/api/feed/graphql", """{"operationName":"MyFeeds","variables":{"feedTypes":["appreciation","award"],"offset":1,"limit":10},"query":"query MyFeeds"}""")
        assertEquals(listOf(9002), ids(feeds.second, "data.feedsV2", "feedId"))
        val missing = call("/api/v2/nothing")
        assertEquals(404, missing.first)
        assertEquals("Nothing stored for GET /api/v2/nothing", JsonParser.parseString(missing.second).asJsonObject.get("err").asString)

        val index = Client("app", "key", arrayOf(backend.algoliaHost)).getIndex("giftvouchers-en")
        val filters = "(companyCities.cityName:All OR companyCities.cityName:\"Others\") AND companyCities.companyName:\"Sample Company\" AND companyCities.countryId:\"91\" AND isActive:true"
        val result = index.searchSync(Query().setFilters(filters).setFacets("*").setHitsPerPage(1).setPage(1))
        assertEquals("7002", result.getJSONArray("hits").getJSONObject(0).getString("objectID"))
        assertEquals(2, result.getInt("nbPages"))
        assertEquals(1, result.getJSONObject("facets").getJSONObject("tags").getInt("Popular"))
    }
}
