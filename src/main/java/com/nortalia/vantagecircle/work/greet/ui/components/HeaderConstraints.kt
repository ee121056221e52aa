/*
 * Places a composable at the parent's top, stretched between its start and end edges, with no
 * bottom link.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object HeaderConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        width = Dimension.fillToConstraints
    }
}
