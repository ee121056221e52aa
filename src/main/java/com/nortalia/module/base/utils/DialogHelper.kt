/*
 * Wraps a MaterialAlertDialogBuilder that uses the app dialog style, so callers can set up a
 * dialog through properties and button methods and then build it with create(). Each property
 * setter passes its non-null value straight to the builder, and each button method registers a
 * click listener on it. Everything must therefore be set before create(), which reads what the
 * builder has collected.
 */
package com.nortalia.module.base.utils

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import com.nortalia.module.base.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class DialogHelper constructor(context: Context) {

    /**
     * The initial false goes to the backing field without running the setter, so the builder keeps
     * its own default until this property is assigned.
     */
    var cancelable: Boolean = false
        set(value) {
            field = value
            builder.setCancelable(value)
        }

    @DrawableRes
    var icon: Int? = null
        set(value) {
            field = value
            // Assigning null only clears the field; an icon already passed to the builder stays.
            value ?: return
            builder.setIcon(value)
        }

    private val builder = MaterialAlertDialogBuilder(context, R.style.Widget_App_Dialog)

    var message: String? = null
        set(value) {
            field = value
            value ?: return
            builder.setMessage(value)
        }

    var title: String? = null
        set(value) {
            field = value
            value ?: return
             builder.setTitle(value)
        }


    fun create(): AlertDialog {

        return builder.create()
    }

    /**
     * Returns the builder, not this helper; with a null func the click runs nothing extra.
     */
    fun negativeButton(
        title: String,
        func: ((DialogInterface) -> Unit)? = null
    ) = builder.setNegativeButton(title) { dialog, _ ->
        func ?: return@setNegativeButton
        func(dialog)
    }

    fun neutralButton(
        title: String,
        func: ((DialogInterface) -> Unit)? = null
    ) = builder.setNeutralButton(title) { dialog, _ ->
        func ?: return@setNeutralButton
        func(dialog)
    }

    fun positiveButton(
        title: String,
        func: ((DialogInterface) -> Unit)? = null
    ) = builder.setPositiveButton(title) { dialog, _ ->
        func ?: return@setPositiveButton
        func(dialog)
    }

    fun setView(view: View): MaterialAlertDialogBuilder {

        return builder.setView(view)
    }


}
