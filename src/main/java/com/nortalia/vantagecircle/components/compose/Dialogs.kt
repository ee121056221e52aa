/*
 * Three composable dialogs built on the material3 AlertDialog, each drawn full width on a white
 * container with 8dp rounded corners. The accent colour for buttons, icon or spinner defaults to
 * companyColor(LocalContext.current) when useCompanyColor is true, else the theme primary. That
 * default is worked out during composition, so passing an explicit colour overrides
 * useCompanyColor. None of the dialogs holds its own visibility state: a dialog shows while it
 * stays in composition, and the caller must drop it, for example from onConfirm, onDismiss or
 * onDismissRequest, to close it.
 */
package com.nortalia.vantagecircle.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.nortalia.vantagecircle.components.compose.theme.md_layout_margin
import com.nortalia.vantagecircle.components.compose.theme.md_section_margin
import com.nortalia.vantagecircle.components.compose.theme.onSurfaceVariantLight
import com.nortalia.vantagecircle.core.R

// 1. Material Alert Dialog
@Composable
fun MaterialAlertContentDialogCustom(
    showIcon: Boolean = true,
    iconRes: Int = R.drawable.ic_error_round,
    title: String = "",
    confirmText: String = "",
    onConfirm: () -> Unit = {},
    dismissText: String = "",
    onDismiss: () -> Unit = {},
    content: @Composable (() -> Unit)? = null,
    onDismissRequest: () -> Unit = {},
    useCompanyColor: Boolean = false,
    buttonColor: Color = if (useCompanyColor) companyColor(LocalContext.current) else MaterialTheme.colorScheme.primary,
    iconTint: Color = buttonColor // Optional: override icon tint if needed
) {
    // Each button slot is filled only when its label is non-empty, so with the default empty
    // labels this dialog has no buttons at all. The body is the caller's content lambda, which may
    // be null.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            if (confirmText.isNotEmpty()) {
                // Clicking only runs onConfirm; the dialog stays up until the caller removes it.
                TextButton(onClick = onConfirm) {
                    Text(
                        text = confirmText,
                        color = buttonColor,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
        },
        modifier = Modifier.fillMaxWidth(),
        dismissButton = {
            if (dismissText.isNotEmpty()) {
                // Like confirm, this button appears only when dismissText is non-empty, and
                // clicking only calls onDismiss.
                TextButton(onClick = onDismiss) {
                    Text(
                        text = dismissText,
                        color = buttonColor,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
        },
        title = {
            if (showIcon) {
                // The title text sits inside this branch, so showIcon = false hides the title as
                // well as the icon, whatever title holds.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is fixed at 24 by 24 dp with an empty contentDescription. Its tint
                    // is iconTint, which follows buttonColor unless given separately.
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = "",
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp),
                        tint = iconTint
                    )
                    // md_layout_margin separates the icon from the title text.
                    Spacer(modifier = Modifier.width(md_layout_margin))
                    Text(
                        text = title,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            }
        },
        text = content,
        shape = RoundedCornerShape(8.dp),
        containerColor = Color.White,
    )
}


// 2. Material Basic Alert Dialog
@Composable
fun MaterialAlertDialogCustom(
    iconRes: Int = R.drawable.ic_error_round,
    title: String = "",
    message: String = "",
    confirmText: String = "",
    onConfirm: () -> Unit = {},
    dismissText: String = "",
    onDismiss: () -> Unit = {},
    useCompanyColor: Boolean = false,
    buttonColor: Color = if (useCompanyColor) companyColor(LocalContext.current) else MaterialTheme.colorScheme.primary,
    onDismissRequest: () -> Unit = {}
) {
    // Unlike the content dialog, both buttons are always composed here, even when confirmText or
    // dismissText is left empty.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // The confirm label and the dismiss label both use buttonColor and titleMedium, so
                // the two actions look alike.
                Text(
                    text = confirmText,
                    color = buttonColor,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        },
        modifier = Modifier.fillMaxWidth(),
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(
                    text = dismissText,
                    color = buttonColor,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        },
        title = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon tint is always buttonColor; this variant has no separate tint
                // parameter.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = "",
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp),
                    tint = buttonColor
                )
                // md_layout_margin sets the gap between icon and title, matching the content
                // dialog.
                Spacer(modifier = Modifier.width(md_layout_margin))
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
                // The message gets 8dp above and md_section_margin below, which spaces it from the
                // title row and the buttons.
                Text(
                    text = message,
                    modifier = Modifier.padding(top = 8.dp, bottom = md_section_margin),
                    style = MaterialTheme.typography.titleMedium
                )
            }
        },
        shape = RoundedCornerShape(8.dp),
        containerColor = Color.White
    )
}


// 3. Material Progress Dialog
@Composable
fun MaterialProgressDialogCustom(
    message: String = stringResource(com.nortalia.module.base.R.string.common_global_please_wait),
    useCompanyColor: Boolean = false,
    color: Color = if (useCompanyColor) companyColor(LocalContext.current) else MaterialTheme.colorScheme.primary
) {
    // onDismissRequest does nothing, so a back press or outside tap does not close the dialog; it
    // ends only when the caller leaves it out of composition. The message is placed in the
    // confirmButton slot, so it shows centred below the spinner, and no button is drawn. The
    // default message is a string resource read during composition.
    AlertDialog(
        onDismissRequest = { /* non-dismissible */ },
        confirmButton = {
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                color = onSurfaceVariantLight,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
        },
        modifier = Modifier.fillMaxWidth(),
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // No progress value is passed, so the indicator spins indefinitely in the resolved
                // colour.
                CircularProgressIndicator(
                    color = color
                )
            }
        },
        shape = RoundedCornerShape(8.dp),
        containerColor = Color.White,
    )
}
