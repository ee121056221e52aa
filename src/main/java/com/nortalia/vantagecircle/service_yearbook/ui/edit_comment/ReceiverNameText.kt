/*
 * Shows a light-gray formatted hint that includes the first receiver's name, taken from the
 * observed state.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel

internal class ReceiverNameText(private val state: State<ServiceYearbookViewModel.ServiceBookUiState>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // No feed, no receivers, an empty list or a null name all give an empty string, so the
        // format argument always has a value. Reading state.value here recomposes the text when
        // the state changes.
        val receiverName = state.value.feed?.receivers?.firstOrNull()?.name ?: ""
        Text(text = stringResource(R.string.android_work_write_in_words, receiverName),
            color = Color.LightGray, style = MaterialTheme.typography.bodyMedium)
    }
}
