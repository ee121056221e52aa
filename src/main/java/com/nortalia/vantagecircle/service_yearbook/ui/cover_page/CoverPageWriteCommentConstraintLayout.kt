/*
 * Builds, inside a ConstraintLayout scope, a screen for writing a comment. A scrollable column
 * holds a heading, an optional count of existing comments with a view link, a seven-line text
 * field, a remaining-character counter, a sticker row and an optional selected-image card; a close
 * button and a submit button sit outside the column. The comment text lives in a MutableState held
 * by a Ref, which is given both to the text field's change handler and to the submit action. The
 * column is placed relative to the submit button's ref, so all three refs are created before any
 * child is laid out.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import android.graphics.Color
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.nortalia.module.auth.R as AuthR
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel
import com.nortalia.vantagecircle.utils.ViewUtils
import com.google.accompanist.permissions.PermissionState
import kotlin.jvm.internal.Ref

/**
 * Reads the feed, image, loading flag and failure message from uiState while composing, so changes
 * to that State recompose this layout; enabled controls the text field and is passed on to the
 * sticker row as 1 or 0.
 */
@Composable
internal fun ConstraintLayoutScope.CoverPageWriteCommentConstraintLayout(
    onClose: () -> Unit,
    commentText: Ref.ObjectRef<MutableState<String>>,
    remainingCharacters: Ref.IntRef,
    uiState: State<ServiceYearbookViewModel.ServiceBookUiState>,
    onViewClicked: () -> Unit,
    enabled: Boolean,
    viewModel: ServiceYearbookViewModel,
    permissionState: PermissionState,
    onOpenCamera: () -> Unit,
    stickerEnableOrNot: MutableState<Boolean>,
    openStickerSheet: () -> Unit,
    onSubmit: (String) -> Unit,
) {
    // The destructuring yields three refs: the column, the close button and the submit button;
    // submitRef is shared by the column's constraints and the button.
    val (closeRef, contentRef, submitRef) = createRefs()
    // fillMaxWidth is applied before verticalScroll, and the scroll position is remembered so it
    // survives recomposition.
    val scrollModifier = Modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState())
    // Keyed on submitRef, so a new constraints object is built only when that ref changes.
    val contentConstraints = remember(submitRef) { CommentBoxConstraints(submitRef) }
    Column(modifier = scrollModifier.constrainAs(contentRef, contentConstraints)) {
        // Fixed 60 dp gap above the heading, independent of the dimension resources used
        // elsewhere.
        Spacer(modifier = Modifier.height(60.dp))
        Text(
            text = stringResource(R.string.android_work_share_your_thoughts),
            modifier = Modifier.padding(
                start = dimensionResource(AuthR.dimen.md_layout_margin),
                end = dimensionResource(AuthR.dimen.md_layout_margin)
            ),
            color = colorResource(AuthR.color.md_theme_text_primary),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(dimensionResource(AuthR.dimen.md_drawable_padding)))
        // A null feed skips the whole comment-count row.
        val feed = uiState.value.feed
        if (feed != null) {
            val comments = feed.comments
            // The row appears only when comments exist and their count is positive; a count of 0
            // hides it.
            if (comments != null && comments.count > 0) {
                Row(
                    modifier = Modifier.padding(
                        start = dimensionResource(AuthR.dimen.md_layout_margin),
                        bottom = dimensionResource(AuthR.dimen.md_layout_margin)
                    )
                ) {
                    // Repeats the lookup with safe calls and a fallback of 0, although the branch
                    // has already ensured a positive count; with 3 comments, 3 is the format
                    // argument.
                    Text(
                        text = stringResource(
                            R.string.android_work_shared_already,
                            uiState.value.feed?.comments?.count ?: 0
                        ),
                        color = colorResource(AuthR.color.md_theme_text_primary),
                        style = MaterialTheme.typography.labelLarge
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(AuthR.dimen.md_text_margin)))
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse; the resulting ARGB int is wrapped as a Compose Color.
                    val companyColor = ComposeColor(Color.parseColor(ViewUtils.getInstance().companyColor))
                    // Keyed on onViewClicked, so the wrapper is rebuilt only when a new callback
                    // is passed.
                    val viewClick = remember(onViewClicked) { DelegatingAction(onViewClicked) }
                    Text(
                        text = stringResource(R.string.android_work_view),
                        modifier = Modifier.clickable(onClick = viewClick),
                        color = companyColor,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
        Box(
            modifier = Modifier.padding(
                start = dimensionResource(AuthR.dimen.md_layout_margin),
                end = dimensionResource(AuthR.dimen.md_layout_margin)
            )
        ) {
            // Shows the text held by commentText; equal minLines and maxLines keep the field at
            // seven lines whatever its content.
            OutlinedTextField(
                value = commentText.element.value,
                onValueChange = CommentTextUpdater(commentText),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopStart),
                enabled = enabled,
                placeholder = CommentLabel(uiState),
                maxLines = 7,
                minLines = 7
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(AuthR.dimen.md_text_margin)))
        // The counter is read from the IntRef at composition time and is hidden when it reaches 0.
        if (remainingCharacters.element > 0) {
            // The first count selects the plural form and the second fills the format argument, so
            // 1 gives the singular string and 5 the plural.
            Text(
                text = pluralStringResource(
                    R.plurals.android_work_characters_remaining,
                    remainingCharacters.element,
                    remainingCharacters.element
                ),
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = dimensionResource(AuthR.dimen.md_layout_margin)),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(AuthR.dimen.md_layout_margin)))
        // A fixed 120 dp height; the items come from StickerListContent, which receives the camera
        // permission state and the sticker-sheet callbacks.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp),
            contentPadding = PaddingValues(
                start = dimensionResource(AuthR.dimen.md_layout_margin),
                end = dimensionResource(AuthR.dimen.md_layout_margin)
            ),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(AuthR.dimen.md_layout_margin)),
            content = StickerListContent(
                uiState,
                if (enabled) 1 else 0,
                viewModel,
                permissionState,
                onOpenCamera,
                stickerEnableOrNot,
                openStickerSheet
            )
        )
        // The image card is shown only while uiState holds an image; its loading flag and failure
        // message come from the same state.
        if (uiState.value.image != null) {
            Spacer(modifier = Modifier.height(dimensionResource(AuthR.dimen.md_layout_margin)))
            SelectedImageCard(
                Modifier
                    .height(150.dp)
                    .padding(horizontal = 16.dp),
                uiState.value.image,
                uiState.value.imageLoading,
                uiState.value.imageUploadFailMessage,
                RemoveImageAction(viewModel)
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(AuthR.dimen.md_layout_margin)))
    }
    // Pins the close button to the parent's top and end.
    val closeModifier = Modifier.constrainAs(closeRef, ConstrainTopEndToParent)
    // Keyed on onClose, like the view link's wrapper.
    val closeClick = remember(onClose) { DelegatingAction(onClose) }
    IconButton(
        onClick = closeClick,
        modifier = closeModifier,
        content = { CloseIconContent() }
    )
    // SubmitCommentAction gets the commentText holder itself along with onSubmit. A 99-character
    // draft keeps the button disabled; typing one more character enables it on the next
    // recomposition.
    Button(
        onClick = SubmitCommentAction(onSubmit, commentText),
        modifier = Modifier
            .constrainAs(submitRef, ConstrainBottomStartEndToParent)
            .padding(bottom = dimensionResource(AuthR.dimen.md_section_margin)),
        // Submitting needs a comment of at least 100 characters.
        enabled = commentText.element.value.length >= 100,
        content = { SubmitButtonContent() }
    )
}
