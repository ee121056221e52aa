/*
 * Builds one dropdown item per time label. A click saves the current label as previous, stores the
 * clicked label as selected and closes the menu. It then turns on custom mode for index 6, or
 * passes the index to onSelect for any other index. Each click lambda is remembered with the
 * states, label, index and callback as keys, so recomposition reuses it until one of them changes.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight

 class TimeDropDownMenuContent(
     private val items: List<String>,
     private val previousLabel: MutableState<String>,
     private val selectedLabel: MutableState<String>,
     private val expanded: MutableState<Boolean>,
     private val custom: MutableState<Boolean>,
     private val onSelect: (Int) -> Unit
) {

     @Composable
     operator fun ColumnScope.invoke() {
        items.forEachIndexed { index, s ->
            val onClick: () -> Unit = remember(previousLabel, selectedLabel, s, expanded, index, custom, onSelect) {
                {
                    // Copying happens before the overwrite on the next line; reversing the two
                    // would make previousLabel equal to the new label.
                    previousLabel.value = selectedLabel.value
                    selectedLabel.value = s
                    expanded.value = false

                    // The seventh entry opens the custom range picker instead of selecting a preset
                    if (index == 6)
                        // For index 6 onSelect is not called; with fewer than seven items this
                        // branch never runs.
                        custom.value = true
                    else
                        onSelect(index)
                }
            }

            DropdownMenuItem(
                text = {
                    Text(
                        text = s,
                        fontWeight = FontWeight.Normal,
                        style = MaterialTheme.typography.titleMedium
                    )
                },
                onClick = onClick
            )
        }
    }
}
