/*
 * Drives the voucher list and the list-by-tags screen against a backend that WalletTestEnv starts
 * for each test and stops after it. Each test builds its activity through Robolectric and waits
 * until a known seeded voucher is among the visible texts. It then checks what is shown and which
 * index requests the backend recorded. The second test follows "View all" into the tag screen by
 * building the intent the list started, then types into the search box and reads the sent queries
 * back from the recorded request bodies.
 */
package com.nortalia.module.wallet

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.redeemList.RedeemListActivity
import com.nortalia.module.wallet.redeemListByTag.RedeemListByTagsActivity
import com.nortalia.stub.BackendStub
import com.nortalia.module.base.UserTaps.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = WalletTestApp::class)
class Wal1RedeemListTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own backend, which
     * tearDown hands back to WalletTestEnv.stop.
     */
    private val backend = WalletTestEnv.start(BackendStub())

    @After
    fun tearDown() = WalletTestEnv.stop(backend)

    @Test
    fun WAL_1_redeem_list_shows_the_vouchers_of_the_users_company_and_city() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), RedeemListActivity::class.java)
        val activity = Robolectric.buildActivity(RedeemListActivity::class.java, intent).setup().get()

        // The list is not filled during setup(), so the texts are read only after a known voucher
        // appears; reading them straight away could miss every row.
        WalletTestEnv.waitUntil { "Coffee House" in WalletTestEnv.texts(activity) }
        val texts = WalletTestEnv.texts(activity)
        assertTrue(texts.toString(), "Book Nook" in texts)
        assertFalse("another city's voucher is filtered out", "Travel Desk" in texts)
        assertTrue("site message under the header", "Vouchers ship within a day" in texts)
        // Both the index path itself and any path under it count, so the check holds whichever
        // form of the search request the list makes.
        assertTrue(backend.requests.any { it.path == "/1/indexes/giftvouchers-en" || it.path.startsWith("/1/indexes/giftvouchers-en/") })
    }

    @Test
    fun list_by_tags_opens_from_view_all_and_search_ignores_a_blank_query() {
        val list = Robolectric.buildActivity(RedeemListActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), RedeemListActivity::class.java)).setup().get()
        WalletTestEnv.waitUntil { "Coffee House" in WalletTestEnv.texts(list) }
        tap(list, list.getString(R.string.common_global_view_all))
        // Robolectric does not launch started activities itself; the intent the list passed on is
        // taken from its shadow and built into the tag screen.
        val byTag = Robolectric.buildActivity(RedeemListByTagsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        WalletTestEnv.waitUntil { "Book Nook" in WalletTestEnv.texts(byTag) }
        assertTrue(WalletTestEnv.texts(byTag).toString(), WalletTestEnv.texts(byTag).containsAll(listOf("All", "FOOD", "BOOKS")))

        val search = byTag.findViewById<Toolbar>(R.id.toolbarRedeem)!!.menu.findItem(R.id.action_search)
        search.expandActionView()
        val searchView = search.actionView as SearchView
        // A query of spaces only is submitted first, with no check here; its effect is judged at
        // the end from the set of queries the backend received.
        searchView.setQuery("   ", true)

        searchView.setQuery("book", true)
        val results = byTag.findViewById<View>(R.id.fragmentView)!!
        WalletTestEnv.waitUntil { "Book Nook" in WalletTestEnv.texts(results) }
        assertFalse("Coffee House" in WalletTestEnv.texts(results))
        // Each index request carries a JSON body whose params string holds the query; bodies that
        // fail to parse, or have no query, are dropped by runCatching and mapNotNull.
        val queries = backend.requests.filter { it.path.startsWith("/1/indexes/") }
            .mapNotNull { runCatching { BackendStub.params(it.json().asJsonObject["params"].asString)["query"] }.getOrNull() }
        // Empty queries are filtered out before comparing, but a sent "   " is not empty: it would
        // make the set {"   ", "book"} and fail the equality.
        assertEquals("a blank query is never sent", setOf("book"), queries.filter { it.isNotEmpty() }.toSet())
    }
}
