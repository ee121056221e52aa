/*
 * Drives a screen that lists milestone products per eligible year, with paging, and publishes
 * every change as an immutable snapshot in a StateFlow. Loading starts when the object is created:
 * the eligible years are fetched, the first year is selected, and then page 1 of its products is
 * fetched. Each request is a callback API call wrapped into a suspending function. Each callback
 * checks its ref against selectedYear, so results for a year that is no longer selected do not
 * resume it. Failures a caller does not catch become an UnexpectedError through a shared exception
 * handler.
 */
package com.nortalia.vantagecircle.activity.merchandise.milestone.viewmodel

import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.enums.ErrorType
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.httpcall.errorhandling.ErrorThrowable
import com.nortalia.vantagecircle.model.merchandise.EligibleMilestoneYearsModel
import com.nortalia.vantagecircle.model.merchandise.MilestoneModel
import com.nortalia.vantagecircle.model.merchandise.MilestoneYear
import com.nortalia.vantagecircle.model.merchandise.MilestoneYearModel
import com.nortalia.vantagecircle.pref.PrefManager
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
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

/**
 * This class will provide states to milestone listing and pagination data
 */
class MilestoneListViewModel: BasePresenterImpl() {

    /**
     * The defaults describe the first frame: isLoading starts true, and zipcode is read from
     * PrefManager each time a state is built with the default, not once per class.
     */
    data class MilestoneListingState(
        var isLoading: Boolean = true, //Shows the screen shimmer on initial loading
        var isShimmer: Boolean = false, //Shows shimmer list at the bottom while loading next page data
        var error: Error? = null, //This will handle errors
        var dataModel: MilestoneModel? = null, //Stores products data
        val yearModel: EligibleMilestoneYearsModel? = null, //Stores milestone years data
        val zipcode: String? = PrefManager.getZipcode("zipcode") //Stores zipcode
    ) {
        /**
         * Only one error is held at a time; each successful load sets it back to null.
         */
        sealed class Error {
            data class NoMilestoneData(var error: ErrorViewModel) : Error() //when data is empty
            data class UnexpectedError(var error: ErrorViewModel) : Error() //for unexpected errors
            data class PaginationError(var message: String) : Error() //Requesting next page error
        }
    }

    /**
     * Updated from each products response and read only by onScroll, which requests nothing more
     * once it is false.
     */
    private var nextPageExists = true
    /**
     * Holds the year whose responses are accepted; the API callbacks compare its milestoneYear
     * text with their ref to drop responses for other years.
     */
    var selectedYear: MilestoneYear? = null

    /**
     * Every write goes through update with copy, so collectors of uiState see a new snapshot
     * rather than a changed object.
     */
    internal val _uiState = MutableStateFlow(MilestoneListingState())

    val uiState: StateFlow<MilestoneListingState> = _uiState.asStateFlow()

    /**
     * Attached to each coroutine this class launches, so an ErrorThrowable or parse failure not
     * caught inside the coroutine ends up here instead of being thrown.
     */
    private val exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*>
            get() = CoroutineExceptionHandler
        // Both loading flags are cleared so that no shimmer is left running beside the error view.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            _uiState.update { old ->
                old.copy(
                    isLoading = false,
                    isShimmer = false,
                    error = MilestoneListingState.Error.UnexpectedError(
                        error = ErrorManager.getInstance().getErrorViewModel(ErrorResponse().apply {
                            errorMessage = exception.message
                            // Only ErrorThrowable, which the suspending helpers resume with,
                            // carries responseCode and errorEnum.
                            if (exception is ErrorThrowable) {
                                responseCode = exception.responseCode
                                errorEnumType = exception.errorEnum
                            }
                        })
                    )
                )
            }
        }
    }

    /**
     * Years load as soon as the view model is created, which is why isLoading defaults to true.
     */
    init {
        getMilestoneYears()
    }

    /**
     * This will give the years from API
     */
    private suspend fun getMilestoneYearsAsync(): EligibleMilestoneYearsModel {
        // Turns the callback API into a suspend call: success resumes with the parsed model, and
        // any failure resumes with an ErrorThrowable that the caller's coroutine throws.
        return suspendCoroutine { continuations ->
            val call = restApiService.milestoneYears
            enqueueCall(call, "get_milestone_year", object : ApiContract.ApiListener {
                override fun apiCallSuccess(responseJsonString: String?, ref: String?) {
                    try {
                        val response = gson.fromJson(responseJsonString, EligibleMilestoneYearsModel::class.java)
                        continuations.resume(response)
                    } catch (ex: Exception) {
                        // A parse exception without a message still produces an ErrorThrowable,
                        // just with no errorMessage.
                        ex.message?.let {
                            continuations.resumeWithException(ErrorThrowable(errorMessage = it))
                        } ?: continuations.resumeWithException(ErrorThrowable())
                    }
                }

                // A null errorResponse gives a bare ErrorThrowable, so the handler shows a message
                // built without a code or enum.
                override fun apiCallFailed(errorResponse: ErrorResponse?, ref: String?) {
                    if (errorResponse != null)
                        continuations.resumeWithException(ErrorThrowable(errorResponse.responseCode, errorResponse.errorEnumType, errorResponse.errorMessage))
                    else
                        continuations.resumeWithException(ErrorThrowable())
                }

            })
        }
    }

    /**
     * it will give the list of data based on year in which user is eligible for milestone
     */
    private suspend fun getProductsAsync(year: MilestoneYear?, pageNo: Int = 1): MilestoneModel {
        return suspendCoroutine { continuations ->
            val call =
                restApiService.milestoneViewCatalog(MilestoneYearModel(year?.milestoneYear, pageNo))
            // The year text doubles as the request ref; a null year becomes "null" on both sides,
            // so it still matches a null selectedYear.
            enqueueCall(call, year?.milestoneYear.toString(), object : ApiContract.ApiListener {
                override fun apiCallSuccess(responseJsonString: String?, ref: String?) {
                    // responses for a year that is no longer selected are ignored
                    if (selectedYear?.milestoneYear.toString() == ref) {
                        try {
                            val response = gson.fromJson(responseJsonString, MilestoneModel::class.java)
                            continuations.resume(response)
                        } catch (ex: Exception) {
                            ex.message?.let {
                                continuations.resumeWithException(ErrorThrowable(errorMessage = it))
                            } ?: continuations.resumeWithException(ErrorThrowable())
                        }
                    }
                }

                override fun apiCallFailed(errorResponse: ErrorResponse?, ref: String?) {
                    // When the years differ, this callback returns without resuming the
                    // continuation.
                    if (selectedYear?.milestoneYear.toString() != ref) return
                    if (errorResponse != null)
                        continuations.resumeWithException(ErrorThrowable(errorResponse.responseCode, errorResponse.errorEnumType, errorResponse.errorMessage))
                    else
                        continuations.resumeWithException(ErrorThrowable())
                }

            })
        }
    }

    /**
     * this will give the list data for pagination
     */
    private suspend fun getProductsWithPageAsync(year: MilestoneYear?, pageNo: Int): MilestoneModel {
        // Same request as getProductsAsync; a parse error or API failure resumes with an
        // ErrorThrowable, which onScroll turns into a pagination error.
        return suspendCoroutine { continuations ->
            val call =
                restApiService.milestoneViewCatalog(MilestoneYearModel(year?.milestoneYear, pageNo))
            // For example, with selectedYear 5 the ref is "5", and a callback whose ref is "3"
            // from an earlier selection does nothing.
            enqueueCall(call, year?.milestoneYear.toString(), object : ApiContract.ApiListener {
                override fun apiCallSuccess(responseJsonString: String?, ref: String?) {
                    if (selectedYear?.milestoneYear.toString() == ref) {
                        try {
                            val response = gson.fromJson(responseJsonString, MilestoneModel::class.java)
                            continuations.resume(response)
                        } catch (ex: Exception) {
                            ex.message?.let {
                                continuations.resumeWithException(ErrorThrowable(errorMessage = it))
                            } ?: continuations.resumeWithException(ErrorThrowable())
                        }
                    }
                }

                override fun apiCallFailed(errorResponse: ErrorResponse?, ref: String?) {
                    if (selectedYear?.milestoneYear.toString() != ref) return
                    if (errorResponse != null)
                        continuations.resumeWithException(ErrorThrowable(errorResponse.responseCode, errorResponse.errorEnumType, errorResponse.errorMessage))
                    else
                        continuations.resumeWithException(ErrorThrowable())
                }

            })
        }
    }

    /**
     * this is special error to check for empty data
     * whenever products list empty
     */
    private fun noDataErrorViewModel(): ErrorViewModel {
        // This is the view shown for an empty list; refresh is disabled on it, so the screen
        // offers no retry for "no data".
        val errorViewModel = ErrorViewModel()
        errorViewModel.apply {
            errorDescription = context.getString(R.string.common_global_no_data_found)
            errorTitle = context.getString(R.string.common_global_sorry)
            errorType = ErrorType.SEARCH
            isRefreshEnable = false
            errorResponse = ErrorResponse().also {
                it.errorEnumType = ErrorEnum.OTHER
            }
        }
        return errorViewModel
    }

    /**
     * This will get the years, based on the year list it will
     * get the products list
     */
    fun getMilestoneYears() = viewModelScope.launch(context = exceptionHandler) {
        // show shimmers on page load
        currentPage = 1
        // Paging counters go back to the start because the year and product lists are fetched
        // again from scratch.
        totalPages = 0
        _uiState.update { old ->
            old.copy(
                isLoading = true,
                isShimmer = false,
                zipcode = PrefManager.getZipcode("zipcode")
            )
        }
        // Throws on failure, which skips the rest of this block and lands in exceptionHandler with
        // isLoading cleared.
        val milestoneYears = getMilestoneYearsAsync()
        val milestoneYearModels = milestoneYears.eligibleMilestoneYears
        // An empty year list leaves yearModel null, which makes reload fetch the years again
        // instead of products.
        if (milestoneYearModels.isNullOrEmpty()) {
            _uiState.update { old ->
                old.copy(
                    isLoading = false,
                    error = MilestoneListingState.Error.NoMilestoneData(noDataErrorViewModel()),
                    yearModel = null
                )
            }
        } else {
            // toMutableList copies only the list, so setting isSelected here changes the first
            // year object that the state also holds.
            if (milestoneYearModels.toMutableList().isNotEmpty())
                milestoneYearModels.toMutableList()[0].isSelected = true
            _uiState.update { old ->
                old.copy(isLoading = false, error = null, yearModel = milestoneYears)
            }
            // Must be set before getProductsAsync runs, because its callbacks accept only
            // responses whose ref matches this year.
            selectedYear = milestoneYearModels[0]

            // show shimmers on products
            _uiState.update { old -> old.copy(isShimmer = true) }
            selectedYear?.let { selectedYear ->
                val productModel = getProductsAsync(selectedYear)
                // The empty error needs both an empty product list and no next page; an empty page
                // that still has a next page is shown without an error.
                nextPageExists = productModel.nextPageExists
                _uiState.update { old ->
                    old.copy(
                        isLoading = false,
                        isShimmer = false,
                        error = if (productModel.products.isNullOrEmpty() && nextPageExists.not()) MilestoneListingState.Error.NoMilestoneData(
                            noDataErrorViewModel()
                        ) else null,
                        dataModel = productModel
                    )
                }
            }
        }
    }

    /**
     * Load milestone data to show
     */
    fun loadMilestoneData(year: MilestoneYear? = selectedYear) =
        viewModelScope.launch(context = exceptionHandler) {
            // Setting the year first makes any pending response for the previous year get ignored.
            selectedYear = year
            _uiState.update { old -> old.copy(isShimmer = true, zipcode = PrefManager.getZipcode("zipcode")) }
            // year defaults to selectedYear as it is when the call is made, so reload fetches the
            // current year again; currentPage is not reset here.
            val productModel = getProductsAsync(year)
            nextPageExists = productModel.nextPageExists
            _uiState.update { old ->
                old.copy(
                    isShimmer = false,
                    error = if (productModel.products.isNullOrEmpty() && nextPageExists.not()) MilestoneListingState.Error.NoMilestoneData(
                        noDataErrorViewModel()
                    ) else null,
                    dataModel = productModel
                )
            }
        }

    /**
     * This will get the next page data
     */
    fun onScroll() {
        // While a page request is running, nextPageExists still holds its old value, so repeated
        // scroll events can each start a request.
        if (nextPageExists) {
            // The counter moves forward before the coroutine starts, so two quick scrolls request
            // different pages, for example 2 and 3.
            currentPage += 1
            val page = currentPage
            // Only ErrorThrowable is caught below; any other exception goes to exceptionHandler
            // and shows as an UnexpectedError.
            viewModelScope.launch(context = exceptionHandler) {
                try {
                    val productModel = getProductsWithPageAsync(selectedYear, page)
                    // dataModel is replaced by this page's model; this method does not join the
                    // pages together.
                    nextPageExists = productModel.nextPageExists
                    _uiState.update { old ->
                        old.copy(
                            error = null,
                            dataModel = productModel
                        )
                    }
                } catch (e: ErrorThrowable) {
                    // Steps back only if no later scroll has moved the counter: page 3 failing
                    // with currentPage at 3 sets it to 2, but at 4 it stays 4.
                    if (currentPage == page) currentPage -= 1
                    _uiState.update { old ->
                        old.copy(error = MilestoneListingState.Error.PaginationError(e.message ?: ""))
                    }
                }
            }
        }
    }

    /**
     * Reload entire data on error
     * it will check for data state
     * if years is empty it will call for years and later products
     * if years has data and products data empty or some error
     * occurred we get current selectedYear and get the api call for products
     */
    fun reload(){
        // Resets the page before either branch runs; getMilestoneYears also resets it itself,
        // while loadMilestoneData relies on this line.
        currentPage = 1
        // A null yearModel means the years never loaded or came back empty, so products cannot be
        // requested without them.
        if (_uiState.value.yearModel  == null ) getMilestoneYears()
        else loadMilestoneData()
    }

    /**
     * Set new zipcode to get user location specific data
     * @param zipcode new zipcode provided by user
     */
    fun setZipcode(zipcode: String) {
        // Matching the zipcode already held in the state skips both the save and the reload.
        if (zipcode != _uiState.value.zipcode) {
            // Saved before reload because both load paths read the zipcode back from PrefManager
            // into the state.
            PrefManager.setZipcode("zipcode", zipcode)
            reload()
        }
    }

    /**
     * Resets the pagination so that it starts again from the 1st page
     */
    fun resetPagenumber(){
        // Only the counters change; nextPageExists and the shown data keep their values until the
        // next load.
        totalPages = 0
        currentPage = 1
    }
}
