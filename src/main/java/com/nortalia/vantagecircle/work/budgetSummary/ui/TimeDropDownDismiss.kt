/*
 * Dismiss callback that closes a dropdown by setting the shared expanded state to false.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

import androidx.compose.runtime.MutableState

class TimeDropDownDismiss(
    private val expanded: MutableState<Boolean>
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        expanded.value = false
    }
}
