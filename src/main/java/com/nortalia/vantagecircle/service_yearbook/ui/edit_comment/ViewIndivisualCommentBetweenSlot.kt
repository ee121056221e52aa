/*
 * Constrains a node to sit after the reference horizontally and to be centred between the parent's
 * top and bottom.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ViewIndivisualCommentBetweenSlot(
    private val reference : ConstrainedLayoutReference
) : (ConstrainScope) -> Unit
{
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs)
    {
        start.linkTo(reference.end)
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        // The 90% is taken from the parent's width, not from the gap between the reference's end
        // and the parent's end.
        width = Dimension.percent(0.9f)
    }
}
