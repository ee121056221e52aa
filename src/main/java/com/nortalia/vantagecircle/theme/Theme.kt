/*
 * Builds the app's Material 3 light colour scheme, setting only the primary and secondary colours
 * and their on-colours, leaving every other role at the lightColorScheme defaults, and wraps
 * content in a MaterialTheme that uses it.
 */
package com.nortalia.vantagecircle.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val LightColors = lightColorScheme(
    primary = Color(0xFF371052),
    onPrimary = Color.White,
    secondary = Color(0xFF6A4C93),
    onSecondary = Color.White
)

/**
 * The app's Compose theme: Material 3 with the app's light colours.
 */
@Composable
fun VantagecircleandroidTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = LightColors, content = content)
}
