/*
 * Builds a single-date MaterialDatePicker from one shared builder. The setters write straight into
 * that builder, and create() builds the dialog and attaches the stored positive-button handler.
 * All settings, including the handler, must be in place before create(). A change made later
 * affects only pickers built afterwards.
 */
package com.nortalia.module.base.utils

import android.content.Context
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

class DatePickerHelper(val context: Context) {

    private var positiveButtonHandler: ((Long) -> Unit)? = null

    /**
     * Values go straight into the builder, so set them before create().
     */
    private val picker: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()

    /**
     * Days before this time (in milliseconds) cannot be picked.
     */
    fun setValidFrom(timeInMillis: Long) {
        // The start month and the validator both use the given time. Each call replaces any
        // constraints set before.
        picker.setCalendarConstraints(
            CalendarConstraints.Builder()
                .setStart(timeInMillis)
                .setValidator(DateValidatorPointForward.from(timeInMillis))
                .build()
        )
    }

    fun setDate(timeInMillis: Long?) {
        // A null date leaves any earlier selection in place.
        timeInMillis?.let { picker.setSelection(it) }
    }

    fun create(): MaterialDatePicker<Long> {
        val datePicker = picker.build()
        // The handler is read at build time. Without one from positiveButton, the picker gets no
        // listener.
        positiveButtonHandler?.let { handler ->
            datePicker.addOnPositiveButtonClickListener { selection -> handler.invoke(selection) }
        }
        return datePicker
    }

    fun positiveButton(title: String, func: ((Long) -> Unit)? = null) {
        picker.setPositiveButtonText(title)
        positiveButtonHandler = func
    }
}
