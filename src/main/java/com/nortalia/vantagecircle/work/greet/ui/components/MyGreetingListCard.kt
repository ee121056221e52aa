/*
 * Draws a clickable card that lists one greeting: a remote thumbnail beside a bold title and
 * subtitle, a thin divider, then a pill-shaped label with a right-arrow icon. The single
 * composable takes plain strings and a click callback, turns the image URL into a thumbnail
 * address through CloudinaryManager, and loads it with Coil. No state is held here; every value
 * comes from the parameters, and all of them have empty defaults.
 */
package com.nortalia.vantagecircle.work.greet.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.nortalia.module.base.imageUtils.cloudinary.CloudinaryManager
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.components.compose.MaterialCardElevatedCustom
import com.nortalia.vantagecircle.components.compose.theme.AppTheme
import com.nortalia.vantagecircle.components.compose.theme.md_drawable_padding
import com.nortalia.vantagecircle.components.compose.theme.md_layout_margin
import com.nortalia.vantagecircle.components.compose.theme.md_text_margin
import com.nortalia.vantagecircle.components.compose.theme.md_theme_text_secondary

/**
 * With the defaults every text is empty, yet the label still draws as a small grey pill because
 * its background and padding apply regardless of content.
 */
@Composable
fun MyGreetingListCard(
    modifier: Modifier = Modifier,
    imageUrl: String = "",
    title: String = "",
    subtitle: String = "",
    label: String = "",
    onClick: () -> Unit = {}
) {
    // The whole card receives onClick, so a tap anywhere on it, including the arrow, fires the
    // same callback. Elevation 0.dp leaves the card flat, and the divider below does the visual
    // separation.
    MaterialCardElevatedCustom(
        modifier = modifier,
        onClickListener = onClick,
        elevation = 0.dp
    ) {
        // Stacks the header row, the divider and the footer row from the top, aligned to the start
        // edge.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            /**
             * Tile section
             * */
            Row(
                modifier = Modifier
                    .padding(md_layout_margin)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                /*
                * Icon
                * */
                Image(
                    painter = rememberAsyncImagePainter(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(CloudinaryManager.getInstance().getThumbImage(imageUrl))
                            .crossfade(true)
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .fallback(R.drawable.image_placeholder).build()
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(0.2f)
                        .aspectRatio(1f)
                        .background(Color.LightGray),
                    contentScale = ContentScale.Fit
                )
                /**
                * Title section
                * */
                Column(
                    modifier = Modifier
                        .padding(start = md_layout_margin)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Bold, medium title over a lighter subtitle. Both use the secondary text
                    // colour and are separated only by the subtitle's top padding.
                    Text(
                        text = title,
                        style = MaterialTheme.typography.titleMedium,
                        color = md_theme_text_secondary,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier,
                    )

                    // Nothing limits lines here, so a long subtitle wraps and makes the header row
                    // taller rather than being cut off.
                    Text(
                        text = subtitle,
                        style = MaterialTheme.typography.titleSmall,
                        color = md_theme_text_secondary,
                        fontWeight = FontWeight.Normal,
                        modifier = Modifier
                            .padding(
                                top = md_drawable_padding
                            ),
                    )
                }
            }

            // A 1dp full-width line in half-transparent light grey that divides the header from
            // the footer.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.LightGray.copy(alpha = 0.5f))
            )

            /*
            * second Icon section
            * */
            Row(
                modifier = Modifier
                    .padding(md_layout_margin)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Modifier order makes the pill: clip with RoundedCornerShape(50), which is 50
                // percent of the height, rounds the ends first. The background is then drawn
                // inside that shape, and the padding is applied last so the grey extends around
                // the text instead of only behind it.
                Text(
                    text = label,
                    style = MaterialTheme.typography.labelMedium,
                    color = md_theme_text_secondary,
                    fontWeight = FontWeight.Normal,
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(Color.LightGray.copy(alpha = 0.5f))
                        .padding(
                            start = md_drawable_padding,
                            top = md_text_margin,
                            end = md_drawable_padding,
                            bottom = md_text_margin
                        )
                )
                // SpaceBetween in this row pushes the arrow to the far end and keeps the label at
                // the start. The arrow reuses md_layout_margin as its size and has no click
                // handler of its own.
                Icon(
                    painter = painterResource(id = R.drawable.round_keyboard_arrow_right_24),
                    contentDescription = "",
                    modifier = Modifier.size(md_layout_margin),
                    tint = Color.LightGray.copy(alpha = 0.75f)
                )
            }
        }
    }
}

/**
 * A private preview that can only be rendered by the tooling inside this file; it wraps its
 * content in AppTheme so the app's theme applies.
 */
@Preview
@Composable
private fun MyGreetingListCardPreview() {
    // The preview content sits inside AppTheme, so MaterialTheme.typography and the theme colours
    // resolve the same way they do in the app.
    AppTheme {
    }
}
