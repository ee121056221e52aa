/*
 * Constraint block that places an element at the bottom of its parent, between the end of another
 * referenced element and the parent's end.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ReferenceWidthConstraints(
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(reference.end)
        scope.end.linkTo(scope.parent.end)
        // The width is 70% of the parent, so a 1000px-wide parent gives 700px, however wide the
        // gap is.
        scope.width = Dimension.percent(0.7f)
    }
}
