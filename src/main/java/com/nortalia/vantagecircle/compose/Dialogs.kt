/*
 * Shows two Material 3 alert dialogs that control their own visibility: a confirm/cancel prompt
 * with an info icon, and a one-button success notice with a check icon. Each keeps a remembered
 * flag that starts true. The dialog therefore appears as soon as it enters composition and closes
 * after a button press. It then stays hidden until the caller removes it from composition and adds
 * it again. Callers react through the callbacks, since no visibility flag is passed in, and both
 * dialogs share the same full-width, rounded, white layout.
 */
package com.nortalia.vantagecircle.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.nortalia.vantagecircle.components.compose.theme.PrimaryLight
import com.nortalia.vantagecircle.components.compose.theme.SecondaryLight
import com.nortalia.vantagecircle.R
import com.nortalia.module.auth.R as AuthR

/**
 * CustomDialog composable
 */
@Composable
fun CustomDialog(
    isCancelable: Boolean = true,
    title: String,
    message: String,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
    confirmText: String = stringResource(
        id = R.string.android_global_ok
    )
) {
    // Hidden once a button is pressed, or on a dismiss request when cancelable
    var showDialog by remember { mutableStateOf(true) }
    // When the flag is false nothing is emitted, so recomposing with a new title or message shows
    // nothing; the flag resets only when this call leaves composition and returns.
    if (showDialog) {
        val modifier = Modifier
            .fillMaxWidth()
        val shape = RoundedCornerShape(8.dp)


        // A dismiss request, such as a back press or a tap outside, always calls onDismiss but
        // closes the dialog only when isCancelable is true. With false the dialog stays up, and
        // onDismiss runs again on every such request. Both buttons close the dialog before calling
        // their callback.
        AlertDialog(
            onDismissRequest = {
                if (isCancelable) showDialog = false
                onDismiss()
            },
            confirmButton = {
                TextButton(onClick = {
                    showDialog = false
                    onConfirm()
                }) {
                    // confirmText defaults to the shared OK string, resolved in the caller's
                    // composition because stringResource is itself composable.
                    Text(
                        text = confirmText,
                        color = PrimaryLight,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            },
            modifier = modifier,
            dismissButton = {

                TextButton(
                    onClick = {
                        showDialog = false
                        onDismiss()
                    },
                    content = {
                        Text(
                            text = stringResource(
                                id = R.string.android_global_cancel
                            ),
                            color = PrimaryLight,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                )
            },
            title = {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // A fixed 24 dp square icon, tinted with the secondary theme color, marks this
                    // dialog as informational.
                    Icon(
                        imageVector = Icons.Default.Info, contentDescription = "",
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp),
                        tint = SecondaryLight
                    )
                    // The gap between icon and title uses the auth module's md_layout_margin
                    // dimension, the same value used below the message, so both spacings follow
                    // that module's resources.
                    Spacer(modifier = Modifier.width(dimensionResource(id = AuthR.dimen.md_layout_margin)))
                    Text(
                        text = title,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            },
            text = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The 8 dp top padding separates the message from the title row, and the
                    // bottom margin keeps the buttons clear of the text.
                    Text(
                        text = message,
                        modifier = Modifier.padding(
                            top = 8.dp,
                            bottom = dimensionResource(
                                id = AuthR.dimen.md_layout_margin
                            )
                        ),
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            },
            shape = shape,
            containerColor = Color.White
        )
    }
}

/**
 * SuccessDialog composable
 */
@Composable
fun SuccessDialog(
    isCancelable: Boolean = true,
    title: String,
    message: String,
    onDismiss: () -> Unit = {}
) {
    // Hidden once the button is pressed, or on a dismiss request when cancelable
    var showDialog by remember { mutableStateOf(true) }
    // Same remembered-flag lifecycle as CustomDialog: once the OK button hides it, it stays hidden
    // until this call leaves composition and comes back.
    if (showDialog) {
        val modifier = Modifier
            .fillMaxWidth()
        val shape = RoundedCornerShape(8.dp)
        // The confirm slot is empty and the single OK button sits in the dismiss slot, so
        // onDismiss is the only callback. It runs for the OK press and for every dismiss request,
        // even when isCancelable is false and the dialog stays open.
        AlertDialog(
            onDismissRequest = {
                if (isCancelable) showDialog = false
                onDismiss()
            },
            confirmButton = {},
            modifier = modifier,
            dismissButton = {
                TextButton(
                    onClick = {
                        showDialog = false
                        onDismiss()
                    },
                    content = {
                        Text(
                            text = stringResource(
                                id = R.string.android_global_ok
                            ),
                            color = PrimaryLight,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                )
            },
            title = {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // The check-circle icon sets this success notice apart from CustomDialog's
                    // info icon, with the same size and tint.
                    Icon(
                        imageVector = Icons.Default.CheckCircle, contentDescription = "",
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp),
                        tint = SecondaryLight
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = AuthR.dimen.md_layout_margin)))
                    Text(
                        text = title,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            },
            text = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The message layout mirrors CustomDialog's, including the module margin as
                    // bottom padding.
                    Text(
                        text = message,
                        modifier = Modifier.padding(
                            top = 8.dp,
                            bottom = dimensionResource(
                                id = AuthR.dimen.md_layout_margin
                            )
                        ),
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            },
            shape = shape,
            containerColor = Color.White
        )
    }
}
