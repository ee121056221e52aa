/*
 * Turns the view model's comment deletion into an index callback that forwards each call
 * unchanged.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel

internal class DeleteCommentAction(
    private val model: ServiceYearbookViewModel,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        model.deleteComment(index)
    }
}
