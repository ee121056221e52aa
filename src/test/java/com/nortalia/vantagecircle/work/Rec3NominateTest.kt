/*
 * Robolectric checks of the nomination flow. The award picker must show its award, value and
 * recommended badge, and a change of award group must go through the category picker. The approver
 * picker is fed by getApprovers, and the chosen approver, the award and the citation must be
 * posted. When an award's points are fixed, tapping the value on the points screen must open no
 * menu. When a goal is chosen and its sub-goals are applied with none checked, the goal must still
 * be posted as a tag. Each screen is built from the intent its predecessor started, and results go
 * back through returnResult to the screen that asked. The seed gives two award groups, two
 * approvers and a mandatory citation box. Two tests swap single answers with backend.put before
 * any screen starts.
 */
package com.nortalia.vantagecircle.work

import com.nortalia.vantagecircle.work.RecTestEnv.next
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.R
import com.nortalia.module.base.UserTaps
import com.nortalia.vantagecircle.activity.filter.CommonFilterActivity
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.hashTags.HashTagSelectionActivity
import com.nortalia.vantagecircle.RecPagesEnv.open
import com.nortalia.vantagecircle.RecPagesEnv.returnResult
import com.nortalia.vantagecircle.RecPagesEnv.tap
import com.nortalia.vantagecircle.RecPagesEnv.textView
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.SelectNominateActivity
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.countryCategory.CountryCategoryChangeActivity
import com.nortalia.vantagecircle.bottom.activity.feed.nominate.approverSelection.ApproverSelectionActivity
import com.nortalia.vantagecircle.model.appreciate.RewardBadge
import com.nortalia.vantagecircle.model.appreciate.RewardParcel
import com.nortalia.vantagecircle.model.nominate.AwardFilterConfig
import com.nortalia.vantagecircle.work.nominate.awardConfig.AwardConfViewModel
import com.nortalia.vantagecircle.work.nominate.awardConfig.AwardConfigurationActivity
import com.nortalia.vantagecircle.work.nominate.editAwardeePoint.AwardeePointEditActivity
import com.nortalia.vantagecircle.work.nominate.preview.RewardPreviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Rec3NominateTest {
    /**
     * Award 51 is recommended and worth 500, and award 52 is worth 100. cacheUserCountryHex is the
     * HTML entity for the rupee sign, which the test expects to see as ₹. The getApprovers answer
     * supplies the headline and two approvers with ids 21 and 22.
     */
    private val backend = RecTestEnv.start("""{
        "POST /api/rewarding/parameter": {"goalConfig": {"organizationGoals": []}},
        "POST /api/award/config": {"data": {"groupFilter": true, "awards": [
            {"displayName": "Quarterly", "values": [{"rewardId": 51, "rewardName": "Star of the Quarter", "description": "Once a quarter", "isRecommended": true,
                "rewardImage": "", "cacheUserCountryHex": "&#8377;", "possibleAmounts": [{"key": "q", "preciseValue": 500}]}]},
            {"displayName": "Spot", "values": [{"rewardId": 52, "rewardName": "Spot Award", "rewardImage": "",
                "cacheUserCountryHex": "&#8377;", "possibleAmounts": [{"key": "s", "preciseValue": 100}]}]}]}},
        "POST /api/v2/getApprovers": {"showPanelApprovers": true, "approvalSelectionHeadline": "Pick who approves",
            "firstLevelApprovers": [{"approverUserId": 21, "approverName": "Kiran Das", "approverEmail": "kiran@example.com"},
                                    {"approverUserId": 22, "approverName": "Lata Nair", "approverEmail": "lata@example.com"}],
            "textBox1": {"isVisible": true, "isMandatory": true, "displayText": "Citation"}},
        "POST /api/v2/rewards/award/assign": {"status_message": "Nomination sent"}}""")

    @After
    fun tearDown() = RecTestEnv.stop(backend)

    @Test
    fun REC_3_award_picker_shows_the_award_its_value_and_the_group_opens_the_category_picker() {
        // What SearchColleagueActivity sends for a nomination: the nominee in the reward parcel.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SelectNominateActivity::class.java)
            .putExtras(Bundle().apply {
                // The nominee is Bob, with id 9, and the same email the tests later expect in
                // requests.
                putParcelable("data", RewardParcel().apply { colleagueList = listOf(User(9, "Bob Ray", null, "bob@example.com")) })
                // IsNominate true makes the picker load awards rather than badges.
                putBoolean("IsNominate", true)
            })
        val picker = Robolectric.buildActivity(SelectNominateActivity::class.java, intent).setup().get()
        // The first award shows its picture (a placeholder), its whole name (with the info icon) and its value.
        val name = picker.findViewById<TextView>(R.id.tv_awardName)
        // The name may carry a trailing info icon, so it is matched by prefix, and the wait covers
        // the award config request.
        waitUntil { name.text.startsWith("Star of the Quarter") }
        // preciseValue 500 under the rupee entity must appear as ₹500.0. textView looks up the
        // view with that text so its size can be checked.
        val value = textView(picker.window.decorView, "₹500.0")
        val picture = picker.findViewById<ImageView>(R.id.img_badge)
        assertTrue(picture.drawable != null && picture.width > 0 && picture.height > 0)
        // A height at least as large as the text layout's height means the whole name fits without
        // vertical clipping.
        assertTrue(name.height >= name.layout.height && value.width > 0 && value.height > 0)
        // The award the company recommends says so under its name.
        val recommended = textView(picker.window.decorView, picker.getString(R.string.common_global_recommended))
        // Only the first award sets isRecommended, so this label belongs to Star of the Quarter.
        assertTrue(recommended.width > 0 && recommended.height > 0)

        // A touch on the group opens the category picker; the group chosen there shows in its place.
        tap(picker.window.decorView, "Quarterly")
        // The intent is kept so returnResult can answer the exact request the picker made.
        val sent = shadowOf(picker).nextStartedActivity
        val categories = open(CountryCategoryChangeActivity::class.java, sent)
        tap(categories.window.decorView, "Spot")
        // Continue confirms Spot as the chosen group in the category picker.
        tap(categories.window.decorView, categories.getString(R.string.btn_continue))
        // The category picker's result is delivered back to the award picker as the answer to its
        // request.
        returnResult(categories, picker, sent)
        // The group label now reads Spot in place of Quarterly.
        textView(picker.window.decorView, "Spot")
        // The award list follows the group, so Spot Award, the only award in Spot, becomes the
        // first name shown.
        waitUntil { name.text.startsWith("Spot Award") }
    }

    @Test
    fun REC_3_nominate_gets_approvers_picks_one_and_posts_the_award() {
        val approvers = openApproversForBob()
        // The approvers request is read as JSON to check what the picker asked for.
        val asked = backend.received("POST", "/api/v2/getApprovers").json().asJsonObject
        // The award id comes from the parcel built in openApproversForBob.
        assertEquals(51, asked["awardId"].asInt)
        // The nominee is sent by email, and exactly one is expected.
        assertEquals("bob@example.com", asked["nomineeEmails"].asJsonArray.single().asString)
        val list = approvers.findViewById<RecyclerView>(R.id.recycler_view)
        // Two rows are expected, one per seeded approver.
        waitUntil { list.childCount == 2 }
        // Texts come out in row order, each row giving a name and then an email.
        assertEquals(listOf("Kiran Das", "kiran@example.com", "Lata Nair", "lata@example.com"), texts(list))
        // The header shows the answer's approvalSelectionHeadline rather than a built-in title.
        assertEquals("Pick who approves", approvers.findViewById<android.widget.TextView>(R.id.tv_header).text.toString())
        // Lata Nair has approverUserId 22, which the post below must carry.
        tap(list, "Lata Nair")
        tap(approvers.window.decorView, approvers.getString(R.string.btn_continue))

        val config = next<AwardConfigurationActivity>(approvers)
        // The seeded citation box is mandatory, so it is filled before Proceed.
        config.findViewById<EditText>(R.id.messageCitation).setText("Led the onboarding project")
        tap(config.window.decorView, config.getString(R.string.common_global_proceed))
        val preview = next<RewardPreviewActivity>(config)
        tap(preview.window.decorView, preview.getString(R.string.common_global_post))
        val posted = backend.received("POST", "/api/v2/rewards/award/assign").json().asJsonObject
        assertEquals(51, posted["rewardId"].asInt)
        // Only the picked approver is posted: one id, 22.
        assertEquals(22, posted["approverUserIds"].asJsonArray.single().asInt)
        assertEquals("Led the onboarding project", posted["comment"].asString)
    }

    @Test
    fun REC_3_a_fixed_award_value_opens_no_point_menu_on_the_points_screen() {
        // An award whose points the company fixed: the nominee's denominations still list others.
        backend.put("POST /api/award/config", """{"data": {"awards": [{"displayName": "Spot", "values": [{"rewardId": 52,
            "rewardName": "Spot Award", "rewardImage": "", "isRewardPointsEditable": false, "preselectKey": "s",
            "badgeVisibility": {"awardVisibilityInfo": []}, "cacheUserCountryHex": "&#8377;",
            "possibleAmounts": [{"key": "s", "preciseValue": 100}],
            "countryWiseDetails": [{"countryId": 91, "countryName": "India", "currencyName": "Rupee", "currencyHex": "&#8377;",
                "preciseBudget": 5000, "precisePossibleAmounts": [100, 300],
                "receivers": [{"id": 9, "name": "Bob Ray", "email": "bob@example.com",
                    "denominations": [{"key": "s", "preciseValue": 100}, {"key": "t", "preciseValue": 300}]}]}]}]}]}}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), SelectNominateActivity::class.java)
            .putExtras(Bundle().apply {
                putParcelable("data", RewardParcel().apply { colleagueList = listOf(User(9, "Bob Ray", null, "bob@example.com")) })
                putBoolean("IsNominate", true)
            })
        val picker = Robolectric.buildActivity(SelectNominateActivity::class.java, intent).setup().get()
        // Spot Award is the only award in this config, so its name marks that the config has
        // loaded.
        waitUntil { picker.findViewById<TextView>(R.id.tv_awardName).text.startsWith("Spot Award") }
        // Continue goes straight to the points screen for the preselected award.
        tap(picker.window.decorView, picker.getString(R.string.btn_continue))
        val points = next<AwardeePointEditActivity>(picker)
        // The tap lands on the preselected ₹100.0 value, the spot that would offer the other
        // denominations.
        tap(points.window.decorView, "₹100.0")
        // A null latest popup means the tap opened no point menu.
        assertNull(ShadowPopupMenu.getLatestPopupMenu())
    }

    @Test
    fun REC_3_a_chosen_goal_stays_when_its_sub_goals_are_applied_with_none_checked() {
        // One goal, Teamwork, is offered with two sub-goals, and choosing a goal is mandatory.
        backend.put("POST /api/rewarding/parameter", """{"goalConfig": {"goalHeadline": "Goals", "isGoalMandatory": true,
            "subGoalHeadline": "Focus", "organizationGoals": [{"Teamwork": ["Pairing", "Reviews"]}]}}""")
        // The nominee and award come from openApproversForBob, so the post below is for award 51.
        val approvers = openApproversForBob()
        tap(approvers.window.decorView, "Lata Nair")
        tap(approvers.window.decorView, approvers.getString(R.string.btn_continue))
        val config = next<AwardConfigurationActivity>(approvers)
        // The goal section must show the answer's goalHeadline before its plus button is used.
        textView(config.window.decorView, "Goals")
        // The plus button next to the goals opens the goal picker.
        UserTaps.tapPicture(config.findViewById(R.id.imageViewPlus))
        // The intent is kept to route the goal picker's result back to the configuration screen.
        var sent = shadowOf(config).nextStartedActivity
        val goals = open(HashTagSelectionActivity::class.java, sent)
        // Goals are listed with a leading hash.
        tap(goals.window.decorView, "#Teamwork")
        tap(goals.window.decorView, goals.getString(R.string.btn_continue))
        returnResult(goals, config, sent)
        // The second plus button opens the sub-goal filter for the chosen goal.
        UserTaps.tapPicture(config.findViewById(R.id.imageViewPlusSub))
        sent = shadowOf(config).nextStartedActivity
        val focus = open(CommonFilterActivity::class.java, sent)
        // Apply is pressed without checking any sub-goal.
        tap(focus.window.decorView, focus.getString(R.string.rec_apply))
        // The empty sub-goal choice returns to the configuration screen, which must keep the goal
        // chosen before.
        returnResult(focus, config, sent)
        config.findViewById<EditText>(R.id.messageCitation).setText("Led the onboarding project")
        tap(config.window.decorView, config.getString(R.string.common_global_proceed))
        val preview = next<RewardPreviewActivity>(config)
        tap(preview.window.decorView, preview.getString(R.string.common_global_post))
        val posted = backend.received("POST", "/api/v2/rewards/award/assign").json().asJsonObject
        // Exactly one tag is posted: the goal name without its hash, with no sub-goals.
        assertEquals("Teamwork", posted["tags"].asJsonArray.single().asString)
    }

    /** The approver picker as AwardeePointEditActivity opens it: the nominee, the award and its nominate config. */
    private fun openApproversForBob(): ApproverSelectionActivity {
        // The parcel holds what the approver picker reads: nominee, award and the award config
        // view model.
        val parcel = RewardParcel().apply {
            colleagueList = listOf(User(9, "Bob Ray", null, "bob@example.com"))
            // The name differs from the seed's award 51. The tests check only the id, which is
            // what getApprovers sends.
            rewardBadge = RewardBadge().apply { rewardId = 51; rewardName = "Star of the Month" }
            // The cast picks the constructor that takes an AwardFilterConfig when passing null.
            awardConfViewModel = AwardConfViewModel(null as AwardFilterConfig?)
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ApproverSelectionActivity::class.java)
            .putExtras(Bundle().apply { putParcelable("data", parcel) })
        // setup runs the screen through resume, so its getApprovers request has been started when
        // this returns.
        return Robolectric.buildActivity(ApproverSelectionActivity::class.java, intent).setup().get()
    }
}
