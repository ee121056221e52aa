/*
 * Click handler that, per permission status, proceeds, reports denial, or launches the system
 * permission request.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

class PermissionRequestAction(
    private val selectedIndex: Int,
    private val permissionState: PermissionState,
    private val onGranted: () -> Unit,
    private val onDenied: () -> Unit,
    private val isDialogShown: MutableState<Boolean>
) : (() -> Unit) {
    override fun invoke() {
        // With selectedIndex 0 the click does nothing.
        if (selectedIndex != 0) {
            if (permissionState.status.isGranted) {
                onGranted()
            } else if (!isDialogShown.value && !permissionState.status.shouldShowRationale) {
                // Reached when no dialog shows and no rationale is due, which is also true before
                // the first request; onDenied runs instead.
                onDenied()
            } else {
                permissionState.launchPermissionRequest()
            }
        }
    }
}
