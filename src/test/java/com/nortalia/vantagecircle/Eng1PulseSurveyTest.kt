/*
 * Tests the pulse survey flow. JUnit makes a new instance for each test, so the field initialiser
 * gives each test its own seeded backend, and tearDown stops it. homeWithSurveyDialog enables the
 * pulse service, clears the stored dialog date and runs the survey check on a plain activity until
 * the start dialog shows. startSurvey taps the dialog's start button, builds SurveyMainActivity
 * from the intent it started, and waits for the first question row. The tests cover answering and
 * saving, a comment on an answer, a blocked Continue, skipping from the dialog, and a notification
 * that finds no survey left.
 */
package com.nortalia.vantagecircle

import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.shown
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.activity.notification.NotificationActivity
import com.nortalia.vantagecircle.survey.util.SurveyUtils
import com.nortalia.vantagecircle.survey.views.SurveyDialog
import com.nortalia.vantagecircle.survey.views.finishActivity.SurveyFinishActivity
import com.nortalia.vantagecircle.survey.views.mainActivity.SurveyMainActivity
import com.nortalia.module.base.UserTaps.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Eng1PulseSurveyTest {
    /**
     * Survey 5 has two questions (ids 11 and 12), plus answers for the save and skip posts.
     */
    private val backend = CommerceTestEnv.start("""{
        "/pulse/api/v1/survey/getSurvey": {"surveyId": 5,
            "popUpData": {"title": "Pulse check", "subTitle": "Two quick questions", "minutesNeeded": 2, "skipSurveyText": "Not now"},
            "questionAnswers": [{"questionId": 11, "question": "Do you enjoy your work?", "category": "Happiness"},
                                {"questionId": 12, "question": "Would you recommend us?", "category": "Advocacy"}]},
        "POST /pulse/api/v1/survey/saveSurveyAnswers": {"status_message": "Saved"},
        "POST /pulse/api/v1/survey/skip": {"status_message": "We will ask again next month"}}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    /**
     * Null when no dialog has been shown yet; it is passed on to texts as is.
     */
    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog()?.window?.decorView)

    /** Home's start asks for the day's survey (as NavigationActivity.onStart does) and shows its dialog. */
    private fun homeWithSurveyDialog(): AppCompatActivity {
        // The survey check runs with pulse as the only enabled service; the `!!` needs a stored
        // login from the env.
        BaseApplication.loginModel!!.servicesEnabled = listOf("pulse")
        // The show date lives outside the test instance, so it is cleared to keep an earlier
        // test's dialog from holding this one back.
        SurveyUtils.dialogShowDate = null
        // A bare AppCompatActivity is enough as the host the dialog is shown on.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SurveyDialog().checkSurveyDialog(home)
        waitUntil { "Pulse check" in dialogTexts() }
        return home
    }

    private fun startSurvey(): SurveyMainActivity {
        val home = homeWithSurveyDialog()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, home.getString(R.string.eng_survey_start))
        val survey = Robolectric.buildActivity(SurveyMainActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Questions are shown one at a time, so the screen is ready when the first question's row
        // appears.
        waitUntil { rows(survey).childCount == 1 }
        return survey
    }

    private fun rows(activity: SurveyMainActivity) = activity.findViewById<RecyclerView>(R.id.recycler_view)

    @Test
    fun ENG_1_each_question_answered_then_saved_and_finished() {
        val activity = startSurvey()
        assertTrue("Do you enjoy your work?" in texts(activity))

        // Rates the first question 3.
        tap(rows(activity).getChildAt(0), "3")
        tap(activity, activity.getString(R.string.common_global_continue))
        // Continue adds the second question, whose row must exist at adapter position 1 before it
        // can be tapped.
        waitUntil { rows(activity).findViewHolderForAdapterPosition(1) != null }
        tap(rows(activity).findViewHolderForAdapterPosition(1)!!.itemView, "5")
        tap(activity, activity.getString(R.string.common_global_text_done))

        val saved = backend.received("POST", "/pulse/api/v1/survey/saveSurveyAnswers").json().asJsonObject
        assertEquals(5, saved["surveyId"].asInt)
        // Answers are posted in question order: question 11 rated 3 and question 12 rated 5.
        assertEquals(listOf(11 to 3, 12 to 5), saved["qna"].asJsonArray.map { it.asJsonObject["questionId"].asInt to it.asJsonObject["answerRating"].asInt })
        waitUntil { activity.isFinishing }
        // After saving, the survey closes and starts SurveyFinishActivity.
        assertEquals(SurveyFinishActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun a_rated_question_opens_its_comment_field_and_the_comment_is_saved() {
        val activity = startSurvey()
        // The tap searches the whole list, which holds only the first question's row here.
        tap(rows(activity), "3")
        tap(rows(activity), activity.getString(R.string.btn_leave_comment))
        // Opening the comment field adds no row; the list still holds one question.
        assertEquals(1, rows(activity).childCount)
        // shown finds the comment EditText by id under the list.
        shown<EditText>(rows(activity), R.id.edt_comment)!!.setText("More coffee breaks")
        tap(activity, activity.getString(R.string.common_global_continue))
        waitUntil { rows(activity).findViewHolderForAdapterPosition(1) != null }
        tap(rows(activity).findViewHolderForAdapterPosition(1)!!.itemView, "5")
        tap(activity, activity.getString(R.string.common_global_text_done))

        // The comment is posted with the first question's answer.
        val answer = backend.received("POST", "/pulse/api/v1/survey/saveSurveyAnswers").json().asJsonObject["qna"].asJsonArray[0].asJsonObject
        assertEquals("More coffee breaks", answer["answerComment"].asString)
    }

    @Test
    fun an_unanswered_question_blocks_going_on() {
        val activity = startSurvey()
        tap(activity, activity.getString(R.string.common_global_continue))
        // Idling the main looper runs any posted work, so the checks below see its end state.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Without a rating, Continue adds no second question and no save is sent.
        assertEquals(1, rows(activity).adapter!!.itemCount)
        assertTrue(backend.requests("POST", "/pulse/api/v1/survey/saveSurveyAnswers").isEmpty())
    }

    @Test
    fun skipping_from_the_start_dialog_tells_the_backend_and_shows_its_answer() {
        homeWithSurveyDialog()
        // The dialog's skip button shows the seed's skipSurveyText.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Not now")
        // The skip post carries the survey id 5.
        assertEquals(5, backend.received("POST", "/pulse/api/v1/survey/skip").json().asJsonObject["surveyId"].asInt)
        // The backend's status message is then shown in the latest dialog.
        waitUntil { "We will ask again next month" in dialogTexts() }
    }

    @Test
    fun a_survey_notification_with_no_survey_left_closes_the_survey_screen() {
        // put replaces the seeded survey with id 0 and no questions.
        backend.put("/pulse/api/v1/survey/getSurvey", """{"surveyId": 0, "questionAnswers": []}""")
        // A list entry whose link is "showSurvey"; tapping it is expected to open the survey
        // screen.
        backend.put("/api/v2/notifications", """{"newCount": 1, "notifications": [{"notificationId": 7, "notificationType": 1,
            "description": "Take the pulse survey", "createdAt": "2026-12-01T10:00:00+0530", "link": "showSurvey"}]}""")
        val list = Robolectric.buildActivity(NotificationActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), NotificationActivity::class.java)).setup().get()
        waitUntil { "Take the pulse survey" in texts(list.window.decorView) }
        tap(list, "Take the pulse survey")
        // The survey screen opened from the tap is expected to close itself, since no survey is
        // left.
        val survey = Robolectric.buildActivity(SurveyMainActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitUntil { survey.isFinishing }
    }
}
