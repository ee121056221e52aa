/*
 * Loads a paged list of upcoming work anniversaries for one tenure and exposes it to the UI as a
 * StateFlow of loading, error or list states. The constructor stores the tenure and requests the
 * first page. Responses come back through the ApiListener callbacks, which parse the JSON with
 * Gson and merge each page into the shared items list. getMoreItems uses the current list size as
 * the next offset and stops once the list reaches itemCount.
 */
package com.nortalia.vantagecircle.work.workAnniversaries.workAnniversaryByTenure.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryByTenureData
import com.nortalia.vantagecircle.model.workAnniversary.WorkAnniversaryUser
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WorkAnniversaryByTenureViewModel(tenure: Int, private val itemCount: Int): BasePresenterImpl(),
    ApiContract.ApiListener {
    /**
     * Each state is a full snapshot, and the UI renders whichever value uiState last holds.
     */
    sealed class WorkAnniversaryByTenureState {
        data class Loading(val show: Boolean = false) : WorkAnniversaryByTenureState()
        data class Error(val errorResponse: ErrorResponse?) : WorkAnniversaryByTenureState()
        data class Anniversaries(val workAnniversaryUsers: MutableList<WorkAnniversaryUser>) : WorkAnniversaryByTenureState()
    }

    private val _uiState = MutableStateFlow<WorkAnniversaryByTenureState>(WorkAnniversaryByTenureState.Loading(false))
    val uiState: StateFlow<WorkAnniversaryByTenureState> = _uiState.asStateFlow()

    /**
     * Holds every page loaded so far. Its size is the next request's offset and also shows whether
     * anything has loaded yet.
     */
    private var items: MutableList<WorkAnniversaryUser> = mutableListOf()
    private var tenure: Int = 0

    init {
        this.tenure = tenure
        viewModelScope.launch {
            _uiState.value = WorkAnniversaryByTenureState.Loading(false)
        }
        getData()
    }

    private fun getItems(offset: Int, tenure: Int, limit:Int = 10, deptFilter: Int = 0) {
        enqueueCall(
            restApiService?.getUpcomingWorkAnniversariesByTenure(tenure,
                limit,
                offset,
                deptFilter), "upcoming_anniversaries_by_tenure", this
        )
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        // Only surface the error when nothing has been loaded yet
        if(items.isEmpty()){
            _uiState.value = WorkAnniversaryByTenureState.Error(errorResponse)
        }
    }

    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        if (responseJsonString != null) {
            // Parsing runs on the callback's thread, and only the list update is launched in
            // viewModelScope.
            val response: WorkAnniversaryByTenureData = Gson().fromJson(responseJsonString, WorkAnniversaryByTenureData::class.java)
            viewModelScope.launch {
                // First page replaces the list, later pages are appended
                if (items.isEmpty()) {
                    items = response.items
                } else {
                    items.addAll(items.size, response.items)
                }
                // A copy is emitted so that later appends to items do not change a list the UI
                // already holds.
                _uiState.value = WorkAnniversaryByTenureState.Anniversaries(items.toMutableList())
            }
        }
    }

    fun getData() {
        viewModelScope.launch {
            _uiState.value = WorkAnniversaryByTenureState.Loading(false)
        }
        getItems(0, tenure)
    }

    fun getMoreItems() {
        // With itemCount 25 and 10 items loaded, the next request starts at offset 10. Once
        // items.size is 25 or more, this does nothing.
        if(itemCount > items.size)
            getItems(items.size, tenure)
    }

    companion object {
        fun provideFactory(
            tenure: Int, itemCount: Int
        ) = object: ViewModelProvider.Factory {
            // The default factory cannot pass tenure and itemCount to the constructor, so this
            // factory builds the view model with them. The cast is unchecked because modelClass is
            // never compared.
            override fun <T: ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return WorkAnniversaryByTenureViewModel(tenure, itemCount) as T
            }
        }
    }
}
