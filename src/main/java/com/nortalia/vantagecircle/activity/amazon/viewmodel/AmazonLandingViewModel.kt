/*
 * Backs the Amazon landing screen with one immutable-style state object published through a
 * StateFlow that the UI observes. getDataFromAPI launches a coroutine that bridges the
 * callback-based enqueueCall into a suspend call, then trims the returned categories and publishes
 * banners and categories. Any failure thrown from that call lands in exceptionHandler, which
 * clears loading and stores an error model. setZipcode saves a changed zipcode to preferences and
 * triggers a reload. checkCart only refreshes the cart count and zipcode from their stores,
 * without a request.
 */
package com.nortalia.vantagecircle.activity.amazon.viewmodel

import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonCategoryList
import com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonCategoryModel
import com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.LandingPageItems
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.carts.AmazonCart
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.httpcall.errorhandling.ErrorThrowable
import com.nortalia.vantagecircle.pref.PrefManager
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AmazonLandingViewModel: BasePresenterImpl() {

    private val _uiState = MutableStateFlow(AmazonLanding())
    val uiState = _uiState.asStateFlow()

    /**
     * Catches exceptions escaping the getDataFromAPI coroutine, such as those callCategoryApi
     * resumes with. It ends loading and turns the exception into an ErrorViewModel. Other fields
     * of the state are kept by copy.
     */
    private val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            _uiState.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    error = ErrorManager.getInstance().getErrorViewModel(
                        ErrorResponse().apply {
                            this.errorMessage = exception.message
                            // responseCode and errorEnum exist only on ErrorThrowable, the type
                            // callCategoryApi resumes with.
                            this.responseCode = (exception as ErrorThrowable).responseCode
                            this.errorEnumType = exception.errorEnum
                        }
                    )
                )
            }
        }
    }

    /**
     * Each default instance reads the zipcode from preferences when it is created. Later updates
     * go through copy, so fields not named in a copy call keep their previous values.
     */
    data class AmazonLanding(
        var isLoading: Boolean = false,
        var bannerImages: List<String>? = null,
        var categories: MutableList<AmazonCategoryModel>? = null,
        var error: ErrorViewModel? = null,
        var showBrowseButton: Boolean = false,
        var cartItemsCount: Int = 0,
        var zipcode: String? = PrefManager.getZipcode("zipcode")
    )

    /**
     * Suspends until enqueueCall reports back through one of the two listener methods, each of
     * which resumes the continuation once. A successful response whose body parses to null or
     * lacks landingViewItems is still treated as a failure.
     */
    private suspend fun callCategoryApi(): LandingPageItems {
        return suspendCoroutine { cont ->
            enqueueCall(
                restApiService.amazonCategories,
                "Categories",
                object : ApiContract.ApiListener {
                    override fun apiCallSuccess(responseJsonString: String?, key: String?) {
                        val landingPage =
                            gson.fromJson(
                                responseJsonString,
                                AmazonCategoryList::class.java
                            )
                        landingPage?.landingViewItems?.let { cont.resume(it) }
                            ?: run {
                                cont.resumeWithException(ErrorThrowable())
                            }
                    }

                    override fun apiCallFailed(
                        error: ErrorResponse?,
                        key: String?
                    )
                    {
                        // A non-null ErrorResponse is carried over field by field into the thrown
                        // ErrorThrowable. A null one falls through to a bare ErrorThrowable.
                        error?.let {
                            ErrorThrowable(
                                it.responseCode,
                                it.errorEnumType,
                                it.errorMessage
                            )
                        }
                            ?.let { cont.resumeWithException(it) }
                            ?: run {
                                cont.resumeWithException(ErrorThrowable())
                            }
                    }
                }
            )
        }
    }

    /**
     * Intended to be called when the screen regains focus, so cart and zipcode changes made
     * elsewhere show up without a network call.
     */
    fun checkCart() {
        _uiState.update { currentState ->
            currentState.copy(
                cartItemsCount = AmazonCart.getTotalItemsCount(),
                zipcode = PrefManager.getZipcode("zipcode")
            )
        }
    }

    fun getDataFromAPI() {
        viewModelScope.launch(exceptionHandler) {
            // Clearing categories and error first keeps a previous list or error from showing
            // while the new request runs.
            _uiState.update { currentState ->
                currentState.copy(
                    isLoading = true,
                    categories = null,
                    error = null
                )
            }
            // Without a zipcode no request is made. Loading stops and categories stay null.
            if (uiState.value.zipcode.isNullOrEmpty()) {
                _uiState.update { currentState -> currentState.copy(isLoading = false) }
                return@launch
            }
            val response = callCategoryApi()
            // Builds an android.resource URI for the ic_browser drawable, used as the icon of the
            // ALL entry.
            val web = "android.resource://" + context.packageName + "/drawable/" + context.resources.getResourceEntryName(R.drawable.ic_browser)
            // At most five categories, followed by an "ALL" entry
            val categories = response.categories?.take(5)?.toMutableList()
            // If the response has eight categories, the list holds the first five plus ALL, six in
            // all. If response.categories is null, the list is null and no ALL entry is added.
            categories?.add(AmazonCategoryModel("ALL", context.getString(R.string.common_global_all), web))
            // showBrowseButton is true when the server sent no categories. For an empty list,
            // categories then holds only the ALL entry.
            _uiState.update { currentState ->
                currentState.copy(
                    bannerImages = response.appBannerImages,
                    categories = categories,
                    error = null,
                    isLoading = false,
                    showBrowseButton = response.categories.isNullOrEmpty()
                )
            }
        }
    }

    fun setZipcode(zipcode: String) {
        // An unchanged zipcode triggers no reload. A new one is saved to preferences before the
        // fetch, so later checkCart calls read the same value.
        if (zipcode != uiState.value.zipcode) {
            PrefManager.setZipcode("zipcode", zipcode)
            _uiState.update { currentState ->
                currentState.copy(
                    isLoading = true,
                    error = null,
                    zipcode = zipcode
                )
            }
            getDataFromAPI()
        }
    }
}
