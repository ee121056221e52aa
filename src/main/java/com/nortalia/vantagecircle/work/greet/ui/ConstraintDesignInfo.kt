/*
 * Semantics block that sets the given ConstraintLayout Measurer as the node's designInfoProvider
 * whenever it is applied to a semantics receiver.
 */
package com.nortalia.vantagecircle.work.greet.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ConstraintDesignInfo(
    private val measurer: Measurer
): (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
