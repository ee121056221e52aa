/*
 * Renders one entry of a lazy list as a full-width budget card. It takes the transaction at index
 * from the given list and adds start, end and bottom margins, so stacked cards are spaced apart
 * vertically.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.nortalia.vantagecircle.components.compose.theme.md_layout_margin
import com.nortalia.vantagecircle.work.budgetSummary.dto.Transactions

/*********************************************************************************
 *                                                                                *
 *                            BudgetSummaryListItem                                *
 *                                                                                *
 **********************************************************************************/

@Composable
fun LazyItemScope.BudgetSummaryListItem(transactions: List<Transactions>, index: Int) {
    // index must lie within the bounds of transactions, or the list lookup throws. Pass the lazy
    // list's own item index for the same list.
    BudgetSummaryCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = md_layout_margin,
                end = md_layout_margin,
                bottom = md_layout_margin
            ),
        transactions = transactions[index]
    )
}
