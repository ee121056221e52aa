package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ReferenceWidthConstraints(
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    /**
     * Anchors to the parent's bottom and spans from the reference's end to the parent's end.
     */
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(p1.parent.bottom)
        p1.start.linkTo(reference.end)
        p1.end.linkTo(p1.parent.end)
        // The width is 70 percent of the parent.
        p1.width = Dimension.percent(0.7f)
    }
}
