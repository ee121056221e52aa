/*
 * Save handler that sends the current comment text to the view model's editComment, along with the
 * comment id and image taken from the edge's info.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.compose.runtime.MutableState
import com.nortalia.module.feed.dataModel.Edges
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel

internal class EditCommentAction(
    private val edges: Edges?,
    private val viewModel: ServiceYearbookViewModel,
    private val commentState: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        // Does nothing when edges or its info is null, and a null image is sent as an empty
        // string.
        edges?.apply {
            info?.let {
                viewModel.editComment(
                    it.commentId, commentState.value,
                    it.image ?: ""
                )
            }
        }
    }
}
