/*
 * Small Compose pieces for picking and showing a comment's picture. There is a square sticker tile
 * and a square gallery-picker tile for a row of attachments. A card shows the chosen image with an
 * upload spinner, an error line and a remove button, and a half-transparent card shows an existing
 * image. The close icon and submit label fill buttons elsewhere. None of these composables keeps
 * state; each reports a tap through the callback it is given, and every picture is loaded by
 * Coil's AsyncImage from the model passed in.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.nortalia.vantagecircle.R

/**
 * One sticker in the attachment row; a tap hands the sticker's URL on.
 */
@Composable
fun RowSticker(sticker: String, modifier: Modifier, onClick: (String) -> Unit) {
    // fillMaxHeight with aspectRatio(1f) makes each tile a square whose side is the row's height.
    // Clip and border use the same 8dp rounding, so the outline follows the cut corners, and
    // clickable comes after clip so the touch area keeps those corners.
    AsyncImage(
        model = sticker,
        contentDescription = stringResource(R.string.eng_yearbook_sticker),
        modifier = modifier
            .fillMaxHeight()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, Color.LightGray, RoundedCornerShape(8.dp))
            .clickable { onClick(sticker) },
        contentScale = ContentScale.Fit
    )
}

/**
 * The last tile of the attachment row: picks an image from the gallery.
 */
@Composable
fun RowImagePicker(onClick: () -> Unit) {
    // Uses the same size, rounding and border chain as RowSticker, so the picker lines up as one
    // more square at the row's end.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, Color.LightGray, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = Icons.Filled.AddPhotoAlternate,
            contentDescription = stringResource(R.string.eng_yearbook_add_image)
        )
    }
}

/**
 * The image or sticker chosen for the comment, with a remove button; while it uploads a spinner
 * covers it, and a failed upload shows its message.
 */
@Composable
fun SelectedImageCard(
    modifier: Modifier,
    image: Any?,
    isLoading: Boolean,
    failMessage: String?,
    onRemove: () -> Unit
) {
    Box(modifier = modifier) {
        // The model is typed Any?, so whatever Coil accepts as a model can be shown here.
        // ContentScale.Fit keeps the whole picture inside the card without cropping.
        AsyncImage(
            model = image,
            contentDescription = stringResource(R.string.eng_yearbook_selected_image),
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Fit
        )
        // Box draws its children in order, so the spinner is drawn over the image rather than
        // replacing it.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
        // Any non-null message is shown even while isLoading is true, so spinner and error can
        // appear together; the text sits on a white strip at the bottom edge.
        if (failMessage != null) {
            Text(
                text = failMessage,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .background(Color.White)
                    .padding(4.dp)
            )
        }
        // Declared last, so it is drawn above the image and both overlays and is the topmost
        // target for taps in the corner.
        IconButton(onClick = onRemove, modifier = Modifier.align(Alignment.TopEnd)) {
            CloseIconContent()
        }
    }
}

/**
 * The comment's current image, dimmed, shown while a new one may replace it.
 */
@Composable
fun FadedImageCard(modifier: Modifier, imageUrl: String) {
    // alpha comes after clip in the chain, so the picture is drawn at half opacity inside the
    // rounded corners.
    AsyncImage(
        model = imageUrl,
        contentDescription = stringResource(R.string.eng_yearbook_selected_image),
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .alpha(0.5f),
        contentScale = ContentScale.Fit
    )
}

/**
 * The close icon with a string-resource label for screen readers, used as the content of the
 * remove button on the selected-image card.
 */
@Composable
fun CloseIconContent() {
    Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.eng_close))
}

/**
 * The submit button's text, read from a string resource.
 */
@Composable
fun SubmitButtonContent() {
    Text(text = stringResource(R.string.send_to_the_yearbook))
}
