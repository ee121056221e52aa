/*
 * A single shared no-argument callback whose invocation does nothing.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

internal object ViewOthersCommentUiNoOp : () -> Unit {
    override fun invoke() {}
}
