/*
 * Robolectric tests of picker screens and of how their results return to the caller. The
 * wall-of-fame test opens the same country/category picker twice, once for country and once for
 * department. It hands each result back with returnResult and checks that the later wall-of-fame
 * query keeps both choices. The other tests start the hashtag, award-visibility and common-filter
 * pickers directly, with the extras named in their comments, and read the picker's own result. The
 * choose helper taps a row and then Continue, in that order.
 */
package com.nortalia.vantagecircle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.nortalia.module.base.model.Country
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.RecPagesEnv.open
import com.nortalia.vantagecircle.RecPagesEnv.returnResult
import com.nortalia.vantagecircle.RecPagesEnv.tap
import com.nortalia.module.feed.dataModel.filter.AlgoliaValue
import com.nortalia.vantagecircle.activity.filter.CommonFilterActivity
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.countryCategory.CountryCategoryChangeActivity
import com.nortalia.vantagecircle.model.filter.Filter
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.hashTags.HashTagSelectionActivity
import com.nortalia.vantagecircle.model.appreciate.HashTag
import com.nortalia.vantagecircle.model.nominate.AwardVisibility
import com.nortalia.vantagecircle.utils.Constant
import com.nortalia.vantagecircle.work.nominate.awardVisibilitySelction.AwardVisibilityActivtiy
import com.nortalia.vantagecircle.work.wallOfFame.WallOfFameActivity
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
class Rec14PickersTest {
    /**
     * The country list has one entry (India, id 91), and the wall of fame has one person. The
     * picks are later checked against these ids.
     */
    private val backend = CommerceTestEnv.start("""{
        "/api/countries/live/company/false": {"countries": [{"country_id": 91, "country_name": "India"}]},
        "/api/v1/wall-of-fame": [{"userId": 12, "name": "Meera Iyer", "rank": 1, "awardCount": 3, "badgeCount": 5}]}""")
    /**
     * Application context, used to build the intents and to resolve the button and label strings.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    /** Taps the picker row showing the text, then Continue. */
    private fun choose(picker: Activity, text: String) {
        // tap waits for the row text to be shown, so a list that loads asynchronously is handled.
        tap(picker.window.decorView, text)
        // Continue is pressed only after a row is marked, so the picker has a choice to return.
        tap(picker.window.decorView, app.getString(R.string.btn_continue))
    }

    @Test
    fun REC_14_country_then_department_picked_filter_the_wall_of_fame_together() {
        // The wall of fame starts with a plain intent and no extras.
        val wall = Robolectric.buildActivity(WallOfFameActivity::class.java, Intent(app, WallOfFameActivity::class.java)).setup().get()
        tap(wall.window.decorView, app.getString(R.string.common_global_all_countries))
        // The intent is kept because returnResult needs the same intent to match the answer to the
        // request.
        val countrySent = shadowOf(wall).nextStartedActivity
        // open asserts that the intent targets this picker class before building it.
        val countries = open(CountryCategoryChangeActivity::class.java, countrySent)
        choose(countries, "India")
        // The picker puts its result Country under "countryList", and it must carry id 91.
        assertEquals(91, shadowOf(countries).resultIntent.getParcelableExtra<Country>("countryList")?.countryId)
        // Delivers the picker's result code and intent to the wall through receiveResult, as
        // Android would on finish.
        returnResult(countries, wall, countrySent)
        // Any recorded request counts, because the wall may have queried before the pick as well.
        waitUntil { backend.requests("GET", "/api/v1/wall-of-fame").any { it.param("countryId") == "91" } }

        // The department label opens the same picker class. Its title, checked below, shows which
        // mode it is in.
        tap(wall.window.decorView, app.getString(R.string.common_global_all_department))
        val departmentSent = shadowOf(wall).nextStartedActivity
        val departments = open(CountryCategoryChangeActivity::class.java, departmentSent)
        assertEquals(app.getString(R.string.common_global_select_department), departments.findViewById<android.widget.TextView>(R.id.textView).text.toString())
        choose(departments, app.getString(R.string.common_global_my_department))
        returnResult(departments, wall, departmentSent)
        // The country chosen before stays in the query with the department.
        waitUntil { backend.requests("GET", "/api/v1/wall-of-fame").any { it.param("departmentId") != null } }
        // The last request is the reload after the department pick.
        val both = backend.requests("GET", "/api/v1/wall-of-fame").last()
        assertEquals("91", both.param("countryId"))
        // "My department" is sent as departmentId "0", next to the country kept from before.
        assertEquals("0", both.param("departmentId"))
    }

    @Test
    fun hashtag_picker_refuses_a_fourth_tag_and_award_visibility_returns_the_chosen_option() {
        // AwardConfigurationActivity.navigateToHashTagSelection: multi-select, at most 3.
        val tags = arrayListOf("Teamwork", "Ownership", "Care", "Speed").mapTo(ArrayList()) { HashTag().apply { text = it } }
        val tagPicker = Robolectric.buildActivity(HashTagSelectionActivity::class.java, Intent(app, HashTagSelectionActivity::class.java)
            .putExtras(Bundle().apply { putParcelableArrayList("hashTagsList", tags); putBoolean("IsMultipleSelectionList", true); putInt("MAX_LIMIT", 3) }))
            .setup().get()
        // Taps the tags in list order, so "Speed" is the fourth.
        tags.forEach { tap(tagPicker.window.decorView, it.text) }
        tap(tagPicker.window.decorView, app.getString(R.string.btn_continue))
        // The result carries the whole list under "hashTagsList", so the chosen ones are read from
        // their isSelected flags.
        val chosen = shadowOf(tagPicker).resultIntent.getParcelableArrayListExtra<HashTag>("hashTagsList")!!
        // Only the first three stay selected.
        assertEquals(listOf("Teamwork", "Ownership", "Care"), chosen.filter { it.isSelected }.map { it.text })

        // Gson builds two AwardVisibility options from JSON, with values 1 and 2.
        val options = Gson().fromJson("""[{"displayText": "Everyone", "description": "Whole company", "value": 1},
            {"displayText": "Team only", "description": "Your team", "value": 2}]""", Array<AwardVisibility>::class.java).toCollection(ArrayList())
        val visibility = Robolectric.buildActivity(AwardVisibilityActivtiy::class.java, Intent(app, AwardVisibilityActivtiy::class.java)
            .putParcelableArrayListExtra(Constant.INTENT_AWARD_VISIBILITY, options)).setup().get()
        // Continue with nothing chosen closes the picker without a result.
        tap(visibility.window.decorView, app.getString(R.string.btn_continue))
        // RESULT_CANCELED is what an activity reports when no result was set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(visibility).resultCode)
        // A fresh picker is built from the same intent, since the first one closed.
        val again = Robolectric.buildActivity(AwardVisibilityActivtiy::class.java, visibility.intent).setup().get()
        choose(again, "Team only")
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
        // The chosen option returns under "categoryList" with the value of "Team only", which is
        // 2.
        assertEquals(2, shadowOf(again).resultIntent.getParcelableExtra<AwardVisibility>("categoryList")?.value)
    }

    @Test
    fun common_filter_search_narrows_the_values_and_a_single_choice_replaces_the_last() {
        // AwardConfigurationActivity.navigateToCommonFilter: the filters under INTENT_DATA.
        val location = Filter().apply {
            // isSearchEnable turns on the search box that this test types into.
            key = "city"; displayName = "Location"; isSearchEnable = true
            // Three values, built with third arguments 1, 2 and 3 from the index.
            values = listOf("Pune", "Mumbai", "Delhi").mapIndexed { i, name -> AlgoliaValue(name, false, i + 1) }
        }
        // The filter list goes in as an ArrayList under INTENT_DATA, the same key under which the
        // result returns.
        val filter = Robolectric.buildActivity(CommonFilterActivity::class.java, Intent(app, CommonFilterActivity::class.java)
            .putParcelableArrayListExtra("INTENT_DATA", arrayListOf(location)).putExtra("INTENT_TOOLBAR_TITLE", "Choose")).setup().get()
        val values = filter.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSubTag)
        // The query is upper case, so only a case-insensitive match would leave "Mumbai". Passing
        // false sets the text without submitting it.
        filter.findViewById<android.widget.SearchView>(R.id.search).setQuery("MUM", false)
        // The list must narrow to exactly one row.
        com.nortalia.module.wallet.WalletTestEnv.waitUntil { com.nortalia.module.wallet.WalletTestEnv.texts(values) == listOf("Mumbai") }
        // Mumbai is checked first, while the list is narrowed.
        tap(values, "Mumbai")
        // Clearing the query brings all three rows back, so Pune can be tapped.
        filter.findViewById<android.widget.SearchView>(R.id.search).setQuery("", false)
        // A second tap on a single-choice filter must uncheck Mumbai.
        tap(values, "Pune")
        tap(filter.window.decorView, app.getString(R.string.rec_apply))
        val chosen = shadowOf(filter).resultIntent.getParcelableArrayListExtra<Filter>("INTENT_DATA")!!
        // Only Pune is checked in the returned filter.
        assertEquals(listOf("Pune"), chosen[0].values.filter { it.isChecked }.map { it.name })
    }
}
