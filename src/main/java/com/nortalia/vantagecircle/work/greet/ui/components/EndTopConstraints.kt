/*
 * Anchors a composable to the parent's top-end corner and sets no width or height of its own.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import androidx.constraintlayout.compose.ConstrainScope

internal object EndTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        end.linkTo(parent.end)
        top.linkTo(parent.top)
    }
}
