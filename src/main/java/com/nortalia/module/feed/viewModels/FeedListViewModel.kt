/*
 * Loads a page of feeds through FeedApiCaller and publishes the outcome as a FeedState flow.
 * loadFeedData builds one MyFeedsQuery and passes it to callFeedData with two handler lambdas,
 * which are the only places results enter state. Both handlers end loading and clear any old
 * error, then store the wrapped feeds, the empty flag or the error.
 */
package com.nortalia.module.feed.viewModels

import androidx.lifecycle.ViewModel
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.MyFeedsQuery
import com.nortalia.module.base.commonUtils.FileHelper
import com.nortalia.module.base.model.FeedSortType
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.module.feed.dataModel.Feed
import com.nortalia.module.feed.dataModel.FeedViewModel
import com.nortalia.module.feed.interactor.FeedIntegratorImpl
import com.nortalia.module.feed.utils.FeedApiCaller
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FeedListViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(FeedState())
    val uiState = _uiState.asStateFlow()

    data class FeedState(
        val isLoading: Boolean = true,
        val showEmpty: Boolean = false,
        val errorResponse: ErrorResponse? = null,
        val feedUiModel: List<FeedViewModel>? = null
    )

    private val feedIntegrator = FeedIntegratorImpl()
    private val mFeedApiCall = FeedApiCaller(feedIntegrator)

    private val successFeedHandler: (List<Feed>?) -> Unit = {
        updateLoad(false, false)

        if (it != null) {
            // A null list sets showEmpty, but a non-null empty list lands here and yields an empty
            // feedUiModel with showEmpty unchanged.
            val data = arrayListOf<FeedViewModel>()
            it.forEach { item ->
                val viewModel = FeedViewModel(item)
                // Feeds whose FeedViewModel ends up with a null mFeed are dropped, so the list can
                // be shorter than the response.
                if (viewModel.mFeed != null) data.add(viewModel)
            }
            _uiState.update { currentState ->
                currentState.copy(feedUiModel = data)
            }
        } else {
            _uiState.update { currentState ->
                currentState.copy(showEmpty = true)
            }
        }
    }

    private val errorFeedHandler: (ErrorResponse?) -> Unit = {
        updateLoad(false, false)
        _uiState.update { currentState ->
            currentState.copy(errorResponse = it)
        }
    }

    // Last selected saved sort type, else the first saved one
    private fun getFeedSortingType(): String? {
        // A missing or blank file yields null without calling Gson.
        val savedFilters =
            FileHelper.readFile(BaseApplication.mApplication, "feed_sort_type")?.takeIf { it.isNotBlank() }
                ?.let { rawResponse ->
                    Gson().fromJson<List<FeedSortType>>(rawResponse, FeedSortTypeListToken().type)
                }
        // An empty saved list returns null rather than indexing element 0.
        return savedFilters?.takeIf { it.isNotEmpty() }?.let { feedSortTypes ->
            feedSortTypes.lastOrNull { feedSortType -> feedSortType.isSelected }?.type ?: feedSortTypes[0].type
        }
    }

    private fun updateLoad(
        showLoader: Boolean,
        load: Boolean
    ) {
        // State changes only when the loader is shown or loading ends, and any earlier error is cleared.
        if (showLoader || !load) {
            _uiState.update { currentState ->
                currentState.copy(isLoading = load, errorResponse = null)
            }
        }
    }

    /**
     * The sortingType default is evaluated on each call that omits it, so the saved sort file is
     * read anew for every load.
     */
    fun loadFeedData(
        page: Int = 0,
        feedType: String? = null,
        userId: Int? = null,
        deptId: Int? = null,
        countryId: Int? = null,
        hashTag: String? = null,
        sortingType: String? = getFeedSortingType(),
        showProgress: Boolean = false
    ) {
        updateLoad(showProgress, true)
        val query: MyFeedsQuery
        // A non-blank hashtag wins over userId, which is then sent as null; a userId of 0 counts
        // as absent, the same as null.
        if (!hashTag.isNullOrBlank()) {
            val tags = arrayListOf<String>()
            tags.add(hashTag)
            query = mFeedApiCall.getQueryFeed(
                page, mFeedApiCall.getFeedTypes(feedType), null, deptId, countryId, sortingType, tags
            )
        } else if (userId != null && userId != 0) {
            query = mFeedApiCall.getQueryFeed(
                page, mFeedApiCall.getFeedTypes(feedType), userId, deptId, countryId, sortingType, null
            )
        } else {
            query = mFeedApiCall.getQueryFeed(
                page, mFeedApiCall.getFeedTypes(feedType), null, deptId, countryId, sortingType, null
            )
        }

        mFeedApiCall.callFeedData(query, successFeedHandler, errorFeedHandler)
    }
}
