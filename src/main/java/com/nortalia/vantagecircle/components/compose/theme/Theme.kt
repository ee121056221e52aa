/*
 * Wraps Compose content in MaterialTheme with a fixed light colour scheme built from the Color.kt
 * values and the default Material 3 typography.
 */
package com.nortalia.vantagecircle.components.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

val AppTypography = Typography()

/**
 * Roles not set here keep lightColorScheme's defaults.
 */
private val lightScheme = lightColorScheme(
    primary = primaryLight,
    secondary = secondaryLight,
    outline = outlineLight,
    onSurfaceVariant = onSurfaceVariantLight,
    background = backgroundLight,
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightScheme, typography = AppTypography, content = content)
}
