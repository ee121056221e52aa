/*
 * Gathers a greeting's setup and sends it as a post, exposing progress, result and error through
 * one state flow. setGreetingConfiguration fills the screen state from a RewardParcel and keeps
 * the parcel; the on…Update methods record the date, message and visibility the user picks.
 * postGreeting then builds a MyGreetingPostObject from these fields and awaits a callback-based
 * API call wrapped as a suspend function. Errors from that call reach the UI through the coroutine
 * exception handler.
 */
package com.nortalia.vantagecircle.work.greet.viewModels

import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.commonUtils.DateTimeManager
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.base.ErrorThrowable
import com.nortalia.vantagecircle.base.toErrorResponse
import com.nortalia.vantagecircle.dto.StatusDto
import com.nortalia.vantagecircle.model.appreciate.RewardParcel
import com.nortalia.vantagecircle.model.nominate.AwardVisibility
import com.nortalia.vantagecircle.work.greet.dto.MyGreetingPostObject
import com.google.gson.Gson
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GreetingConfigurationViewModel : BasePresenterImpl() {

    data class GreetingConfigurationState(
        var loading: Boolean = false,
        var wishName: String = "",
        var wishCitation: String = "",
        var wishHint: String = "",
        var predefineMessageList: List<String> = emptyList(),
        var wishVisibilityCitation: String = "",
        var wishVisibilityList: List<AwardVisibility>? = ArrayList(),
        var status: StatusDto? = null,
        var error: ErrorResponse? = null,
    )

    /**
     * A failed post arrives here as an ErrorThrowable, which is turned into the state's error. Any
     * other throwable fails the cast inside runCatching, so the state is left unchanged.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        runCatching {
            _uiState.update { it.copy(loading = false, error = (throwable as ErrorThrowable).toErrorResponse()) }
        }
    }

    private val _uiState: MutableStateFlow<GreetingConfigurationState> = MutableStateFlow(GreetingConfigurationState())

    val uiState: StateFlow<GreetingConfigurationState> = _uiState.asStateFlow()

    /**
     * Kept by setGreetingConfiguration and read by postGreeting to supply recipients and the
     * reward id. If it is unset, the post has an empty recipient list and a null id.
     */
    private var rewardParcel: RewardParcel? = null

    /*below param is used to post greeting object*/
    private var date: Long? = null
    private var message: String = ""
    /**
     * Sent as given; 0 matches the visibility item that setGreetingConfiguration marks as
     * selected.
     */
    private var messageVisibility: Int = 0

    /**
     * Missing citations and lists from the parcel become empty values, so the UI gets no nulls
     * except for the visibility list.
     */
    fun setGreetingConfiguration(data: RewardParcel) = viewModelScope.launch {
        rewardParcel = data
        _uiState.update {
            it.copy(
                wishName = data.rewardBadge.rewardPreviewText,
                wishCitation = data.awardConfViewModel.titleCitation ?: "",
                wishHint = data.awardConfViewModel.hintCitation ?: "",
                predefineMessageList = data.awardConfViewModel.predefineMessageList ?: emptyList(),
                wishVisibilityCitation = data.awardConfViewModel.titleAwardVisibility ?: "",
                wishVisibilityList = data.awardConfViewModel.modelAwardVisibility?.apply {
                    // Mutates the parcel's own list in place, selecting every item whose value is
                    // 0 and clearing the rest.
                    forEach { item ->
                        item.isSelected = item.value == 0
                    }
                },
            )
        }
    }

    /**
     * A null date means today and is sent as null. Any other day is kept as epoch millis and
     * formatted only when posting.
     */
    fun onDateUpdate(isToday: Boolean, date: Long) {
        if (isToday) {
            this.date = null
        } else {
            this.date = date
        }
    }

    fun onMessageUpdate(message: String) {
        this.message = message
    }

    fun onMessageVisibilityUpdate(messageVisibility: Int) {
        this.messageVisibility = messageVisibility
    }

    /**
     * Sets loading first. On success, loading is cleared and the returned status is stored. On
     * failure, the exception handler clears loading instead.
     */
    fun postGreeting() = viewModelScope.launch(exceptionHandler) {
        _uiState.update { it.copy(loading = true) }
        val data = MyGreetingPostObject(
            rewardParcel?.colleagueList?.map { it.email ?: "" } ?: emptyList(),
            rewardParcel?.rewardBadge?.rewardId,
            message,
            null,
            null,
            messageVisibility,
            date?.let { DateTimeManager.convertDateObject(it, DateTimeManager.dateFormatBySlash) }
        )
        postGreeting(data).let { status ->
            _uiState.update { it.copy(loading = false, status = status) }
        }
    }

    /**
     * Turns enqueueCall's listener into a suspend call, so that the continuation is resumed
     * exactly once per callback.
     */
    private suspend fun postGreeting(
        greetingObject: MyGreetingPostObject
    ): StatusDto? = suspendCoroutine { continuation ->
        val call = restApiService.postGreet(greetingObject)
        enqueueCall(call, "", object : ApiContract.ApiListener {
            // Shared by both callbacks. A JSON parse failure rethrows it with no fields set.
            val errorThrowable = ErrorThrowable()
            override fun apiCallSuccess(responseJsonString: String?, message: String?) {
                try {
                    continuation.resume(Gson().fromJson(responseJsonString, StatusDto::class.java))
                } catch (ex: Exception) {
                    continuation.resumeWithException(errorThrowable)
                }
            }

            override fun apiCallFailed(errorResponse: ErrorResponse?, message: String?) {
                // With a null errorResponse, the throwable is still thrown, only without a code,
                // message or type.
                errorResponse?.let {
                    errorThrowable.responseCode = it.getResponseCode()
                    errorThrowable.errorMessage = errorResponse.errorMessage
                    errorThrowable.errorEnumType = it.errorEnumType
                }
                continuation.resumeWithException(errorThrowable)
            }
        })
    }
}
