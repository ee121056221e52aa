/*
 * Shows a yearbook's comments as a page-curl book. It asks the view model to load comments once,
 * then builds pages from the collected state, optionally opening with a cover page and ending with
 * an image-grid page. Each comment page puts a spiral binding beside the comment body and sends
 * close, edit and delete actions back to the caller and the view model, asking for confirmation
 * before a delete. Loading, fetch errors and a finished delete appear as overlays on top of the
 * book. Two helpers turn literal backslash-u and backslash-n escapes in text into real characters,
 * and one tests whether curl progress is negative.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.module.feed.dataModel.Edges
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.compose.CustomDialog
import com.nortalia.vantagecircle.compose.Error
import com.nortalia.vantagecircle.compose.ErrorModel
import com.nortalia.vantagecircle.compose.SuccessDialog
import com.nortalia.vantagecircle.pagecurl.page.PageCurl
import com.nortalia.vantagecircle.pagecurl.page.rememberPageCurlState
import com.nortalia.vantagecircle.service_yearbook.ui.CircularProgressUi
import com.nortalia.vantagecircle.service_yearbook.ui.cover_page.ImageGridUi
import com.nortalia.vantagecircle.service_yearbook.ui.spiral_binding.SpiralBindingUi
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel

/**
 * Recomposes on every dataFlow emission, and page indices map to content in a fixed order: cover
 * first, then comments, then the image grid.
 */
@Composable
fun ViewOthersCommentUi(
    feedId: Int,
    viewModel: ServiceYearbookViewModel,
    showCoverPage: Boolean,
    onClose: () -> Unit,
    onEdit: () -> Unit,
    onFinish: () -> Unit
) {
    val uiState by viewModel.dataFlow.collectAsState()
    val pageCurlState = rememberPageCurlState()
    val commentsCount = uiState.comments?.info?.edges?.size ?: 0
    // The extra image-grid page exists only when the view model reports a comment image, the
    // user's own comment and the user's own image all at once. The content lambda below uses the
    // same three checks to pick that page.
    val totalPagesCount =
        if (viewModel.hasCommentImage() && viewModel.hasMyComment() && viewModel.hasMyImage()) {
            commentsCount + 1
        } else {
            commentsCount
        }
    // With 3 comments, the cover shown and the grid present, pageCount is 3 + 1 + 1 = 5. Index 0
    // is the cover, indices 1 to 3 are comments 0 to 2, and index 4 is the grid.
    val pageCount = if (showCoverPage) {
        totalPagesCount + 1
    } else {
        totalPagesCount
    }
    // The grid sits right after the last comment, so its index moves past the cover when one is
    // shown. In the example above it is 3 + 1 = 4, matching the last of the 5 pages.
    val commentImageIndex = commentsCount + if (showCoverPage) {
        1
    } else {
        0
    }

    Box(
        modifier = Modifier
            .wrapContentSize(Alignment.Center)
            .fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        // The constant key runs the fetch once, when this composable enters composition, not on
        // each recomposition. A new feedId by itself does not start another fetch.
        LaunchedEffect(key1 = true, block = {
            viewModel.getAllComments(feedId)
        })

        // Nothing is paged until the state holds a comments object. Before that, only the overlays
        // below can appear.
        if (uiState.comments != null) {
            PageCurl(
                count = pageCount,
                modifier = Modifier.fillMaxSize(),
                state = pageCurlState,
                content = { index ->
                    val comments = uiState.comments?.info?.edges
                    val countPaginationData = uiState.comments?.count ?: 0
                    if (index == 0 && showCoverPage) {
                        CommentCoverPageUi(
                            feed = uiState.feed,
                            onClose = {
                                onClose.invoke()
                            }
                        )
                    } else if (viewModel.hasCommentImage() && viewModel.hasMyComment() && viewModel.hasMyImage() && index == commentImageIndex) {
                        ImageGridUi(
                            edges = uiState.comments?.info?.edges,
                            index = countPaginationData
                        ) { onClose.invoke() }
                    } else if (comments != null) {
                        // Shifts the index past the cover so the first comment page reads edge 0.
                        // The count passed on comes from comments.count, a separate field from the
                        // list size used for the page count.
                        val position = if (showCoverPage) index - 1 else index
                        // Pages before the current one are composed only while progress is
                        // negative, as isLessThanZero reports. At current 3, index 2 is drawn
                        // only while progress < 0; index 3 and later always are.
                        if (pageCurlState.current <= index || isLessThanZero(pageCurlState.progress)) {
                            // Editing calls onEdit first and then stores the chosen edge in the
                            // view model as the user's comment.
                            ViewIndivisualComment(
                                isLoading = uiState.isLoading,
                                error = uiState.error,
                                edges = comments[position],
                                position = position,
                                count = countPaginationData,
                                completedYears = uiState.feed?.extraObject?.completedYears ?: 0,
                                onDelete = {
                                    viewModel.deleteComment(it)
                                },
                                onClose = {
                                    onClose.invoke()
                                },
                                onEditComment = {
                                    onEdit.invoke()
                                    viewModel.setMyComment(it)
                                }
                            )
                        }
                    }
                }
            )
        }

        // Here isPosted is shown as a delete outcome: the dialog uses the deleted strings, and
        // dismissing it ends the screen through onFinish.
        if (uiState.isPosted) {
            SuccessDialog(
                title = stringResource(id = R.string.android_work_comment_deleted),
                message = stringResource(
                    id = R.string.android_work_comment_deleted_successfully
                ),
                onDismiss = {
                    onFinish()
                }
            )
        }

        // While loading, the spinner takes the place of any error dialog. Only GetCommentError is
        // handled here; PostCommentError is shown by each comment page.
        if (uiState.isLoading) {
            CircularProgressUi()
        } else {
            if (uiState.error != null && uiState.error is ServiceYearbookViewModel.ServiceYearBookErrorType.GetCommentError) {
                val context = LocalContext.current
                val errorViewModel = ErrorViewModel(
                    context,
                    (uiState.error as ServiceYearbookViewModel.ServiceYearBookErrorType.GetCommentError).errorResponse
                )
                Error(
                    model = ErrorModel(
                        isDialog = true,
                        model = errorViewModel,
                        positiveButtonText = LocalContext.current.getString(R.string.android_global_refresh),
                        positiveButtonOnClick = {}
                    )
                )
            }
        }
    }
}

/**
 * One comment page. The delete-dialog flag lives in this page's own remembered state, so each
 * composed page tracks it separately.
 */
@Composable
fun ViewIndivisualComment(
    isLoading: Boolean,
    error: ServiceYearbookViewModel.ServiceYearBookErrorType?,
    edges: Edges?,
    position: Int,
    count: Int,
    completedYears: Int,
    onDelete: (Int) -> Unit,
    onClose: () -> Unit,
    onEditComment: (Edges) -> Unit
) {
    var showDeleteDialog by remember { mutableStateOf(false) }

    if (showDeleteDialog) {
        // Confirming hides the dialog before calling onDelete with the edge's comment id, or with
        // -1 when the edge or its id is null. Dismissing only hides the dialog.
        CustomDialog(
            title = stringResource(id = R.string.android_work_confirm_delete),
            message = stringResource(id = R.string.android_work_comment_are_you_sure_want_to_delete),
            onConfirm = {
                showDeleteDialog = false
                onDelete(edges?.info?.commentId ?: -1)
            },
            onDismiss = {
                showDeleteDialog = false
            },
            confirmText = stringResource(id = R.string.btn_delete)
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .shadow(8.dp)
            .background(colorResource(id = R.color.material_background)),
        contentAlignment = Alignment.Center
    ) {
        // Only PostCommentError is drawn here, inside the page box, so it appears on the page that
        // is being composed.
        if (error != null && error is ServiceYearbookViewModel.ServiceYearBookErrorType.PostCommentError) {
            val context = LocalContext.current
            val errorViewModel = ErrorViewModel(context, error.errorResponse)
            Error(
                model = ErrorModel(
                    isDialog = true,
                    model = errorViewModel,
                    positiveButtonText = LocalContext.current.getString(R.string.android_merc_try_again),
                    positiveButtonOnClick = {}
                )
            )
        }

        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (spiralBinding, commentContent) = createRefs()

            // The spiral is pinned to the left edge at full height and takes 10 percent of the
            // width. The content block starts at its end and takes the other 90 percent.
            SpiralBindingUi(
                Modifier
                    .constrainAs(spiralBinding) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.percent(0.1f)
                    }
                    .fillMaxHeight()
            )

            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(commentContent) {
                        start.linkTo(spiralBinding.end)
                        top.linkTo(parent.top)
                        width = Dimension.percent(0.9f)
                    }
                    .fillMaxSize()
            ) {
                val (closeButton, actions) = createRefs()

                IconButton(
                    onClick = { onClose() },
                    modifier = Modifier.constrainAs(closeButton) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }

                // The comment area is pinned below the close button and stretched down to the
                // parent's bottom by fillToConstraints.
                Box(
                    modifier = Modifier.constrainAs(actions) {
                        top.linkTo(closeButton.bottom)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                    }
                ) {
                    // Passes a freshly remembered false flag, a delete callback that only opens
                    // the confirmation dialog above, and an edit callback that forwards the edge
                    // only when it is non-null.
                    ViewIndivisualCommentConstraintLayout(edges, position, remember { mutableStateOf(false) }, count, completedYears,
                        { showDeleteDialog = true }) { it?.let(onEditComment) }
                }
            }
        }
    }
}

/**
 * Matches a literal backslash, u and four hex digits, and turns each match into one UTF-16 unit.
 * For example, text holding backslash-u0041 yields A, since 0x41 is 65. A null input is treated as
 * empty text.
 */
fun processUnicodeEscapes(input: String?): String {
    val regex = Regex("\\\\u([0-9a-fA-F]{4})")
    val replacedUnicode = regex.replace(input ?: "") {
        it.groupValues[1].toInt(16).toChar().toString()
    }
    // Literal backslash-n sequences become spaces, so the decoded text always comes out on a
    // single line.
    return Regex("\\\\n").replace(replacedUnicode, " ").replace("\\\\n\\\\u", "\\u")
}

/**
 * Decodes in the same way, but turns literal backslash-n into a real line break so multi-line text
 * keeps its layout. Two consecutive escapes that form a surrogate pair still decode to one
 * combined character, because each escape yields one UTF-16 unit.
 */
fun processUnicodeEscapesWithLineBreaks(input: String?): String {
    val regex = Regex("\\\\u([0-9a-fA-F]{4})")
    val replacedUnicode = regex.replace(input ?: "") {
        it.groupValues[1].toInt(16).toChar().toString()
    }
    return Regex("\\\\n").replace(replacedUnicode, "\n")
}

// Returns true only for negative values.
fun isLessThanZero(number: Float): Boolean {
    // NaN and negative zero are both not less than 0f, so both return false.
    return number < 0f
}
