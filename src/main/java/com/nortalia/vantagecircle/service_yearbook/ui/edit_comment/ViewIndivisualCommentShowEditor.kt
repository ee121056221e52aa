/*
 * A callback that sets the held MutableState to true; calling it again leaves the value true.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.compose.runtime.MutableState

private class ViewIndivisualCommentShowEditor(
    private val state: MutableState<Boolean>,
) : () -> Unit
{
    override fun invoke()
    {
        state.value = true
    }
}
