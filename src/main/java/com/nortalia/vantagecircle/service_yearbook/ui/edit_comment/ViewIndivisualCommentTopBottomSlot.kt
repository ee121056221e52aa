/*
 * Aligns a node to the parent's start and centres it vertically on the reference by linking to
 * both of the reference's vertical edges.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ViewIndivisualCommentTopBottomSlot(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit
{
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs)
    {
        start.linkTo(parent.start)
        top.linkTo(reference.top)
        // If the node is taller than the reference, it extends equally above and below it.
        bottom.linkTo(reference.bottom)
    }
}
