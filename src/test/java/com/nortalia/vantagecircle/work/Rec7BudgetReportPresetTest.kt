/*
 * Checks that choosing a report period in the budget report's view model asks the backend for a
 * start date matching that period. Each pick records how many report requests came before it,
 * waits for a new one, and reads the startDate of the latest. The test compares that date with
 * today moved back by the period.
 */
package com.nortalia.vantagecircle.work

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.work.budgetSummary.viewModels.AllBudgetSummaryViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The report's period presets (the time dropdown's indexes) ask for the range their labels name. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Rec7BudgetReportPresetTest {
    /**
     * Both report routes answer empty lists, since only the requests' query parameters matter
     * here.
     */
    private val backend = RecTestEnv.start("""{"/api/employee/reward/recent/report": [], "/api/employee/reward/report": []}""")

    @After
    fun tearDown() = RecTestEnv.stop(backend)

    /**
     * Today in the default time zone, moved back by amount units of field and printed as
     * year-month-day; for example, ago(Calendar.YEAR, 2) is the same calendar day two years
     * earlier.
     */
    private fun ago(field: Int, amount: Int): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().apply { add(field, -amount) }.time)

    @Test
    fun REC_7_six_months_and_two_years_presets_ask_for_those_ranges() {
        val report = Robolectric.buildActivity(com.nortalia.vantagecircle.work.AllBudgetSummaryActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), com.nortalia.vantagecircle.work.AllBudgetSummaryActivity::class.java)).setup().get()
        // Taken from the activity's ViewModelStore, so it is the instance already there if the
        // activity asked for this class.
        val viewModel = ViewModelProvider(report)[AllBudgetSummaryViewModel::class.java]
        fun startDateFor(option: Int): String? {
            val before = backend.requests("GET", "/api/employee/reward/report").size
            viewModel.onOptionSelected(option) // "Last six months" is option 3, "Last two years" option 5
            // Counting requests first keeps an earlier request, such as the one made on opening,
            // from being read as this option's.
            waitUntil { backend.requests("GET", "/api/employee/reward/report").size > before }
            return backend.requests("GET", "/api/employee/reward/report").last().query["startDate"]?.single()
        }
        assertEquals(ago(Calendar.MONTH, 6), startDateFor(3))
        assertEquals(ago(Calendar.YEAR, 2), startDateFor(5))
    }
}
