/*
 * Binds one Edges value to a callback so it fits where a no-argument click handler is expected.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import com.nortalia.module.feed.dataModel.Edges

private class ViewIndivisualCommentEdgeAction(
    private val action : (Edges) -> Unit,
    private val edges : Edges,
) : () -> Unit
{
    override fun invoke() = action(edges)
}
