/*
 * Fills a lazy list for the cover-page picker with one row per sticker in the UI state, followed
 * by a single permission-gated image-picker item. Sticker rows share the selection index and view
 * model; the last item receives the permission state, callbacks and dialog flag.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel
import com.google.accompanist.permissions.PermissionState

class StickerListContent(
    private val state: State<ServiceYearbookViewModel.ServiceBookUiState>,
    private val selectedIndex: Int,
    private val model: ServiceYearbookViewModel,
    private val permissionState: PermissionState,
    private val onGranted: () -> Unit,
    private val isDialogShown: MutableState<Boolean>,
    private val onDenied: () -> Unit,
) : ((LazyListScope) -> Unit) {
    override fun invoke(scope: LazyListScope) {
        state.value.stickerList?.let {
            scope.items(
                count = it.size,
                contentType = StickerContentType(it),
                itemContent = StickerItemContent(it, selectedIndex, model)
            )
        }
        // Added even when stickerList is null, so the list always ends with this item.
        scope.item(
            content = PermissionItemContent(
                selectedIndex,
                permissionState,
                onGranted,
                isDialogShown,
                onDenied
            )
        )
    }
}
