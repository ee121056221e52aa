/*
 * Holds the screen state for received, given and scheduled greetings in one StateFlow and fills it
 * from REST calls. The received and given lists each go through a DefaultPagination. Its onRequest
 * turns the callback-based enqueueCall into a suspend call for ten items per page, and its
 * onSuccess appends that page to the list already held in the state. Each public loader launches
 * in viewModelScope with its own exception handler, which turns a failure into that list's error
 * field and clears loading. The init block calls refresh, so both lists start loading as soon as
 * the ViewModel is created.
 */
package com.nortalia.vantagecircle.work.greet.viewModels

import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.base.ErrorThrowable
import com.nortalia.vantagecircle.base.toErrorResponse
import com.nortalia.vantagecircle.components.paginator.DefaultPagination
import com.nortalia.vantagecircle.work.greet.dto.Data
import com.nortalia.vantagecircle.work.greet.dto.MyGreetingGiven
import com.nortalia.vantagecircle.work.greet.dto.MyGreetingReceived
import com.nortalia.vantagecircle.work.greet.dto.Wishes
import com.google.gson.Gson
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyGreetingViewModel : BasePresenterImpl() {

    /**
     * Every change is made through copy inside _uiState.update, so collectors always get a new
     * instance. loading is one flag shared by every list: the success and error paths of either
     * list can turn it off.
     */
    data class MyGreetingState(
        var loading: Boolean = false,
        var receivedError: ErrorResponse? = null,
        var givenError: ErrorResponse? = null,
        var scheduledError: ErrorResponse? = null,
        var receivedGreeting: MyGreetingReceived? = null,
        var givenGreeting: MyGreetingGiven? = null,
        var scheduledGreeting: MyGreetingReceived? = null
    )

    /**
     * Pages the received list. onRequest reads the first vararg element as an Int and asks for ten
     * items at offset page times ten, so page 2 gives offset 20 and page 0 gives 0 whatever that
     * element is. onSuccess appends the page to receivedGreeting and clears loading and
     * receivedError. onLoadUpdated raises loading only for type 0. These lambdas use _uiState,
     * declared below, only when they are invoked after construction.
     */
    internal val receivedPagination =
        DefaultPagination<Data>(
            0,
            onLoadUpdated = { _, type ->
                if (type == 0)
                    _uiState.update { it.copy(loading = true) }
            },
            onRequest = { vararg, page ->
                val model = (vararg as Array<*>)[0] as Int
                val offset = if (model == 0 && page == 0) 0 else (page * 10)
                Result.success(receivedGreetingApiCall(offset = offset).data)
            },
            onSuccess = { _: Any?, list: List<Data>, pageCounter: Int ->
                val data = _uiState.value.receivedGreeting?.data ?: arrayListOf()
                _uiState.update { it.copy(
                    receivedGreeting = MyGreetingReceived(data = data+list),
                    loading = false,
                    receivedError = null,
                )}
            },
            onError = { throwable, page ->
                if (page == 0) {
                    // Only a page-0 failure is rethrown, and getReceivedGreeting's handler records
                    // it as receivedError. Failures on later pages are dropped here, and the list
                    // keeps the items it already has.
                    throw throwable
                }
            })

    /**
     * Uses the same paging scheme as receivedPagination for the given list: ten wishes per page at
     * offset page times ten. Each page is appended to givenGreeting.wishes, and givenError and
     * loading are cleared.
     */
    internal val givenPagination =
        DefaultPagination<Wishes>(
            0,
            onLoadUpdated = { _, type ->
                if (type == 0)
                    _uiState.update { it.copy(loading = true) }
            },
            onRequest = { vararg, page ->
                val model = (vararg as Array<*>)[0] as Int
                val offset = if (model == 0 && page == 0) 0 else (page * 10)
                Result.success(givenGreetingApiCall(offset = offset).wishes)
            },
            onSuccess = { _: Any?, list: List<Wishes>, pageCounter: Int ->
                val data = _uiState.value.givenGreeting?.wishes ?: arrayListOf()
                _uiState.update { it.copy(
                    givenGreeting = MyGreetingGiven(wishes = data.plus(list)),
                    loading = false,
                    givenError = null
                )}

            },
            onError = { throwable, page ->
                if (page == 0) {
                    // As with the received list, only a page-0 failure is rethrown, for
                    // givenExceptionHandler to record as givenError.
                    throw throwable
                }
            })

    /**
     * Every write goes through update, which applies the copy atomically, so callbacks from the
     * two paginations running at once do not lose each other's fields.
     */
    private val _uiState: MutableStateFlow<MyGreetingState> =
        MutableStateFlow(MyGreetingState())
    val uiState: StateFlow<MyGreetingState> = _uiState.asStateFlow()

    /**
     * Any throwable changes the state. One that is not an ErrorThrowable is reported as an
     * ErrorThrowable with default fields, so loading is cleared and receivedError is set.
     */
    private val receiveExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        runCatching {
            val errorThrowable = throwable as? ErrorThrowable ?: ErrorThrowable()
            _uiState.update { it.copy(
                loading = false,
                receivedError = errorThrowable.toErrorResponse()
            )}
        }
    }

    /**
     * Mirrors receiveExceptionHandler for the given list: any throwable clears loading and sets
     * givenError. A failure that is not an ErrorThrowable is reported through a default
     * ErrorThrowable.
     */
    private val givenExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        runCatching {
            val errorThrowable = throwable as? ErrorThrowable ?: ErrorThrowable()
            _uiState.update { it.copy(
                loading = false,
                givenError = errorThrowable.toErrorResponse()
            )}
        }
    }

    /**
     * Records scheduled-list failures into scheduledError and clears loading.
     */
    private val scheduledExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        runCatching {
            val errorThrowable = throwable as ErrorThrowable
            _uiState.update { it.copy(
                loading = false,
                scheduledError = errorThrowable.toErrorResponse()
            )}
        }
    }

    init {
        refresh()
    }

    /**
     * Given Greeting
     * */
    private suspend fun givenGreetingApiCall(offset: Int) =
        suspendCoroutine<MyGreetingGiven> { cont ->
            val call = restApiService.getGivenGreeting(offset, 10)
            // Created before the call so that both callbacks resume with the same instance. A
            // parse failure resumes with it unfilled, while apiCallFailed first copies the
            // server's code, message and enum type into it.
            val errorThrowable = ErrorThrowable()
            // suspendCoroutine stays suspended until one of these callbacks resumes cont. The page
            // size of 10 matches the page-times-ten offset used by givenPagination.
            enqueueCall(call, "GIVEN", object : ApiContract.ApiListener {
                override fun apiCallSuccess(responseJsonString: String?, uniqueId: String?) {
                    try {
                        val response =
                            Gson().fromJson(responseJsonString, MyGreetingGiven::class.java)
                        cont.resume(response)
                    } catch (e: Exception) {
                        // Any parse exception is replaced by the default ErrorThrowable, so the
                        // handler still receives an ErrorThrowable and the original exception is
                        // not passed on.
                        cont.resumeWithException(errorThrowable)
                    }
                }

                override fun apiCallFailed(errorResponse: ErrorResponse?, uniqueId: String?) {
                    // A null errorResponse leaves the default fields in place.
                    errorResponse?.let {
                        errorThrowable.responseCode = it.responseCode
                        errorThrowable.errorMessage = it.errorMessage
                        errorThrowable.errorEnumType = it.errorEnumType
                    }
                    cont.resumeWithException(errorThrowable)
                }
            })
        }

    /*
    * Received Greeting
    * */
    private suspend fun receivedGreetingApiCall(offset: Int) =
        suspendCoroutine<MyGreetingReceived> { cont ->
            val call = restApiService.getReceivedGreeting(offset, 10)
            // Uses the same callback bridge as givenGreetingApiCall, but parses into
            // MyGreetingReceived for receivedPagination.
            val errorThrowable = ErrorThrowable()
            enqueueCall(call, "RECEIVED", object : ApiContract.ApiListener {
                override fun apiCallSuccess(responseJsonString: String?, uniqueId: String?) {
                    try {
                        val response =
                            Gson().fromJson(responseJsonString, MyGreetingReceived::class.java)
                        cont.resume(response)
                    } catch (e: Exception) {
                        cont.resumeWithException(errorThrowable)
                    }
                }

                override fun apiCallFailed(errorResponse: ErrorResponse?, uniqueId: String?) {
                    // As in the given call, a null errorResponse leaves the default ErrorThrowable
                    // fields unchanged.
                    errorResponse?.let {
                        errorThrowable.responseCode = it.responseCode
                        errorThrowable.errorMessage = it.errorMessage
                        errorThrowable.errorEnumType = it.errorEnumType
                    }
                    cont.resumeWithException(errorThrowable)
                }
            })
        }

    /*
    * Scheduled Greeting
    * */
    private suspend fun scheduledGreetingApiCall(pageNo: Int) =
        suspendCoroutine<MyGreetingReceived> { cont ->
            val call = restApiService.getScheduledGreeting(0, 10)
            // Uses the same bridge again and parses into MyGreetingReceived. Only the first ten
            // scheduled items are requested.
            val errorThrowable = ErrorThrowable()
            enqueueCall(call, "SCHEDULED", object : ApiContract.ApiListener {
                override fun apiCallSuccess(responseJsonString: String?, uniqueId: String?) {
                    try {
                        val response =
                            Gson().fromJson(responseJsonString, MyGreetingReceived::class.java)
                        cont.resume(response)
                    } catch (e: Exception) {
                        cont.resumeWithException(errorThrowable)
                    }
                }

                override fun apiCallFailed(errorResponse: ErrorResponse?, uniqueId: String?) {
                    errorResponse?.let {
                        errorThrowable.responseCode = it.responseCode
                        errorThrowable.errorMessage = it.errorMessage
                        errorThrowable.errorEnumType = it.errorEnumType
                    }
                    cont.resumeWithException(errorThrowable)
                }
            })
        }

    /**
     * Loads the next page for a tab: 0 is the received list, 1 is the given list, and any other
     * value launches a job that does nothing. Unlike the get functions, this launch installs none
     * of the exception handlers.
     */
    fun callNextPage(tabNo: Int, count: Int = 0): Job {
        return viewModelScope.launch {
            when (tabNo) {
                0 -> {
                    receivedPagination.loadNextItems(count)
                }
                1 -> {
                    givenPagination.loadNextItems(count)
                }
            }
        }
    }

    /*
    * To refresh the list
    * */
    fun refresh(): Job {
        return viewModelScope.launch {
            // Clears all three error fields and raises loading before either list restarts.
            _uiState.update { it.copy(
                loading = true,
                receivedError = null,
                givenError = null,
                scheduledError = null,
            )}

            // Both loaders run with reset set to true. Each one launches its own job in
            // viewModelScope with its own handler, so the async blocks finish as soon as those
            // jobs start. A failure in one list sets only that list's error.
            listOf(
                async {
                    getReceivedGreeting(true)
                },
                async {
                    getGivenGreeting(true)
                }
            ).awaitAll()
        }
    }

    /*
    * Received Greeting
    * */
    fun getReceivedGreeting(reset: Boolean = false, onComplete: () -> Unit = {}): Job {
        // Failures inside this job go to receiveExceptionHandler, including a page-0 error
        // rethrown by receivedPagination.
        return viewModelScope.launch(receiveExceptionHandler) {
            _uiState.update { it.copy(
                loading = true,
                receivedError = null,
            )}

            // The stored list is cleared before the paginator resets because onSuccess appends to
            // whatever receivedGreeting holds. Without this step, the first page would be added
            // after the old items.
            if (reset) {
                _uiState.update { it.copy(
                    receivedGreeting = null,
                )}
                receivedPagination.reset()
            }
            receivedPagination.loadNextItems(0)
            // Runs only when loadNextItems returns normally. If it throws, the handler takes over
            // and onComplete is skipped.
            onComplete()
        }
    }

    /*
    * Scheduled Greeting
    * */
    fun getScheduledGreeting(onComplete:()->Unit = {}) : Job{
        // Unlike the other loaders, this one does not raise loading. The fetched model replaces
        // scheduledGreeting instead of being appended to it.
        return viewModelScope.launch(scheduledExceptionHandler){
            _uiState.update { it.copy(
                scheduledError = null
            )}
            val model = scheduledGreetingApiCall(pageNo = 0)
            _uiState.update { it.copy(
                scheduledGreeting = model
            )}
            onComplete()
        }
    }

    /*
    * Given Greeting
    * */
    fun getGivenGreeting(reset: Boolean = false, onComplete: () -> Unit = {}): Job {
        return viewModelScope.launch(givenExceptionHandler) {
            // givenError is cleared here, but loading is not raised; refresh raises it when both
            // lists start together.
            _uiState.update { it.copy(
                givenError = null,
            )}

            // Follows the same clear-then-reset order as getReceivedGreeting, so the first page
            // replaces the old wishes instead of being appended to them.
            if (reset) {
                _uiState.update { it.copy(
                    givenGreeting = null,
                )}
                givenPagination.reset()
            }
            givenPagination.loadNextItems(0, 1, true)
            // Reached only if loadNextItems returns without throwing. A page-0 failure goes to
            // givenExceptionHandler instead.
            onComplete()
        }
    }
}
