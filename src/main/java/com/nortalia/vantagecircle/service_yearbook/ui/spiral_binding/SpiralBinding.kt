/*
 * Draws the ic_spiral_two drawable stretched to fill a box whose size and position come entirely
 * from the caller's modifier.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.spiral_binding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.nortalia.vantagecircle.R

@Composable
fun SpiralBindingUi(modifier: Modifier) {
    Box(modifier = modifier) {
                // FillBounds scales each axis separately, so the image distorts to the box's
                // aspect ratio instead of cropping or letterboxing.
                Image(
                    painter = painterResource(id = R.drawable.ic_spiral_two),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
    }
}
