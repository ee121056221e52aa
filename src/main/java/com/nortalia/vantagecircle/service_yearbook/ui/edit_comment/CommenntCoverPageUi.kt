/*
 * Draws a comment cover page: a stretched background image, a spiral binding strip on the left,
 * the first cover page beside it, the company logo in the bottom-left corner and a swipe-left hint
 * in the bottom-right. The feed and the close callback go unchanged to FirstCoverPage. The logo is
 * read from the shared login model in BaseApplication at composition time. One outer
 * ConstraintLayout places every part through its references.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.feed.dataModel.Feed
import com.nortalia.vantagecircle.R
import com.nortalia.module.auth.R as AuthR
import com.nortalia.vantagecircle.service_yearbook.ui.cover_page.FirstCoverPage
import com.nortalia.vantagecircle.service_yearbook.ui.spiral_binding.SpiralBindingUi

/**
 * Only lays out the page; closing is handled by the caller through onClose.
 */
@Composable
fun CommentCoverPageUi(
    feed: Feed?,
    onClose: () -> Unit
) {
    // FillBounds stretches the drawable to the box's exact size, ignoring aspect ratio, so the
    // background covers the whole screen. The centre alignment places the constraint layout
    // vertically.
    Box(
        modifier = Modifier
            .paint(
                painterResource(id = R.drawable.cover_page_background),
                contentScale = ContentScale.FillBounds
            )
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()

        ) {
            // The row's reference is named _row; it anchors the swipe hint beside the logo.
            val (spiral, content, logo, _row) = createRefs()

            SpiralBindingUi(
                modifier = Modifier
                    .constrainAs(spiral) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        // The strip takes 10% of the layout's width and the content takes 90%, so
                        // together they fill the width with no gap.
                        width = Dimension.percent(0.10f)
                    }
                    .fillMaxHeight()
            )

            // Linking top and bottom to the parent centres the content vertically. The nested
            // layout only hosts FirstCoverPage.
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(content) {
                        start.linkTo(spiral.end)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.percent(0.90f)
                    }
                    .fillMaxSize()
            ) {
                FirstCoverPage(
                    modifier = Modifier,
                    feed = feed
                ) {
                    // The page's close event is passed straight to the caller.
                    onClose()
                }
            }
            // The logo sits just right of the spiral, at the bottom. It is limited to 35% of the
            // available width, and Fit keeps its aspect ratio inside that box. Its content
            // description is empty.
            AsyncImage(
                model = BaseApplication.loginModel?.companyLogo,
                contentDescription = "",
                modifier = Modifier.constrainAs(logo) {
                    start.linkTo(spiral.end)
                    bottom.linkTo(parent.bottom)
                }
                    .fillMaxWidth(.35f)
                    .padding(
                        start = dimensionResource(id = AuthR.dimen.md_drawable_padding),
                        bottom = dimensionResource(id = AuthR.dimen.md_drawable_padding)
                    ),
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Fit
            )

            // Linking both top and bottom to the logo centres the hint vertically on the logo's
            // height, while end pins it to the right edge.
            Row(
                modifier = Modifier.constrainAs(_row) {
                    end.linkTo(parent.end)
                    bottom.linkTo(logo.bottom)
                    top.linkTo(logo.top)
                }.padding(
                    start = dimensionResource(id = AuthR.dimen.md_drawable_padding),
                    end = dimensionResource(id = AuthR.dimen.md_drawable_padding),
                    bottom = dimensionResource(id = AuthR.dimen.md_drawable_padding)
                ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The text and the arrow icon share the secondary text colour so they read as one
                // hint.
                Text(
                    text = stringResource(R.string.android_work_swipe_left),
                    style = MaterialTheme.typography.bodySmall,
                    color = colorResource(id = R.color.text_secondary_color)
                )

                // The arrow is fixed at 24dp high to match the icon's size and carries no content
                // description.
                Icon(
                    painter = painterResource(
                        id = AuthR.drawable.ic_arrow_back_black_24dp
                    ),
                    contentDescription = null,
                    modifier = Modifier.height(24.dp),
                    tint = colorResource(id = R.color.text_secondary_color)
                )
            }
        }
    }
}
