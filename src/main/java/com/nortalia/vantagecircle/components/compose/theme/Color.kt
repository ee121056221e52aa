/*
 * Colour constants for the Compose theme; Theme.kt builds its light scheme from the five values
 * ending in Light.
 */
package com.nortalia.vantagecircle.components.compose.theme

import androidx.compose.ui.graphics.Color

val primaryLight = Color(0xFF1D6FB8)
/**
 * Renamed JVM getter, because PrimaryLight's default getter would be getPrimaryLight and clash
 * with primaryLight's.
 */
@get:JvmName("getPrimaryLightColor")
val PrimaryLight = primaryLight
val secondaryLight = Color(0xFF535F70)
@get:JvmName("getSecondaryLightColor")
val SecondaryLight = secondaryLight
val outlineLight = Color(0xFF73777F)
val onSurfaceVariantLight = Color(0xFF43474E)
val backgroundLight = Color(0xFFF8F9FF)

val md_theme_text_primary = Color(0xFF212121)
val md_theme_text_secondary = Color(0xFF757575)
val md_theme_divider = Color(0xFFE0E0E0)
val md_theme_white = Color(0xFFFFFFFF)
