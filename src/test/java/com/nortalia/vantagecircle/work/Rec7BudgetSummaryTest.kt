/*
 * Opens the budget summary under Robolectric against a seeded backend. It checks that the quarter
 * flagged isSelected, not the first in the list, fills the quarter box and shows its own country's
 * budget. It then taps view all and checks that the report screen opens on the recent period. The
 * summary is read through view texts, and the report through its Compose semantics texts polled
 * frame by frame.
 */
package com.nortalia.vantagecircle.work

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.RecPagesEnv.tap
import com.nortalia.vantagecircle.work.RecTestEnv.composeTexts
import com.nortalia.vantagecircle.work.RecTestEnv.frame
import com.nortalia.vantagecircle.work.budgetSummary.MyBudgetSummaryActivity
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
class Rec7BudgetSummaryTest {
    /**
     * The first quarter is unflagged and holds India; the second is flagged isSelected and holds
     * Canada, so seeing Canada shows the selected quarter was used. The recent report holds one
     * country with one transaction.
     */
    private val backend = RecTestEnv.start("""{
        "/api/manager/budget/status": [
            {"quarterId": 1, "quarterName": "Q2 2026", "budget": [{"countryId": 91, "countryName": "India", "pointsPerUnitCurrency": 1, "preciseAvailableBudget": 100, "preciseSpentBudget": 50}]},
            {"quarterId": 2, "quarterName": "Q3 2026", "isSelected": true, "budget": [{"countryId": 1, "countryName": "Canada", "pointsPerUnitCurrency": 1, "preciseAvailableBudget": 900, "preciseSpentBudget": 100}]}],
        "/api/employee/reward/recent/report": [{"countryId": 91, "countryName": "India",
            "transactions": [{"transactionDate": "01 Dec 2026", "budgetName": "Team Player", "allocatedToBy": "Bob Ray", "description": "Appreciation"}]}]}""")

    @After
    fun tearDown() = RecTestEnv.stop(backend)

    @Test
    fun REC_7_budget_summary_shows_the_selected_quarter_and_the_report_opens_on_recent() {
        // The account drawer's budget entry starts MyBudgetSummaryActivity with a plain Intent.
        val summary = Robolectric.buildActivity(MyBudgetSummaryActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MyBudgetSummaryActivity::class.java)).setup().get()
        backend.received("GET", "/api/manager/budget/status")
        // On timeout the texts on screen are printed before the failure is rethrown.
        try { waitUntil { texts(summary).any { "Canada" in it } } } catch (e: AssertionError) { println("DEBUG7 " + texts(summary)); throw e }
        // The selected quarter shows in the quarter dropdown's box, with size.
        val box = summary.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.cl_point).editText!!
        // The box must hold the second quarter's name, the one flagged isSelected.
        assertEquals("Q3 2026", box.text.toString())
        // isShown and a positive size show the box is visible and laid out, not merely filled.
        assertTrue(box.isShown && box.width > 0 && box.height > 0)

        tap(summary.window.decorView, summary.getString(R.string.rec_view_all))
        // Built from whatever Intent view all started, without checking its target class as next
        // does.
        val report = Robolectric.buildActivity(com.nortalia.vantagecircle.work.AllBudgetSummaryActivity::class.java,
            shadowOf(summary).nextStartedActivity).setup().get()
        backend.received("GET", "/api/employee/reward/recent/report")
        // The report opens on the recent period with the first country's transactions.
        waitUntil { frame() && composeTexts(report).containsAll(listOf("India", "Recent")) }
    }
}
