/*
 * Pins a node to the parent's top-start corner at a width of 10% of the parent.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object ViewIndivisualCommentStartSlot : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        // This 10% plus the 90% in ViewIndivisualCommentBetweenSlot adds up to the parent's full
        // width.
        width = Dimension.percent(0.1f)
    }
}
