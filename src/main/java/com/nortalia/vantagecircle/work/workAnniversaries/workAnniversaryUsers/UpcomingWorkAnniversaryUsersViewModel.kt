/*
 * Loads upcoming work anniversaries once, when the view model is created, and exposes the outcome
 * as a state flow for the UI to observe. The init block publishes a loading state and queues a
 * tagged request with this object as listener. Results come back through apiCallSuccess or
 * apiCallFailed. Success flattens the grouped users into one list, trims it and publishes it;
 * failure or an empty result publishes an error state.
 */
package com.nortalia.vantagecircle.work.workAnniversaries.workAnniversaryUsers

import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.model.workAnniversary.UpcomingWorkAnniversaries
import com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UpcomingWorkAnniversaryUsersViewModel : BasePresenterImpl(), ApiContract.ApiListener {

    private val _uiState =
        MutableStateFlow<WorkAnniversaryUsersState>(WorkAnniversaryUsersState.Loading(true))
    val uiState: StateFlow<WorkAnniversaryUsersState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.value = WorkAnniversaryUsersState.Loading(show = true)
        }
        enqueueCall(
            restApiService?.getUpcomingWorkAnniversaries(5),
            "upcoming_anniversary",
            this@UpcomingWorkAnniversaryUsersViewModel
        )
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        _uiState.value = WorkAnniversaryUsersState.Error(errorResponse)
    }

    /**
     * The JSON is parsed on the calling thread, while list building and the state update run in
     * viewModelScope.
     */
    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        responseJsonString?.let {
            val anniversaries = Gson().fromJson(it, UpcomingWorkAnniversaries::class.java)
            viewModelScope.launch {
                val userList = mutableListOf<WorkAnniversaryUser?>()
                for (item in anniversaries.items) {
                    userList.addAll(item.items)
                }
                var finalList = userList.toMutableList()
                // Keep only the five nearest anniversaries and append a null placeholder entry
                if (finalList.size > 5) {
                    // Example: 7 users are sorted ascending by daysToAnniversary, the first 5 are
                    // kept and a null is appended, giving 6 entries. Null users or null day counts
                    // sort first. A list of 5 or fewer keeps the server order and gets no null.
                    finalList =
                        userList.sortedBy {
                            it?.daysToAnniversary
                        }.subList(0, 5).toMutableList()
                    finalList.add(null)
                }
                // An empty flattened list becomes an Error carrying a default ErrorResponse, so
                // the UI never receives an empty Anniversaries.
                if (finalList.size > 0) {
                    _uiState.value = WorkAnniversaryUsersState.Anniversaries(finalList)
                } else {
                    _uiState.value = WorkAnniversaryUsersState.Error(ErrorResponse())
                }
            }
        }
    }

    /**
     * These are the states the UI reads from uiState.
     */
    sealed class WorkAnniversaryUsersState {
        data class Anniversaries(val users: List<WorkAnniversaryUser?>) :
            WorkAnniversaryUsersState()

        data class Loading(val show: Boolean = false) : WorkAnniversaryUsersState()
        data class Error(val errorResponse: ErrorResponse?) : WorkAnniversaryUsersState()
    }
}
