/*
 * A semantics block that sets the ConstraintLayout Measurer as the node's design info provider, so
 * tooling can read layout design data through the semantics tree.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ViewIndivisualCommentSemantics(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit
{
    override fun invoke(semantics: SemanticsPropertyReceiver)
    {
        semantics.designInfoProvider = measurer
    }
}
