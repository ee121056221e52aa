/*
 * Loads reward partner categories from the server and publishes the result as one observable
 * screen state. getRewardCategories launches a coroutine that wraps the callback-based enqueueCall
 * in a suspend function. A non-empty list becomes a loaded state and an empty list becomes a
 * NoData error. An exception thrown by the suspend call reaches the coroutine exception handler,
 * which records an UnexpectedError. Every update goes through the private MutableStateFlow, and
 * observers see only the read-only uiState.
 */
package com.nortalia.vantagecircle.activity.rewardTheWorld.viewModels

import androidx.lifecycle.viewModelScope

import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.rewardTheWorld.models.RedemptionCategories
import com.nortalia.vantagecircle.activity.rewardTheWorld.models.RedemptionPartnerCatalogue
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.enums.ErrorType
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.httpcall.errorhandling.ErrorThrowable
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RewardTheWorldViewModel : BasePresenterImpl() {
    /**
     * Sent as the only argument of the rewardTheWorld request.
     */
    val clientId = "Reward-The-World"

    /**
     * Starts with isLoading true, so observers see a loading state before the first fetch
     * finishes.
     */
    private val _uiState: MutableStateFlow<RewardState> = MutableStateFlow(RewardState())
    val uiState: StateFlow<RewardState> = _uiState.asStateFlow()

    /**
     * Updates replace the whole state through copy inside update instead of setting its var
     * fields.
     */
    data class RewardState(
        var isLoading: Boolean = true,
        var error: Error? = null,
        var headerImage: String? = null,
        var rewards: List<RedemptionPartnerCatalogue>? = null,
    ) {
        sealed class Error {

            data class UnexpectedError(var error: ErrorViewModel) : Error()
            data class NoData(var error: ErrorViewModel) : Error()
        }

    }

    //Exception handler when exception thrown it handle and give response
    private val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        // Runs when the launched coroutine throws, usually after getRewardTheWorldAsync resumes
        // with an exception. It stops loading and builds the error view model from the exception's
        // message, response code and error enum. Rewards stay null from the reset at the start of
        // the fetch.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            _uiState.update {
                it.copy(
                    isLoading = false,
                    error = RewardState.Error.UnexpectedError(
                        ErrorManager.getInstance().getErrorViewModel(
                            ErrorResponse().apply {
                                errorMessage = exception.message
                                responseCode = (exception as ErrorThrowable).responseCode
                                errorEnumType = exception.errorEnum
                            }
                        )
                    )
                )
            }
        }
    }

    private suspend fun getRewardTheWorldAsync(): List<RedemptionPartnerCatalogue> {
        // Suspends until a listener callback resumes the continuation, so the caller either gets
        // the list back or gets an ErrorThrowable thrown.
        return suspendCoroutine { cont ->
            val call = restApiService.rewardTheWorld(clientId)
            enqueueCall(call, "get_milestone_year", object : ApiContract.ApiListener {
                //This call will be triggered when server call return success
                override fun apiCallSuccess(responseJsonString: String?, extra: String?) {
                    try {
                        // A null categories field becomes a plain ErrorThrowable, while an empty
                        // list is returned as a success and the caller treats it as no data.
                        val rewards = gson.fromJson(responseJsonString, RedemptionCategories::class.java).categories
                        if (rewards != null)
                            cont.resume(rewards)
                        else cont.resumeWithException(ErrorThrowable())
                    } catch (e: Exception) {
                        // A parse failure keeps its message when there is one, so the error view
                        // can carry it.
                        val message = e.message
                        if (message != null)
                            cont.resumeWithException(ErrorThrowable(errorMessage = message))
                        else cont.resumeWithException(ErrorThrowable())
                    }
                }

                //This call will be triggered when server call fail
                override fun apiCallFailed(errorResponse: ErrorResponse?, extra: String?) {
                    if (errorResponse != null)
                    // resumeWithException will throw exception in suspendCoroutine
                        cont.resumeWithException(ErrorThrowable(errorResponse.responseCode, errorResponse.errorEnumType, errorResponse.errorMessage))
                }
            })
        }
    }

    /**
     * Builds the error shown for an empty list: a localized sorry title and no-data text, a
     * search-style error type, refresh turned off and an OTHER error enum.
     */
    private fun noDataErrorViewModel(): ErrorViewModel {
        val error = ErrorViewModel()
        error.errorDescription = context.getString(R.string.common_global_no_data_found)
        error.errorTitle = context.getString(R.string.common_global_sorry)
        error.errorType = ErrorType.SEARCH
        error.isRefreshEnable = false
        error.errorResponse = ErrorResponse().apply {
            errorEnumType = ErrorEnum.OTHER
        }
        return error
    }

    fun getRewardCategories() {
        viewModelScope.launch(exceptionHandler) {
            // Clears old rewards and shows loading before the request, so a repeated call does not
            // show stale items while it waits.
            _uiState.update { it.copy(isLoading = true, rewards = null) }

            val rewards = getRewardTheWorldAsync()

            // For example, three categories give a loaded state holding those three, and zero
            // categories give a NoData error instead.
            if (rewards.isNotEmpty()) {
                // Clears any earlier error, so a later call that succeeds hides the error view.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        error = null,
                        headerImage = "https://images.example/upload/rtw-hero-banner.png",
                        rewards = rewards,
                    )
                }
            } else {
                _uiState.update {
                    it.copy(
                        isLoading = false, rewards = null,
                        error = RewardState.Error.NoData(
                            noDataErrorViewModel()
                        )
                    )
                }
            }
        }
    }
}
