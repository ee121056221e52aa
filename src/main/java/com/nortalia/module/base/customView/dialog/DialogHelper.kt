/*
 * Provides a Kotlin builder DSL over MaterialAlertDialogBuilder. Context.alertDialog creates a
 * DialogHelper, runs the block on it, and returns the dialog that create builds. Each property
 * setter forwards its value straight to the shared builder, so values have to be set inside the
 * block, before create runs. Setting icon, message or title to null leaves whatever the builder
 * already had. The button functions wrap an optional lambda that receives the dialog interface and
 * ignores the button index. safeShow and safeDismiss guard the show and dismiss calls based on the
 * activity's state.
 */
package com.nortalia.module.base.customView.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import com.nortalia.module.base.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class DialogHelper(context: Context) {

    var cancelable: Boolean = false
        set(value) {
            field = value
            builder.setCancelable(value)
        }

    @DrawableRes
    var icon: Int? = null
        set(value) {
            field = value
            value?.let {
                builder.setIcon(it)
            }
        }

    var message: String? = null
        set(value) {
            field = value
            value?.let {
                builder.setMessage(it)
            }
        }

    var title: String? = null
        set(value) {
            field = value
            value?.let {
                builder.setTitle(it)
            }
        }

    /**
     * Declared after the properties, but their initializers only write backing fields, so the
     * setters that use the builder run only after construction.
     */
    private val builder = MaterialAlertDialogBuilder(context, R.style.Widget_App_Dialog)

    fun create(): AlertDialog = builder.create()

    fun negativeButton(title: String, func: ((dialogInterface: DialogInterface) -> Unit)? = null): MaterialAlertDialogBuilder = builder.setNegativeButton(title) { di: DialogInterface, _: Int -> func?.invoke(di) }

    fun neutralButton(title: String, func: ((dialogInterface: DialogInterface) -> Unit)? = null): MaterialAlertDialogBuilder = builder.setNeutralButton(title) { di: DialogInterface, _: Int -> func?.invoke(di) }

    fun positiveButton(title: String, func: ((dialogInterface: DialogInterface) -> Unit)? = null): MaterialAlertDialogBuilder = builder.setPositiveButton(title) { di: DialogInterface, _: Int -> func?.invoke(di) }
}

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
