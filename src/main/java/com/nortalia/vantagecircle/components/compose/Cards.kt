/*
 * Builds two card styles as Material Card wrappers, each placing the caller's content inside an
 * inner Surface that carries the padding. The elevated card takes its colour, elevation, corner
 * radius and padding from parameters, with theme defaults, and becomes clickable only when a
 * listener is supplied. The outlined card fixes white background, a 1 dp outline border, zero
 * elevation and the theme corner radius. In both, the caller's modifier goes to the outer Card,
 * while padding and click handling go to the inner Surface.
 */
package com.nortalia.vantagecircle.components.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.nortalia.vantagecircle.components.compose.theme.md_card_corner_radius
import com.nortalia.vantagecircle.components.compose.theme.md_card_elevation
import com.nortalia.vantagecircle.components.compose.theme.md_theme_white
import com.nortalia.vantagecircle.components.compose.theme.outlineLight

@Composable
fun MaterialCardElevatedCustom(
    modifier: Modifier = Modifier,
    containerColor: Color = md_theme_white,
    onClickListener: (() -> Unit)? = null,
    padding: Dp = 16.dp,
    elevation: Dp = md_card_elevation,
    cornerRadius: Dp = md_card_corner_radius,
    content: @Composable () -> Unit
) {
    // Only a non-null listener adds click handling, so a card without one shows no ripple and
    // takes no taps.
    if (onClickListener != null) {
        Card(
            modifier,
            shape = RoundedCornerShape(cornerRadius),
            backgroundColor = containerColor,
            elevation = elevation
        ) {
            Surface(
                modifier = Modifier
                    .clickable { onClickListener() }
                    .padding(padding),
                color = containerColor,
                content = content
            )
        }
    } else{
        // This branch matches the clickable one except that the inner Surface has no clickable
        // modifier.
        Card(
            modifier,
            shape = RoundedCornerShape(cornerRadius),
            backgroundColor = containerColor,
            elevation = elevation
        ) {
            Surface(
                modifier = Modifier
                    .padding(padding),
                color = containerColor,
                content = content
            )
        }
    }
}

@Composable
fun MaterialCardOutlinedCustom(
    modifier: Modifier = Modifier,
    padding: Dp = 16.dp,
    content: @Composable () -> Unit
) {
    // The 1 dp border and zero elevation give an outline in place of a shadow.
    Card(
        modifier,
        shape = RoundedCornerShape(md_card_corner_radius),
        backgroundColor = md_theme_white,
        border = BorderStroke(1.dp, outlineLight),
        elevation = 0.dp
    ) {
        // No colour is passed here, so the Surface keeps its own default colour instead of the
        // card's white.
        Surface(
            modifier = Modifier
                .padding(padding),
            content = content
        )
    }
}
