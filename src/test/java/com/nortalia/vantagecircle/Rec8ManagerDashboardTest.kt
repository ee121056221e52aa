/*
 * Robolectric tests of the manager dashboard. They use canned answers for its filter definitions,
 * recognition summary, team score, team members and insights. One test goes from the
 * pending-teammates list to the full user list, switches to the team tab, then filters by Sales
 * and checks that both tabs reload with the chosen id. The chart tests seed insights with a
 * missing colour or a missing value and check how bars are coloured and what a tap on a bar
 * reports. The last test checks that a score does not survive a filtered reload. filterBySales is
 * shared by two tests and must run after the dashboard has loaded its filter definitions.
 */
package com.nortalia.vantagecircle

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.base.UserTaps
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.RecPagesEnv.open
import com.nortalia.vantagecircle.RecPagesEnv.returnResult
import com.nortalia.vantagecircle.RecPagesEnv.tap
import com.nortalia.vantagecircle.activity.filter.CommonFilterActivity
import com.nortalia.vantagecircle.work.managerDashboard.DashboardMainActivity
import com.nortalia.vantagecircle.work.managerDashboard.fragment.summary.userList.DashboardUserListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Rec8ManagerDashboardTest {
    /**
     * Keys carry the HTTP method. The filter has one multi-select "dept" with Engineering as key 1
     * and Sales as key 2, and nothing is selected at first.
     */
    private val backend = CommerceTestEnv.start("""{
        "POST /api/v1/manager/summery/filters": {"id": "insights", "name": "Filter insights", "possibleFilters": [
            {"id": "dept", "name": "Department", "isMultiSelectable": true, "selectedInts": [], "possibleIntMaps": [
                {"key": 1, "value": "Engineering", "isSelected": false}, {"key": 2, "value": "Sales", "isSelected": false}]}]},
        "POST /api/app/v1/manager/summery/recognition": {"pendingTeammates": {"header_text": "Not recognised lately",
            "users": [{"id": 31, "name": "Nina Das"}, {"id": 32, "name": "Omar Ali"}]}},
        "POST /api/v1/manager/summery/teamRecognitionScore": {"score": {"header_text": "Team score",
            "table_value": {"name": "Platform team", "team": [{"name": "Mobile squad"}]}}},
        "POST /api/v1/manager/teamMembers": {"teamMembers": [{"userId": 41, "name": "Priya Nair"}]},
        "POST /api/app/v1/manager/summery/insights": {"insightDetails": {}}}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    /** Opens the filter once its definitions have loaded, chooses Sales there and applies it. */
    private fun filterBySales(dashboard: DashboardMainActivity) {
        // The filter row reaching alpha 1f is taken as the sign that the definitions have loaded.
        waitUntil { dashboard.findViewById<View>(R.id.cl_filter).alpha == 1f }
        tap(dashboard.window.decorView, dashboard.getString(R.string.common_global_filter_all))
        // The filter is started for a result, and its intent is kept for returnResult.
        val sent = shadowOf(dashboard).nextStartedActivityForResult.intent
        val filter = open(CommonFilterActivity::class.java, sent)
        // Sales is key 2 in the definitions.
        tap(filter.window.decorView, "Sales")
        tap(filter.window.decorView, filter.getString(R.string.rec_apply))
        // Handing the result back is what makes the dashboard reload.
        returnResult(filter, dashboard, sent)
    }

    @Test
    fun REC_8_dashboard_tabs_user_list_and_filter() {
        // DrawerNavigationUtils opens the insights screen with a bare intent.
        val intent = Intent(ApplicationProvider.getApplicationContext(), DashboardMainActivity::class.java)
        val dashboard = Robolectric.buildActivity(DashboardMainActivity::class.java, intent).setup().get()
        // Nina Das comes from the pending-teammates answer.
        waitUntil { "Nina Das" in texts(dashboard) }
        tap(dashboard.window.decorView, dashboard.getString(R.string.common_global_view_all))
        val users = open(DashboardUserListActivity::class.java, shadowOf(dashboard).nextStartedActivity)
        waitUntil { texts(users).containsAll(listOf("Nina Das", "Omar Ali")) }

        // Page 1 holds the team score and the team members.
        dashboard.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem = 1
        waitUntil { texts(dashboard).containsAll(listOf("Platform team", "Priya Nair")) }

        // The filter opens once its definitions have loaded; Sales chosen there reloads every tab.
        filterBySales(dashboard)
        // Two requests means the first load plus the reload after filtering.
        waitUntil { backend.requests("POST", "/api/app/v1/manager/summery/recognition").size == 2 }
        // Reads the "filter" object from the JSON body of the latest recognition request.
        val asked = backend.requests("POST", "/api/app/v1/manager/summery/recognition").last().json().asJsonObject["filter"].asJsonObject
        // Only the filter ids and the selected key (2, Sales) go back. Names and possible values
        // are left out.
        assertEquals("""{"id":"insights","selectedFilters":[{"id":"dept","selectedInts":[2]}]}""", asked.toString())
        // The team-members tab reloads as well, not only the visible summary.
        waitUntil { backend.requests("POST", "/api/v1/manager/teamMembers").size == 2 }
        // The filter label changes to the "filtered" text once a choice is applied.
        assertEquals(dashboard.getString(R.string.common_global_filter_filtered), dashboard.findViewById<android.widget.TextView>(R.id.tvFilterText).text.toString())
    }

    @Test
    fun REC_8_details_chart_answer_without_colour_draws_white_bars() {
        // One bar with no "color" field in the data.
        backend.put("POST /api/app/v1/manager/summery/insights", """{"insightDetails": {
            "awardsGraphData": {"header_text": "Awards", "dataObj": {"text": "Awards", "data": [{"label": "Spot award", "value": 4}]}}}}""")
        val dashboard = Robolectric.buildActivity(DashboardMainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), DashboardMainActivity::class.java)).setup().get()
        // Page 2 holds the awards chart.
        dashboard.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem = 2
        // A lambda, so the chart is looked up again on each call, because the page's views may not
        // exist yet.
        val chart = { dashboard.findViewById<com.github.mikephil.charting.charts.HorizontalBarChart>(R.id.barChartMonetary) }
        waitUntil { chart()?.data != null }
        // With no colour given, both ends of the first gradient are white.
        val bars = chart().data.dataSets[0].gradientColors[0]
        assertEquals(listOf(android.graphics.Color.WHITE, android.graphics.Color.WHITE), listOf(bars.startColor, bars.endColor))
    }

    @Test
    fun REC_8_details_tap_on_a_bar_after_an_entry_without_value_names_that_bar() {
        // The first entry has no value, and only the second has one (4).
        backend.put("POST /api/app/v1/manager/summery/insights", """{"insightDetails": {
            "awardsGraphData": {"header_text": "Awards", "dataObj": {"text": "Awards", "data": [
                {"label": "Spot award"}, {"label": "Team award", "value": 4}]}}}}""")
        val dashboard = Robolectric.buildActivity(DashboardMainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), DashboardMainActivity::class.java)).setup().get()
        // Robolectric draws no frames, so the page is shown without sliding.
        dashboard.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).setCurrentItem(2, false)
        val chart = { dashboard.findViewById<com.github.mikephil.charting.charts.HorizontalBarChart>(R.id.barChartMonetary) }
        // Waiting for a nonzero height makes sure the chart is laid out before touch coordinates
        // are computed.
        waitUntil { chart()?.data != null && chart().height > 0 }
        // The one bar drawn (the stand-in draws an entry at x in row x of xMax + 1 rows): the user taps it.
        val bar = chart().data.dataSets[0].entries.single()
        // Scrolls the chart fully into view so the touch lands on it.
        chart().requestRectangleOnScreen(android.graphics.Rect(0, 0, chart().width, chart().height), true)
        // Lets the scroll and any pending layout on the main looper finish.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val at = IntArray(2).also { chart().getLocationInWindow(it) }
        // Touches the horizontal centre and the middle of the bar's row. For example, with x = 1
        // and xMax = 1 there are 2 rows, so y = height × 1.5 / 2, three quarters down.
        UserTaps.touchAt(chart().rootView, at[0] + chart().width / 2f, at[1] + chart().height * (bar.x + 0.5f) / (chart().data.xMax + 1f))
        // The tapped bar is reported as "label : value", and it must be the valued bar, not the
        // empty one before it.
        assertEquals("Team award : 4", dashboard.findViewById<android.widget.TextView>(R.id.tv_bottomHeaderMonetary).text.toString())
    }

    @Test
    fun REC_8_team_without_a_score_after_a_filter_shows_no_earlier_score() {
        // The first team-score answer gives the team a score of 72.
        backend.put("POST /api/v1/manager/summery/teamRecognitionScore", """{"score": {"header_text": "Team score",
            "table_value": {"name": "Platform team", "data": [{"label": "Score", "value": 72}]}}, "table_ui_config": {"showScoreOfSelf": true}}""")
        val dashboard = Robolectric.buildActivity(DashboardMainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), DashboardMainActivity::class.java)).setup().get()
        dashboard.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem = 1
        waitUntil { texts(dashboard).containsAll(listOf("Platform team", "72")) }
        // The filtered answer has a team with no score entries.
        backend.put("POST /api/v1/manager/summery/teamRecognitionScore", """{"score": {"header_text": "Team score",
            "table_value": {"name": "Sales team"}}, "table_ui_config": {"showScoreOfSelf": true}}""")
        filterBySales(dashboard)
        // The new team name shows that the filtered answer was drawn.
        waitUntil { "Sales team" in texts(dashboard) }
        assertFalse("the earlier team's score stays", "72" in texts(dashboard))
    }
}
