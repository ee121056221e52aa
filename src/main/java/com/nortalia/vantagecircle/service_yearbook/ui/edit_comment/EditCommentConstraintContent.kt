/*
 * Lays out the edit-comment page inside a ConstraintLayout scope. A spiral strip runs down the
 * left tenth and a scrolling column holds a prompt, a count of earlier comments, a seven-line text
 * field, a remaining-character count, and either the post's image or a sticker row with a preview
 * of the picked image. A back button sits at top right and a submit button at the bottom. The
 * caller owns commentText and imageChanged: edits write commentText, and imageChanged is set when
 * a picked image is a String or is removed. With original text "Hi", typing "Hi!" enables submit,
 * while 101 characters disables it.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.nortalia.module.auth.R as AuthR
import com.nortalia.module.feed.dataModel.Edges
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.service_yearbook.ui.cover_page.FadedImageCard
import com.nortalia.vantagecircle.service_yearbook.ui.cover_page.SelectedImageCard
import com.nortalia.vantagecircle.service_yearbook.ui.spiral_binding.SpiralBindingUi
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun ConstraintLayoutScope.EditCommentConstraintContent(
    edges: Edges?,
    remainingCharacters: Int,
    uiState: State<ServiceYearbookViewModel.ServiceBookUiState>,
    commentText: MutableState<String>,
    viewModel: ServiceYearbookViewModel,
    mediaPermissionState: PermissionState,
    onRequestPermission: () -> Unit,
    coroutineScope: CoroutineScope,
    permissionRequested: MutableState<Boolean>,
    scaffoldState: ScaffoldState,
    context: Context,
    imageChanged: MutableState<Boolean>,
    onBack: () -> Unit
) {
    // Five references are created so the destructuring can skip the fourth with _; only
    // spiralBinding, contentBox, backArrowButton and addButton get constraints below.
    val (spiralBinding, contentBox, backArrowButton, _, addButton) = createRefs()

    SpiralBindingUi(
        modifier = Modifier
            .constrainAs(spiralBinding) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // The spiral takes a tenth of the parent width and the column nine tenths, so a
                // 400dp-wide page gives 40dp and 360dp, and the two fill the width exactly.
                width = Dimension.percent(0.1f)
            }
            .fillMaxHeight()
    )

    val commentModifier = Modifier
        .constrainAs(contentBox) {
            // The column begins after the spiral, as wide as the rest of the page, and scrolls
            // between the page's top and the submit button.
            start.linkTo(spiralBinding.end)
            top.linkTo(parent.top)
            bottom.linkTo(addButton.top)
            width = Dimension.percent(0.9f)
            // fillToConstraints makes the height exactly the gap from the page top to the button's
            // top, which bounds the verticalScroll below so the column scrolls instead of growing
            // past the button.
            height = Dimension.fillToConstraints
        }
        .verticalScroll(rememberScrollState())

    Column(
        modifier = commentModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed 50dp gap keeps the heading below the back button, which shares the page's top
        // edge and is drawn over the column's top-right corner.
        Spacer(modifier = Modifier.height(50.dp))

        Text(
            text = stringResource(R.string.android_work_share_your_thoughts),
            modifier = Modifier.padding(
                dimensionResource(id = AuthR.dimen.md_layout_margin), 0.dp,
                dimensionResource(id = AuthR.dimen.md_layout_margin), 0.dp
            ),
            style = MaterialTheme.typography.bodyLarge,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )

        val feed = uiState.value.feed

        // The elvis binds tighter than the comparison, so this reads (count ?: 0) > 0: a null
        // feed, null comments or null count act as 0 and hide the line, while a count of 3 shows
        // it.
        if (feed?.comments?.count ?: 0 > 0) {
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = AuthR.dimen.md_drawable_padding)
                )
            )
            Text(
                text = stringResource(
                    R.string.android_work_shared_already,
                    uiState.value.feed?.comments?.count ?: 0
                ),
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = AuthR.dimen.md_layout_margin)
                ),
                style = MaterialTheme.typography.labelMedium
            )
        }

        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = AuthR.dimen.md_section_margin)
            )
        )

        Box(
            modifier = Modifier.padding(
                dimensionResource(id = AuthR.dimen.md_layout_margin),
                0.dp,
                dimensionResource(id = AuthR.dimen.md_layout_margin),
                0.dp
            ),
            contentAlignment = Alignment.TopStart
        ) {

            val modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.TopStart)

            OutlinedTextField(
                value = processUnicodeEscapes(commentText.value),
                onValueChange = { commentText.value = it },
                modifier = modifier,
                placeholder = { ReceiverNameText(uiState).invoke() },
                maxLines = 7,
                minLines = 7
            )
        }

        // Shown only while positive, so at 0 or below the count disappears; count picks the plural
        // form and the trailing remainingCharacters fills its placeholder, so 12 gives the plural
        // text with 12 in it.
        if (remainingCharacters > 0) {
            Text(
                text = pluralStringResource(
                    id = R.plurals.android_work_characters_remaining,
                    count = remainingCharacters,
                    remainingCharacters
                ),
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(
                        0.dp,
                        0.dp,
                        dimensionResource(id = AuthR.dimen.md_layout_margin),
                        0.dp,
                    ),
                style = MaterialTheme.typography.bodyMedium
            )
        }

        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = AuthR.dimen.md_layout_margin)
            )
        )


        val imageUrl = edges?.info?.image
        // A null or empty URL falls to the else branch; a non-empty one shows the post's image
        // faded and offers no sticker row or picked image, so imageChanged is left alone here.
        if (!imageUrl.isNullOrEmpty()) {
            FadedImageCard(
                modifier = Modifier
                    .height(150.dp)
                    .padding(
                        16.dp, 0.dp
                    ),
                imageUrl = imageUrl
            )
        } else {
            val rowModifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
            LazyRow(
                modifier = rowModifier,
                contentPadding = PaddingValues(
                    start = dimensionResource(id = AuthR.dimen.md_layout_margin),
                    end = dimensionResource(id = AuthR.dimen.md_layout_margin)
                ),
                horizontalArrangement = Arrangement
                    .spacedBy(dimensionResource(id = AuthR.dimen.md_layout_margin))
            ) {
                // StickerRowContent returns a LazyListScope builder that is invoked with this
                // row's scope to add the items, and it is handed the permission, coroutine and
                // scaffold state.
                StickerRowContent(
                    uiState,
                    viewModel,
                    mediaPermissionState,
                    onRequestPermission,
                    coroutineScope,
                    permissionRequested,
                    scaffoldState,
                    context
                ).invoke(this)
            }
            // Nothing here resets imageChanged to false, so once set it keeps the submit button
            // enabled while the text is within 100 characters.
            if (uiState.value.image != null) {
                // A picked image that is already a URL string counts as a change
                if (uiState.value.image is String) {
                    // This assignment runs during composition, so it repeats on every
                    // recomposition while the image is a String; after the first run the value is
                    // already true and nothing changes.
                    imageChanged.value = true
                }
                Spacer(
                    modifier = Modifier.height(
                        dimensionResource(id = AuthR.dimen.md_layout_margin)
                    )
                )
                // The trailing lambda handles removal: the view model drops the image and
                // imageChanged is set, so the button stays enabled for submitting the removal even
                // when the text is unchanged.
                SelectedImageCard(
                    Modifier
                        .height(150.dp)
                        .padding(16.dp, 0.dp),
                    uiState.value.image,
                    uiState.value.imageLoading,
                    uiState.value.imageUploadFailMessage
                ) {
                    viewModel.removeImage()
                    imageChanged.value = true
                }
            }
        }
    }

    // Composed after the column, so the back button draws on top of the column's scrolling content
    // where both occupy the top-right area.
    IconButton(
        onClick = { onBack() },
        modifier = Modifier.constrainAs(backArrowButton) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    ) { EditCommentBackIcon() }

    // With start and end both linked, the button is centred between the spiral and the right edge.
    // In the enabled rule below, the length check applies to both alternatives. A text within 100
    // characters enables the button when it differs from the original or when imageChanged is
    // true, which enables it even with empty text.
    val buttonModifier = Modifier
        .constrainAs(addButton) {
            start.linkTo(spiralBinding.end)
            end.linkTo(parent.end)
            // The padding comes after constrainAs, so the section margin lies inside the button's
            // constrained box, and the column, linked to addButton.top, ends above that padded
            // box.
            bottom.linkTo(parent.bottom)
        }
        .padding(
            0.dp,
            0.dp,
            0.dp,
            dimensionResource(id = AuthR.dimen.md_section_margin)
        )

    // Enabled when the text is within 100 characters and either differs from the original or the image changed
    Button(
        onClick = EditCommentAction(edges, viewModel, commentText),
        modifier = buttonModifier,
        enabled = commentText.value.length <= 100 &&
                (edges?.info?._richText != commentText.value ||
                imageChanged.value)
    ) { EditCommentButtonLabel() }
}
