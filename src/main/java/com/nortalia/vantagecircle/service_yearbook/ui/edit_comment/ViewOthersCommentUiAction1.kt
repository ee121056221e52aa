/*
 * Wraps a no-argument callback and runs it unchanged on each invoke.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

internal class ViewOthersCommentUiAction1(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
