package com.nortalia.vantagecircle.work.budgetSummary.ui

import com.nortalia.vantagecircle.work.budgetSummary.dto.BudgetSummary

// Default selection callback; does nothing
internal fun CountryDropdownSelectAction(): (BudgetSummary) -> Unit {
    // Each call builds a new lambda, and the selected item is ignored.
    return {
    }
}
