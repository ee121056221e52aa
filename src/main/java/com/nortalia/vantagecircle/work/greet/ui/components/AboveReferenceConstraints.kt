/*
 * Positions a composable across the parent's full width, from the parent's top down to the top
 * edge of the given reference, so it fills the space above that element.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class AboveReferenceConstraints(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        bottom.linkTo(reference.top)
        // The width stretches between the start and end links instead of wrapping its content.
        width = Dimension.fillToConstraints
    }
}
