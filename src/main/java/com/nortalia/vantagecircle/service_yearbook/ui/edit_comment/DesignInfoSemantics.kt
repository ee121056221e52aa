/*
 * Semantics lambda for a constraint layout that registers the given Measurer as the design-info
 * provider on whichever semantics receiver it is applied to.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

private class DesignInfoSemantics(private val measurer: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
