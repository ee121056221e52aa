/*
 * Time dropdown index callback that does nothing with the selected index.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

 object TimeDropDownIndexCallback : (Int) -> Unit {
     override fun invoke(index: Int) {}
}
