/*
 * Two content slots for the comment-editing screen: a close-shaped icon whose spoken label is the
 * shared back-button title, and the update button's text, both read from string resources.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.nortalia.vantagecircle.R

@Composable
fun EditCommentBackIcon() {
    Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.common_global_back_button_title))
}

@Composable
fun EditCommentButtonLabel() {
    Text(text = stringResource(R.string.common_global_update))
}
