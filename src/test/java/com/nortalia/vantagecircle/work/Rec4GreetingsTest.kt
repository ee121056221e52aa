/*
 * Drives the greeting flow end to end under Robolectric against a seeded backend. The flow covers
 * the badge picker opened for a greeting, the Compose configuration screen it proceeds to, and the
 * screen listing received and given greetings. Each test builds the picker from an Intent carrying
 * one colleague and taps proceed. It then drives the Compose screen by its semantics texts,
 * polling with frame() so recomposition runs between checks. Posted bodies are read back from the
 * backend's recorded requests. A route can be replaced with put before any screen asks for it.
 */
package com.nortalia.vantagecircle.work

import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.datepicker.MaterialDatePicker
import com.nortalia.module.feed.dataModel.User
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.RecPagesEnv
import com.nortalia.vantagecircle.RecPagesEnv.tap
import com.nortalia.vantagecircle.bottom.activity.feed.appriciate.selectbadge.SelectBadgeActivity
import com.nortalia.vantagecircle.model.appreciate.RewardParcel
import com.nortalia.vantagecircle.work.RecTestEnv.composeClick
import com.nortalia.vantagecircle.work.RecTestEnv.composeTexts
import com.nortalia.vantagecircle.work.RecTestEnv.frame
import com.nortalia.vantagecircle.work.RecTestEnv.next
import com.nortalia.vantagecircle.work.greet.GreetingConfigurationActivity
import com.nortalia.vantagecircle.work.greet.MyGreetingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Rec4GreetingsTest {
    /**
     * Built per test instance, so each test gets its own backend and signed-in user. The wish
     * config holds one badge with one wish whose rewardId 61 is the wishId the post must carry,
     * plus an empty visibility list. The last three routes feed the greetings screen opened at the
     * end of the first test.
     */
    private val backend = RecTestEnv.start("""{
        "POST /api/wish/config": {"data": {"badges": [{"displayName": "Wishes", "values": [{"rewardId": 61, "rewardName": "Happy Birthday",
            "rewardPreviewText": "Happy Birthday, Bob!", "rewardImage": "", "badgeVisibility": {"awardVisibilityInfo": []}}]}]}},
        "POST /api/rewards/wish/assign": {"status_message": "Greeting sent"},
        "/api/rewards/my/2": {"count": 1, "data": [{"name": "Happy Birthday", "allocatedBy": "Kiran Das", "date": "01 Dec 2026"}]},
        "/api/rewards/given/2": {"count": 0, "wishes": []},
        "/api/rewards/schedule/2": {"count": 0, "data": []}}""")

    /**
     * Stops this test's backend after each test so the next test starts from its own seed.
     */
    @After
    fun tearDown() = RecTestEnv.stop(backend)

    /** The greeting picker as SearchColleagueActivity opens it: the colleague in the reward parcel. */
    private fun openPicker(): SelectBadgeActivity {
        // The colleague's email is what the post's receiverEmails must hold, and IsGreet marks the
        // picker as the greeting variant.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SelectBadgeActivity::class.java)
            .putExtras(Bundle().apply { putParcelable("data", RewardParcel().apply { colleagueList = listOf(User(9, "Bob Ray", null, "bob@example.com")) }) })
            .putExtra("IsGreet", true)
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out and have size when this returns.
        return Robolectric.buildActivity(SelectBadgeActivity::class.java, intent).setup().get()
    }

    /** Proceeds from the picker with its one wish to the greeting configuration. */
    private fun proceedToConfiguration(): GreetingConfigurationActivity {
        val picker = openPicker()
        tap(picker.window.decorView, picker.getString(R.string.common_global_proceed))
        // next asserts that the picker's started Intent names GreetingConfigurationActivity and
        // builds that screen from it, so the configuration receives the extras the picker put
        // there.
        return next<GreetingConfigurationActivity>(picker)
    }

    @Test
    fun REC_4_greeting_needs_a_message_then_posts_and_my_greetings_loads_received_and_given() {
        val picker = openPicker()
        // The wish shows its picture (a placeholder) and its name, each with size.
        assertTrue(RecPagesEnv.textView(picker.window.decorView, "Happy Birthday").width > 0)
        val picture = picker.findViewById<android.widget.ImageView>(R.id.img_badge)
        assertTrue(picture.drawable != null && picture.width > 0 && picture.height > 0)
        tap(picker.window.decorView, picker.getString(R.string.common_global_proceed))
        val compose = next<GreetingConfigurationActivity>(picker)
        // Each poll advances the main looper by one frame's time, letting Compose recompose until
        // the button appears in its semantics tree.
        waitUntil { frame() && "Greet now" in composeTexts(compose) }
        composeClick(compose, "Greet now")
        waitUntil { frame() }
        // With no message typed, tapping Greet now must send nothing.
        assertTrue(backend.requests("POST", "/api/rewards/wish/assign").isEmpty())

        // The message box is a mention EditText hosted in the Compose screen.
        compose.findViewById<android.widget.EditText>(R.id.tv_mention).setText("Many happy returns!")
        waitUntil { frame() }
        composeClick(compose, "Greet now")
        // The wishId comes from the config's rewardId, and the single receiver from the parcel's
        // one colleague.
        val posted = backend.received("POST", "/api/rewards/wish/assign").json().asJsonObject
        assertEquals(61, posted["wishId"].asInt)
        assertEquals("bob@example.com", posted["receiverEmails"].asJsonArray.single().asString)
        assertEquals("Many happy returns!", posted["comment"].asString)

        // The account drawer's greet entry starts MyGreetingActivity with a plain Intent.
        val mine = Robolectric.buildActivity(MyGreetingActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MyGreetingActivity::class.java)).setup().get()
        // Opening the screen must request both the received and the given lists before their tab
        // labels are checked.
        backend.received("GET", "/api/rewards/my/2")
        backend.received("GET", "/api/rewards/given/2")
        waitUntil { frame() && composeTexts(mine).containsAll(listOf("Received", "Given")) }
    }

    @Test
    fun REC_4_a_picked_schedule_date_shows_on_the_date_card() {
        val compose = proceedToConfiguration()
        waitUntil { frame() && "Tap to select a date" in composeTexts(compose) }
        composeClick(compose, "Tap to select a date")
        // Assigned inside the wait lambda, so after the wait it holds the picker found by the last
        // poll.
        var calendar: MaterialDatePicker<*>? = null
        // The calendar is a dialog fragment found on the configuration screen's fragment manager
        // once it is added; the wait ends only when its dialog is showing.
        waitUntil { frame(); calendar = compose.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull(); calendar?.dialog?.isShowing == true }
        // The selection is the preselected day in milliseconds; formatted the way the card prints
        // dates, it becomes the text expected after confirming.
        val day = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date(calendar!!.selection as Long))
        // Confirms the preselected day without changing it.
        tap(calendar!!.dialog!!.window!!.decorView, compose.getString(R.string.android_select))
        // The card shows the picked day instead of going blank.
        waitUntil { frame() && day in composeTexts(compose) }
    }

    @Test
    fun REC_4_confirming_the_shown_visibility_posts_its_value() {
        // Replaced before the screen opens, so the wish now offers two visibility options whose
        // values, 2 and 0, differ from their positions in the list.
        backend.put("POST /api/wish/config", """{"data": {"badges": [{"displayName": "Wishes", "values": [{"rewardId": 61, "rewardName": "Happy Birthday",
            "rewardPreviewText": "Happy Birthday, Bob!", "rewardImage": "", "badgeVisibility": {"awardVisibilityInfo": [
            {"displayText": "Team only", "value": 2}, {"displayText": "Everyone", "value": 0}]}}]}]}}""")
        val compose = proceedToConfiguration()
        // The wait requires the Everyone option to be the one shown on the visibility card.
        waitUntil { frame() && "Everyone" in composeTexts(compose) }
        compose.findViewById<android.widget.EditText>(R.id.tv_mention).setText("Many happy returns!")
        // The user opens the visibility picker and keeps the option shown.
        composeClick(compose, "Everyone")
        // Clicking the card starts the option list for a result; its Intent is reopened as that
        // screen, and its result is handed back to the configuration.
        val sent = org.robolectric.Shadows.shadowOf(compose).nextStartedActivityForResult.intent
        val options = RecPagesEnv.open(com.nortalia.vantagecircle.bottom.activity.feed.nominate.hashTags.HashTagSelectionActivity::class.java, sent)
        // Continuing without picking another option keeps the preselected one.
        tap(options.window.decorView, options.getString(R.string.btn_continue))
        RecPagesEnv.returnResult(options, compose, sent)
        waitUntil { frame() }
        composeClick(compose, "Greet now")
        // Everyone's value is 0; a post of 2 would be the first option's value, and 1 would be
        // Everyone's position rather than its value.
        assertEquals(0, backend.received("POST", "/api/rewards/wish/assign").json().asJsonObject["visibility"].asInt)
    }
}
