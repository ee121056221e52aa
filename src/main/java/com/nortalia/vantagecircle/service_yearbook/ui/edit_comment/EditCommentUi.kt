/*
 * Composable screen for editing the user's own comment. It seeds a saveable text field from the
 * view model's current comment and collects the view model's dataFlow state. On top of that state
 * it shows a progress indicator, a success dialog or a retry error beside the form. It picks the
 * media-read permission by OS level, and a granted request opens the gallery through
 * onGalaryImageSelect. It hands all mutable holders and callbacks to EditCommentConstraintContent,
 * so edits made there feed back into this screen.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import android.Manifest
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.compose.Error
import com.nortalia.vantagecircle.compose.ErrorModel
import com.nortalia.vantagecircle.compose.SuccessDialog
import com.nortalia.vantagecircle.service_yearbook.ui.CircularProgressUi
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel
import com.google.accompanist.permissions.rememberPermissionState

@Composable
fun EditCommentUi(
    viewModel: ServiceYearbookViewModel,
    onClose: () -> Unit,
    onFinish: () -> Unit,
    onGalaryImageSelect: () -> Unit,
    onPermissionClick: () -> Unit
) {
    val myComment = viewModel.getMyComment()
    val uiState = viewModel.dataFlow.collectAsState()
    val dataFlow by uiState
    // rememberSaveable runs the initializer only on first composition and keeps the text across
    // recreation. It starts as an empty string when there is no comment, no info or no _richText.
    val commentText = rememberSaveable { mutableStateOf(myComment?.info?._richText ?: "") }
    // The remaining count is recomputed on every recomposition from commentText. For example, 30
    // typed characters leave 100 - 30 = 70.
    val maxChar = 100
    // Characters still available for the comment
    var commentRemainingChar = maxChar - commentText.value.length
    val scope = rememberCoroutineScope()

    val scaffoldState = rememberScaffoldState()

    // Set to true in onPermissionResult whether or not the permission was granted, and saved so it
    // survives recreation.
    val mediaPermissionAlreadyRequested = rememberSaveable { mutableStateOf(false) }

    val isImageChanged = rememberSaveable { mutableStateOf(false) }

    // From API 33 image access uses READ_MEDIA_IMAGES; older versions fall back to
    // READ_EXTERNAL_STORAGE.
    val permission = if (Build.VERSION.SDK_INT >= 33) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE

    }
    // The result callback first records that a request happened, then opens the gallery only when
    // the user granted access.
    val mediaPermissionState = rememberPermissionState(
        permission = permission,
        onPermissionResult = { granted ->
            mediaPermissionAlreadyRequested.value = true
            if (granted) {
                onGalaryImageSelect()
            }
        })
    val context = LocalContext.current

    Scaffold(
        modifier = Modifier,
        scaffoldState = scaffoldState,
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .shadow(8.dp)
                .background(colorResource(id = R.color.material_background)),
            contentAlignment = Alignment.Center
        ) {
            // These checks are independent, so a loading indicator, success dialog and error can
            // appear in the same composition.
            if (dataFlow.isLoading) {
                CircularProgressUi()
            }
            if (dataFlow.isPosted) {
                // Non-cancelable, so the user can only leave through its action, which calls
                // onFinish.
                SuccessDialog(
                    isCancelable = false,
                    title = stringResource(id = R.string.common_global_success),
                    message = stringResource(id = R.string.android_work_comment_updated_successfully)
                ) {
                    onFinish()
                }
            }
            dataFlow.error?.let {
                // Only edit-comment errors are rendered here; any other error type in dataFlow is
                // ignored by this screen.
                if (it is ServiceYearbookViewModel.ServiceYearBookErrorType.EditCommentError) {
                    val context = LocalContext.current
                    Error(
                        model = ErrorModel(
                            true,
                            model = ErrorViewModel(
                                context,
                                it.errorResponse
                            ),
                            positiveButtonText = stringResource(id = R.string.android_merc_try_again),
                            negativeButtonText = stringResource(id = R.string.btn_cancel),
                            positiveButtonOnClick = {
                                val info = myComment?.info
                                if (info != null) {
                                    // Retry resends the current edited text with the comment's
                                    // existing image, or an empty string when it has none. Nothing
                                    // is sent when the comment has no info.
                                    viewModel.editComment(
                                        commentId = info.commentId,
                                        text = commentText.value,
                                        image = info.image ?: ""
                                    )
                                }
                            },
                            negativeButtonOnClick = {
                            }
                        )
                    )
                }
            }
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The holders are passed by reference, so changes the child makes to commentText
                // or isImageChanged recompose this screen and update the remaining-character
                // count.
                EditCommentConstraintContent(myComment, commentRemainingChar, uiState, commentText, viewModel, mediaPermissionState,
                    onGalaryImageSelect, scope, mediaPermissionAlreadyRequested, scaffoldState, context, isImageChanged, onClose)
            }
        }
    }
}
