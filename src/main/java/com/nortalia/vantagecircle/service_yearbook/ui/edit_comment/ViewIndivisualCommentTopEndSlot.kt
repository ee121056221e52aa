/*
 * Pins a node to the parent's top-end corner at its measured size; end follows the layout
 * direction.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.constraintlayout.compose.ConstrainScope

private object ViewIndivisualCommentTopEndSlot : (ConstrainScope) -> Unit
{
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs)
    {
        top.linkTo(parent.top)
        end.linkTo(parent.end)
    }
}
