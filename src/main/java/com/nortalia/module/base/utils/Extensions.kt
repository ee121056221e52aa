/*
 * Extensions that build Material dialogs and pickers from builder-style helper blocks, give them
 * window animations, and show them only while the host activity is alive. Each Context builder
 * runs the caller's block on a fresh helper, creates the dialog, then sets an animation style. The
 * safeShow overloads guard the show call, and the AlertDialog one also tints the buttons.
 */
package com.nortalia.module.base.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.base.R
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker

fun Context.alertDialog(block: DialogHelper.() -> Unit): AlertDialog {
    val dialogHelper = DialogHelper(this)
    block(dialogHelper)
    val dialog = dialogHelper.create()
    // The safe calls leave the animation unset when the dialog has no window.
    dialog.window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation
    return dialog
}

fun AlertDialog.applyCompanyColorToAlertButtons() {
    // Color.parseColor throws IllegalArgumentException if the stored company color is not a valid
    // color string.
    val companyColor = Color.parseColor(CompanyColorUtils.companyColor)
    getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(companyColor)
    getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(companyColor)
}

fun Context.datePicker(block: DatePickerHelper.() -> Unit): MaterialDatePicker<Long> {
    val datePickerHelper = DatePickerHelper(this)
    block(datePickerHelper)
    val dialog = datePickerHelper.create()
    dialog.dialog?.window?.attributes?.windowAnimations = R.style.FadeInDialogAnimation

    return dialog
}

fun MaterialDatePicker<Long>.safeShow(activity: AppCompatActivity) {
    // Showing is skipped silently once the activity is finishing or destroyed; every picker uses
    // the same fragment tag, "tag".
    if (!activity.isFinishing && !activity.isDestroyed)
        this.show(activity.supportFragmentManager, "tag")
}

fun RecyclerView.setDivider(@DrawableRes drawableRes: Int) {
    val divider = androidx.recyclerview.widget.DividerItemDecoration(
        this.context,
        androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
    )
    val drawable = ContextCompat.getDrawable(this.context, drawableRes)
    // If the drawable cannot be loaded, no divider is added at all, not even the default one.
    drawable?.let {
        divider.setDrawable(it)
        addItemDecoration(divider)
    }
}

fun Context.timePicker(block: TimePickerHelper.() -> Unit): MaterialTimePicker {
    val timePickerHelper = TimePickerHelper(this)
    block(timePickerHelper)
    val dialog = timePickerHelper.create()
    dialog.dialog?.window?.attributes?.windowAnimations = R.style.SlidingDialogAnimation

    return dialog
}

fun MaterialTimePicker.safeShow(activity: AppCompatActivity) {
    if (!activity.isFinishing && !activity.isDestroyed)
        this.show(activity.supportFragmentManager, "tag")
}

fun AlertDialog.safeShow(activity: Activity) {
    if (!activity.isFinishing && !activity.isDestroyed) {
        show()
        // The buttons are colored after show() because AlertDialog creates its buttons only when
        // it is first shown.
        applyCompanyColorToAlertButtons()
    }
}
