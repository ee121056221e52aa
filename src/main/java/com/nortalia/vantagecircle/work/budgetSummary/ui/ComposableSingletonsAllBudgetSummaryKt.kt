/*
 * Builds two sample budget summaries with hand-written transactions and renders them through
 * AllBudgetSummaryContent at full size, so the summary list can be previewed without real data.
 * The first summary carries three transactions and the second carries one whose description is
 * null, which exercises the null case. The summaries are passed with false as the third argument
 * and empty = false.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.nortalia.vantagecircle.work.budgetSummary.dto.BudgetSummary
import com.nortalia.vantagecircle.work.budgetSummary.dto.Transactions

/**
 * The preview lambda is a var, so code in the same module can replace it. Its sample lists are
 * created inside the lambda, so each run builds them again.
 */
object ComposableSingletonsAllBudgetSummaryKt {

    // Preview content with sample budget summaries
    internal var previewContent: @Composable () -> Unit = {
        val firstTransactions = mutableListOf(
            Transactions(
                "07-02-2025 15:05:52", "2024-24-12", "STAR PERFORMER",
                "jane.doe@mail.example", "Budget allocated for Q4-2024[January-March]",
                0f, -7.8f, 0f, 0f
            ),
            Transactions(
                "07-02-2025 15:05:52", "2024-24-12", "STAR PERFORMER",
                "jane.doe@mail.example", "Quarter end budget Invalidation",
                0f, 0f, 0f, 2.2f
            ),
            Transactions(
                "07-02-2025 15:05:52", "2024-24-12", "STAR PERFORMER",
                "jane.doe@mail.example", "Make a Difference",
                0f, 0f, 0f, 0f
            )
        )
        val firstSummary = BudgetSummary(1, "United States Of America", transactions = firstTransactions)
        val secondTransactions = mutableListOf(
            Transactions(
                "07-02-2025 15:05:52", "2024-24-12", "STAR PERFORMER",
                "jane.doe@mail.example", null,
                0f, 7.8f, 0f, 2.2f
            )
        )
        AllBudgetSummaryContent(
            Modifier.fillMaxSize(),
            listOf(
                firstSummary,
                BudgetSummary(2, "United States", transactions = secondTransactions)
            ),
            false,
            empty = false
        )
    }
}
