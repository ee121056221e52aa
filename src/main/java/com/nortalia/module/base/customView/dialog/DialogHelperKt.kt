@file:JvmName("DialogHelperKt")

package com.nortalia.module.base.customView.dialog

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Builds the dialog without showing it.
 */
fun Context.alertDialog(block: DialogHelper.() -> Unit): AlertDialog = DialogHelper(this).apply { block() }.create()

/**
 * Skipped when the activity is destroyed; safeShow also skips a finishing activity, whose show could otherwise
 * fail with a bad window token.
 */
fun AlertDialog.safeDismiss(activity: Activity) {
    if(!activity.isDestroyed) {
        dismiss()
    }
}

fun AlertDialog.safeShow(activity: Activity) {
    if(!activity.isFinishing && !activity.isDestroyed) {
        show()
    }
}
