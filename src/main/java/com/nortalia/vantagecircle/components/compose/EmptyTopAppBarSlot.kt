/*
 * Declares a composable whose empty body draws nothing when called.
 */
package com.nortalia.vantagecircle.components.compose

import androidx.compose.runtime.Composable

@Composable
fun EmptyTopAppBarSlot() {
}
