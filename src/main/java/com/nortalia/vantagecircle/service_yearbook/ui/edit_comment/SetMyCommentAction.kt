/*
 * Forwards a chosen Edges comment to the view model, then calls the completion callback.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import com.nortalia.module.feed.dataModel.Edges
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel

internal class SetMyCommentAction(
    private val model: ServiceYearbookViewModel,
    private val onDone: () -> Unit,
) : (Edges) -> Unit {
    override fun invoke(comment: Edges) {
        model.setMyComment(comment)
        // Skipped if setMyComment throws.
        onDone()
    }
}
