/*
 * Shows a Material 3 date range picker inside a dialog and reports the chosen range as epoch
 * milliseconds. A single remembered range state is shared by the embedded picker, which writes the
 * selection, and the confirm button, which reads it and passes start and end to onDateSelected.
 * Cancel and outside taps call onDismiss; confirming does not, so the caller must hide the dialog
 * itself after a selection.
 */
package com.nortalia.vantagecircle.components.compose.components

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.nortalia.vantagecircle.components.compose.companyColor
import com.nortalia.vantagecircle.components.compose.theme.md_theme_divider
import java.util.Date

/**
 * Opt-in is required because the date picker dialog, range picker and their state are marked
 * experimental in Material 3.
 */
@OptIn(
    ExperimentalMaterial3Api::class)
/**
 * dateRange limits which years the calendar offers, and dateValidator decides which individual
 * days can be tapped; the defaults allow every date in the standard year range.
 */
@Composable
fun DateRangePickerDialog(
    onDismiss: () -> Unit,
    onDateSelected: (startDateMillis: Long, endDateMillis: Long) -> Unit,
    dateRange: IntRange = DatePickerDefaults.YearRange,
    dateValidator: SelectableDates =  DatePickerDefaults.AllDates
) {
    // Remembered so the selection survives recomposition; it opens in calendar mode, and both
    // selected values stay null until the user taps days.
    val dateRangePickerState = rememberDateRangePickerState(
        yearRange = dateRange,
        initialDisplayMode = DisplayMode.Picker,
        selectableDates = dateValidator
    )

    // The two fallback values are never reordered, so a start picked in the future with no end
    // gives an end of now, earlier than the start.
    DatePickerDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(
                onClick = {
                    // Missing selections fall back to the current time
                    val startDate = dateRangePickerState.selectedStartDateMillis ?: Date().time
                    val endDate = dateRangePickerState.selectedEndDateMillis ?: Date().time
                    onDateSelected(startDate, endDate)
                }
            ) { Text("Okay") }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) { Text("Cancel") }
        },
        colors =  DatePickerDefaults.colors().copy(
            containerColor = Color.White,
            titleContentColor = Color.Black,
            headlineContentColor = Color.Black,
            weekdayContentColor = Color.White,
            subheadContentColor = Color.Black,
            navigationContentColor = Color.Black,
            selectedYearContentColor = Color.Black,
        ),
    ) {
        // The company color marks selected days and today, and the same color at 25% alpha fills
        // days inside the range, so the endpoints stand out from the span between them.
        DateRangePicker(
            state = dateRangePickerState,
            title = {
                Text(
                    "Select Date Range"
                )
            },
            colors = DatePickerDefaults.colors().copy(
                containerColor = Color.White,
                titleContentColor = Color.Black,
                headlineContentColor = Color.Black,
                weekdayContentColor = Color.Black,
                subheadContentColor = Color.Black,
                navigationContentColor = Color.Black,
                selectedYearContentColor = Color.Black,
                selectedDayContainerColor = companyColor(
                    LocalContext.current
                ),
                dayInSelectionRangeContainerColor = companyColor(
                    LocalContext.current
                ).copy(alpha = 0.25f),
                todayContentColor =  companyColor(
                    LocalContext.current
                ),
                todayDateBorderColor = companyColor(
                    LocalContext.current
                ),
                dividerColor = md_theme_divider,
            )
        )
    }
}
