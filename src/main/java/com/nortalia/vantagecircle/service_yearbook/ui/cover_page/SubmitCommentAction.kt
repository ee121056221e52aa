package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * Submits the comment text current at click time, not a snapshot taken earlier.
 */
internal class SubmitCommentAction(
    val onSubmit: (String) -> Unit,
    val commentText: Ref.ObjectRef<MutableState<String>>
) : () -> Unit {
    override fun invoke() {
        // The state holder is read at call time, since the captured reference may be reassigned.
        onSubmit(commentText.element.value)
    }
}
