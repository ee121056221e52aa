/*
 * Constraint block that pins a composable to its parent's start edge and stretches it over the
 * parent's height.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object FillHeightConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // Without fillToConstraints the height would wrap content and simply center between
            // top and bottom.
            height = Dimension.fillToConstraints
        }
    }
}
