package com.nortalia.vantagecircle.work

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.R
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
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, work).commitNow()
        val header = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { header.childCount > 0 }
        assertEquals(listOf(activity.getString(R.string.common_global_work_todo_list), "Appreciate", "Award", "Greet", "Leaderboard", "Wall of fame", "Announcements"),
            texts(header))
        waitUntil { "For leading the onboarding project" in texts(activity) }

        header.getChildAt(1).findViewById<android.view.View>(R.id.cl_navItem).performClick()
        val appreciate = shadowOf(activity).nextStartedActivity
        assertEquals(AppreciateActivity::class.java.name, appreciate.component!!.className)
        assertEquals(false, appreciate.getBooleanExtra("IsNominate", true))
        header.getChildAt(0).findViewById<android.view.View>(R.id.cl_navItem).performClick()
        assertEquals(ApprovalActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        work.onSearchBarClick()
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className == SearchSingleActivity::class.java.name)
    }
}
