/*
 * Tests AlgoliaInteractorImpl's search and fetch-by-id against BackendStub, seeded with one index
 * of three hits whose facet is city. setUp starts the backend, initialises the base application
 * and loads a login answer carrying the base URL and the search keys. interactor() builds a fresh
 * interactor and points its client's hosts at the backend. Each test puts an AlgoliaIndex into a
 * Bundle, calls the interactor with the shared listener, and waits until a result or a failure is
 * stored.
 */
package com.nortalia.module.base

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.algolia.search.saas.IndexQuery
import com.algolia.search.saas.Query
import com.nortalia.module.base.algolia.AlgoliaConstant
import com.nortalia.module.base.algolia.AlgoliaIndex
import com.nortalia.module.base.algolia.AlgoliaInteractor
import com.nortalia.module.base.algolia.AlgoliaInteractorImpl
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.wallet.WalletTestEnv
import com.nortalia.stub.BackendStub
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class Base3AlgoliaSearchTest {

    private val backend = BackendStub()
    /**
     * Written by the listener's callbacks and polled by awaitAnswer. A by-id load sets result but
     * never facets.
     */
    private var result: Any? = null
    private var facets: Any? = null
    private var failure: ErrorResponse? = null

    private val listener = object : AlgoliaInteractor.OnLoadFinished {
        override fun onLoadSuccess(dataJsonObject: Any?, mapFilterObject: Any?, facetsStatsJsonObject: JSONObject?, indexName: String?, tag: String?) {
            result = dataJsonObject; facets = mapFilterObject
        }
        override fun onLoadByIdSuccess(dataJsonObject: Any?, mapFilterObject: Any?, facetsStatsJsonObject: JSONObject?, indexName: String?, tag: String?) {
            result = dataJsonObject
        }
        override fun onLoadFailed(errorResponse: ErrorResponse?) { failure = errorResponse }
    }

    @Before
    fun setUp() {
        // Only deals-en is seeded, which is what leaves offers-en missing in the last test.
        backend.start().seed("""{"algolia:deals-en": {"facets": ["city"], "hits": [
            {"objectID": "1", "name": "Pizza Place", "city": "Pune"},
            {"objectID": "2", "name": "Pizza Hub", "city": "Delhi"},
            {"objectID": "3", "name": "Book Store", "city": "Pune"}]}}""")
        // Both steps run before interactor(), and the headers asserted later carry the keys from
        // this login answer.
        BaseApplication.initBaseApplication(ApplicationProvider.getApplicationContext(), false, true)
        // the login answer carries the search keys
        BaseApplication.convertLoginModel("""{"base_url": "${backend.baseUrl}",
            "algolia": {"applicationID": "APP1", "searchAPIKey": "KEY1"}}""")
    }

    @After
    fun tearDown() = backend.close()

    /**
     * setHosts sends the client's requests to the backend rather than to the search service's own
     * hosts.
     */
    private fun interactor() = AlgoliaInteractorImpl().also { it.algoliaClient!!.setHosts(backend.algoliaHost) }

    /**
     * Returns once either callback has run, running the main looper while the answer comes from
     * another thread.
     */
    private fun awaitAnswer() = WalletTestEnv.waitUntil { result != null || failure != null }

    private fun index(name: String, text: String? = null, filter: String? = null) = AlgoliaIndex().apply {
        indexName = name
        filterBy = filter
        tag = "deals"
        text?.let { indexQuery = IndexQuery(name, Query(it)) }
    }

    @Test
    fun BASE_3_query_with_filter_returns_matching_hits_and_facets() {
        // Text pizza with filter city:Pune keeps one of the three hits: the second is in Delhi and
        // the third has no pizza in its name. Facets are counted over that one hit, giving Pune 1.
        val bundle = Bundle().apply { putParcelable(AlgoliaConstant.ALGOLIA_INDEX, index("deals-en", "pizza", "city:Pune")) }
        interactor().loadData(bundle, listener)
        awaitAnswer()

        val hits = (result as JSONObject).getJSONArray("deals-en")
        assertEquals(1, hits.length())
        assertEquals("Pizza Place", hits.getJSONObject(0).getString("name"))
        assertEquals(mapOf("city" to mapOf("Pune" to 1)), facets)
        // A search is a POST to /1/indexes/<index>/query that carries the login answer's
        // application id and search key as headers.
        val request = backend.last("POST", "/1/indexes/deals-en/query")!!
        assertEquals("APP1", request.header("X-Algolia-Application-Id"))
        assertEquals("KEY1", request.header("X-Algolia-API-Key"))
    }

    @Test
    fun object_is_loaded_by_id() {
        val bundle = Bundle().apply {
            putParcelable(AlgoliaConstant.ALGOLIA_INDEX, index("deals-en"))
            putString(AlgoliaConstant.INDEX_NAME, "deals-en")
            putString(AlgoliaConstant.OBJECT_ID, "3")
        }
        interactor().loadById(bundle, listener)
        awaitAnswer()

        assertEquals("Book Store", (result as JSONObject).getString("name"))
    }

    @Test
    fun missing_index_is_reported_as_failure_with_its_status() {
        // offers-en has no seed entry, so the backend answers 404. The failure keeps that code,
        // with TIMEOUT as its ErrorEnum type.
        val bundle = Bundle().apply { putParcelable(AlgoliaConstant.ALGOLIA_INDEX, index("offers-en", "pizza")) }
        interactor().loadData(bundle, listener)
        awaitAnswer()

        assertEquals(404, failure?.responseCode)
        assertEquals(ErrorEnum.TIMEOUT, failure?.errorEnumType)
    }
}
