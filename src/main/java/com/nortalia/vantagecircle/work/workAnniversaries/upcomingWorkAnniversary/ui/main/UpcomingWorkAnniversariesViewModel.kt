/*
 * Loads upcoming work anniversaries from the REST service and exposes the result to the UI as one
 * StateFlow of loading, error or list states. getData queues the request through the base class's
 * enqueueCall with this object as listener, so the outcome arrives in apiCallSuccess or
 * apiCallFailed. Success parses the JSON body with Gson and publishes its items, while failure
 * publishes the error response.
 */
package com.nortalia.vantagecircle.work.workAnniversaries.upcomingWorkAnniversary.ui.main

import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.model.workAnniversary.UpcomingWorkAnniversaries
import com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversary
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UpcomingWorkAnniversariesViewModel : BasePresenterImpl(), ApiContract.ApiListener {

    /**
     * Each new state replaces the previous one, and observers see only the latest value.
     */
    sealed class WorkAnniversariesState {
        data class Loading(val show: Boolean = false) : WorkAnniversariesState()
        data class Error(val errorResponse: ErrorResponse?) : WorkAnniversariesState()
        data class Anniversaries(val workAnniversaries: List<WorkAnniversary>) :
            WorkAnniversariesState()
    }

    /**
     * Starts as Loading with show false until init switches it to true.
     */
    private val _uiState: MutableStateFlow<WorkAnniversariesState> =
        MutableStateFlow(WorkAnniversariesState.Loading())
    val uiState: StateFlow<WorkAnniversariesState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.value = WorkAnniversariesState.Loading(true)
        }
        getData()
    }

    /**
     * Only errorResponse reaches the UI, and errorMessage is not passed on.
     */
    override fun apiCallFailed(errorResponse: ErrorResponse?, errorMessage: String?) {
        viewModelScope.launch {
            _uiState.value = WorkAnniversariesState.Error(errorResponse)
        }
    }

    override fun apiCallSuccess(responseJsonString: String?, requestTag: String?) {
        // A null body leaves the state unchanged, so the screen stays in Loading.
        responseJsonString?.let {
            val upcomingWorkAnniversaries: UpcomingWorkAnniversaries =
                Gson().fromJson(responseJsonString, UpcomingWorkAnniversaries::class.java)
            viewModelScope.launch {
                _uiState.value =
                    WorkAnniversariesState.Anniversaries(upcomingWorkAnniversaries.items)
            }
        }
    }

    /**
     * Sets loading first, so a repeated call shows the indicator until a callback replaces it.
     */
    fun getData() {
        viewModelScope.launch {
            _uiState.value = WorkAnniversariesState.Loading(true)
        }
        val call = restApiService?.getUpcomingWorkAnniversaries(5)
        enqueueCall(
            call,
            "upcoming_anniversaries_list",
            this
        )
    }

}
