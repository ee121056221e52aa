/*
 * Robolectric tests of the work-anniversary screens. The first test walks from the milestone
 * screen through "view all" to the upcoming list, then through "view more" to the list for one
 * tenure, and checks the extra and query that carry the tenure. The second test feeds seven
 * unsorted anniversaries and checks the horizontal strip's rows. Each new screen is built from the
 * intent its caller started, read with nextStartedActivity, so each tap has to come before that
 * read.
 */
package com.nortalia.vantagecircle

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.RecPagesEnv.open
import com.nortalia.vantagecircle.RecPagesEnv.tap
import com.nortalia.vantagecircle.work.workAnniversaries.WorkAnniversaryActivity
import com.nortalia.vantagecircle.work.workAnniversaries.workAnniversaryUsers.UpcomingWorkAnniversaryUsersAdapter
import com.nortalia.vantagecircle.work.workAnniversaries.upcomingWorkAnniversary.UpcomingWorkAnniversariesActivity
import com.nortalia.vantagecircle.work.workAnniversaries.workAnniversaryByTenure.WorkAnniversaryByTenureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Rec13WorkAnniversariesTest {
    /**
     * The group answer claims totalCount 3 but lists one person, while the details answer holds
     * all three. JUnit makes a new instance for each test, so each test starts its own backend,
     * and tearDown stops it.
     */
    private val backend = CommerceTestEnv.start("""{
        "/api/v1/get/milestone/details/all": {"data": [{"title": "Five years", "id": 5, "totalCount": 3, "items": [
            {"name": "Kiran Shah", "yearsTenure": "5 Years", "daysToAnniversary": 2}]}]},
        "/api/v1/get/milestone/details": {"data": [
            {"name": "Kiran Shah", "yearsTenure": "5 Years", "daysToAnniversary": 2},
            {"name": "Lata Joshi", "yearsTenure": "5 Years", "daysToAnniversary": 9},
            {"name": "Omar Ali", "yearsTenure": "5 Years", "daysToAnniversary": 20}]}}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun REC_13_upcoming_anniversaries_then_all_of_one_tenure() {
        // NavigationHeaderListHelper opens the milestone screen with a bare intent.
        val intent = Intent(ApplicationProvider.getApplicationContext(), WorkAnniversaryActivity::class.java)
        // setup() runs create, start and resume, so the screen begins loading.
        val milestones = Robolectric.buildActivity(WorkAnniversaryActivity::class.java, intent).setup().get()
        // Waits for the loaded list, because "view all" can only be tapped once its row exists.
        waitUntil { "Kiran Shah" in texts(milestones) }
        tap(milestones.window.decorView, milestones.getString(R.string.common_global_view_all))

        val upcoming = open(UpcomingWorkAnniversariesActivity::class.java, shadowOf(milestones).nextStartedActivity)
        waitUntil { "Five years" in texts(upcoming) }
        // Two of the three five-year anniversaries are not listed yet: "view more" opens them all.
        tap(upcoming.window.decorView, upcoming.getString(R.string.android_work_more_anniversaries, 2))
        val sent = shadowOf(upcoming).nextStartedActivity
        // The group's id 5 travels as "tenure"; the default 0 would show the extra was missing.
        assertEquals(5, sent.getIntExtra("tenure", 0))
        val byTenure = open(WorkAnniversaryByTenureActivity::class.java, sent)
        // Only the by-tenure screen gets the two people missing from the first answer, so seeing
        // them proves it loaded its own page.
        waitUntil { texts(byTenure).containsAll(listOf("Lata Joshi", "Omar Ali")) }
        // The details request has to ask for the tenure as its filter and begin at the first page.
        val asked = backend.received("GET", "/api/v1/get/milestone/details")
        assertEquals(listOf("5", "0"), listOf(asked.param("filter"), asked.param("offset")))
    }

    @Test
    fun the_milestone_strip_shows_the_five_nearest_of_more_and_a_view_all() {
        // Unsorted on purpose. Sorted they run 1, 4, 8, 12, 19, 25, 30, so a nearest-five cut
        // keeps 1 through 19.
        val days = listOf(30, 4, 12, 1, 25, 8, 19)
        // Replaces the canned group answer before the activity is built, so the first load already
        // sees seven items.
        backend.put("/api/v1/get/milestone/details/all", com.google.gson.JsonParser.parseString("""{"data": [{"title": "All", "id": 1, "totalCount": 7,
            "items": [${days.joinToString { """{"name": "In $it days", "yearsTenure": "1 Year", "daysToAnniversary": $it}""" }}]}]}"""))
        val intent = Intent(ApplicationProvider.getApplicationContext(), WorkAnniversaryActivity::class.java)
        val milestones = Robolectric.buildActivity(WorkAnniversaryActivity::class.java, intent).setup().get()
        val strip = milestones.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.workAnniversariesRecyclerView)
        // Six rows are five person cards plus one trailing "view all" row.
        waitUntil { strip.adapter?.itemCount == 6 }
        // The strip scrolls sideways (one card a screen): its rows, the last one "view all".
        val rows = (strip.adapter as UpcomingWorkAnniversaryUsersAdapter).workAnniversaryUsers.map { it?.name }
        // The null entry is the "view all" row. The names keep the plain "In $it days" wording,
        // even for 1.
        assertEquals(listOf("In 1 days", "In 4 days", "In 8 days", "In 12 days", "In 19 days", null), rows)
    }
}
