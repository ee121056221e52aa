/*
 * Robolectric walk through sending an appreciation. The flow moves from AppreciateActivity through
 * the colleague search, badge choice, message screen and preview. At the end it checks the posted
 * body and the success dialog. Each screen is obtained from the intent the previous one started,
 * so the extras travel as in the app. The seed answers each request the flow makes. Keys with a
 * POST prefix answer that method, and the search path is matched as a GET. The posted fields are
 * traced back to seed values: badge 41, Bob's email and the typed message.
 */
package com.nortalia.vantagecircle.work

import com.nortalia.vantagecircle.work.RecTestEnv.next
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.RecPagesEnv
import com.nortalia.vantagecircle.RecPagesEnv.tap
import com.nortalia.vantagecircle.bottom.activity.feed.appriciate.AppreciateActivity
import com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectbadge.SelectBadgeActivity
import com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectuser.SearchColleagueActivity
import com.nortalia.vantagecircle.customview.searchview.MaterialSearchView
import com.nortalia.vantagecircle.work.nominate.awardConfig.AwardConfigurationActivity
import com.nortalia.vantagecircle.work.nominate.preview.RewardPreviewActivity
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
class Rec2AppreciateTest {
    /**
     * The seeded badge config makes the message box visible and mandatory, so the test must type a
     * message before it can proceed. The badge's rewardId 41 is what the post must carry as
     * badgeId.
     */
    private val backend = RecTestEnv.start("""{
        "POST /api/rewarding/parameter": {"goalConfig": {"organizationGoals": []}},
        "/api/rewards/user/search": {"isUnRegisteredUserAllowed": false, "results": [
            {"id": 9, "name": "Bob Ray", "email": "bob@example.com"}, {"id": 10, "name": "Meera Iyer", "email": "meera@example.com"}]},
        "POST /api/badge/config": {"data": {
            "badges": [{"displayName": "Values", "values": [{"rewardId": 41, "rewardName": "Team Player", "rewardImage": "", "badgeVisibility": {"awardVisibilityInfo": []}}]}],
            "textBox1Json": {"isVisible": true, "isMandatory": true, "displayText": "Message", "placeHolder": "Say thanks"}}},
        "POST /api/v2/rewards/badge/assign": {"status": "success", "statusMessage": "Appreciation sent"}}""")

    @After
    fun tearDown() = RecTestEnv.stop(backend)

    @Test
    fun REC_2_appreciate_searches_picks_badge_writes_message_and_posts() {
        // No extras are given: the appreciate screen starts without a preselected colleague.
        val appreciate = Robolectric.buildActivity(AppreciateActivity::class.java).setup().get()
        tap(appreciate.window.decorView, appreciate.getString(R.string.common_work_appreciate_now))
        val search = next<SearchColleagueActivity>(appreciate)
        val query = search.findViewById<MaterialSearchView>(R.id.search_view)
        // A two-letter query must send no search request, which the check two lines below
        // confirms.
        query.setQuery("bo", false)
        waitUntil { true }
        assertTrue(backend.requests("GET", "/api/rewards/user/search").isEmpty())
        query.setQuery("bob", false)
        // Three letters start the search, tagged source=appreciate. single() also fails if the
        // parameter is repeated.
        assertEquals("appreciate", backend.received("GET", "/api/rewards/user/search").query["source"]?.single())
        val results = search.findViewById<RecyclerView>(R.id.userList)
        // The seeded answer lists two users, yet exactly one row is expected for the query bob.
        waitUntil { results.childCount == 1 }
        tap(results, "Bob Ray")
        // Bob must be selected before Proceed, since Proceed leads to the badge screen.
        tap(search.window.decorView, search.getString(R.string.common_global_proceed))

        val badge = next<SelectBadgeActivity>(search)
        // The badge shows its picture (a placeholder) and its name, each with size.
        assertTrue(RecPagesEnv.textView(badge.window.decorView, "Team Player").width > 0)
        val picture = badge.findViewById<android.widget.ImageView>(R.id.img_badge)
        // With an empty rewardImage, the picture must still show a drawable with non-zero size.
        assertTrue(picture.drawable != null && picture.width > 0 && picture.height > 0)
        tap(badge.window.decorView, badge.getString(R.string.common_global_proceed))

        val config = next<AwardConfigurationActivity>(badge)
        // This fills the mandatory message box that the seed defines.
        config.findViewById<EditText>(R.id.messageCitation).setText("Thanks for the release")
        tap(config.window.decorView, config.getString(R.string.common_global_proceed))

        val preview = next<RewardPreviewActivity>(config)
        tap(preview.window.decorView, preview.getString(R.string.common_global_post))
        // The body is read as JSON, and each field below maps to a choice made earlier.
        val posted = backend.received("POST", "/api/v2/rewards/badge/assign").json().asJsonObject
        // The badge's rewardId 41 is posted as badgeId.
        assertEquals(41, posted["badgeId"].asInt)
        // The chosen colleague is posted by email, and exactly one receiver is expected.
        assertEquals("bob@example.com", posted["receiverEmails"].asJsonArray.single().asString)
        // The typed message is posted as comment.
        assertEquals("Thanks for the release", posted["comment"].asString)
        // The answer's message is shown as the success dialog; its OK closes the preview.
        waitUntil { (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Appreciation sent" }
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Pressing OK on the dialog must finish the preview screen.
        waitUntil { preview.isFinishing }
    }
}
