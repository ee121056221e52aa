/*
 * Constrains a node to span the parent's full width and to fill the vertical space from the
 * parent's top down to the reference's top edge.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ViewIndivisualCommentBelowSlot(
    private val reference : ConstrainedLayoutReference
) : (ConstrainScope) -> Unit
{
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs)
    {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        bottom.linkTo(reference.top)

        // Without fillToConstraints the node keeps its own height and is centred in that gap
        // instead of filling it.
        height = Dimension.fillToConstraints
    }
}
