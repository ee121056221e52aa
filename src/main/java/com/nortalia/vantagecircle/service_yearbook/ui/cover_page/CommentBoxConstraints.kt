/*
 * Constrains a ConstraintLayout child to sit above a reference element, spanning the parent's
 * width from its top.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class CommentBoxConstraints(
    private val reference: ConstrainedLayoutReference
) : ((ConstrainScope) -> Unit) {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(reference.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Height fills the gap down to the reference's top rather than wrapping content.
        scope.height = Dimension.fillToConstraints
    }
}
