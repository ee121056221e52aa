/*
 * Draws the shared Toolbar, passing only the fixed argument "start workout".
 */
package com.nortalia.vantagecircle.components.compose

import androidx.compose.runtime.Composable

@Composable
fun StartWorkoutToolbar() {
    Toolbar("start workout")
}
