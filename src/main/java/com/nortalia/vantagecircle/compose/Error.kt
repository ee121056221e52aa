/*
 * Shows an error either as a modal dialog or as a centred inline block, based on an optional
 * ErrorModel. Error picks the presentation. ErrorDialog and ErrorView both take their title and
 * description from the wrapped ErrorViewModel, use an empty string when either is null, and pass
 * the caller's button labels and click callbacks straight to the buttons. The dialog keeps its own
 * open flag and closes itself before it runs a button callback. The inline view shows only the
 * buttons whose label is non-empty.
 */
package com.nortalia.vantagecircle.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.nortalia.module.auth.R
import com.nortalia.module.base.customView.errorView.ErrorViewModel
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.vantagecircle.components.compose.MaterialButtonOutlinedCustom
import com.nortalia.vantagecircle.components.compose.theme.secondaryLight
import com.google.accompanist.imageloading.rememberDrawablePainter

@Composable
fun Error(modifier: Modifier = Modifier, model: ErrorModel?=null) {
    // A null model emits nothing at all, so callers can always place this composable and pass null
    // when there is no error.
    model?.let {
        // The dialog-forcing error types. The list is rebuilt on every recomposition and is
        // checked with a linear contains over its three entries.
        val errorTypes = arrayListOf(ErrorEnum.AUTHORIZATION, ErrorEnum.VERIFICATION, ErrorEnum.FORCE_UPDATE)

        when {
            // If errorResponse is null, the safe call yields null and contains is false, so only
            // isDialog decides. For example, a FORCE_UPDATE error with isDialog false still opens
            // the dialog, while a null response with isDialog false falls through to ErrorView.
            errorTypes.contains(it.model.errorResponse?.errorEnumType) || it.isDialog -> {
                // The caller's modifier is not forwarded here, so it affects only the inline path.
                // isCanceledOnTouchOutside is used only in this branch.
                ErrorDialog(
                    canceledOnTouchOutside = it.isCanceledOnTouchOutside,
                    model = it.model,
                    positiveButtonText = it.positiveButtonText,
                    positiveButtonOnClick = it.positiveButtonOnClick,
                    negativeButtonText = it.negativeButtonText,
                    negativeButtonOnClick = it.negativeButtonOnClick
                )
            }
            else -> {
                // isCanceledOnTouchOutside and isDialog have no effect on this path.
                ErrorView(
                    modifier = modifier,
                    model = it.model,
                    positiveButtonText = it.positiveButtonText,
                    negativeButtonText = it.negativeButtonText,
                    positiveButtonOnClick = it.positiveButtonOnClick,
                    negativeButtonOnClick = it.negativeButtonOnClick
                )
            }
        }
    }
}

@Composable
fun ErrorDialog(
    canceledOnTouchOutside: Boolean = true,
    model: ErrorViewModel,
    positiveButtonText : String = "",
    positiveButtonOnClick: () -> Unit = {},
    negativeButtonText : String = "",
    negativeButtonOnClick: () -> Unit = {}) {

    // The flag is created once while this call stays in the composition and starts as true. Once
    // it is set to false, the AlertDialog is dropped and does not come back on recomposition. Only
    // leaving and re-entering the composition creates a new flag.
    val openDialog = remember { mutableStateOf(true) }
    if (openDialog.value) {
        AlertDialog(
            title = {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The icon is fixed at 24 by 24 dp and tinted secondaryLight, whatever the
                    // drawable's own colours. Its content description is an empty string.
                    Icon(rememberDrawablePainter(model.errorImage), "",
                        modifier = Modifier.width(24.dp).height(24.dp),
                        tint = secondaryLight
                    )

                    // Keeps a gap of md_layout_margin between the icon and the title.
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.md_layout_margin)))

                    // A null title becomes an empty string, so the row still shows with only the
                    // icon.
                    Text(text = model.errorTitle?:"", style = MaterialTheme.typography.titleLarge)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            text = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The top padding is 8 dp and the bottom padding is md_layout_margin, which
                    // sets the space between the description and the buttons.
                    androidx.compose.material3.Text(text = model.errorDescription ?:"",
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.padding(
                            top = 8.dp,
                            bottom = dimensionResource(id = R.dimen.md_layout_margin)
                        ))
                }
            },
            onDismissRequest = {
                if (canceledOnTouchOutside)
                    openDialog.value = false
            },
            confirmButton = {
                TextButton(onClick = remember(openDialog, positiveButtonOnClick) {
                    {
                        // The dialog is hidden before the callback runs. Whatever the callback
                        // does, the dialog has already been asked to close. The wrapping remember
                        // keeps the same onClick lambda until openDialog or the callback changes.
                        openDialog.value = false
                        positiveButtonOnClick()
                    }
                }) {
                    // Both dialog buttons are always placed, even when their label is the default
                    // empty string.
                    Text(
                        text = positiveButtonText,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            },
            dismissButton = {
                TextButton(onClick = remember(openDialog, negativeButtonOnClick) {
                    {
                        // Same order as the confirm button: the dialog closes first, then
                        // negativeButtonOnClick runs.
                        openDialog.value = false
                        negativeButtonOnClick()
                    }
                }) {
                    Text(
                        text = negativeButtonText,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            },
            shape = RoundedCornerShape(8.dp),
            containerColor = Color.White
        )
    }
}


/**
 * negativeButtonOnClick has no default, so every caller must supply it even when
 * negativeButtonText is empty and the button never shows.
 */
@Composable
fun ErrorView(modifier:Modifier=Modifier, model: ErrorViewModel, positiveButtonText : String = "",
              negativeButtonText : String = "", positiveButtonOnClick: () -> Unit = {}, negativeButtonOnClick: () -> Unit) {
    // The outer Box always fills the available space and centres its content. The caller's
    // modifier goes only to the inner Column.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(dimensionResource(id = R.dimen.md_layout_margin)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // The image is always the bundled server_error drawable, not model.errorImage. It
            // takes 35% of the column width and is kept square by aspectRatio(1f).
            Image(painter = rememberAsyncImagePainter(model = com.nortalia.vantagecircle.R.drawable.server_error),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(0.35f)
                    .aspectRatio(1f),
                contentScale = ContentScale.FillBounds)

            // The title is not given TextAlign.Center, unlike the description below.
            Text(text = model.errorTitle?:"",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.md_layout_margin)
                ))

            // The description is centred, so wrapped lines stay centred under the image.
            Text(
                text = model.errorDescription?:"",
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.md_layout_margin)
                )
            )

            // The positive button is added only for a non-empty label. A label of "" hides it, so
            // a positiveButtonOnClick passed with it is never reachable.
            if(positiveButtonText.isNotEmpty())
                MaterialButtonOutlinedCustom(
                    Modifier
                        .padding(top = dimensionResource(id = R.dimen.md_section_margin))
                        .fillMaxWidth(0.7f),
                    positiveButtonText,
                    positiveButtonOnClick
                )

            // The padding here is top-only, so putting fillMaxWidth(0.7f) before it still gives
            // the same 70% width as the button above. The gap is md_layout_margin rather than
            // md_section_margin.
            if(negativeButtonText.isNotEmpty()){
                MaterialButtonOutlinedCustom(
                    Modifier
                        .fillMaxWidth(0.7f).padding(
                            top = dimensionResource(id = R.dimen.md_layout_margin)
                        ),
                    negativeButtonText, negativeButtonOnClick
                )
            }
        }
    }
}
