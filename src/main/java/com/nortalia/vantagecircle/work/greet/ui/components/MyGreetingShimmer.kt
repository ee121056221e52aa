/*
 * Draws a loading placeholder: a full-width column of six identical elevated cards, each made of
 * shimmer blocks standing in for an icon, a title, a description and a pill-shaped link. The cards
 * sit above and below a faint grey divider inside each card. The brush from shimmerBrush() is
 * obtained once and shared by every shimmer block, so all of them paint with the same brush.
 * Spacers of md_layout_margin separate the cards and also close the list. A preview composable
 * renders the placeholder with its default modifier.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.nortalia.vantagecircle.components.compose.MaterialCardElevatedCustom
import com.nortalia.vantagecircle.components.compose.shimmerBrush
import com.nortalia.vantagecircle.components.compose.theme.md_layout_margin

// File: MyGreetingShimmer.kt
@Composable
fun MyGreetingShimmer(
    modifier: Modifier = Modifier
) {
    // No scroll behaviour is added here, so whether six cards can scroll depends only on what the
    // caller's modifier or parent provides.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Use the custom shimmer brush.
        val shimmerBrush = shimmerBrush()

        // Display multiple placeholder cards to create a list illusion.
        repeat(6) {
            // The spacer comes before each card, so a gap also sits above the first card; with the
            // trailing spacer there are seven margins for six cards.
            Spacer(modifier = Modifier.size(md_layout_margin))
            // The caller's modifier is applied only to the outer column, so any size, padding or
            // click handling it carries takes effect on the column and not on each
            // card.
            MaterialCardElevatedCustom(
                // A fresh modifier with horizontal margins added.
                modifier = Modifier.padding(start = md_layout_margin, end = md_layout_margin)
            ) {
                // The category row, divider and link row stack with no spacing of their own;
                // vertical gaps come only from the link row's top padding and the description
                // box's top padding.
                Column {
                    // --- Main Category UI Shimmer ---
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Placeholder for the category icon.
                        Box(
                            Modifier
                                .fillMaxWidth(0.2f)
                                .aspectRatio(1f)
                                .background(shimmerBrush)
                        )

                        // Placeholders for the title and description text lines.
                        Column(
                            modifier = Modifier
                                .padding(start = md_layout_margin)
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // These fractions apply to the text column, which gets the row width
                            // left after the icon square and the start padding. The icon is 20% of
                            // the row wide, and aspectRatio makes its height equal its width.
                            Box(
                                //Title
                                Modifier
                                    .fillMaxWidth(0.5f)
                                    .height(15.dp)
                                    .background(shimmerBrush)
                            )
                            // Padding is applied before height and background, so the box is
                            // md_layout_margin plus 15dp tall and the brush paints only the 15dp
                            // bar below the gap. The 0.75 width is unaffected because only top
                            // padding is used.
                            Box(
                                Modifier
                                    .padding(top = md_layout_margin)
                                    .fillMaxWidth(.75f)
                                    .height(15.dp)
                                    .background(shimmerBrush)
                            ) // Desc
                        }
                    }

                    // --- Section Divider ---
                    // A simple line to visually separate the card content.
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(Color.LightGray.copy(0.5f))
                    )

                    // --- Link UI Shimmer ---
                    Row(
                        Modifier
                            .padding(
                                start = md_layout_margin,
                                top = md_layout_margin,
                                end = md_layout_margin
                            )
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Placeholder for the generic item/link.
                        Box(
                            Modifier
                                .fillMaxWidth(.22f)
                                .height(22.dp)
                                .clip(RoundedCornerShape(50)) // Use a pill shape
                                .background(shimmerBrush)
                        )
                    }
                }
            }
        }
        // Closing spacer so the last card also has a margin beneath it.
        Spacer(modifier = Modifier.size(md_layout_margin))
    }
}

/**
 * The preview passes no modifier, so the column simply fills the preview width with no extra
 * sizing or padding from outside.
 */
@Composable
@Preview
fun MyGreetingShimmerPreview() {
    MyGreetingShimmer()
}
