package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Aligns a node in the bottom end corner.
 */
private object ViewIndivisualCommentEndBottomParentSlot : (ConstrainScope) -> Unit
{
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs)
    {
        // There are no start or top links, so the node keeps its own size in the corner.
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
    }
}
