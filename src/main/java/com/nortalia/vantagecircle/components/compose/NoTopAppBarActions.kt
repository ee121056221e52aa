/*
 * A RowScope extension composable with an empty body, callable only inside a Row.
 */
package com.nortalia.vantagecircle.components.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun RowScope.NoTopAppBarActions() {
}
