/*
 * Constraint block that pins a composable to its parent's bottom edge and centres it horizontally
 * by linking both start and end to the parent.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ConstrainBottomStartEndToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Width becomes 70% of the parent's width.
        constrainAs.width = Dimension.percent(0.7f)
    }
}
