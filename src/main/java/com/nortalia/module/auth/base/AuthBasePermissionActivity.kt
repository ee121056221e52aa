/*
 * Adds runtime-permission result handling on top of the shared auth activity. When a result for
 * this class's request code arrives, onRequestPermissionsResult checks the first three grant
 * entries. If all three are granted, it calls the onPermissionsGranted hook that subclasses
 * override. Otherwise it shows an indefinite snackbar whose action opens this app's system
 * settings page, attached to mParentPanel or, failing that, the content view.
 */
package com.nortalia.module.auth.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.View

import androidx.core.content.ContextCompat

import com.nortalia.module.auth.R
import com.nortalia.module.base.BaseApplication
import com.google.android.material.snackbar.Snackbar

open class AuthBasePermissionActivity : AuthCommonBaseActivity() {

    /**
     * Results for any other request code are passed to super and otherwise ignored.
     */
    private val ALL_PERMISSIONS_REQUEST_CODE = 99

    private var mParentPanel: View? = null

    // Returns true if any of the given permissions is not yet granted
    private fun isHavePermissions(context: Context?, permissions: Array<String>): Boolean {
        // A null context skips the loop and yields false; the loop stops at the first permission
        // that is not granted.
        var isHaveP = false
        context?.run {
            for (permission in permissions) {
                val granted = ContextCompat.checkSelfPermission(this, permission)
                if (granted != PackageManager.PERMISSION_GRANTED) {
                    isHaveP = true
                    break
                }
            }
        }
        return isHaveP
    }

    private fun showSettingSnack(message: String) {
        // When mParentPanel is null, the activity's content view is used.
        (mParentPanel ?: findViewById<View>(android.R.id.content))?.run {
            Snackbar
                .make(this, message, Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(Color.WHITE)
                .setAction(getString(R.string.android_global_settings)) {
                    // Opens the app-details settings screen for BaseApplication.packageName;
                    // FLAG_ACTIVITY_NEW_TASK starts it in its own task.
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", BaseApplication.packageName, null)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }.show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == ALL_PERMISSIONS_REQUEST_CODE) {
            // Example: results [GRANTED, GRANTED, DENIED] fail this check and show the camera
            // permission message with the settings action.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                onPermissionsGranted()
            } else {
                val message = getString(R.string.android_account_camera_permison_msg)
                showSettingSnack(message)
            }
        }
    }

    /**
     * Empty by default; subclasses override it to continue once the checked permissions are
     * granted.
     */
    protected open fun onPermissionsGranted() {}
}
