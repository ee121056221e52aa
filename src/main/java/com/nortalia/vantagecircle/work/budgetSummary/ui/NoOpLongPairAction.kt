/*
 * Callback taking start and end dates as Long values and ignoring both.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

internal object NoOpLongPairAction : (Long, Long) -> Unit {
    override fun invoke(startDate: Long, endDate: Long) = Unit
}
