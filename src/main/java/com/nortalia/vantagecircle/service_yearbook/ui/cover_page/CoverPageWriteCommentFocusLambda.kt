package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

// Clears the focus when the screen is tapped.
internal class CoverPageWriteCommentFocusLambda(
    private val focusManager: FocusManager,
) : (Offset) -> Unit {
    /**
     * Any tap clears focus, which hides the keyboard; the tap offset is ignored.
     */
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }
}
