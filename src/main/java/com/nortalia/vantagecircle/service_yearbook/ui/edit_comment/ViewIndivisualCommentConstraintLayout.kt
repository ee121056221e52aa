/*
 * Lays out one comment as a full page in a ConstraintLayout. A scrolling column holds the image,
 * quote mark, text, avatar and name, and fills the space above a divider. A delete button sits in
 * the top end corner, with an edit button and a toggle next to it only on the user's own comment.
 * The logo, page counter and years text sit below the divider. Delete and edit taps go out through
 * onDelete and onEdit, while the toggle flips the caller's liked state directly, so the caller
 * owns that state and sees each change.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.ToggleOn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.feed.dataModel.Edges
import com.nortalia.vantagecircle.R

/**
 * Shows one comment as a page: optional image, quoted text, author, company logo, page position
 * and celebrated years.
 */
@Composable
internal fun ViewIndivisualCommentConstraintLayout(
    edges: Edges?,
    index: Int,
    liked: MutableState<Boolean>,
    count: Int,
    years: Int,
    onDelete: () -> Unit,
    onEdit: (Edges?) -> Unit
) {
    // fillMaxSize makes the parent bounds the whole page that every top and bottom link measures
    // against. createRefs is destructured into seven references, one for each constrained child.
    ConstraintLayout(Modifier.fillMaxSize()) {
        // The bottom area is stacked upward: page counter on the parent bottom, logo above it,
        // divider above the logo, and the scrolling column between the parent top and the divider.
        val (ivMaster,containerEdit,ivDelete,companyLogo,divider, containerPage, textYearsRef) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(ivMaster) {
                    top.linkTo(parent.top, margin = 16.dp)
                    // The column ends at the divider's top rather than the parent bottom, so the
                    // scroll area stops above the logo and the page counter.
                    bottom.linkTo(divider.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // fillToConstraints sets the column's height to exactly the span between its
                    // two links; verticalScroll then scrolls any content taller than that span.
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(50.dp))

            // Attached image
            edges?.info?.image?.let {
                // Runs only when the comment has an image. fillMaxWidth(0.4f) makes the picture
                // 40% of the column's width, and FillWidth scales it to that width while keeping
                // its proportions, so its height follows the picture.
                AsyncImage(
                    model = it,
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth(0.4f),
                    contentScale = ContentScale.FillWidth
                )
                // This gap exists only with an image, so image to quote mark is 30 + 50 = 80dp;
                // without one the mark sits 16 + 50 + 32 = 98dp below the top.
                Spacer(modifier = Modifier.height(30.dp))
            }

            // Quotation Icon
            Image(
                painterResource(id = R.drawable.quotation_mark),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = if(edges?.info?.image != null)50.dp else 32.dp )
                    .height(45.dp),
                colorFilter=ColorFilter.tint(Color.LightGray)
            )

            // A fixed 50dp gap between the quote mark and the text, whether or not there is an
            // image.
            Spacer(modifier = Modifier.height(50.dp))

            // Description Text
            Text(
                text = processUnicodeEscapes(edges?.info?._text).trimIndent(),
            modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(id = com.nortalia.module.auth.R.dimen.md_layout_margin)),
            color = colorResource(id = R.color.text_primary_color),
            fontWeight = FontWeight.SemiBold ,
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center
            )

            // A dimension resource from the auth module sets the gap below the text; on a short
            // comment the avatar and name therefore follow straight after this gap.
            Spacer(modifier = Modifier.height(dimensionResource(id = com.nortalia.module.auth.R.dimen.md_button_min_height)))
            // Pushes the following content to the bottom
            Spacer(modifier = Modifier.weight(1f))
            // Profile Picture
            AsyncImage(
                model = edges?.info?.user?.profilePic,
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(0.2f)
                    .aspectRatio(1f)
                    .clip(CircleShape)
                    .border(1.dp, Color.Gray, CircleShape)
                    .background(Color.White, CircleShape),
                contentScale = ContentScale.Crop
            )

            // The same auth-module dimensions space the avatar from the name and the name from the
            // column's end.
            Spacer(modifier = Modifier.height(dimensionResource(id = com.nortalia.module.auth.R.dimen.md_drawable_padding)))

            // User Name
            Text(
                text = edges?.info?.user?.name?.toString().orEmpty(),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = colorResource(id = R.color.text_primary_color),
                style = MaterialTheme.typography.bodyLarge
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = com.nortalia.module.auth.R.dimen.md_layout_margin)))
        }

        // Pinned to the top end corner with no margin. The edit row's end is linked to this
        // button's start, so moving this button moves that row too.
        IconButton(
            modifier = Modifier
                .constrainAs(ivDelete) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
            onClick = {
                onDelete()
            }
        ) {
            Icon(
                Icons.Default.Delete,
                contentDescription = null
            )
        }

        // Edit and the toggle appear only on the user's own comment, while the delete button above
        // is shown for every comment.
        if (edges?.info?.isMe == true) {
            // With its end on the delete button's start, the row puts edit, toggle and delete side
            // by side along the top, reading in that order toward the end edge.
            Row(
                modifier = Modifier
                    .constrainAs(containerEdit) {
                        top.linkTo(parent.top)
                        end.linkTo(ivDelete.start)
                    }
                    .padding(start = dimensionResource(id = com.nortalia.module.auth.R.dimen.md_drawable_padding)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // onEdit receives the same edges object this page shows, so the caller knows which
                // comment to open for editing.
                IconButton(
                    modifier = Modifier.padding(0.dp),
                    onClick = {
                        onEdit(edges)
                    }
                ) {
                    Icon(
                        Icons.Rounded.Edit,
                        contentDescription = ""
                    )
                }
                // Each tap inverts liked.value; because liked is a MutableState owned by the
                // caller, anything reading it recomposes with the new value.
                IconButton(
                    modifier = Modifier.padding(0.dp),
                    onClick = {
                        liked.value = !liked.value
                    }
                ) {
                    Icon(
                        Icons.Rounded.ToggleOn,
                        contentDescription = ""
                    )
                }
            }
        }

        // Sits directly above the logo, and the column's bottom link points here, so the height of
        // the logo and counter decides where the scrolling content ends.
        Divider(
            modifier = Modifier
                .constrainAs(divider) {
                    // Only the bottom is linked, so with no horizontal links fillMaxWidth spans
                    // the whole layout width.
                    bottom.linkTo(companyLogo.top)
                }
                .fillMaxWidth(),
            color = Color.LightGray,
            thickness = 1.dp
        )

        // Company Logo
        AsyncImage(
            model = BaseApplication.loginModel?.companyLogo,
            contentDescription = "",
            modifier = Modifier
                .constrainAs(companyLogo) {
                    // The logo's bottom meets the counter's top at the end edge. heightIn caps it
                    // at the button-height dimension, so a tall logo image is scaled down by Fit
                    // rather than pushing the content up.
                    bottom.linkTo(containerPage.top)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(0.4f)
                .heightIn(max = dimensionResource(id = com.nortalia.module.auth.R.dimen.md_button_min_height))
                .padding(
                    end = dimensionResource(id = com.nortalia.module.auth.R.dimen.md_drawable_padding)
                ),
            alignment = Alignment.BottomEnd,
            contentScale = ContentScale.Fit
        )
        // Shows a one-based position: index 0 with count 5 passes 1 and 5 to the page-count
        // format.
        Text(
            text = stringResource(
                id = R.string.android_view_pager_count,
                (index + 1), count
            ),
            modifier = Modifier
                .constrainAs(containerPage) {
                    // The bottom end anchor of the whole stack: the logo, divider and column
                    // bottom are all placed relative to this text.
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                }
                .padding(
                    end = dimensionResource(id = com.nortalia.module.auth.R.dimen.md_drawable_padding),
                    bottom = dimensionResource(id = com.nortalia.module.auth.R.dimen.md_drawable_padding)
                ),
            color = colorResource(id = R.color.text_primary_color),
            style = MaterialTheme.typography.bodySmall
        )

        // The first years picks the plural form and the second fills the format argument, so years
        // = 1 takes the "one" form and years = 5 the "other" form in English.
        val textYears = pluralStringResource(id = R.plurals.android_work_celebrating_years, years, years)

        Text(
            text = textYears,
            modifier = Modifier
                .constrainAs(textYearsRef) {
                    // Top and bottom both link to the logo, so the text is centred vertically on
                    // it, on the side opposite the logo.
                    top.linkTo(companyLogo.top)
                    bottom.linkTo(companyLogo.bottom)
                    start.linkTo(parent.start)
                }
                .padding(
                    start = dimensionResource(id = com.nortalia.module.auth.R.dimen.md_drawable_padding)
                ),
            color = colorResource(id = R.color.text_primary_color),
            style = MaterialTheme.typography.bodySmall
        )
    }
}
