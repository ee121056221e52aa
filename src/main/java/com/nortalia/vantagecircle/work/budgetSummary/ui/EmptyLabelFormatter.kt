/*
 * Label formatter that ignores its integer input and always returns an empty string.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

internal object EmptyLabelFormatter : (Int) -> String {
    override fun invoke(input: Int): String = ""
}
