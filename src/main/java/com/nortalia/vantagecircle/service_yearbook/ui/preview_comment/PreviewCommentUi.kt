/*
 * Shows a comment laid out as a yearbook page before it is sent, and sends it through the shared
 * ServiceYearbookViewModel. PreviewComment collects the view model's dataFlow, so any change to
 * loading, error, posted flag, feed or image recomposes the screen. The send button and the error
 * dialog's retry both call addComment with the same comment text, and the screen then reacts to
 * isLoading, error and isPosted in the collected state. A narrow spiral-binding strip and a page
 * area sit side by side, and the page pins a scrolling body above a footer of button, divider,
 * caption and company logo.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.preview_comment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.compose.Error
import com.nortalia.vantagecircle.compose.ErrorModel
import com.nortalia.vantagecircle.compose.SuccessDialog
import com.nortalia.vantagecircle.service_yearbook.ui.CircularProgressUi
import com.nortalia.vantagecircle.service_yearbook.ui.spiral_binding.SpiralBindingUi
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel

/**
 * The comment text is both shown and resent unchanged on every send or retry; onClose is wired
 * only to the close icon, and onCloseActivity only to dismissal of the success dialog.
 */
@Composable
fun PreviewComment(
    comment: String,
    mViewModel: ServiceYearbookViewModel,
    onClose: () -> Unit,
    onCloseActivity: () -> Unit
) {
    // Subscribes to the view model's state for as long as this composable is on screen, and each
    // new emission recomposes everything below that reads uiState.
    val uiState by mViewModel.dataFlow.collectAsState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .shadow(8.dp)
            .background(colorResource(id = R.color.material_background)),
        contentAlignment = Alignment.Center
    ) {
        // The progress indicator depends only on isLoading, so it can appear alongside the error
        // or success branches if the state sets more than one flag.
        if (uiState.isLoading) CircularProgressUi()
        // Only the PostCommentError variant opens a dialog here, and other error types are ignored
        // by this screen; the type check alone already rules out null.
        if (uiState.error != null && uiState.error is ServiceYearbookViewModel.ServiceYearBookErrorType.PostCommentError) {
            // The context is read inside the branch because both ErrorViewModel and the retry
            // button label need it.
            val context = LocalContext.current
            // Retrying calls addComment again with the exact same comment, repeating the send
            // button's action.
            Error(
                model = ErrorModel(
                    isDialog = true,
                    model = ErrorViewModel(
                        context = context,
                        errorResponse = (uiState.error as ServiceYearbookViewModel.ServiceYearBookErrorType.PostCommentError).errorResponse
                    ),
                    positiveButtonText = context.getString(R.string.android_merc_try_again),
                    positiveButtonOnClick = { mViewModel.addComment(comment) }
                )
            )
        }
        if (uiState.isPosted) {
            val title = stringResource(id = R.string.text_thank_you)
            // The name placeholder comes from the first receiver of the feed; if the feed, its
            // receivers or the list is null or empty, an empty string is inserted instead.
            val message = stringResource(
                id = R.string.android_work_citation_will_reflect,
                uiState.feed?.receivers?.firstOrNull()?.name ?: ""
            )
            // Dismissing the thank-you dialog closes the whole activity through onCloseActivity,
            // not just this preview.
            SuccessDialog(false, title = title, message = message, onDismiss = onCloseActivity)
        }
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // Two sibling regions share the full width: the binding strip on the left and the page
            // to its right.
            val (spiral, page) = createRefs()
            SpiralBindingUi(
                modifier = Modifier
                    .constrainAs(spiral) {
                        start.linkTo(anchor = parent.start)
                        top.linkTo(anchor = parent.top)
                        // The strip takes 10% of the width and the page 90%, so together they fill
                        // the row, with the page starting at the strip's end.
                        width = Dimension.percent(0.1f)
                    }
                    .fillMaxHeight()
            )
            ConstraintLayout(modifier = Modifier
                .constrainAs(page) {
                    start.linkTo(spiral.end)
                    end.linkTo(anchor = parent.end)
                    top.linkTo(anchor = parent.top)
                    bottom.linkTo(anchor = parent.bottom)
                    width = Dimension.percent(0.9f)
                }
                .fillMaxSize()
            ) {
                // Six references lay out the page: a scroll body, a close icon, and a footer
                // stacked upward from the logo.
                val (scrollView, close, logo, title, divider, button) = createRefs()
                Column(
                    modifier = Modifier
                        .constrainAs(scrollView) {
                            start.linkTo(anchor = parent.start)
                            end.linkTo(anchor = parent.end)
                            top.linkTo(anchor = parent.top)
                            // The body reaches down only to the button's top, and
                            // preferredWrapContent lets it wrap its content but never grow past
                            // that limit, so a long comment scrolls instead of running under the
                            // footer.
                            bottom.linkTo(anchor = button.top)
                            height = Dimension.preferredWrapContent
                        }
                        .verticalScroll(state = rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(height = 50.dp))
                    // The header image is drawn only when the state holds it as a String URL; the
                    // is check also excludes null.
                    if (uiState.image != null && uiState.image is String) {
                        AsyncImage(
                            model = uiState.image,
                            modifier = Modifier.fillMaxWidth(fraction = 0.4f),
                            contentDescription = "",
                            contentScale = ContentScale.FillWidth,
                        )
                        Spacer(modifier = Modifier.height(height = 30.dp))
                    }
                    // The quotation mark's top padding is 50dp whenever image is non-null and 32dp
                    // otherwise, so spacing shifts with the header image.
                    Image(
                        painter = painterResource(id = R.drawable.quotation_mark),
                        modifier = Modifier
                            .padding(
                                top = if (uiState.image != null) 50.dp else 32.dp
                            )
                            .height(45.dp),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(Color.LightGray)
                    )
                    Spacer(modifier = Modifier.height(height = 50.dp))
                    Text(
                        text = comment,
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(id = com.nortalia.module.auth.R.dimen.md_layout_margin)
                        ),
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Spacer(modifier = Modifier.height(height = 40.dp))

                    // Name and avatar of the current user are fetched from the view model as a
                    // pair each time this column recomposes.
                    val (name, img) = mViewModel.getMyNameAndImage()

                    // The avatar is 20% of the column width, made square by aspectRatio 1, then
                    // clipped to a circle with a gray border over a white fill for transparent
                    // images.
                    AsyncImage(
                        model = img,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .fillMaxWidth(fraction = 0.2f)
                            .aspectRatio(ratio = 1.0f)
                            .clip(shape = CircleShape)
                            .border(width = 1.dp, color = Color.Gray, shape = CircleShape)
                            .background(color = Color.White, shape = CircleShape),
                        contentDescription = "",
                        contentScale = ContentScale.Crop
                    )
                    Spacer(
                        modifier = Modifier.height(
                            height = dimensionResource(
                                id = com.nortalia.module.auth.R.dimen.md_drawable_padding
                            )
                        )
                    )
                    Text(
                        text = name,
                        modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Spacer(
                        modifier = Modifier.height(
                            height = dimensionResource(
                                id = com.nortalia.module.auth.R.dimen.md_layout_margin
                            )
                        )
                    )
                    // Extra bottom space so the name is not flush with the scroll body's lower
                    // edge above the button.
                    Spacer(modifier = Modifier.height(height = 30.dp))
                }
                // Sending uses the same addComment call as the error dialog's retry, so both paths
                // post identical text.
                Button(
                    onClick = { mViewModel.addComment(comment = comment) },
                    modifier = Modifier
                        .constrainAs(button) {
                            // The footer stacks bottom-up: the logo is pinned to the page bottom,
                            // the caption is centered on the logo's height, the divider sits on
                            // the caption, the button on the divider, and the scroll body ends at
                            // the button.
                            bottom.linkTo(anchor = divider.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // The button takes 70% of the page width and is centered by linking to
                            // both edges; the padding then insets its content area.
                            width = Dimension.percent(percent = 0.7f)
                        }
                        .padding(
                            start = dimensionResource(id = com.nortalia.module.auth.R.dimen.md_layout_margin),
                            end = dimensionResource(id = com.nortalia.module.auth.R.dimen.md_layout_margin),
                            bottom = dimensionResource(id = com.nortalia.module.auth.R.dimen.md_layout_margin)
                        ),
                    content = { Text(text = stringResource(id = R.string.send_to_the_yearbook)) }
                )
                Divider(
                    modifier = Modifier
                        .constrainAs(divider) {
                            // Only start and bottom are constrained; fillMaxWidth supplies the
                            // horizontal extent.
                            bottom.linkTo(anchor = title.top)
                            start.linkTo(anchor = parent.start)
                        }
                        .fillMaxWidth()
                        .padding(
                            bottom = dimensionResource(
                                id = com.nortalia.module.auth.R.dimen.md_drawable_padding
                            )
                        ),
                    color = Color.LightGray,
                    thickness = 1.dp,
                    startIndent = 0.dp
                )
                // Completed years fall back to 0 when feed or extraObject is null, and the value
                // is passed both as plural quantity and as format argument, so 5 picks the plural
                // form for 5 and prints 5.
                val years = uiState.feed?.extraObject?.completedYears ?: 0
                Text(
                    text = pluralStringResource(
                        id = R.plurals.android_work_celebrating_years,
                        years,
                        years
                    ),
                    modifier = Modifier
                        .constrainAs(title) {
                            // The caption's top and bottom link to the logo's, centering it
                            // vertically beside the logo at the start edge.
                            start.linkTo(anchor = parent.start)
                            top.linkTo(anchor = logo.top)
                            bottom.linkTo(anchor = logo.bottom)
                        }
                        .padding(
                            start = dimensionResource(
                                id = com.nortalia.module.auth.R.dimen.md_drawable_padding
                            ),
                        ),
                    style = MaterialTheme.typography.bodySmall
                )
                // The company logo comes from the app-wide login model; with no login model the
                // image gets a null model and shows nothing.
                AsyncImage(
                    model = BaseApplication.loginModel?.companyLogo,
                    modifier = Modifier
                        .constrainAs(logo) {
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .fillMaxWidth(fraction = 0.4f)
                        .padding(
                            end = dimensionResource(
                                id = com.nortalia.module.auth.R.dimen.md_drawable_padding
                            )
                        ),
                    alignment = Alignment.BottomEnd,
                    contentDescription = "",
                    contentScale = ContentScale.Fit
                )
                // The close icon is declared last, so it is drawn above the scroll body in the
                // page's top-end corner.
                IconButton(
                    onClick = onClose,
                    modifier = Modifier.constrainAs(close) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                    content = { Icon(imageVector = Icons.Filled.Close, contentDescription = "") }
                )
            }
        }
    }
}
