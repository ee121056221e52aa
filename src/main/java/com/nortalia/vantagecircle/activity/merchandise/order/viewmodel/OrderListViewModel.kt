/*
 * Loads the user's order history for two separate lists, milestone and merchandise, and exposes
 * each one as its own StateFlow of DealsState. getOrders picks a list by its flag. The matching
 * launcher marks that list as loading, then suspends on a callback-based REST call that
 * suspendCoroutine turns into a suspend call. It then stores the orders, or a NoData error when
 * the list is empty. A failed call or a failed parse is thrown into the coroutine, where that
 * list's CoroutineExceptionHandler turns it into an UnexpectedError state. The two lists keep
 * separate flows and handlers, so loading one never touches the other.
 */
package com.nortalia.vantagecircle.activity.merchandise.order.viewmodel

import androidx.lifecycle.viewModelScope

import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.merchandise.order.OrderModel
import com.nortalia.vantagecircle.activity.merchandise.order.Orders
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.enums.ErrorType
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.httpcall.errorhandling.ErrorThrowable
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrderListViewModel : BasePresenterImpl() {
    /**
     * isLoading starts as true, so a collector shows loading before the first fetch ends. The
     * launchers set error and data in one copy, so a collector never sees new data paired with a
     * stale error.
     */
    data class DealsState(var isLoading:Boolean = true, var error: Error? = null, var data:List<OrderModel> = arrayListOf()) {
        /**
         * NoData means the call succeeded but returned no orders, while UnexpectedError means the
         * call or the parse failed. Both carry an ErrorViewModel that the screen can render.
         */
        sealed class Error {
            data class NoData(var error: ErrorViewModel) : Error()
            data class UnexpectedError(var error: ErrorViewModel) : Error()
        }
    }
    /**
     * Pass the same flag here as to getOrders, or the collected flow will not be the one that gets
     * updated.
     */
    fun getState(isMilestone:Boolean) = if(isMilestone) milestoneState else merchandiseState

    /**
     * The mutable flows stay private, so only this class writes state, and callers see read-only
     * StateFlows.
     */
    private val _milestoneState = MutableStateFlow(DealsState())
    val milestoneState: StateFlow<DealsState> = _milestoneState.asStateFlow()
    private val _merchandiseState = MutableStateFlow(DealsState())
    val merchandiseState: StateFlow<DealsState> = _merchandiseState.asStateFlow()

    /**
     * Runs for any exception that escapes getMerchandiseOrder's coroutine. It copies the
     * throwable's message, response code and error enum into an ErrorResponse, which ErrorManager
     * turns into an ErrorViewModel. The copy replaces only isLoading and error, so the merchandise
     * data already shown stays in place.
     */
    private val merchandiseExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _merchandiseState.update { currentState ->
            currentState.copy(
                isLoading = false,
                error = DealsState.Error.UnexpectedError(ErrorManager.getInstance().getErrorViewModel(
                    ErrorResponse().apply {
                        errorMessage = throwable.message
                        val errorThrowable = throwable as ErrorThrowable
                        responseCode = errorThrowable.responseCode
                        errorEnumType = errorThrowable.errorEnum
                    }
                )
                )
            )
        }
    }
    /**
     * Does the same job as merchandiseExceptionHandler, but writes to the milestone flow.
     */
    private val milestoneExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _milestoneState.update { currentState ->
            currentState.copy(
                isLoading = false,
                error = DealsState.Error.UnexpectedError(ErrorManager.getInstance().getErrorViewModel(
                    ErrorResponse().apply {
                        errorMessage = throwable.message
                        val errorThrowable = throwable as ErrorThrowable
                        responseCode = errorThrowable.responseCode
                        errorEnumType = errorThrowable.errorEnum
                    }
                )
                )
            )
        }
    }
    /**
     * The first update clears any earlier error, so a retry does not keep showing the old failure.
     * The second update runs only if the call returned normally, because a thrown error jumps to
     * merchandiseExceptionHandler instead. For example, an empty list gives isLoading false, a
     * NoData error of type SEARCH with the no-orders string, and empty data. Three orders give
     * error null and those three orders as data.
     */
    private fun getMerchandiseOrder() = viewModelScope.launch(merchandiseExceptionHandler) {
        _merchandiseState.update {
            it.copy(
                isLoading = true, error = null
            )
        }
        // The coroutine suspends here until one of the listener callbacks resumes it.
        val response: List<OrderModel> = makeMerchandiseOrderApiCall()
        _merchandiseState.update {
            it.copy(isLoading = false,
                error = when {
                    response.isNotEmpty() -> null
                    else -> DealsState.Error.NoData(ErrorViewModel().apply {
                        errorType = ErrorType.SEARCH
                        errorDescription = context.getString(R.string.android_merc_no_order_item_found)
                        errorResponse = ErrorResponse().apply {
                            errorEnumType = ErrorEnum.OTHER
                        }
                    })
                },
                data = response
            )
        }
    }

    /**
     * Works the same way as getMerchandiseOrder, but uses the milestone flow, the milestone
     * handler and the milestone API call.
     */
    private fun getMilestoneOrder() = viewModelScope.launch(milestoneExceptionHandler) {
        _milestoneState.update {
            it.copy(
                isLoading = true, error = null
            )
        }
        val response: List<OrderModel> = makeMilestoneOrderApiCall()
        _milestoneState.update {
            it.copy(isLoading = false,
                error = when {
                    response.isNotEmpty() -> null
                    else -> DealsState.Error.NoData(ErrorViewModel().apply {
                        errorType = ErrorType.SEARCH
                        errorDescription = context.getString(R.string.android_merc_no_order_item_found)
                        errorResponse = ErrorResponse().apply {
                            errorEnumType = ErrorEnum.OTHER
                        }
                    })
                },
                data = response
            )
        }
    }

    /**
     * Hands the call to enqueueCall with a listener and waits for it to call back. Each branch of
     * the listener resumes the continuation once, which is required because suspendCoroutine
     * allows only a single resume.
     */
    private suspend fun makeMerchandiseOrderApiCall() : List<OrderModel> {
        return suspendCoroutine { continuation ->
            enqueueCall(restApiService.orderHistoryMerchandise(), "get_order", object : ApiContract.ApiListener {
                    override fun apiCallFailed(errorResponse: ErrorResponse?, requestTag: String?) {
                        errorResponse?.let {
                            // An error body passes its code, enum and message on to the exception
                            // handler. A null body falls back to a default ErrorThrowable.
                            continuation.resumeWithException(ErrorThrowable(errorResponse.responseCode, errorResponse.errorEnumType, errorResponse.errorMessage))
                        } ?: kotlin.run {
                            continuation.resumeWithException(ErrorThrowable())
                        }
                    }
                    override fun apiCallSuccess(responseJsonString: String?, requestTag: String?) {
                        try {
                            // A response with no orders field resumes with an empty list, which
                            // the launcher reports as NoData rather than as a failure. An
                            // exception while parsing is rethrown as an ErrorThrowable that keeps
                            // its message when there is one.
                            val model = gson.fromJson(responseJsonString, Orders::class.java)
                            model.orders?.let {
                                continuation.resume(it)
                            } ?: kotlin.run {
                                continuation.resume(emptyList())
                            }
                        } catch (e: Exception) {
                            e.message?.let {
                                continuation.resumeWithException(ErrorThrowable(errorMessage = it))
                            } ?: kotlin.run {
                                continuation.resumeWithException(ErrorThrowable())
                            }
                        }
                    }
                })
        }
    }

    /**
     * Follows the same callback-to-suspend pattern as makeMerchandiseOrderApiCall, but against the
     * milestone order history endpoint.
     */
    private suspend fun makeMilestoneOrderApiCall() : List<OrderModel> {
        return suspendCoroutine { continuation ->
            enqueueCall(restApiService.orderHistoryMilestone(), "get_order", object : ApiContract.ApiListener {
                    override fun apiCallFailed(errorResponse: ErrorResponse?, requestTag: String?) {
                        errorResponse?.let {
                            continuation.resumeWithException(ErrorThrowable(errorResponse.responseCode, errorResponse.errorEnumType, errorResponse.errorMessage))
                        } ?: kotlin.run {
                            continuation.resumeWithException(ErrorThrowable())
                        }
                    }
                    override fun apiCallSuccess(responseJsonString: String?, requestTag: String?) {
                        try {
                            val model = gson.fromJson(responseJsonString, Orders::class.java)
                            model.orders?.let {
                                continuation.resume(it)
                            } ?: kotlin.run {
                                continuation.resume(emptyList())
                            }
                        } catch (e: Exception) {
                            e.message?.let {
                                continuation.resumeWithException(ErrorThrowable(errorMessage = it))
                            } ?: kotlin.run {
                                continuation.resumeWithException(ErrorThrowable())
                            }
                        }
                    }
                })
        }
    }

    /**
     * Each call launches a new coroutine in viewModelScope, and that scope is cancelled when the
     * ViewModel is cleared.
     */
    fun getOrders(isMilestone: Boolean){
        if(isMilestone){
            getMilestoneOrder()
        }else{
            getMerchandiseOrder()
        }
    }
}
