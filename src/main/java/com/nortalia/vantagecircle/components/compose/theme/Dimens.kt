/*
 * Spacing, corner radius and elevation sizes for Compose layouts, in density-independent pixels.
 */
package com.nortalia.vantagecircle.components.compose.theme

import androidx.compose.ui.unit.dp

val md_layout_margin = 16.dp
val md_section_margin = 24.dp
val md_text_margin = 8.dp
val md_drawable_padding = 8.dp
val md_card_corner_radius = 8.dp
val md_card_elevation = 2.dp
