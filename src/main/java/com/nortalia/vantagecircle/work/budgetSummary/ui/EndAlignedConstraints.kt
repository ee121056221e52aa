/*
 * Constraint block that pins a composable to its parent's end edge, centered vertically between
 * top and bottom.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object EndAlignedConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
