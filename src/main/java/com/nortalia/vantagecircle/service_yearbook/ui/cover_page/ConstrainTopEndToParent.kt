/*
 * Constraint block that anchors a composable to its parent's top-end corner and leaves width and
 * height unset.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainTopEndToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
