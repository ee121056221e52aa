/*
 * Two Compose screens for a service yearbook. The cover page shows a feed's anniversary details: a
 * years-completed count, the feed image, the first receiver's name and photo, and an HTML
 * description shown as plain text. The comment page keeps a comment of up to 100 characters in
 * saved local state and lays out buttons with ConstraintLayout. Its gallery button goes through a
 * media permission check whose outcome chooses between opening the gallery, requesting access, or
 * calling onPermissionClick. Callers supply every navigation action as a callback.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.text.HtmlCompat
import coil.compose.AsyncImage
import com.nortalia.module.feed.dataModel.Feed
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale

/**
 * Lays out a top-to-bottom column with the close button pinned to the end. With a null feed, every
 * text falls back to an empty string and the year count to zero, so the page still renders.
 */
@Composable
fun FirstCoverPage(
    modifier: Modifier,
    feed: Feed?,
    onClose: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        IconButton(onClick = { onClose() }, modifier = Modifier.align(Alignment.End)) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
        Spacer(modifier = Modifier.height(50.dp))
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.common_global_celebrating),
            color = colorResource(id = com.nortalia.module.auth.R.color.md_theme_text_primary),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.headlineMedium
        )
        Spacer(modifier = Modifier.height(2.dp))
        // completedYears is passed both as the plural quantity and as the format argument. For 5
        // years the plural form for 5 is chosen, filled with 5, then lowercased. A missing feed or
        // extraObject gives 0 for both.
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = pluralStringResource(R.plurals.plural_year, feed?.extraObject?.completedYears ?: 0, feed?.extraObject?.completedYears ?: 0).lowercase(),
            color = colorResource(id = com.nortalia.module.auth.R.color.md_theme_text_primary),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyLarge
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = com.nortalia.module.auth.R.dimen.md_section_margin)))
        AsyncImage(
            model = feed?.image,
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth(.5f)
                .aspectRatio(1f)
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = com.nortalia.module.auth.R.dimen.md_section_margin)))

        // Only the first receiver is shown. An empty or null receivers list yields null, which the
        // text below turns into an empty string.
        val receiverName = feed?.receivers?.firstOrNull()?.name

        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = receiverName ?: "",
            color = colorResource(id = com.nortalia.module.auth.R.color.md_theme_text_primary),
            fontWeight = FontWeight.W600,
            fontFamily = FontFamily.Serif,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = com.nortalia.module.auth.R.dimen.md_drawable_padding)))

        val profileImage = feed?.receivers?.firstOrNull()?.profilePic
        // The white circular background sits behind the photo, so a transparent or unloaded image
        // still shows a round backdrop. The clip then crops the picture to a circle, and the grey
        // border draws a ring inside that shape.
        AsyncImage(model = profileImage,
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(.2f)
                .background(Color.White, CircleShape)
                .aspectRatio(1f)
                .clip(CircleShape)
                .border(1.dp, Color.Gray, CircleShape),
            contentScale = ContentScale.Crop)

        Spacer(modifier = Modifier.height(dimensionResource(id = com.nortalia.module.auth.R.dimen.md_section_margin)))

        // Legacy-mode parsing turns the HTML markup into styled text, and toString drops the
        // styling, so only the plain characters are shown in italic. A null description becomes an
        // empty string.
        val description = HtmlCompat.fromHtml(feed?.extraObject?.fullDescription ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()


        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = dimensionResource(id = com.nortalia.module.auth.R.dimen.md_layout_margin), vertical = 0.dp),
            text = description,
            color = colorResource(id = com.nortalia.module.auth.R.color.md_theme_text_primary),
            fontStyle = FontStyle.Italic,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )

    }
}

/**
 * The comment-writing page. Text and the permission-asked flag live in rememberSaveable state, so
 * they survive configuration changes while this composable stays in the composition.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
@Composable
fun WriteCommentServiceYearBook(
    modifier: Modifier,
    pageIndex: Int,
    viewModel: ServiceYearbookViewModel,
    onPermissionClick: () -> Unit,
    onGalaryImageSelect: () -> Unit,
    onPreviewClick: (String) -> Unit,
    onViewComments: () -> Unit,
    onClose: () -> Unit
) {
    val uiState by viewModel.dataFlow.collectAsState()
    // Records that the system permission dialog has been shown at least once. It is needed to tell
    // a first request apart from a case where asking again would show nothing.
    var mediaPermissionAlreadyRequested by rememberSaveable { mutableStateOf(false) }

    // On API 33 and above, image access uses READ_MEDIA_IMAGES. Older versions use the broad
    // external storage read permission.
    val mediaPermission = if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES"
    else "android.permission.READ_EXTERNAL_STORAGE"

    // Runs when the system dialog returns. The flag is set whether or not access was granted, and
    // a grant opens the gallery right away, without a second tap.
    val mediaPermissionState = rememberPermissionState(mediaPermission) { granted ->
        mediaPermissionAlreadyRequested = true
        if (granted) {
            onGalaryImageSelect()
        }
    }

    var commentText by rememberSaveable { mutableStateOf("") }
    // Recomputed from commentText on every recomposition, so the value shown always tracks the
    // saved text. For example, 37 typed characters show 63. The assignment inside onValueChange is
    // replaced on the next recomposition.
    var remainingChars = 100 - commentText.length
    val focusManager = LocalFocusManager.current

    // Tapping outside the text field clears the focus
    ConstraintLayout(
        modifier = modifier.pointerInput(Unit) {
            // Keyed on Unit, so the tap detector is installed once and kept across recompositions.
            // Taps consumed by the child buttons or the text field do not reach it.
            detectTapGestures(onTap = { focusManager.clearFocus() })
        }
    ) {
        val (closeButton, commentField, remainingCount, galleryButton, previewButton, viewCommentsButton) = createRefs()

        IconButton(
            onClick = onClose,
            modifier = Modifier.constrainAs(closeButton) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }

        OutlinedTextField(
            value = commentText,
            onValueChange = { text ->
                if (text.length <= 100) {
                    commentText = text
                    remainingChars = 100 - text.length
                }
            },
            modifier = Modifier.constrainAs(commentField) {
                top.linkTo(closeButton.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )

        // Placed under the text field's end edge. It shows the count computed above, which drops
        // to 0 at the limit.
        Text(
            text = "$remainingChars",
            color = colorResource(id = com.nortalia.module.auth.R.color.md_theme_text_primary),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.constrainAs(remainingCount) {
                top.linkTo(commentField.bottom)
                end.linkTo(commentField.end)
            }
        )

        IconButton(
            onClick = {
                when {
                    mediaPermissionState.status.isGranted -> onGalaryImageSelect()
                    mediaPermissionAlreadyRequested && !mediaPermissionState.status.shouldShowRationale -> onPermissionClick()
                    else -> mediaPermissionState.launchPermissionRequest()
                }
            },
            modifier = Modifier.constrainAs(galleryButton) {
                top.linkTo(remainingCount.bottom)
                start.linkTo(parent.start)
            }
        ) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }

        IconButton(
            onClick = { onPreviewClick(commentText) },
            modifier = Modifier.constrainAs(previewButton) {
                // Aligning the preview and list buttons to the gallery button's top puts all three
                // in one row. Preview follows the gallery button, and the list button is pinned to
                // the parent's end.
                top.linkTo(galleryButton.top)
                start.linkTo(galleryButton.end)
            }
        ) {
            Icon(imageVector = Icons.Default.Send, contentDescription = null)
        }

        IconButton(
            onClick = onViewComments,
            modifier = Modifier.constrainAs(viewCommentsButton) {
                top.linkTo(galleryButton.top)
                end.linkTo(parent.end)
            }
        ) {
            Icon(imageVector = Icons.Default.List, contentDescription = null)
        }
    }
}
