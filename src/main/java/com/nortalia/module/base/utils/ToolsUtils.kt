package com.nortalia.module.base.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.nortalia.module.base.BaseApplication

object ToolsUtils {

    /**
     * True when the device has a connected (or connecting) network. Without the application
     * context there is nothing to ask, and the request is let through.
     */
    fun isNetworkAvailable(): Boolean {
        val context = BaseApplication.mApplication ?: return true
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetwork = cm?.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    fun hideKeyBoard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * True as soon as one of the given permissions is not granted yet.
     */
    fun isHavePermissions(context: Context?, vararg permissions: String): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                    return true
            }
        }
        return false
    }
}
