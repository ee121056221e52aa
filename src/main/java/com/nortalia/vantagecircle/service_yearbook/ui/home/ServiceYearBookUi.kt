/*
 * Shows a service yearbook as a two-page curlable book inside a Scaffold. The view model's state
 * flow picks what is drawn: a progress indicator while loading, an error view with retry and back
 * buttons for the initial-load error, and otherwise the book. Page 0 is a cover with a background
 * image, the company logo and a swipe hint. Page 1 holds the comment-writing content. Both pages
 * share a spiral binding strip and a content area in a ConstraintLayout. Callbacks passed in
 * handle gallery, preview, comment viewing, closing and navigation, and a snackbar offers to open
 * the app settings when storage permission is denied.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.home

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.compose.Error
import com.nortalia.vantagecircle.compose.ErrorModel
import com.nortalia.vantagecircle.pagecurl.page.PageCurl
import com.nortalia.vantagecircle.pagecurl.page.rememberPageCurlState
import com.nortalia.vantagecircle.service_yearbook.ui.CircularProgressUi
import com.nortalia.vantagecircle.service_yearbook.ui.cover_page.FirstCoverPage
import com.nortalia.vantagecircle.service_yearbook.ui.cover_page.WriteCommentServiceYearBook
import com.nortalia.vantagecircle.service_yearbook.ui.edit_comment.isLessThanZero
import com.nortalia.vantagecircle.service_yearbook.ui.spiral_binding.SpiralBindingUi
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel.ServiceYearBookErrorType
import kotlinx.coroutines.launch

/**
 * Stateless toward the caller apart from the passed view model, whose dataFlow drives every branch
 * below; yearBookId is used both for the first load and for the retry button.
 */
@Composable
fun ServiceYearBookUi(
    yearBookId: Int,
    viewModel: ServiceYearbookViewModel,
    showGallery: () -> Unit,
    onPreviewClick: (String) -> Unit,
    onViewComment: () -> Unit,
    onClose: () -> Unit,
    navigateToComments: () -> Unit
) {
    // The scaffold state owns the snackbar host that the permission-denied handler shows its
    // message on.
    val scaffoldState = rememberScaffoldState()
    // Scope tied to this composition, needed because showSnackbar suspends and cannot be called
    // from the plain callback lambda.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The key is a constant, so initData runs once when this composable enters composition and not
    // on recomposition; later reloads come only from the retry button.
    LaunchedEffect(true) {
        viewModel.initData(yearBookId)
    }

    Scaffold(scaffoldState = scaffoldState) { padding ->
        Box(
            modifier = Modifier
                .wrapContentSize(Alignment.Center)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Remembered here so the current page and curl progress survive recompositions caused
            // by new dataState values.
            val bookState = rememberPageCurlState()
            // Each new value emitted by dataFlow recomposes this Box and re-runs the when below.
            val dataState by viewModel.dataFlow.collectAsState()

            // Order matters: loading is checked before the error, so a state that is loading and
            // also carries an error shows only the progress indicator.
            when {
                dataState.isLoading -> CircularProgressUi()
                // Only the GetInitialError type gets the error view; any other error type falls
                // through to the book branch.
                dataState.error is ServiceYearBookErrorType.GetInitialError -> {
                    // The explicit cast repeats the type check of the branch condition so that
                    // errorResponse can be read from it.
                    val error = dataState.error as ServiceYearBookErrorType.GetInitialError
                    Error(
                        model = ErrorModel(
                            false,
                            model = ErrorViewModel(
                                LocalContext.current,
                                error.errorResponse
                            ),
                            positiveButtonText = LocalContext.current.getString(R.string.android_global_refresh),
                            positiveButtonOnClick = { viewModel.initData(yearBookId) },
                            negativeButtonText = stringResource(R.string.common_global_back_button_title),
                            negativeButtonOnClick = { onClose() }
                        )
                    )
                }
                else -> {
                    // While alreadyCommented is true, the book is not composed at all; the
                    // caller's navigation runs instead.
                    if (dataState.alreadyCommented) {
                        navigateToComments.invoke()
                        // Clearing the flag in the view model lets the next emitted state fall
                        // back to drawing the book rather than navigating again.
                        viewModel.resetAlreadyComment()
                    } else {
                        // count is 2, so the index passed to the page lambda is 0 for the cover
                        // and 1 for the comment page.
                        PageCurl(
                            count = 2,
                            modifier = Modifier
                                .fillMaxSize()
                                .shadow(8.dp),
                            state = bookState,
                        ) { index ->
                            Box(
                                Modifier
                                    .background(MaterialTheme.colorScheme.background)
                                    .fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ){
                                // One ConstraintLayout per page, with the spiral on the left and
                                // page content to its right.
                                ConstraintLayout(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .composed {
                                            // composed is used so that painterResource and
                                            // colorResource, which are composable, can be read
                                            // while building the modifier; the cover image is
                                            // stretched with FillBounds to the page size.
                                            if (index == 0) paint(
                                                painterResource(id = R.drawable.cover_page_background),
                                                contentScale = ContentScale.FillBounds
                                            )
                                            else background(colorResource(id = R.color.material_background))
                                        }
                                )
                                {
                                    // All four references are created for every page, but logoRef
                                    // and textRef are only constrained on the cover page.
                                    val (spiralRef, contentRef, logoRef, textRef) = createRefs()

                                    SpiralBindingUi(
                                        modifier = Modifier
                                            .constrainAs(spiralRef) {
                                                start.linkTo(parent.start)
                                                top.linkTo(parent.top)
                                                bottom.linkTo(parent.bottom)
                                                // The spiral takes 10% of the layout width and the
                                                // content 90%, so together they fill it; on a 360dp
                                                // wide page that is 36dp and 324dp.
                                                width = Dimension.percent(0.1f)
                                                // fillToConstraints stretches the spiral between the
                                                // parent's top and bottom links.
                                                height = Dimension.fillToConstraints
                                            }
                                            .fillMaxHeight()
                                    )

                                    // Built once per page and passed to whichever content
                                    // composable that page draws, so both pages get the same
                                    // placement.
                                    val contentModifier = Modifier
                                        .fillMaxHeight()
                                        .constrainAs(contentRef) {
                                            // Starting at the spiral's end keeps the content from
                                            // overlapping the binding strip.
                                            start.linkTo(spiralRef.end)
                                            top.linkTo(parent.top)
                                            bottom.linkTo(parent.bottom)
                                            width = Dimension.percent(0.9f)
                                        }
                                        .fillMaxHeight()
                                    // For example, with current 1 the cover fails current<=index
                                    // (1<=0), so FirstCoverPage is drawn only while the progress
                                    // check holds; on page 1 with current 0 the check 0<=1 passes.
                                    if (index == 0) {
                                        // A page behind the current one draws its content only
                                        // while isLessThanZero(bookState.progress) holds.
                                        // Otherwise only the current and later pages compose their
                                        // content.
                                        if (
                                            bookState.current<=index ||
                                            isLessThanZero(bookState.progress)
                                        ){
                                            // Receives the feed from the current state and wires
                                            // its close action to the caller's onClose.
                                            FirstCoverPage(
                                                contentModifier,
                                                dataState.feed,
                                                { onClose() }

                                            )
                                        }

                                        // One dimension from the auth module spaces both the logo
                                        // and the swipe hint row from the page edges.
                                        val companyLogoMargin =
                                            dimensionResource(id = com.nortalia.module.auth.R.dimen.md_drawable_padding)

                                        // The logo is read from the global login model at
                                        // composition time, is limited to 35% of the available
                                        // width and is pinned to the bottom-left, right of the
                                        // spiral.
                                        AsyncImage(
                                            model = BaseApplication.loginModel?.companyLogo,
                                            contentDescription = "",
                                            modifier = Modifier
                                                .fillMaxWidth(.35f)
                                                .padding(
                                                    start = companyLogoMargin,
                                                    bottom = companyLogoMargin
                                                )
                                                .constrainAs(logoRef) {
                                                    start.linkTo(spiralRef.end)
                                                    bottom.linkTo(parent.bottom)
                                                },
                                            alignment = Alignment.CenterStart,
                                            contentScale = ContentScale.Fit
                                        )

                                        // Linking top and bottom to the logo's edges centres the
                                        // hint row vertically on the logo, while its end sits at
                                        // the parent's end.
                                        val swipeTextModifier = Modifier
                                            .constrainAs(textRef) {
                                                end.linkTo(parent.end)
                                                top.linkTo(logoRef.top)
                                                bottom.linkTo(logoRef.bottom)
                                            }
                                            .padding(
                                                start = companyLogoMargin, end = companyLogoMargin,
                                                bottom = companyLogoMargin
                                            )
                                        // SpaceBetween places the hint text and arrow at opposite
                                        // ends when the row is wider than its children.
                                        Row(
                                            swipeTextModifier,
                                            horizontalArrangement = Arrangement.SpaceBetween,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Text(
                                                text = stringResource(R.string.android_work_swipe_left),
                                                color = colorResource(id = R.color.text_secondary_color),
                                                style = MaterialTheme.typography.bodySmall
                                            )
                                            // The icon has a null contentDescription, so
                                            // accessibility services read only the hint text, and
                                            // it shares the text's secondary colour.
                                            Icon(
                                                painterResource(
                                                    id = com.nortalia.module.auth.R.drawable.ic_arrow_back_black_24dp,
                                                ),
                                                contentDescription = null,
                                                modifier = Modifier.height(24.dp),
                                                tint = colorResource(id = R.color.text_secondary_color)
                                            )
                                        }
                                    } else {
                                        // Same rule as the cover page: content is skipped for
                                        // pages already turned past unless
                                        // isLessThanZero(bookState.progress) holds.
                                        if (
                                            bookState.current<=index ||
                                            isLessThanZero(bookState.progress)
                                        ){
                                            // Gets the current page index, the shared view model
                                            // and five callbacks in order: storage permission
                                            // denied, gallery, preview with a String, view comment
                                            // and close.
                                            WriteCommentServiceYearBook(
                                                contentModifier,
                                                bookState.current,
                                                viewModel,
                                                {
                                                    // Storage permission denied: offer to open the app's settings page
                                                    scope.launch {
                                                        // showSnackbar suspends until the snackbar is
                                                        // dismissed or its action is tapped; the message
                                                        // uses the composition context, and the action label
                                                        // comes from GlobalAppData.instance.
                                                        when (scaffoldState.snackbarHostState.showSnackbar(
                                                            context.getString(R.string.android_global_storage_permsion_denied),
                                                            GlobalAppData.instance.getString(R.string.android_global_ok)
                                                        )) {
                                                            // Only a tap on the action opens settings; a timeout
                                                            // or swipe dismissal does nothing.
                                                            SnackbarResult.ActionPerformed -> {
                                                                // The package-scheme URI built from this app's
                                                                // package name makes the settings screen open on
                                                                // this app's details page.
                                                                val intent = Intent(
                                                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                                    Uri.fromParts("package", GlobalAppData.instance.packageName, null)
                                                                )
                                                                // NEW_TASK is added so the start does not depend on
                                                                // the LocalContext being an Activity.
                                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                                // The second argument is an empty options bundle, so
                                                                // the settings screen opens with default launch
                                                                // options.
                                                                context.startActivity(intent, null)
                                                            }
                                                            else -> {}
                                                        }
                                                    }
                                                },
                                                { showGallery() },
                                                { onPreviewClick(it) },
                                                { onViewComment() },
                                                { onClose() }
                                            )
                                        }
                                    }
                                }
                            }


                        }
                    }

                }
            }
        }
    }
}
