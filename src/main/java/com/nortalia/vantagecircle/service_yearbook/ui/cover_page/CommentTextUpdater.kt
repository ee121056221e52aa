/*
 * Stores each edited comment into a mutable state looked up through a shared reference on every
 * call.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class CommentTextUpdater(
    private val commentText: Ref.ObjectRef<MutableState<String>>
) : ((String) -> Unit) {
    override fun invoke(text: String) {
        // Comments are capped at 900 characters.
        if (text.length <= 900) {
            // Longer input, e.g. 905 characters, keeps its first 900.
            commentText.element.value = text
        } else commentText.element.value = text.take(900)
    }
}
