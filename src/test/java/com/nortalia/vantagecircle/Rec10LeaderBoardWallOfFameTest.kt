/*
 * Checks the leaderboard and wall-of-fame screens against a stub seeded with one country, one
 * leaderboard period, one wall entry, and that entry's award and badge details. Each test builds
 * its screen from a bare intent and waits on the visible texts. Taps go through RecPagesEnv.tap,
 * and any screen started by a tap is built from the recorded intent with RecPagesEnv.open. Two
 * tests replace the wall endpoint's answer with backend.put before the screen loads: one with an
 * error body, and one with entries from two countries for the country filter.
 */
package com.nortalia.vantagecircle

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.RecPagesEnv.open
import com.nortalia.vantagecircle.RecPagesEnv.returnResult
import com.nortalia.vantagecircle.RecPagesEnv.tap
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.countryCategory.CountryCategoryChangeActivity
import com.nortalia.vantagecircle.bottom.fragment.feeds.wallOfFame.detail.WallOfFameDetailActivity
import com.nortalia.vantagecircle.work.leaderBoard.FeedLeaderBoardActivity
import com.nortalia.vantagecircle.work.timeline.FeedTimelineActivity
import com.nortalia.vantagecircle.work.wallOfFame.WallOfFameActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Rec10LeaderBoardWallOfFameTest {
    private val backend = CommerceTestEnv.start("""{
        "/api/countries/live/company/false": {"countries": [{"country_id": 91, "country_name": "India"}]},
        "/api/v2/feed/leaderboard": [{"timeperiod": "This month", "data": {
            "loggedUser": {"userId": 7, "name": "Asha Rao", "rank": 2, "count": 9, "isLoggedUser": true},
            "others": [{"userId": 12, "name": "Meera Iyer", "rank": 1, "count": 14}]}}],
        "/api/v1/wall-of-fame": [{"userId": 12, "name": "Meera Iyer", "rank": 1, "awardCount": 3, "badgeCount": 5}],
        "/api/v1/wall-of-fame/details/12": {"awardDetails": [{"name": "Star Performer", "count": 2}],
                                            "badgeDetails": [{"name": "Team Player", "count": 5}]}}""")
    /**
     * Application context used to build the intents and to read the string resources that serve as
     * tap labels.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun REC_10_leaderboard_and_wall_of_fame_with_its_detail() {
        // NavigationHeaderListHelper opens both screens with bare intents.
        val board = Robolectric.buildActivity(FeedLeaderBoardActivity::class.java, Intent(app, FeedLeaderBoardActivity::class.java)).setup().get()
        // Waits for both the period title and the other user's entry from the nested data object.
        waitUntil { texts(board).containsAll(listOf("This month", "Meera Iyer")) }

        val wall = Robolectric.buildActivity(WallOfFameActivity::class.java, Intent(app, WallOfFameActivity::class.java)).setup().get()
        // A tap on the row (not the avatar or name) opens the entry's detail.
        tap(wall.window.decorView, app.getString(R.string.common_work_text_awards))
        // The detail screen must ask for user 12's details, which is the seeded entry's userId.
        val detail = open(WallOfFameDetailActivity::class.java, shadowOf(wall).nextStartedActivity)
        waitUntil { "Star Performer" in texts(detail) }
        assertTrue(backend.requests("GET", "/api/v1/wall-of-fame/details/12").isNotEmpty())
    }

    @Test
    fun a_tap_on_a_name_on_the_wall_of_fame_opens_that_persons_timeline() {
        val wall = Robolectric.buildActivity(WallOfFameActivity::class.java, Intent(app, WallOfFameActivity::class.java)).setup().get()
        // Tapping the name, unlike tapping the row, starts the timeline with a user Parcelable
        // whose id is the entry's userId 12.
        tap(wall.window.decorView, "Meera Iyer")
        val sent = shadowOf(wall).nextStartedActivity
        assertEquals(FeedTimelineActivity::class.java.name, sent.component?.className)
        assertEquals(12, sent.getParcelableExtra<com.nortalia.module.feed.dataModel.User>("user")?.id)
    }

    @Test
    fun a_failed_wall_of_fame_load_shows_the_backends_message() {
        // The body carries a $status of 500 and a status_message, and the screen must show that
        // message as text; ${'$'} puts a literal dollar sign into the raw string.
        backend.put("/api/v1/wall-of-fame", com.google.gson.JsonParser.parseString("""{"${'$'}status": 500, "status_message": "Wall of fame is resting"}"""))
        val wall = Robolectric.buildActivity(WallOfFameActivity::class.java, Intent(app, WallOfFameActivity::class.java)).setup().get()
        waitUntil { texts(wall).any { it.contains("Wall of fame is resting") } }
    }

    @Test
    fun a_picked_country_shows_only_that_countrys_wall_of_fame() {
        // Two entries with different countryId values; both are listed before any filter is
        // applied.
        backend.put("/api/v1/wall-of-fame", com.google.gson.JsonParser.parseString("""[
            {"userId": 12, "name": "Meera Iyer", "rank": 1, "awardCount": 3, "badgeCount": 5, "countryId": 91},
            {"userId": 14, "name": "Ravi Nair", "rank": 2, "awardCount": 1, "badgeCount": 2, "countryId": 1}]"""))
        val wall = Robolectric.buildActivity(WallOfFameActivity::class.java, Intent(app, WallOfFameActivity::class.java)).setup().get()
        waitUntil { texts(wall).containsAll(listOf("Meera Iyer", "Ravi Nair")) }
        // The all-countries label opens the country picker for a result.
        tap(wall.window.decorView, app.getString(R.string.common_global_all_countries))
        val sent = shadowOf(wall).nextStartedActivity
        val countries = open(CountryCategoryChangeActivity::class.java, sent)
        // The stub lists only this one country, and its country_id of 91 matches the first entry.
        tap(countries.window.decorView, "India")
        tap(countries.window.decorView, app.getString(R.string.btn_continue))
        // Hands the picker's result back to the wall as the answer to the intent it sent.
        returnResult(countries, wall, sent)
        waitUntil { texts(wall).let { "Ravi Nair" !in it && "Meera Iyer" in it } }
        // A count of exactly one also rules out the filtered list being appended to the unfiltered
        // one.
        assertEquals(1, texts(wall).count { it == "Meera Iyer" })
    }
}
