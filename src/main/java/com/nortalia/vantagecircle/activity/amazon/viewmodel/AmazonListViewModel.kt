/*
 * Drives a screen that lists Amazon categories and products, publishing a single AmazonState
 * through a StateFlow that each public method changes with update. Each API call goes through
 * enqueueCall with a listener and is wrapped in suspendCoroutine, so a launched coroutine reads as
 * sequential steps: fetch categories when none are cached, put an ALL entry in front, then fetch
 * one page of products. The mutable selectedTag and currentPage are shared by these coroutines.
 * selectedTag must be set before a request so that the success callback can compare it with the
 * requestCode it receives, and currentPage is reset to 0 before a first-page request. Failures
 * come back as thrown ErrorThrowables, which the two CoroutineExceptionHandlers turn into the
 * state's error field.
 */
package com.nortalia.vantagecircle.activity.amazon.viewmodel

import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.amazon.model.AmazonModel
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.carts.AmazonCart
import com.nortalia.vantagecircle.enums.ErrorType
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.httpcall.errorhandling.ErrorThrowable
import com.nortalia.vantagecircle.pref.PrefManager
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

/**
 * View model for the Amazon list screen; collectors read uiState, and the screen drives it through
 * getAllData, getProductByCategory, onScroll, onSearch, refresh and setZipcode.
 */
class AmazonListViewModel : BasePresenterImpl() {

    /**
     * Whole screen state in one immutable-by-convention snapshot; most changes go through copy
     * inside update, so each change emits a new instance. zipcode's default reads PrefManager only
     * when a fresh AmazonState is built with that argument omitted; copy carries the existing
     * value forward.
     */
    data class AmazonState(
        var isLoading: Boolean = true,
        var categories: MutableList<AmazonModel.AmazonCategoryModel>? = null,
        var products: List<AmazonModel.AmazonProductModel>? = null,
        var selectedCategory: Int = 0,
        var isQuery: Boolean = false,
        var error: Error? = null,
        var showCategory: Boolean = false,
        var cartItemsCount: Int = 0,
        var zipcode : String? = PrefManager.getZipcode("zipcode")
    ) {
        /**
         * Which failure the screen shows: PaginationError carries nothing, and the other three
         * carry an ErrorViewModel ready for display.
         */
        sealed class Error {
            object PaginationError : Error()
            data class NoCategories(var error: ErrorViewModel) : Error()
            data class NoProductData(var error: ErrorViewModel) : Error()
            data class UnexpectedError(var error: ErrorViewModel) : Error()
        }
    }

    /**
     * Starts in the default state, which has isLoading true and no categories or products.
     */
    private val _uiState = MutableStateFlow(AmazonState())
    val uiState: StateFlow<AmazonState> = _uiState.asStateFlow()

    /**
     * Tag of the request whose reply is still wanted: a category id or a search query. The product
     * callbacks drop a reply whose requestCode differs from it.
     */
    private var selectedTag: String = ""
    private var searchQuery : String = ""

    /**
     * Handler for the full-load coroutines. A non-ErrorThrowable exception, such as an index
     * error, still keeps its own message but takes its response code and enum from a default
     * ErrorThrowable.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        _uiState.update {
            val throwable = exception as? ErrorThrowable ?: ErrorThrowable()
            val error = ErrorManager.getInstance().getErrorViewModel(ErrorResponse().apply {
                errorMessage = exception.message
                responseCode = throwable.responseCode
                errorEnumType = throwable.errorEnum
            })
            // Loading stops and the error replaces any earlier error; products and categories are
            // left as they were.
            it.copy(isLoading = false, error = AmazonState.Error.UnexpectedError(error))
        }
    }

    /**
     * Handler for page loads only; the exception itself is ignored, so any page failure shows as
     * the same PaginationError.
     */
    private val paginationExceptionHandler = CoroutineExceptionHandler { _, exception ->
        _uiState.update {
            it.copy(isLoading = false, error = AmazonState.Error.PaginationError)
        }
    }

    /**
     * Suspends until the categories call reports back, returning categoryList or throwing
     * ErrorThrowable.
     */
    private suspend fun callCategoryApi() = suspendCoroutine { continuation ->
        enqueueCall(restApiService.getAmazonCategories(),
            "Categories",
            object : ApiContract.ApiListener {
                override fun apiCallSuccess(responseJsonString: String?, requestCode: String?) {
                    val result = gson.fromJson(
                        responseJsonString,
                        AmazonModel.AmazonCategoryList::class.java
                    )?.categoryList
                    // A null body or a null categoryList both end in a default ErrorThrowable
                    // rather than an empty list.
                    result?.let { continuation.resume(it) }
                        ?: continuation.resumeWithException(ErrorThrowable())
                }

                override fun apiCallFailed(
                    errorResponse: ErrorResponse?,
                    requestCode: String?
                ) {
                    // Copies code, enum and message from the server error; with no errorResponse a
                    // default ErrorThrowable is thrown instead.
                    errorResponse?.let {
                        continuation.resumeWithException(
                            ErrorThrowable(
                                it.responseCode,
                                it.errorEnumType,
                                it.errorMessage
                            )
                        )
                    } ?: continuation.resumeWithException(
                        ErrorThrowable()
                    )
                }
            })
    }

    /**
     * Fetches 12 products of a category for the current value of currentPage, so callers set
     * currentPage first.
     */
    private suspend fun callProductByCategoryApi(
        categoryId: String,
        onResult: ((Boolean) -> Unit)? = null
    ) = suspendCoroutine { continuation ->
        enqueueCall(
            restApiService.getAmazonProductByCategories(categoryId, currentPage, 12),
            categoryId,
            object : ApiContract.ApiListener {
                override fun apiCallSuccess(
                    responseJsonString: String?,
                    requestCode: String?
                ) {
                    // Responses for a tag that is no longer selected are ignored
                    if (requestCode == selectedTag) {
                        // When the requestCode matches, a null body or null abProducts throws
                        // ErrorThrowable, while a non-null list, even an empty one, is returned.
                        gson.fromJson(
                            responseJsonString,
                            AmazonModel.AmazonProducts::class.java
                        )?.abProducts?.also {
                            continuation.resume(it)
                            // onResult runs only after resume, and only when a list was parsed.
                            onResult?.invoke(true)
                        } ?: continuation.resumeWithException(ErrorThrowable())
                    }
                }

                override fun apiCallFailed(
                    errorResponse: ErrorResponse?,
                    requestCode: String?
                ) {
                    // onResult(false) is reported before the error is thrown into the waiting
                    // coroutine.
                    onResult?.invoke(false)
                    errorResponse?.let {
                        continuation.resumeWithException(
                            ErrorThrowable(
                                it.responseCode,
                                it.errorEnumType,
                                it.errorMessage
                            )
                        )
                    } ?: continuation.resumeWithException(ErrorThrowable())
                }
            })
    }

    /**
     * Same request as callProductByCategoryApi, used by onScroll, where onResult is required.
     */
    private suspend fun callProductByCategoryWithPageApi(
        categoryId: String,
        onResult: ((Boolean) -> Unit)?
    ) = suspendCoroutine { continuation ->
        enqueueCall(
            restApiService.getAmazonProductByCategories(categoryId, currentPage, 12),
            categoryId,
            object : ApiContract.ApiListener {
                override fun apiCallSuccess(
                    responseJsonString: String?,
                    requestCode: String?
                ) {
                    // A reply for a tag other than selectedTag resumes nothing, so the paging
                    // coroutine stays suspended.
                    if (requestCode == selectedTag) {
                        gson.fromJson(
                            responseJsonString,
                            AmazonModel.AmazonProducts::class.java
                        )?.abProducts?.also {
                            continuation.resume(it)
                            onResult?.invoke(true)
                        } ?: continuation.resumeWithException(ErrorThrowable())
                    }
                }

                override fun apiCallFailed(
                    errorResponse: ErrorResponse?,
                    requestCode: String?
                ) {
                    onResult?.invoke(false)
                    // Server error details are discarded here; paginationExceptionHandler shows
                    // PaginationError whatever is thrown.
                    continuation.resumeWithException(ErrorThrowable())
                }
            })
    }

    /**
     * Searches always request offset 0 with 12 results; search paging is not done, and onScroll
     * returns early while isQuery is true.
     */
    private suspend fun callProductBySearchApi(search: String) = suspendCoroutine { continuation ->
        enqueueCall(
            restApiService.getAmazonSearch(search, 0, 12),
            search,
            object : ApiContract.ApiListener {
                override fun apiCallFailed(errorResponse: ErrorResponse?, requestCode: String?) {
                    errorResponse?.let {
                        continuation.resumeWithException(
                            ErrorThrowable(
                                it.responseCode,
                                it.errorEnumType,
                                it.errorMessage
                            )
                        )
                    } ?: continuation.resumeWithException(ErrorThrowable())
                }

                // The query doubles as the tag, so a reply for an older query, whose requestCode
                // no longer equals selectedTag, resumes nothing.
                override fun apiCallSuccess(responseJsonString: String?, requestCode: String?) {
                    if (requestCode == selectedTag) {
                        gson.fromJson(
                            responseJsonString,
                            AmazonModel.AmazonProducts::class.java
                        )?.abProducts?.let { continuation.resume(it) }
                            ?: continuation.resumeWithException(ErrorThrowable())
                    }
                }
            })
    }

    /**
     * Copies the current item count from AmazonCart into state so the cart badge can follow it.
     */
    fun checkCart() {
        _uiState.update {
            it.copy(
                cartItemsCount = AmazonCart.getTotalItemsCount()
            )
        }
    }

    /**
     * Chooses a branch by argument: categoryId wins over search, and with neither it loads the
     * default or cached category.
     */
    fun getAllData(categoryId: String? = null, search: String? = null) {
        viewModelScope.launch(
            exceptionHandler
        ) {
            _uiState.update { it.copy(isLoading = true) }

            when {
                categoryId != null -> {
                    // Cached categories are reused; otherwise the fetched list gets ALL at
                    // position 0, so a server list of 5 becomes 6 entries.
                    val categories =
                        _uiState.value.categories
                            ?: callCategoryApi().toMutableList().apply {
                                add(
                                    0,
                                    AmazonModel.AmazonCategoryModel(
                                        "ALL",
                                        context.getString(R.string.common_global_all),
                                        "https://img.icons8.com/ios/72/browser-window.png"
                                    )
                                )
                            }

                    if (categories.isEmpty()) {
                        throw ErrorThrowable(errorEnum = ErrorEnum.OTHER, errorMessage = context.getString(
                            R.string.android_merc_no_order_item_found))
                    }

                    // Set before the request so that this reply is the one accepted; currentPage 0
                    // asks for the first page.
                    selectedTag = categoryId
                    currentPage = 0

                    val products = callProductByCategoryApi(categoryId)
                    // first throws NoSuchElementException when categoryId matches no entry;
                    // exceptionHandler then shows it as UnexpectedError with that exception's
                    // message.
                    val index = categories.withIndex().first { it.value.category_id == categoryId }.index

                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            categories = categories,
                            products = products,
                            selectedCategory = index,
                            error = null
                        )
                    }
                }

                search != null -> {
                    // isQuery true before the call keeps onScroll from paging while the search
                    // runs.
                    _uiState.update { it.copy(isQuery = true) }
                    selectedTag = search
                    searchQuery = search

                    val products = callProductBySearchApi(search)

                    // An empty result is thrown as an error, so it is shown through
                    // exceptionHandler as UnexpectedError instead of an empty list.
                    if (products.isNullOrEmpty()) {
                        throw ErrorThrowable(errorEnum = ErrorEnum.OTHER, errorMessage = context.getString(
                            R.string.android_merc_no_order_item_found))
                    }
                    // Categories stay cached; selectedCategory goes back to 0, the ALL position.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            products = products,
                            selectedCategory = 0,
                            isQuery = true,
                            error = null
                        )
                    }
                }

                else -> {
                    // First load: isQuery true and showCategory false hide paging and the category
                    // row until the categories and products arrive.
                    if (uiState.value.categories == null) {
                        _uiState.update {
                            it.copy(
                                isQuery = true,
                                showCategory = false
                            )
                        }

                        val categories =
                            _uiState.value.categories
                                ?: callCategoryApi().toMutableList().apply {
                                    add(
                                        0,
                                        AmazonModel.AmazonCategoryModel(
                                            "ALL",
                                            context.getString(R.string.common_global_all),
                                            "https://img.icons8.com/ios/72/browser-window.png"
                                        )
                                    )
                                }

                        // indexOfLast gives -1 when selectedTag matches no category id, for
                        // example while it is still the initial ""; that falls back to "ALL" at 0.
                        val index =
                            categories.indexOfLast { it.category_id == selectedTag }.coerceAtLeast(0)

                        // Uses selectedTag as it stands, which is "" on a first call from refresh
                        // or setZipcode.
                        val products = callProductByCategoryApi(selectedTag)

                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                categories = categories,
                                products = products,
                                selectedCategory = index,
                                showCategory = true,
                                isQuery = false,
                                error = null
                            )
                        }
                    } else {
                        // Categories are cached: reload page 0 of the category already selected.
                        currentPage = 0
                        _uiState.update { it.copy(isQuery = true) }

                        // Re-derives the tag from selectedCategory, so an index beyond the list
                        // throws and ends as UnexpectedError.
                        selectedTag =
                            _uiState.value.categories?.get(_uiState.value.selectedCategory)?.category_id.orEmpty()

                        val products =
                            callProductByCategoryApi(selectedTag)

                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                products = products,
                                isQuery = false
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Loads page 0 of the category at categoryIndex, fetching and caching categories first if none
     * are held.
     */
    fun getProductByCategory(categoryIndex: Int, isQuery: Boolean = false) {
        viewModelScope.launch(exceptionHandler) {
            // Clears any earlier error so the screen shows loading rather than the last failure.
            _uiState.update {
                it.copy(
                    isLoading = true,
                    isQuery = isQuery,
                    error = null
                )
            }

            if (uiState.value.categories == null) {
                // Set on the current state object directly, not through update, so no new value is
                // emitted here; collectors see the list with the next update.
                _uiState.value.categories = callCategoryApi().toMutableList().apply {
                    add(
                        0,
                        AmazonModel.AmazonCategoryModel(
                            "ALL",
                            context.getString(R.string.common_global_all),
                            "https://img.icons8.com/ios/72/browser-window.png"
                        )
                    )
                }
            }

            // -1 means nothing selected and maps to 0, the ALL entry; other indexes are used as
            // given, and one past the list throws.
            val index = if (categoryIndex == -1) 0 else categoryIndex

            selectedTag = _uiState.value.categories?.get(index)?.category_id.orEmpty()

            currentPage = 0

            // With no category at index, the request falls back to "ALL" while selectedTag is "",
            // so the tags differ.
            val products = callProductByCategoryApi(
                _uiState.value.categories?.get(index)?.category_id ?: "ALL")

            _uiState.update {
                it.copy(
                    isLoading = false,
                    products = products,
                    error =
                    if (products.isNullOrEmpty()) AmazonState.Error.NoProductData(ErrorViewModel().also {
                        it.errorType = ErrorType.SEARCH
                        it.errorDescription = null
                        it.errorResponse = ErrorResponse().also {
                            it.errorMessage = context.getString(R.string.common_global_no_data_found)
                            it.errorEnumType = ErrorEnum.OTHER
                        }
                    }) else null,
                    selectedCategory = index,
                    isQuery = false,
                    showCategory = !(it.categories.isNullOrEmpty())
                )
            }
        }
    }

    /**
     * Loads the next page of the selected category; page is only used to report page + 1 back
     * through response after a successful reply.
     */
    fun onScroll(page: Int, response: (Int) -> Unit){
        // No paging while a search or a category load has isQuery set.
        if (_uiState.value.isQuery)
            return

        // Stops when there are no categories or the selected entry has no category id.
        uiState.value.categories?.get(_uiState.value.selectedCategory)?.category_id
            ?: return

        // Incremented before the request, which reads currentPage; after page 0 the scrolls ask
        // for 1, 2 and so on.
        currentPage++

        viewModelScope.launch(
            paginationExceptionHandler
        ) {
            // For example, page 2 with a parsed reply calls response(3); a failure does not call
            // response.
            val products = callProductByCategoryWithPageApi(
                _uiState.value.categories?.get(_uiState.value.selectedCategory)?.category_id ?: ""
                ) {if (it) response(page + 1) }

            // The new page replaces products in state rather than being added to the earlier list.
            _uiState.update { it.copy(isLoading = false, products = products, error = null) }
        }
    }

    /**
     * A null, empty or whitespace query does nothing, leaving state untouched.
     */
    fun onSearch(query: String?) {
        if (query.isNullOrBlank()) {
            return
        }

        // Both are set before launching so a reply for an earlier query no longer matches
        // selectedTag.
        searchQuery = query
        selectedTag = query

        viewModelScope.launch(
            exceptionHandler
        ) {
            _uiState.update { it.copy(isLoading = true, isQuery = true, error = null) }
            // Unlike getAllData's search branch, an empty list is accepted here and stored with no
            // error.
            val products = callProductBySearchApi(query)
            _uiState.update { it.copy(isLoading = false, products = products, error = null) }
        }
    }

    /**
     * With categories held, the given tab is reloaded; with none or an empty list, getAllData runs
     * its default branch.
     */
    fun refresh(selectedTab : Int) {
        if (!uiState.value.categories.isNullOrEmpty())
            getProductByCategory(selectedTab)
        else
            getAllData()
    }

    /**
     * An unchanged zipcode does nothing; a new one, say "10001" replacing null, is saved, marks
     * loading, and reloads the tab at selectedCategory.
     */
    fun setZipcode(zipcode: String, selectedCategory: Int) {
        if (zipcode != uiState.value.zipcode) {
            PrefManager.setZipcode("zipcode", zipcode)
            _uiState.update { it.copy(isLoading = true, zipcode = zipcode) }
            refresh(selectedCategory)
        }
    }
}
