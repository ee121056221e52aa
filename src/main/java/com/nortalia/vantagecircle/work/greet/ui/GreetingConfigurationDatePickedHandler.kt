/*
 * Handles a date chosen in a Material date picker by writing the selected epoch-millisecond value
 * into several Compose states and the view model. It stores the raw millis and closes the picker
 * by clearing its visibility flag. It then works out whether the date is today, passes that to the
 * view model, and finally formats the display text.
 */
package com.nortalia.vantagecircle.work.greet.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

import com.nortalia.module.base.commonUtils.DateTimeManager
import com.nortalia.vantagecircle.components.compose.isToday
import com.nortalia.vantagecircle.work.greet.viewModels.GreetingConfigurationViewModel
import com.google.android.material.datepicker.MaterialDatePicker

import java.util.Date

class GreetingConfigurationDatePickedHandler(
    private val viewModel: GreetingConfigurationViewModel,
    private val dateMillis: MutableLongState,
    private val showDatePicker: MutableState<Boolean>,
    private val todayState: MutableState<Boolean>,
    private val dateText: MutableState<String>
) : (MaterialDatePicker<Long?>, Long) -> Unit {
    override fun invoke(picker: MaterialDatePicker<Long?>, selectedDate: Long) {
        dateMillis.longValue = selectedDate
        showDatePicker.value = false
        todayState.value = isToday(Date(selectedDate))
        // The view model gets the same today flag written to todayState just above, plus the raw
        // millis.
        viewModel.onDateUpdate(isToday(Date(selectedDate)), selectedDate)
        dateText.value =
            DateTimeManager.convertDateObject(selectedDate, DateTimeManager.dateFormatWithMonth)
                .toString()
    }
}
