/*
 * Draws one budget transaction row inside a ConstraintLayout scope supplied by the caller. A thin
 * colored bar is pinned to the start edge, a column holds a label and a title, and an amount is
 * pinned to the end edge. The integer in indicatorState picks the bar color, the title text and
 * which amount field is shown, so all three stay in step for any one value. The scope's
 * helpersHashCode is sampled before the reset and compared after the children are declared, and
 * onHelpersChanged runs only when the two differ.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.components.compose.companyColor
import com.nortalia.vantagecircle.components.compose.theme.md_drawable_padding
import com.nortalia.vantagecircle.components.compose.theme.md_text_margin
import com.nortalia.vantagecircle.components.compose.theme.md_theme_text_primary
import com.nortalia.vantagecircle.components.compose.theme.md_theme_text_secondary
import com.nortalia.vantagecircle.work.budgetSummary.dto.Transactions

/**
 * Pins the indicator bar to the parent's start edge and centers it vertically between the parent's
 * top and bottom.
 */
private val indicatorConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}

/**
 * Mirrors the indicator on the opposite side: it pins the amount to the parent's end edge and
 * centers it vertically.
 */
private val amountConstraints: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}

@Composable
internal fun BudgetSummaryCardConstraintContent(
    scope: ConstraintLayoutScope,
    index: Int,
    onHelpersChanged: () -> Unit,
    indicatorState: State<Int>,
    transactions: Transactions?,
    labelState: State<String?>
) {
    // This is read before reset so that the check at the end can tell whether this pass's refs and
    // constraints changed the helpers.
    val helpersHashCode = scope.helpersHashCode
    // Clears earlier refs and constraints before new refs are created, so each recomposition
    // declares the same two references afresh.
    scope.reset()
    val (type, amount) = scope.createRefs()
    Spacer(
        modifier = with(scope) {
            Modifier
                .width(2.dp)
                .constrainAs(ref = type, constrainBlock = indicatorConstraints)
        }
            .background(
                color =
                when (indicatorState.value) {
                    0 -> Color.Red
                    1 -> Color.Green
                    else -> Color.Gray
                }
            )
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null label renders as empty text.
        Text(
            modifier = Modifier.padding(
                start = md_drawable_padding,
                end = md_drawable_padding
            ),
            text = labelState.value ?: "",
            color = md_theme_text_secondary,
            style = MaterialTheme.typography.labelMedium
        )
        Text(
            modifier = Modifier.padding(
                start = md_drawable_padding,
                end = md_drawable_padding,
                top = md_text_margin
            ),
            text = when (indicatorState.value) {
                0 -> stringResource(R.string.android_budget_debited)
                1 -> stringResource(R.string.android_budget_credited)
                -3, -2 -> stringResource(R.string.android_budget_adjusted)
                else -> transactions?.budgetName ?: ""
            },
            color = md_theme_text_primary,
            style = MaterialTheme.typography.titleMedium
        )
    }
    Text(
        modifier = with(scope) {
            // with(scope) is needed because constrainAs is only reachable as a member extension of
            // ConstraintLayoutScope.
            Modifier
                .constrainAs(ref = amount, constrainBlock = amountConstraints)
        }
            .padding(
                start = md_drawable_padding,
                end = md_drawable_padding,
                top = md_text_margin
            ),
        color = companyColor(LocalContext.current),
        text = buildAnnotatedString {
            // -2 pairs with the debit amount as 0 does, and -3 pairs with the credit amount as 1
            // does. Any other code shows the literal 0.
            when (indicatorState.value) {
                0 -> append(transactions?.preciseDebitAmount.toString())
                1 -> append(transactions?.preciseCreditAmount.toString())
                -2 -> append(transactions?.preciseDebitAmount.toString())
                -3 -> append(transactions?.preciseCreditAmount.toString())
                else -> append("0")
            }
        },
        style = MaterialTheme.typography.titleLarge
    )
    // Helpers changed during this pass, so the layout has to be measured again
    if (scope.helpersHashCode != helpersHashCode) {
        onHelpersChanged()
    }
}
