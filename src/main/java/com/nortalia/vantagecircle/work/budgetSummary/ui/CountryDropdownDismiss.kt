/*
 * Builds a closure that closes a dropdown by setting the captured expanded state to false. Any
 * composable reading that same MutableState instance then recomposes with the dropdown closed.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

import androidx.compose.runtime.MutableState

/***********************************************************************************
 *                                                                                 *
 *                                CountryDropdown                                  *
 *                                                                                 *
 ***********************************************************************************/

internal fun CountryDropdownDismissAction(expanded: MutableState<Boolean>): () -> Unit {
    return {
        expanded.value = false
    }
}
