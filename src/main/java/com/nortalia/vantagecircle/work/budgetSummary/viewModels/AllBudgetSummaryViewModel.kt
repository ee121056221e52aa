/*
 * Loads budget summaries for a chosen period and publishes the loading, error, list and empty
 * flags through one state flow. Each public selection method starts a launch that cancels the
 * previous load, records its own Job in loadJob, marks loading, and then suspends on a
 * callback-based network call bridged by suspendCoroutine. A shared listener turns the callback
 * into either a list or an error carrying the requested range. The exception handler writes that
 * error only while its job is still the current load, and onTryAgain reads the range back from it.
 */
package com.nortalia.vantagecircle.work.budgetSummary.viewModels

import androidx.lifecycle.viewModelScope

import com.nortalia.module.base.commonUtils.DateTimeManager
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.base.ErrorThrowable
import com.nortalia.vantagecircle.work.budgetSummary.dto.BudgetSummary
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Calendar
import java.util.Date

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AllBudgetSummaryViewModel: BasePresenterImpl() {

    /**
     * Changed only through update, so every change copies the current state; uiState is the
     * read-only view that observers collect.
     */
    private val _uiState = MutableStateFlow(value = AllBudgetSummaryState())
    val uiState: StateFlow<AllBudgetSummaryState> = _uiState.asStateFlow()

    /**
     * Job of the newest load. Each new load cancels it before replacing it, and exceptionHandler
     * compares against it to drop failures from superseded loads.
     */
    private var loadJob: Job? = null

    /**
     * A CustomErrorThrowable is written to the state as it is. Any other throwable is written as a
     * CustomErrorThrowable without dates, so a retry reloads the recent list. The failure of a load
     * that a newer one replaced is ignored.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext: CoroutineContext, throwable: Throwable ->
        if (coroutineContext[Job] !== loadJob) return@CoroutineExceptionHandler
        runCatching {
            val error = throwable as? CustomErrorThrowable ?: CustomErrorThrowable()
            _uiState.update {
                it.copy(
                    loading = false,
                    error = error
                )
            }
        }
    }

    private fun initDatedBudgetSummary(
        startTime: Date,
        endTime: Date = Date()
    ) = viewModelScope.launch(exceptionHandler){
        // Cancelling first stops an earlier, slower request from publishing over this one; see the
        // ensureActive check after the call.
        loadJob?.cancel()
        loadJob = coroutineContext[Job]
        // Both dates use dateFormatReverse, the same format onTryAgain parses back. A null result
        // is sent as an empty string.
        val startTimeString = DateTimeManager.convertDateObject(startTime.time, DateTimeManager.dateFormatReverse) ?: ""
        val endTimeString = DateTimeManager.convertDateObject(endTime.time, DateTimeManager.dateFormatReverse) ?: ""
        // Clearing error here hides the previous failure while the new request is in flight.
        _uiState.update {
            it.copy(
                loading = true,
                error = null
            )
        }
        // Suspends until the listener resumes. A thrown error skips the state writes below and
        // reaches exceptionHandler instead.
        val list = getDatedBudgetSummary(
            startTimeString,
            endTimeString
        )
        // suspendCoroutine does not react to cancellation, so a cancelled load still resumes when
        // its response arrives. ensureActive throws at that point, so the stale list is never
        // written.
        ensureActive()
        // An empty result keeps the previously loaded list and only flags it as empty
        if(_uiState.value.budgetSummaryList.isNotEmpty() && list.isEmpty()){
            _uiState.update {
                it.copy(
                    loading = false,
                    isEmpty = list.isEmpty()
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    loading = false,
                    budgetSummaryList = list,
                    isEmpty = list.isEmpty()
                )
            }
        }
    }

    private fun initRecentBudgetSummary() = viewModelScope.launch(exceptionHandler){
        loadJob?.cancel()
        loadJob = coroutineContext[Job]
        _uiState.update {
            it.copy(
                loading = true,
                error = null
            )
        }
        val list = getRecentBudgetSummary()
        ensureActive()
        if(_uiState.value.budgetSummaryList.isNotEmpty() && list.isEmpty()){
            _uiState.update {
                it.copy(
                    loading = false,
                    isEmpty = list.isEmpty()
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    loading = false,
                    budgetSummaryList = list,
                    isEmpty = list.isEmpty()
                )
            }
        }
    }

    /**
     * Builds a listener whose every callback path resumes the continuation once. The dates are
     * copied into errors so a retry can repeat the same request; both null marks the recent list.
     */
    private fun getApiListener(
        continuation: Continuation<List<BudgetSummary>>,
        startDate: String?,
        endDate: String?
    ): ApiContract.ApiListener = object: ApiContract.ApiListener{
        override fun apiCallFailed(errorResponse: ErrorResponse?, message: String?) {
            // With an error response, its code, type and message go onto a dated
            // CustomErrorThrowable. Without one, a plain ErrorThrowable is thrown, which the
            // handler turns into an undated error, so a retry loads the recent list instead of the
            // range.
            if(errorResponse != null){
                continuation.resumeWithException(
                    CustomErrorThrowable(
                        startDate,
                        endDate
                    ).apply {
                        responseCode = errorResponse.responseCode
                        errorEnumType = errorResponse.errorEnumType
                        errorMessage = errorResponse.errorMessage
                    }
                )
            } else {
                continuation.resumeWithException(ErrorThrowable())
            }
        }

        override fun apiCallSuccess(responseJsonString: String?, message: String?) {
            // A body that cannot be parsed fails with the range attached, so a retry repeats it.
            val list = try {
                Gson().fromJson<List<BudgetSummary>>(
                    responseJsonString,
                    object: TypeToken<List<BudgetSummary>>(){}.type
                )
            } catch (e: Exception) {
                continuation.resumeWithException(CustomErrorThrowable(startDate, endDate))
                return
            }
            continuation.resume(list)
        }
    }

    /**
     * The same request initDatedBudgetSummary awaits, taking dates already formatted as strings.
     */
    suspend fun getDatedBudgetSummary(startDate: String, endDate: String): List<BudgetSummary> = suspendCoroutine {
        enqueueCall(
            restApiService.getDatedBudgetSummary(startDate, endDate),
            "DATED",
            getApiListener(it, startDate, endDate)
        )
    }

    private suspend fun getRecentBudgetSummary(): List<BudgetSummary> = suspendCoroutine{
        enqueueCall(
            restApiService.getRecentBudgetSummary(),
            "RECENT",
            getApiListener(it, null, null)
        )
    }

    /**
     * Fields are var, but this view model changes them only by copy inside update. isEmpty can be
     * true while budgetSummaryList still holds earlier results.
     */
    data class AllBudgetSummaryState(
        var loading: Boolean = false,
        var error: CustomErrorThrowable? = null,
        var budgetSummaryList: List<BudgetSummary> = emptyList(),
        var isEmpty: Boolean = false
    )

    /**
     * An inner class, so each instance belongs to this view model. The dates are the formatted
     * strings that were requested.
     */
    inner class CustomErrorThrowable(
        val startDate: String? = null,
        val endDate: String? = null
    ): ErrorThrowable()

    /**
     * Option 0 loads the recent list. Options 1 to 5 move the calendar back by 7 days, 1 month, 6
     * months, 1 year or 2 years, then load from there to now. The returned string is the label for
     * the selection.
     */
    fun onOptionSelected(option: Int): String {
        if(option == 0){
            initRecentBudgetSummary()
            return "Recent"
        } else {
            val calendar = Calendar.getInstance()
            when(option){
                1 ->{
                    calendar.add(Calendar.DAY_OF_YEAR, -7)
                    initDatedBudgetSummary(
                        startTime = calendar.time
                    )
                }
                2 -> {
                    calendar.add(Calendar.MONTH, -1)
                    initDatedBudgetSummary(
                        startTime = calendar.time
                    )
                }
                3 -> {
                    calendar.add(Calendar.MONTH, -6)
                    initDatedBudgetSummary(
                        startTime = calendar.time
                    )
                }
                4 -> {
                    calendar.add(Calendar.YEAR, -1)
                    initDatedBudgetSummary(
                        startTime = calendar.time
                    )
                }
                5 -> {
                    calendar.add(Calendar.YEAR, -2)
                    initDatedBudgetSummary(
                        startTime = calendar.time
                    )
                }
            }
            // calendar still holds the shifted start, so the label's first date matches the
            // startTime that was loaded; the second date is taken fresh as now.
            return "${DateTimeManager.convertDateObject(calendar.time.time, DateTimeManager.dateFormatWithMonth).orEmpty()} " +
                    "- ${DateTimeManager.convertDateObject(Date().time, DateTimeManager.dateFormatWithMonth).orEmpty()}"
        }
    }
    /**
     * Both arguments are epoch milliseconds, turned into Dates and then formatted with
     * dateFormatReverse before sending.
     */
    fun onCustomDateSelected(startTime: Long, endTime: Long){
        initDatedBudgetSummary(
            startTime = Date(startTime),
            endTime = Date(endTime)
        )
    }
    /**
     * A null error, or one without a startDate, reloads the recent list. Otherwise the dates are
     * parsed back with the format they were written in, and any date whose parse gives null falls
     * back to now.
     */
    fun onTryAgain(error: CustomErrorThrowable?){
        val startDate = error?.startDate
        val endDate = error?.endDate
        if(startDate == null)
            initRecentBudgetSummary()
        else
            initDatedBudgetSummary(
                startTime = DateTimeManager.convertStringToDate(startDate, DateTimeManager.dateFormatReverse) ?: Date(),
                endTime = DateTimeManager.convertStringToDate(endDate, DateTimeManager.dateFormatReverse) ?: Date()
            )
    }
}
