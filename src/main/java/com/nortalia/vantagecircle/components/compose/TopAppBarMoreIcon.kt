/*
 * Draws the outlined MoreVert icon through the material3 Icon composable.
 */
package com.nortalia.vantagecircle.components.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun TopAppBarMoreIcon() {
    // Setting tint to Color.Black overrides the default LocalContentColor tint, so the icon stays
    // black whatever the theme.
    Icon(Icons.Outlined.MoreVert, "", tint = Color.Black)
}
