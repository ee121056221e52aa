/*
 * Renders an image-picker row in a lazy list and runs a three-way permission check when the row is
 * clicked. If the permission is granted, the onGranted callback runs. Otherwise the system
 * permission request is launched. There is one exception: when the rationale flag is set and the
 * system no longer asks for a rationale, a snackbar offers to open the app's settings screen. The
 * rationaleShown state is only read here, so whoever owns it decides when the snackbar path can be
 * reached.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.service_yearbook.ui.cover_page.RowImagePicker
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ImagePickerItem(private val permissionState: PermissionState, private val onGranted: () -> Unit,
                              private val scope: CoroutineScope, private val rationaleShown: MutableState<Boolean>,
                              private val scaffoldState: ScaffoldState, private val context: Context) :
    @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        RowImagePicker {
            if (permissionState.status.isGranted) {
                onGranted()
            } else if (!rationaleShown.value || permissionState.status.shouldShowRationale) {
                permissionState.launchPermissionRequest()
            } else {
                // Permission permanently denied: offer a shortcut to the app's settings page
                scope.launch {
                    val result = scaffoldState.snackbarHostState.showSnackbar(
                        message = context.getString(R.string.android_global_storage_permsion_denied),
                        actionLabel = GlobalAppData.instance.getString(R.string.android_global_ok)
                    )
                    // Only pressing the action opens settings; a dismissed snackbar does nothing.
                    if (result == SnackbarResult.ActionPerformed) {
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts(
                                "package",
                                GlobalAppData.instance.packageName,
                                null
                            )
                        )
                        // Lets startActivity work when the given context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent, null)
                    }
                }
            }
        }
    }
}
