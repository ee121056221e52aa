/*
 * A shared zero-argument callback that does nothing when invoked.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

internal object AllBudgetSummaryNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
