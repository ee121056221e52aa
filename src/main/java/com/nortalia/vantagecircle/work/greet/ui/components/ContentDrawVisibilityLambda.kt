/*
 * Draws the content only while the shared boolean state is true; when it is false, the draw pass
 * shows nothing.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class ContentDrawVisibilityLambda(
    private val state: MutableState<Boolean>,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        if (state.value) {
            scope.drawContent()
        }
    }
}
