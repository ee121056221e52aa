/*
 * Drives the quiz screens under Robolectric against a stubbed offers backend and a seeded
 * database. Each test opens the campaign screen from a bare host activity, then builds each
 * following screen from the intent the previous one started, because Robolectric records started
 * activities instead of launching them. One test follows the campaign to today's question and
 * checks the request that submits the answer. The other test reads the leaderboard from the
 * database seed. A backend is started for each test instance and stopped after each test.
 */
package com.nortalia.vantagecircle

import android.app.Activity
import android.view.ViewGroup
import com.google.firebase.database.FirebaseDatabase
import com.nortalia.module.base.UserTaps.tap
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.bottom.activity.quiz.QuizActivity
import com.nortalia.vantagecircle.bottom.activity.quiz.QuizCampaignActivity
import com.nortalia.vantagecircle.bottom.activity.quiz.QuizLeaderBoardActivity
import com.nortalia.vantagecircle.utils.IntentUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Eng3QuizTest {
    /**
     * Keys name the stubbed routes, with a method prefix for POST. The campaign holds two
     * questions and sets todayQuestion to 31, which is the second one.
     */
    private val backend = OffersTestEnv.start("""{
        "/getQuizData": {"id": 3, "title": "Friday Trivia", "isActive": true, "todayQuestion": 31,
            "howToPlay": "<p>Pick one answer a day</p>", "terms": "<p>One entry per person</p>",
            "questions": [{"id": 30, "question": "Yesterday's question", "options": [{"id": 1, "option": "Old"}]},
                          {"id": 31, "question": "Which planet is largest?", "options": [{"id": 310, "option": "Mars"}, {"id": 311, "option": "Jupiter"}]}]},
        "POST /submitQuizAnswer": {"status_message": "Answer received, good luck!"}}""")

    @After
    fun tearDown() = OffersTestEnv.stop(backend)

    /** Started with no campaign in hand, the screen fetches it from Cloud Functions. */
    private fun openCampaign(): QuizCampaignActivity {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentUtils.getInstance().startQuiz(home, null)
        val campaign = Robolectric.buildActivity(QuizCampaignActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil { "Friday Trivia" in texts(campaign) }
        return campaign
    }

    @Test
    fun ENG_3_campaign_fetched_today_question_answered_and_submitted() {
        val campaign = openCampaign()
        // Checks the query the screen built, not only the answer it got back.
        assertEquals("91", backend.received("GET", "/getQuizData").param("country"))

        tap(campaign, campaign.getString(R.string.home_quiz_start))
        val quiz = Robolectric.buildActivity(QuizActivity::class.java, shadowOf(campaign).nextStartedActivity).setup().get()
        // Mars and Jupiter belong to question 31, so this fails if the screen showed the first
        // question in the list instead of the one todayQuestion names.
        assertEquals(listOf("Mars", "Jupiter"), texts(quiz.findViewById<ViewGroup>(R.id.optionLinearLayoutId)))
        // Submit shows only once an answer is picked.
        assertFalse(quiz.getString(R.string.home_quiz_submit) in texts(quiz))
        tap(quiz, "Jupiter")
        tap(quiz, quiz.getString(R.string.home_quiz_submit))

        // The body is JSON with the ids nested under "submission". 311 is Jupiter's option id, so
        // the tap chose that option.
        val submission = backend.received("POST", "/submitQuizAnswer").json().asJsonObject["submission"].asJsonObject
        assertEquals(listOf(3, 31, 311), listOf("quizID", "questionID", "answerID").map { submission[it].asInt })
        waitUntil { texts(ShadowDialog.getLatestDialog()?.window?.decorView).contains("Answer received, good luck!") }
    }

    @Test
    fun ENG_3_leaderboard_lists_the_players_from_the_database() {
        // Leaderboard entries sit under Config/quizLeaderBoard with arbitrary keys. Only the names
        // are checked, in any order.
        FirebaseDatabase.seed("""{"Config": {"quizLeaderBoard": {
            "a": {"name": "Asha Rao", "count": 9, "email": "asha@example.com"},
            "b": {"name": "Ravi Menon", "count": 7, "email": "ravi@example.com"}}}}""")
        val campaign = openCampaign()
        tap(campaign, campaign.getString(R.string.common_work_leaderboard))
        val board = Robolectric.buildActivity(QuizLeaderBoardActivity::class.java, shadowOf(campaign).nextStartedActivity).setup().get()
        waitUntil { texts(board).containsAll(listOf("Asha Rao", "Ravi Menon")) }
    }
}
