/*
 * Wraps a no-argument callback and forwards each call to it unchanged.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

private class ViewIndivisualCommentInvokeAction(
    private val action : () -> Unit
) : () -> Unit
{
    override fun invoke() = action()
}
