/*
 * Only the bottom and start edges are linked, so the node keeps its measured size and grows upward
 * from the reference's top edge.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places a node at the start, directly above the reference.
 */
private class ViewIndivisualCommentBottomStartSlot(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit
{
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs)
    {
        bottom.linkTo(reference.top)
        start.linkTo(parent.start)
    }
}
