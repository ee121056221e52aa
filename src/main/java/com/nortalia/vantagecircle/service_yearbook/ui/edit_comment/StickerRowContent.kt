/*
 * Fills a lazy list scope with one RowSticker per sticker in the current UI state, then adds a
 * single image-picker item after them. Each RowSticker gets viewModel::setImage as its callback.
 * The permission state, action callback, coroutine scope, image flag, scaffold state and context
 * go straight through to ImagePickerItem.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.compose.ui.Modifier

import com.nortalia.vantagecircle.service_yearbook.ui.cover_page.RowSticker

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPermissionsApi::class)
internal class StickerRowContent(
    private val commentState: State<ServiceYearbookViewModel.ServiceBookUiState>,
    private val viewModel: ServiceYearbookViewModel,
    private val permissionState: PermissionState,
    private val onAction: () -> Unit,
    private val scope: CoroutineScope,
    private val imageState: MutableState<Boolean>,
    private val scaffoldState: ScaffoldState,
    private val context: Context
) : Function1<LazyListScope, Unit> {

    override fun invoke(listScope: LazyListScope) {
        // The state is read each time this runs, and a null sticker list adds no sticker items but
        // still adds the picker.
        commentState.value.stickerList?.let { stickerList ->
            listScope.itemsIndexed(stickerList) { _, sticker ->
                RowSticker(sticker, Modifier, viewModel::setImage)
            }
        }
        // A new ImagePickerItem is applied to this item scope, so the picker is always last: with
        // three stickers, it is the fourth entry.
        listScope.item { ImagePickerItem(permissionState, onAction, scope, imageState, scaffoldState, context).invoke(this) }
    }
}
