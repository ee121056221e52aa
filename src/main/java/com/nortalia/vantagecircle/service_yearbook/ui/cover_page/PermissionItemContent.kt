/*
 * Lazy-list item content that shows the image-picker row and gives it a permission-request action
 * built from this item's stored arguments.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.PermissionState

class PermissionItemContent(
    private val selectedIndex: Int,
    private val permissionState: PermissionState,
    private val onGranted: () -> Unit,
    private val isDialogShown: MutableState<Boolean>,
    private val onDenied: () -> Unit,
) : (@Composable (LazyItemScope) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // PermissionRequestAction takes onDenied before isDialogShown, the reverse of this
        // constructor, so keep the argument order when editing.
        RowImagePicker(
            PermissionRequestAction(
                selectedIndex,
                permissionState,
                onGranted,
                onDenied,
                isDialogShown
            )
        )
    }
}
