/*
 * Robolectric check of the work tab's header entries. A WorkFragment is hosted in a bare activity,
 * and each of the seven header entries is tapped by its visible text. Every tap must start the
 * expected screen, and the header holds no entries beyond those seven. Both Appreciate and the
 * nominate entry open AppreciateActivity, and only the IsNominate extra tells them apart. The test
 * ends by checking that the search bar opens the search screen.
 */
package com.nortalia.vantagecircle.work

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.RecPagesEnv.tap
import com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectuser.SearchColleagueActivity
import com.nortalia.vantagecircle.work.announcement.AnnouncementActivity
import com.nortalia.vantagecircle.work.leaderBoard.FeedLeaderBoardActivity
import com.nortalia.vantagecircle.work.wallOfFame.WallOfFameActivity
import com.nortalia.vantagecircle.bottom.activity.feed.appriciate.AppreciateActivity
import com.nortalia.vantagecircle.work.approval.approvalActivity.ApprovalActivity
import com.nortalia.vantagecircle.work.mainWork.WorkFragment
import com.nortalia.vantagecircle.work.search.SearchSingleActivity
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
class Rec1WorkTabTest {
    /**
     * The example seed feeds the backend. The second JSON supplies the label Award that the
     * nominate entry shows, plus the service list and both permissions that the entries expect.
     */
    private val backend = RecTestEnv.start(java.io.File("stubs/server/seed-example.json").readText(),
        """{"services_enabled": ["wish_functionality"], "nominateDisplayName": "Award",
            "permissions": {"nominateEmployeePermission": true, "approveEmployeePermission": true}}""")

    @After
    fun tearDown() = RecTestEnv.stop(backend)

    @Test
    fun REC_1_work_tab_shows_header_entries_feed_and_opens_search() {
        // BottomBarUtil gives the feeds tab a new WorkFragment.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val work = WorkFragment()
        // commitNow attaches the fragment at once, so its views exist when the header is looked up
        // on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, work).commitNow()
        val header = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The header has laid out at least one row once childCount is above zero.
        waitUntil { header.childCount > 0 }
        // Each entry, by the text the user taps, and the screen it opens.
        val entries = listOf(
            activity.getString(R.string.common_global_work_todo_list) to ApprovalActivity::class.java,
            activity.getString(R.string.common_work_appreciate) to AppreciateActivity::class.java,
            "Award" to AppreciateActivity::class.java,
            activity.getString(R.string.android_greet) to SearchColleagueActivity::class.java,
            activity.getString(R.string.common_work_leaderboard) to FeedLeaderBoardActivity::class.java,
            activity.getString(R.string.common_work_wall_of_fame) to WallOfFameActivity::class.java,
            activity.getString(R.string.common_work_announcements) to AnnouncementActivity::class.java)
        // The example seed's feed text must appear before any tap, so the feed has loaded and taps
        // are not raced by a late rebind.
        waitUntil { "For leading the onboarding project" in texts(activity) }

        // List order equals adapter position. Scrolling each position into view lets its row be
        // found and tapped.
        entries.forEachIndexed { position, (text, screen) ->
            header.scrollToPosition(position)
            tap(header, text)
            // nextStartedActivity removes the intent it returns, so each pass sees only the screen
            // its own tap started.
            val sent = shadowOf(activity).nextStartedActivity
            // The entry text is the failure message, naming which entry opened the wrong screen.
            assertEquals(text, screen.name, sent?.component?.className)
            // Of the two entries that open AppreciateActivity, only Award may set IsNominate to
            // true.
            if (screen == AppreciateActivity::class.java) assertEquals(text == "Award", sent.getBooleanExtra("IsNominate", false))
        }
        // The item count must equal the seven checked entries, so an extra entry fails the test.
        assertEquals(entries.size, header.adapter!!.itemCount)

        // The handler is called directly rather than through a tap on the search bar.
        work.onSearchBarClick()
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className == SearchSingleActivity::class.java.name)
    }
}
