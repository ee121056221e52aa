/*
 * Shows only the selected country's transactions, then animates the list to its top so the new
 * results begin in view.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.nortalia.vantagecircle.work.budgetSummary.dto.BudgetSummary

internal suspend fun scrollToFilteredTransactions(
    allBudgetSummary: List<BudgetSummary>,
    listState: LazyListState,
    selectedCountryItem: BudgetSummary,
    state: MutableState<List<Any>>,
) {
    val summaries = allBudgetSummary.filter { it.countryId == selectedCountryItem.countryId }
    // Every summary sharing the countryId adds its transactions; no match empties the list.
    state.value = summaries.flatMap { it.transactions }
    listState.animateScrollToItem(0)
}
