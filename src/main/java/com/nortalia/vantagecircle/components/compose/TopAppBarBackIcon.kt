/*
 * Draws the Material filled ArrowBack icon through the material3 Icon composable.
 */
package com.nortalia.vantagecircle.components.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun TopAppBarBackIcon() {
    // The second argument is the content description that accessibility services read aloud.
    Icon(Icons.Filled.ArrowBack, "Localized description")
}
