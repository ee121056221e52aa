/*
 * Loads the budget feed and hands its results to observers through LiveData. loadData turns
 * progress on and queues the request, naming this object as its listener. The success and failure
 * callbacks turn progress off. On success the JSON list is parsed, a selected quarter is chosen
 * and published, and then the whole list is published. A failed call, or a list that parses to
 * null or empty, publishes an error model instead.
 */
package com.nortalia.vantagecircle.work.budgetSummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyBudgetSummaryViewModel: BasePresenterImpl(), ApiContract.ApiListener {

    private val _progress by lazy { MutableLiveData<Boolean>() }
    private val _errorResponse by lazy { MutableLiveData<ErrorViewModel>() }
    private val _selectedQuarter by lazy { MutableLiveData<BudgetDataModel>() }
    private val _budgetList by lazy { MutableLiveData<MutableList<BudgetDataModel>>() }

    val progress:LiveData<Boolean> = _progress
    val errorResponse:LiveData<ErrorViewModel> = _errorResponse
    val selectedQuarter:LiveData<BudgetDataModel> = _selectedQuarter
    val budgetList:LiveData<MutableList<BudgetDataModel>> = _budgetList

    /**
     * Starts as an empty list and is replaced on each successful parse, so it can become null.
     */
    var budgetOverallList:MutableList<BudgetDataModel>? = ArrayList()

    /**
     * Returns the quarterId of the last entry flagged isSelected. For example, flags [false, true,
     * true] on ids [1, 2, 3] give 3. With no flagged entry it falls back to the first entry's id,
     * and a null or empty list gives null.
     */
    private fun getSelectQuarter(budgetOverallList: MutableList<BudgetDataModel>?): Int? {
        return if(budgetOverallList != null && budgetOverallList.isNotEmpty()) {
            budgetOverallList.lastOrNull { it.isSelected }?.quarterId ?: budgetOverallList[0].quarterId
        } else
            null
    }

    private fun onSuccess(responseJsonString: String) {
        budgetOverallList = Gson().fromJson<MutableList<BudgetDataModel>>(responseJsonString,
                object: TypeToken<ArrayList<BudgetDataModel>>(){}.type)

        if(budgetOverallList != null && budgetOverallList!!.isNotEmpty()) {
            val selectedQuarterId = getSelectQuarter(budgetOverallList)
            // The id always comes from an entry of this list, so this resolves to the last entry
            // carrying that id.
            _selectedQuarter.value = selectQuarterById(selectedQuarterId, budgetOverallList)
            _budgetList.value = budgetOverallList
        } else {
            showEmpty()
        }
    }

    /**
     * Returns the last entry whose quarterId equals the given id, or the first entry if none
     * match. A null or empty list gives null.
     */
    private fun selectQuarterById(selectedQuarterId: Int?, budgetOverallList: MutableList<BudgetDataModel>?): BudgetDataModel? {
        return if(budgetOverallList != null && budgetOverallList.isNotEmpty()) {
            var budgetDataModel: BudgetDataModel? = budgetOverallList.lastOrNull {
                it.quarterId == selectedQuarterId
            }

            if(budgetDataModel == null)
                budgetDataModel = budgetOverallList[0]

            budgetDataModel
        } else
            null
    }

    /**
     * Builds the empty-state error model, taking its title and description from the app's string
     * resources.
     */
    private fun showEmpty() {
        val errorViewModel = ErrorViewModel()
        errorViewModel.errorImage = R.drawable.empty_user
        errorViewModel.errorTitle = GlobalAppData.instance.getString(R.string.android_global_error_sorry)
        errorViewModel.errorDescription = GlobalAppData.instance.getString(R.string.common_global_no_data_found)
        _errorResponse.value = errorViewModel
    }

    override fun apiCallFailed(errorResponse: ErrorResponse?, requestTag: String?) {
        _progress.value = false
        // ErrorManager turns the raw ErrorResponse into the view model that observers display.
        _errorResponse.value = ErrorManager.getInstance().getErrorViewModel(errorResponse)
    }

    override fun apiCallSuccess(responseJsonString: String?, requestTag: String?) {
        _progress.value = false
        // A null body only clears progress, so the list and selection keep their earlier values.
        if(responseJsonString != null){
            onSuccess(responseJsonString)
        }
    }

    fun loadData() {
        _progress.value = true
        // The request tag is null. The result comes back through apiCallSuccess or apiCallFailed.
        enqueueCall(restApiService.budgetFeed, null, this)
    }

    /**
     * Resolves the quarter against the list the caller passes in, not the stored
     * budgetOverallList.
     */
    fun updateViewOnQuarterSelection(selectedQuarterId: Int?, budgetOverallList: MutableList<BudgetDataModel>?) {
        _selectedQuarter.value = selectQuarterById(selectedQuarterId, budgetOverallList)
    }
}
