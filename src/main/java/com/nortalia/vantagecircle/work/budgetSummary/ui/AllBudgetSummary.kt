/*
 * Builds the budget report screen: a toolbar, a country picker, a time-range picker and a
 * scrolling list of transaction cards for the chosen country. AllBudgetSummary reads the view
 * model's UI state, passes the summary list and the loading and empty flags down to
 * AllBudgetSummaryContent, and turns errors and empty results into dialogs. Picking a time range
 * goes back up to the view model through onOptionSelected or onCustomDateSelected, and the view
 * model then supplies the new list. Picking a country only swaps the transactions shown, with no
 * call to the view model. CountryDropdown resets to the first summary on each new list, and
 * TimeDropDown falls back to its last preset range while the result is empty.
 */
package com.nortalia.vantagecircle.work.budgetSummary.ui

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.nortalia.module.base.commonUtils.DateTimeManager
import com.nortalia.module.base.utils.DialogHelper
import com.nortalia.module.base.utils.safeShow
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.components.compose.MaterialCardElevatedCustom
import com.nortalia.vantagecircle.components.compose.MaterialProgressDialogCustom
import com.nortalia.vantagecircle.components.compose.Toolbar
import com.nortalia.vantagecircle.components.compose.companyColor
import com.nortalia.vantagecircle.components.compose.components.DateRangePickerDialog
import com.nortalia.vantagecircle.components.compose.theme.AppTheme
import com.nortalia.vantagecircle.components.compose.theme.md_drawable_padding
import com.nortalia.vantagecircle.components.compose.theme.md_layout_margin
import com.nortalia.vantagecircle.components.compose.theme.md_section_margin
import com.nortalia.vantagecircle.components.compose.theme.md_theme_text_secondary
import com.nortalia.vantagecircle.work.budgetSummary.dto.BudgetSummary
import com.nortalia.vantagecircle.work.budgetSummary.dto.Transactions
import com.nortalia.vantagecircle.work.budgetSummary.viewModels.AllBudgetSummaryViewModel
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The empty branch below writes to uiState.value during composition, and this suppression covers
 * that read of the state flow's value.
 */
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun AllBudgetSummary(modifier: Modifier = Modifier, onBackClick: () -> Unit = {}, viewModel: AllBudgetSummaryViewModel) {
    // Recomposes on every new UI state. Each value below comes from that one snapshot, so all of
    // them describe the same emission.
    val state by viewModel.uiState.collectAsState()
    val budgetSummary = state.budgetSummaryList
    val loading = state.loading
    val error = state.error
    val empty = state.isEmpty
    Column(
        modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Toolbar(stringResource(R.string.android_budget_report), onBackClick)
        // The view model's return value from onOptionSelected becomes the label shown above the
        // list. The range text for preset options therefore comes from the view model and not from
        // the menu.
        AllBudgetSummaryContent(
            modifier = modifier,
            budgetSummaryList = budgetSummary,
            loading = loading,
            onOptionSelected = { diff -> viewModel.onOptionSelected(diff) },
            onCustomDateSelected = { fromDate, toDate -> viewModel.onCustomDateSelected(fromDate, toDate) },
            empty =  empty,
        )
    }

    val context = LocalContext.current

    // Keyed on the error, so the dialog opens once for each new error value and a null error does
    // nothing. The dialog cannot be cancelled from outside, which leaves retry or close as the
    // only ways out.
    LaunchedEffect(error) {
    error?.let {
        DialogHelper(context).apply {
            title = context.getString(R.string.android_global_error_oops)
            message = it.errorMessage
            icon = R.drawable.ic_error
            cancelable = false
            // Retry hands the same error object back to the view model, which decides what to run
            // again.
            positiveButton(context.getString(R.string.common_global_retry)) { dialog ->
                dialog.dismiss()
                viewModel.onTryAgain(error)
            }
            // Close leaves the screen as well as the dialog.
            negativeButton(context.getString(R.string.btn_close)) { dialog ->
                dialog.dismiss()
                onBackClick() }
            // The cast requires this screen to be hosted in an AppCompatActivity, and any other
            // context throws ClassCastException here. The sliding animation is set on the window
            // before the dialog is shown.
            create().apply { window?.attributes?.windowAnimations = com.nortalia.module.base.R.style.SlidingDialogAnimation }.safeShow(context as AppCompatActivity)
        }
    }
    }

    // This runs in composition rather than in an effect, so the dialog is built on the pass that
    // sees empty as true. Clearing isEmpty on the current state object stops a later pass that
    // reads the same object from opening it again. The local empty value stays true for this pass,
    // so the pickers still receive true.
    if (empty) {
        DialogHelper(context).apply {
            title = context.getString(R.string.common_global_sorry)
            // stringResource works here because this branch runs directly in the composable body.
            message = stringResource(R.string.android_no_transactions_found_for_selected_time)
            icon = R.drawable.empty_user
            cancelable = true
            positiveButton(context.getString(R.string.common_global_okay)) { dialog -> dialog.dismiss() }
            create().apply { window?.attributes?.windowAnimations = com.nortalia.module.base.R.style.SlidingDialogAnimation }.safeShow(context as AppCompatActivity)
            viewModel.uiState.value.isEmpty = false
        }
    }


    // Keyed on a constant, so it runs once when the screen enters composition. It loads option 0,
    // the first entry of TimeDropDown's list.
    LaunchedEffect(true) {
        viewModel.onOptionSelected(0)
    }
}

/**
 * Draws only the progress dialog until budgetSummaryList has items. The transactions state holds
 * the list currently on screen.
 */
@Composable
fun AllBudgetSummaryContent(
    modifier: Modifier = Modifier, budgetSummaryList: List<BudgetSummary>, loading: Boolean, onOptionSelected:(Int) -> String = { _ -> "" },onCustomDateSelected:(Long,Long) -> Unit = { _,_ -> }, empty:Boolean){

    var transactions = remember { mutableStateOf<List<Transactions>>(emptyList())}
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Each new summary list resets the shown transactions to the first summary, which matches
    // CountryDropdown resetting its selection to list[0]. An empty list leaves the old
    // transactions in place, but nothing is drawn then.
    LaunchedEffect(budgetSummaryList) {
        if(budgetSummaryList.isNotEmpty()) transactions.value = budgetSummaryList[0].transactions
    }

    // The progress dialog is independent of the list, so it can appear over existing results while
    // a new range loads.
    if (loading) {
        MaterialProgressDialogCustom(useCompanyColor = true)
    }
    // Everything remembered inside this branch, including both labels, is dropped when the list
    // becomes empty and starts over when items return.
    if (budgetSummaryList.isNotEmpty()) {
        Column(
            modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Holds a fixed label until the first option result comes back from onOptionSelected.
            val selectedOption = remember { mutableStateOf("Recent") }
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(md_layout_margin),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // Finds the chosen summary by equality, and an index of -1 leaves the current
                // transactions unchanged. scrollToItem suspends, so it needs the coroutine scope.
                CountryDropdown(modifier = Modifier.weight(1f), list = budgetSummaryList) { item->
                    scope.launch {
                        // Show the transactions of the chosen summary from the top of the list
                        val index = budgetSummaryList.indexOf(item)
                        if (index >= 0) transactions.value = budgetSummaryList[index].transactions
                        listState.scrollToItem(0)
                    }
                }
                // For a custom range, the caller gets the dates and the view model's result is not
                // used for the label. The "from - to" text built by TimeDropDown is shown instead.
                TimeDropDown(modifier = Modifier.weight(1f), {option -> selectedOption.value = onOptionSelected(option)}, {fromDate, toDate, option -> onCustomDateSelected(fromDate, toDate)
                    selectedOption.value = option
                }, empty)
            }
            // Holds the label that was showing when empty last turned false. This label is
            // displayed in place of the range that found nothing.
            val lastOption = remember { mutableStateOf("") }
            // Runs only when empty flips. For example, Recent loads and lastOption becomes Recent,
            // then Last week loads with empty still false. If Last month then comes back empty,
            // the text shows Recent, not Last week.
            LaunchedEffect(empty) {
                if(!empty) lastOption.value = selectedOption.value
            }
            Text(if(empty) lastOption.value else selectedOption.value, modifier = Modifier.padding(bottom = md_layout_margin), style = MaterialTheme.typography.labelLarge, color = md_theme_text_secondary)
            BudgetSummaryList(
                modifier = Modifier.fillMaxWidth(), transactions = transactions.value, listState = listState
            )
        }
    }
}

/**
 * Items are identified only by position, so switching countries reuses the same slots starting
 * from index 0.
 */
@Composable
fun BudgetSummaryList(modifier: Modifier = Modifier, transactions: List<Transactions>, listState: LazyListState) {
    LazyColumn(modifier = modifier, state = listState) {
        items(transactions.size) { index ->
            BudgetSummaryCard(modifier = Modifier.padding(md_layout_margin), transactions = transactions[index])
        }
    }
}

@Composable
fun BudgetSummaryCard(modifier: Modifier = Modifier, transactions: Transactions? = null) {
    // Recomputed only for a new transactions object. If rawDate is missing or parsing yields null,
    // the card shows the current time instead of a blank.
    val date by remember(transactions) {
        derivedStateOf {
            val parsedDate = DateTimeManager.convertStringToDate(transactions?.rawDate ?: "", DateTimeManager.dateFormat24)
            DateTimeManager.convertDateObject((parsedDate ?: Date()).time, DateTimeManager.dateFormat)
        }
    }
    // 1: credit only, 0: debit only, negative: no single positive amount
    val creditState by remember(transactions) {
        // Examples: credit 0 and debit 40 gives 0, credit 25 and debit 0 gives 1, and both 0 gives
        // -2. Credit -5 and debit 0 gives -3. Both non-zero gives -1, and so does a null
        // transactions, because a null amount never equals 0f.
        derivedStateOf {
            if (transactions?.preciseCreditAmount == 0f) {
                if (transactions.preciseDebitAmount > 0f) 0 else -2
            } else if (transactions?.preciseDebitAmount == 0f) {
                if (transactions.preciseCreditAmount > 0f) 1 else -3
            } else {
                -1
            }
        }
    }
    MaterialCardElevatedCustom(modifier) {
        Column(modifier = Modifier.fillMaxWidth()) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                val (amountRef, dateRef) = createRefs()
                // Only the two single-sided states show a figure, and every negative state leaves
                // the amount text empty.
                val amount = when (creditState) {
                    1 -> transactions?.preciseCreditAmount
                    0 -> transactions?.preciseDebitAmount
                    else -> null
                }
                Text(
                    text = amount?.toString() ?: "",
                    modifier = Modifier.constrainAs(amountRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = date ?: "",
                    modifier = Modifier.constrainAs(dateRef) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    },
                    color = md_theme_text_secondary,
                    style = MaterialTheme.typography.labelLarge
                )
            }
            Text(
                transactions?.allocatedToBy ?: "",
                modifier = Modifier.padding(top = md_layout_margin),
                color = md_theme_text_secondary,
                style = MaterialTheme.typography.labelLarge
            )
            // The divider and the description appear together, and only when there is description
            // text.
            if (transactions != null && !transactions.description.isNullOrEmpty()) {
                Spacer(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(Color.LightGray.copy(alpha = 0.5f))
                )
                Text(
                    transactions.description ?: "",
                    modifier = Modifier.padding(top = 12.dp),
                    color = md_theme_text_secondary,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}

/**
 * Draws nothing for an empty list. With a single item the picker is read-only: the menu never
 * opens, the arrow is hidden and the border is light gray.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryDropdown(
    modifier: Modifier = Modifier,
    list: List<BudgetSummary> = emptyList(),
    onItemSelected: (BudgetSummary) -> Unit = {}
) {
    if (list.isNotEmpty()) {
        var expanded by remember { mutableStateOf(false) }
        // remember keeps the old item across new lists, so the effect below puts the selection
        // back on the first item whenever list changes.
        var selectedItem by remember { mutableStateOf(list[0]) }
        LaunchedEffect(list) {
            selectedItem = list[0]
        }
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = {
                if (list.size > 1) expanded = !expanded
            },
            modifier = modifier.padding(end = md_drawable_padding)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(4.dp))
                    .border(
                        1.dp,
                        if (list.size > 1) {
                            // With more than one item, the border takes the company color only
                            // while the menu is open.
                            if (expanded) LocalContext.current.companyColor() else Color.Gray.copy(alpha = 1f)
                        } else {
                            Color.LightGray
                        },
                        RoundedCornerShape(4.dp)
                    )
                    .menuAnchor()
            ) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    // The same placeholder covers loading, a failed load and a null flag value.
                    Image(
                        painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                .data(selectedItem.countryFlag)
                                .crossfade(true)
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .fallback(R.drawable.image_placeholder)
                                .build()
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(md_layout_margin)
                            .size(24.dp)
                    )
                    Text(
                        text = selectedItem.countryName ?: "",
                        modifier = Modifier.padding(
                            top = md_layout_margin,
                            end = md_section_margin + md_layout_margin,
                            bottom = md_layout_margin
                        ),
                        fontWeight = FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                if (list.size > 1) {
                    Icon(
                        Icons.Default.ArrowDropDown,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = md_layout_margin)
                            .size(24.dp)
                            .rotate(if (expanded) 180f else 0f)
                            .align(Alignment.CenterEnd)
                    )
                }
                if (list.size > 1) {
                    ExposedDropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false },
                        containerColor = Color.White
                    ) {
                        // A choice updates the shown country here before the caller is told, and
                        // the caller then swaps the transactions.
                        list.forEach { item ->
                            DropdownMenuItem(
                                text = { Text(item.countryName ?: "") },
                                onClick = {
                                    selectedItem = item
                                    expanded = false
                                    onItemSelected(item)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * selectedOption is the text the field shows. lastSelectedOption is the last preset range actually
 * sent, and it is used to undo a cancelled custom pick or a range that found nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimeDropDown(
    modifier: Modifier = Modifier,
    onOptionSelected: (Int) -> Unit = {},
    onCustomDateSelected: (Long, Long, String) -> Unit = { _, _, _ -> },
    empty: Boolean
) {
    var expanded by remember { mutableStateOf(false) }
    // The order matters because onOptionSelected receives the position in this list. The last
    // entry is treated as the custom range.
    val options = listOf(
        stringResource(R.string.android_recent),
        stringResource(R.string.android_last_week),
        stringResource(R.string.android_last_month),
        stringResource(R.string.android_last_six_months),
        stringResource(R.string.android_last_year),
        stringResource(R.string.android_last_two_year),
        stringResource(R.string.android_custom)
    )
    var selectedOption by remember { mutableStateOf(options[0]) }
    var lastSelectedOption by remember { mutableStateOf(options[0]) }
    var showDatePicker by remember { mutableStateOf(false) }
    // Nothing was found for the new range, so fall back to the previous choice
    if (empty) {
        // A custom range is never stored in lastSelectedOption, so an empty custom result falls
        // back to the last preset. This assignment repeats on every pass where empty is true.
        selectedOption = lastSelectedOption
    }
    // Captured on each composition. Dates after this moment cannot be picked, and the year list
    // covers the current year and the ten before it, eleven years in all.
    val currentTime = System.currentTimeMillis()
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    if (showDatePicker) {
        DateRangePickerDialog(
            {
                // Cancelling restores the last preset, because the menu already switched the field
                // to the custom entry's text.
                showDatePicker = false
                selectedOption = lastSelectedOption
            },
            { fromDate, toDate ->
                val from = DateTimeManager.convertDateObject(fromDate, DateTimeManager.dateFormatWithMonth)
                val to = DateTimeManager.convertDateObject(toDate, DateTimeManager.dateFormatWithMonth)
                // The label uses the month format. The field itself keeps the custom entry's text,
                // while the caller shows this label above the list.
                onCustomDateSelected(fromDate, toDate, "$from - $to")
                showDatePicker = false
            },
            IntRange(currentYear - 10, currentYear),
            object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis <= currentTime
            }
        )
    }
    // The field opens and closes on tap and always offers all seven options, unlike
    // CountryDropdown.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded },
        modifier = modifier.padding(start = md_drawable_padding)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .border(
                    1.dp,
                    if (expanded) LocalContext.current.companyColor() else Color.Gray.copy(alpha = 1f),
                    RoundedCornerShape(4.dp)
                )
                .menuAnchor(),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(R.drawable.ic_calendar),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(md_layout_margin)
                        .size(24.dp)
                )
                Text(
                    text = selectedOption,
                    modifier = Modifier.padding(
                        top = md_layout_margin,
                        end = md_layout_margin + md_section_margin,
                        bottom = md_layout_margin
                    ),
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            Icon(
                Icons.Default.ArrowDropDown,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = md_layout_margin)
                    .size(24.dp)
                    .rotate(if (expanded) 180f else 0f)
            )
        }
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            containerColor = Color.White
        ) {
            // Preset entries, indexes 0 to 5, update lastSelectedOption and call back with their
            // index. The custom entry only sets the field text and waits for the picker's result.
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        expanded = false
                        selectedOption = option
                        // The last entry opens the custom date range picker
                        if (index == options.lastIndex) {
                            showDatePicker = true
                        } else {
                            lastSelectedOption = option
                            onOptionSelected(index)
                        }
                    }
                )
            }
        }
    }
}

/**
 * With an empty list and loading false, the content draws nothing, so this preview renders blank.
 */
@Preview
@Composable
private fun AllBudgetSummaryPreview() {
    AppTheme { AllBudgetSummaryContent(budgetSummaryList = emptyList(), loading = false, empty = false) }
}
