/*
 * A shared callback that does nothing, for places that require a handler.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

private object ViewIndivisualCommentNoOp : () -> Unit {

    override fun invoke() = Unit

}
