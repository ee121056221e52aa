/*
 * Wraps a MaterialTimePicker.Builder so callers can set the title, start time and button texts
 * with their callbacks, then call create() to get the picker. The property setters and button
 * methods write straight into one shared builder, so they must run before create(). The stored
 * handlers are attached as click listeners only inside create(). The clock format follows the
 * device's 24-hour setting at the moment create() runs.
 */
package com.nortalia.module.base.utils

import android.content.Context
import android.text.format.DateFormat

import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

class TimePickerHelper(val context: Context) {

    private var positiveButtonHandler: ((MaterialTimePicker,Int,Int) -> Unit)? = null

    private var negativeButtonHandler: ((MaterialTimePicker,Int,Int) -> Unit)? = null

    var title: String? = null
        set(value) {
            field = value
            value?.let { picker.setTitleText(it) }
        }

    var hour: Int = 0
        set(value) {
            field = value
            picker.setHour(value)
        }

    var minute: Int = 0
        set(value) {
            field = value
            picker.setMinute(value)
        }

    /**
     * Shared by every setter and by create(). The builder keeps its settings after build(), so a
     * second create() starts from the earlier values.
     */
    private val picker: MaterialTimePicker.Builder = MaterialTimePicker.Builder()

    fun create(): MaterialTimePicker {
        val picker = picker.setTimeFormat(
            if (DateFormat.is24HourFormat(context)) TimeFormat.CLOCK_24H
            else TimeFormat.CLOCK_12H).build()

        // Handlers receive the picker's hour and minute as read at click time, not the values set
        // on this helper.
        positiveButtonHandler?.let {
            picker.addOnPositiveButtonClickListener { view ->
                it.invoke(picker, picker.hour, picker.minute)
            }
        }

        negativeButtonHandler?.let {
            picker.addOnNegativeButtonClickListener { view ->
                it.invoke(picker, picker.hour, picker.minute)
            }
        }
        return picker
    }

    fun negativeButton(title: String, func: ((MaterialTimePicker,Int,Int) -> Unit)? = null) {
        picker.setNegativeButtonText(title)
        negativeButtonHandler = func
    }

    fun positiveButton(title: String, func: ((MaterialTimePicker,Int,Int) -> Unit)? = null) {
        picker.setPositiveButtonText(title)
        positiveButtonHandler = func
    }
}
