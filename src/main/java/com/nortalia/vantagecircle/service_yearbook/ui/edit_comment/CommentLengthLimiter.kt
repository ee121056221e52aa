/*
 * Writes incoming text into the held state, cut to its first 900 characters; for example, 950
 * characters keep only the first 900.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.compose.runtime.MutableState

private class CommentLengthLimiter(private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) {
        if (text.length <= 900) {
            state.value = text
        } else {
            state.value = text.take(900)
        }
    }
}
