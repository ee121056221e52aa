package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ConstrainAfterReference(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        // Starts where the reference ends, so the reference must already be laid out in the same
        // parent.
        it.start.linkTo(reference.end)
        it.end.linkTo(it.parent.end)
        it.top.linkTo(it.parent.top)
        // Linking both top and bottom centres it vertically in the parent.
        it.bottom.linkTo(it.parent.bottom)
        // 0.9 plus a 0.1 sibling fills the parent width.
        it.width = Dimension.percent(0.9f)
    }
}
