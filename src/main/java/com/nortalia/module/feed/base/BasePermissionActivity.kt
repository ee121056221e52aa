/*
 * Gives activities a storage-permission flow. Subclasses call requestReadPermission or
 * requestWritePermission and override onReadPermissionGranted or onWritePermissionGranted to
 * continue. Each request either runs the granted hook at once or asks the system under its own
 * request code, and onRequestPermissionsResult routes the answer back by that code. A denial shows
 * an indefinite Snackbar whose action opens this app's settings page.
 */
package com.nortalia.module.feed.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import com.nortalia.module.base.utils.ToolsUtils
import com.nortalia.module.feed.R
import com.google.android.material.snackbar.Snackbar

abstract class BasePermissionActivity : CommonBaseActivity() {

    /**
     * Request codes passed to ActivityCompat.requestPermissions. onRequestPermissionsResult
     * compares against them to choose the granted hook or denial message.
     */
    private val STORAGE_READ_PERMISSION = 101
    private val STORAGE_WRITE_PERMISSION = 102

    /**
     * View the Snackbars attach to. Subclasses must assign it before a request, because every
     * Snackbar call is skipped while it is null.
     */
    var mParentPanel: View? = null

    /**
     * Shown after a denial. The Snackbar stays until dismissed, and its action sends the user to
     * this app's details screen, where the permission can be switched on by hand.
     */
    private fun showSettingSnack(message: String) {
        mParentPanel?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(Color.WHITE)
                .setAction(
                    getString(R.string.android_global_settings),
                    View.OnClickListener {

                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // This goes through CommonBaseActivity.startActivity, so the enter slide
                        // transition also plays here.
                        startActivity(intent)
                    }
                ).show()
        }
    }

    /**
     * Empty hooks for subclasses. They run either straight from a request call or later from
     * onRequestPermissionsResult once the system reports a grant.
     */
    protected open fun onWritePermissionGranted() {

    }

    protected open fun onReadPermissionGranted() {

    }

    protected fun requestReadPermission() {
        // Android 13 (TIRAMISU) and later use the media-images permission, and older releases use
        // READ_EXTERNAL_STORAGE.
        val MANIFEST_READ_PERMISSION =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        // A true result from ToolsUtils.isHavePermissions triggers the system request, and a false
        // one runs onReadPermissionGranted at once without asking.
        if (ToolsUtils.isHavePermissions(this, *MANIFEST_READ_PERMISSION)) {
            ActivityCompat.requestPermissions(
                this,
                MANIFEST_READ_PERMISSION,
                STORAGE_READ_PERMISSION
            )
        } else {
            onReadPermissionGranted()
        }
    }

    protected open fun requestWritePermission() {
        // On TIRAMISU and later no write permission is requested, and the hook runs immediately.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            onWritePermissionGranted()
        } else {
            val MANIFEST_REQUIRED_PERMISSION = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

            if (ToolsUtils.isHavePermissions(this, *MANIFEST_REQUIRED_PERMISSION)) {
                // When the system says a rationale should be shown, the request waits until the
                // user taps the Snackbar action. If mParentPanel is null, no request is made at
                // all.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        MANIFEST_REQUIRED_PERMISSION[0]
                    )
                ) {
                    mParentPanel?.let {
                        Snackbar.make(
                            it,
                            R.string.android_global_storage_permission,
                            Snackbar.LENGTH_INDEFINITE
                        ).setActionTextColor(Color.WHITE)
                            .setAction(
                                getString(R.string.common_global_okay),
                                View.OnClickListener {
                                    ActivityCompat.requestPermissions(
                                        this,
                                        MANIFEST_REQUIRED_PERMISSION,
                                        STORAGE_WRITE_PERMISSION
                                    )
                                }
                            ).show()
                    }

                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        MANIFEST_REQUIRED_PERMISSION,
                        STORAGE_WRITE_PERMISSION
                    )
                }
            } else {
                onWritePermissionGranted()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0] is checked, since each request here asks for a single permission.
        // Other request codes are left to super.
        if (requestCode == STORAGE_READ_PERMISSION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                onReadPermissionGranted()
            } else {
                val message =
                    getString(R.string.android_account_camera_permison_msg)
                showSettingSnack(message)
            }
        } else if (requestCode == STORAGE_WRITE_PERMISSION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                onWritePermissionGranted()
            } else {
                val message =
                    getString(R.string.android_global_storage_permsion_denied)
                showSettingSnack(message)
            }
        }
    }

}
