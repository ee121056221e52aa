/*
 * Renders a light-gray label from a string resource, filled with the first receiver's name taken
 * from the yearbook UI state.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.nortalia.vantagecircle.R

class CommentLabel(
    private val state: State<ServiceYearbookViewModel.ServiceBookUiState>
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // Reading state.value here recomposes the label when the state changes; a null feed, null
        // receivers or empty list gives an empty name.
        Text(
            text = stringResource(
                R.string.android_work_write_in_words,
                state.value.feed?.receivers?.firstOrNull()?.name ?: ""
            ),
            color = Color.LightGray,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
