/*
 * Range callback for the time dropdown that discards start, end and label.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

object TimeDropDownRangeCallback : (Long, Long, String) -> Unit {
    override fun invoke(start: Long, end: Long, label: String) {
    }
}
