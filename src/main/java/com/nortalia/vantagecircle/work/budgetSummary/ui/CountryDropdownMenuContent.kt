/*
 * Fills a dropdown menu with one item per budget summary, labelled by country name or by an empty
 * string when the name is null. A click stores the summary in the shared selected state, closes
 * the menu through the shared expanded state and then calls onSelect.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.nortalia.vantagecircle.work.budgetSummary.dto.BudgetSummary

class CountryDropdownMenuContent(
    private val summaries: List<BudgetSummary>,
    private val onSelect: (BudgetSummary) -> Unit,
    private val selected: MutableState<BudgetSummary>,
    private val expanded: MutableState<Boolean>
) {
    /**
     * Being a ColumnScope extension, it can only be called inside column-scoped content such as a
     * dropdown menu's.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        for (s in summaries) {
            DropdownMenuItem(
                text = { Text(s.countryName ?: "") },
                onClick = {
                    selected.value = s
                    expanded.value = false
                    onSelect(s)
                }
            )
        }
    }
}
