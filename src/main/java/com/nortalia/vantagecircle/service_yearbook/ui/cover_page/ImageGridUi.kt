/*
 * Builds a page that shows feed edges as a two-column image grid beside a spiral binding strip,
 * with a Finish button at the bottom. ImageGridUi reads each edge's info.image and hands it to
 * GridImage, which draws one square cell. The caller's onClose runs when the button is clicked.
 * Nested ConstraintLayouts do the layout: the outer one splits the width 10/90 between binding and
 * content, and the inner one stacks grid, divider and button so the grid takes whatever height the
 * button leaves.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Divider
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.nortalia.module.auth.R
import com.nortalia.module.feed.dataModel.Edges
import com.nortalia.vantagecircle.service_yearbook.ui.spiral_binding.SpiralBindingUi

/**
 * Draws one grid cell: aspectRatio(1f) after fillMaxWidth makes the cell a square as wide as its
 * column, and the 4 dp padding inside it keeps neighbouring images apart.
 */
@Composable
fun GridImage(imageUrl: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .padding(4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // ContentScale.Fit scales the whole image into the square without cropping, so a
        // non-square image leaves empty bands on two sides; with a null content description,
        // accessibility services do not announce the image.
        AsyncImage(
            model = imageUrl,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Fit,
            contentDescription = null
        )
    }
}

/**
 * Shows the grid page for the given edges; a null list gives a grid with no items, and onClose is
 * invoked only from the Finish button's click.
 */
@Composable
fun ImageGridUi(
    edges: List<Edges>?,
    index: Int,
    onClose: () -> Unit
) {
    // Fills the available space with the material background colour and an 8 dp shadow, and
    // centres the bound page inside it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .shadow(
                8.dp
            )
            .background(
                colorResource(id = com.nortalia.vantagecircle.R.color.material_background)
            ),
        contentAlignment = Alignment.Center
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            // One reference for the binding strip and one for the page content placed to its
            // right.
            val (spiralRef, contentRef) = createRefs()
            SpiralBindingUi(
                modifier = Modifier
                    .constrainAs(spiralRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        // percent(.1f) takes 10% of the parent width, e.g. 36 dp of a 360 dp row;
                        // the content below takes the other 90%, so together they fill the row
                        // exactly.
                        width = Dimension.percent(.1f)
                    }
                    .fillMaxHeight(),
            )
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        // Linking start to the spiral's end and end to the parent's end makes the
                        // 90% wide content sit flush against the binding strip.
                        start.linkTo(spiralRef.end)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.percent(.9f)
                    }
                    .fillMaxSize()
            ) {
                val (imageRef, titleRef, dividerRef, buttonRef, circleRef) = createRefs()

                LazyVerticalGrid(
                    modifier = Modifier
                        .constrainAs(imageRef) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(buttonRef.top)
                            // fillToConstraints stretches the grid from the top down to the
                            // button's top, so the grid scrolls within the remaining height
                            // instead of pushing the button off screen.
                            height = Dimension.fillToConstraints
                        }
                        .padding(
                            top = dimensionResource(id = R.dimen.md_section_margin)
                        ),
                    columns = GridCells.Fixed(2),  // Set the number of columns
                    contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp),
                ) {
                    // One item per edge, where the lambda's index is the item's position in edges;
                    // e.g. 5 edges give three rows of 2, 2 and 1 cells.
                    items(edges?.size ?: 0) { index ->
                        GridImage(imageUrl = edges?.get(index)?.info?.image ?: "")
                    }
                }

                Divider(
                    modifier = Modifier
                        .constrainAs(dividerRef) {
                            // Anchored to the button's top, so the divider sits between grid and
                            // button, and its bottom padding leaves a gap above the button.
                            bottom.linkTo(buttonRef.top)
                            start.linkTo(parent.start)
                        }
                        .fillMaxWidth()
                        .padding(
                            start = 0.dp,
                            end = 0.dp,
                            bottom = dimensionResource(id = R.dimen.md_drawable_padding)
                        ),
                    color = Color.LightGray,
                    thickness = 1.dp
                )

                Button(
                    modifier = Modifier
                        .constrainAs(buttonRef) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // The button spans 70% of the content width and is centred, because
                            // both its start and end are linked to the parent.
                            width = Dimension.percent(.7f)
                        }
                        .padding(
                            start = 0.dp,
                            end = 0.dp,
                            top = dimensionResource(id = R.dimen.md_drawable_padding),
                            bottom = dimensionResource(id = R.dimen.md_layout_margin)
                        ),
                    onClick = { onClose() },
                    content = {
                        Text(
                            text = "Finish",
                            style = TextStyle(
                                fontSize = 18.sp,
                            ),
                            fontWeight = FontWeight.Bold,
                            color = Color.Black
                        )
                    }
                )

            }
        }
    }
}
