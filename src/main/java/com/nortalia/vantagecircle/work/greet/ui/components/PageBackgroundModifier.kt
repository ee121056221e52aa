/*
 * Modifier extension that paints the cover page background drawable behind a composable, stretched
 * to fill its bounds whatever its aspect ratio.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.nortalia.vantagecircle.R

internal object PageBackgroundModifier {
    @Composable
    fun Modifier.paintBackground(): Modifier {
        return paint(
            painterResource(R.drawable.cover_page_background),
            contentScale = ContentScale.FillBounds
        )
    }
}
