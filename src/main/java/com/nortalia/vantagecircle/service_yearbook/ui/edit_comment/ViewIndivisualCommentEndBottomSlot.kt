package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places a node at the end, directly above the reference.
 */
private class ViewIndivisualCommentEndBottomSlot(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit
{
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs)
    {
        end.linkTo(parent.end)
        // Only the bottom is constrained vertically, so taller content grows upward, away from the
        // reference.
        bottom.linkTo(reference.top)
    }
}
