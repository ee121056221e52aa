/*
 * Draws the wrapped content only while the shared visibility state is true. When it is false, this
 * draw pass draws nothing for the content.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class ContentVisibilityDrawer(
    private val visibleState: MutableState<Boolean>,
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawContext: ContentDrawScope) {
        if (visibleState.value) {
            drawContext.drawContent()
        }
    }
}
