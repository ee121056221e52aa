/*
 * Drives a merchandise listing screen by running paged or text searches against Algolia indexes
 * and publishing each outcome as a MercListingState through a StateFlow. The public entry points
 * setBundle, loadFullList, loadQueryList, onScroll and setZipcode all end in
 * merchandiseAlgoliaQuery. That method builds a Query, stores it on an AlgoliaIndex and passes the
 * index to the interactor in a Bundle. The callback branches on the returned tag: an "all" result
 * replaces the list and may build the filter list once through onFilterSet, while a "query" result
 * also sets a result-count message. setBundle loads nothing until takView has attached a view, and
 * onScroll depends on scrollLoad writing the next page into mAlgoliaIndex before the query reads
 * that index.
 */
package com.nortalia.vantagecircle.activity.merchandise.listing

import android.os.Bundle
import com.algolia.search.saas.IndexQuery
import com.algolia.search.saas.Query
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.algolia.manager.AlgoliaBundleManager
import com.nortalia.vantagecircle.algolia.manager.AlgoliaFilterManager
import com.nortalia.vantagecircle.algolia.manager.AlgoliaIndexManager
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex
import com.nortalia.vantagecircle.algolia.model.QueryModel
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.helper.myManagers.FilterConverter
import com.nortalia.vantagecircle.helper.myManagers.FilterManager
import com.nortalia.vantagecircle.model.filter.Filter
import com.nortalia.vantagecircle.model.merchandise.MerchandiseModel
import com.nortalia.vantagecircle.mvp.BaseFilterContract
import com.nortalia.vantagecircle.pref.PrefManager
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

class MercListingActivityViewModel : BasePresenterImpl(),
    BaseFilterContract.Presenter {

    /**
     * Index used for empty-text loads. It is changed in place by every empty query (indexQuery,
     * name, tag) and by scrollLoad (pageCount), so those values carry over from one load to the
     * next.
     */
    var mAlgoliaIndex: AlgoliaIndex? = null
    private var mInitialBundle: Bundle? = null

    private var dealsView: BaseFilterContract.View<MerchandiseModel>? = null

    private var ALL_TAG = "all"
    private var QUERY_TAG = "query"

    private var algoliaInteractor: AlgoliaInteractor = AlgoliaInteractorImpl()
    /**
     * True until the first "all" result has built the filter list, then false so later pages do
     * not rebuild it; setFilter can set it back to true.
     */
    private var isFilter: Boolean = true
    private var dealType: String? = "merchandise-milestone"
    private var selectedBy: String? = null
    var onFilterSet: (List<Filter>?) -> Unit = {}

    /**
     * Snapshot the screen observes. The zipcode default is read from PrefManager only when a state
     * is built without one, and copy keeps the existing value.
     */
    data class MercListingState(
        var isLoading: Boolean = false,
        var isQuery: Boolean = false,
        var error: Error? = null,
        var dataModel: MerchandiseModel? = null,
        var message: String = "",
        var zipcode: String? = PrefManager.getZipcode("zipcode")
    ) {
        /**
         * PaginationError is used when a failed load came from onScroll and so has a callback;
         * every other failure, including parse errors, becomes UnexpectedError.
         */
        sealed class Error {
            data class PaginationError(var message: String) : Error()
            data class UnexpectedError(var error: ErrorViewModel) : Error()
        }
    }

    /**
     * Starts in loading so the screen shows progress before the first result arrives.
     */
    private val _state = MutableStateFlow(MercListingState(isLoading = true))
    val state: StateFlow<MercListingState> = _state.asStateFlow()

    /**
     * Resolves lazily: a cached index wins, then "AlgoliaIndex" from the initial bundle, then the
     * merchandise bundle from AlgoliaBundleManager, which also replaces mInitialBundle. The result
     * is cached in mAlgoliaIndex.
     */
    override fun getAlgoliaIndex(): AlgoliaIndex? {
        if(mAlgoliaIndex != null)
            return mAlgoliaIndex
        // Fall back to the default merchandise bundle when no index was passed in
        if (mInitialBundle != null) {
            mAlgoliaIndex = mInitialBundle!!.getParcelable("AlgoliaIndex")
            if (mAlgoliaIndex == null) {
                mInitialBundle = AlgoliaBundleManager.getInstance().merchandiseBundle
                mAlgoliaIndex = mInitialBundle?.getParcelable("AlgoliaIndex")
            }
        } else {
            mInitialBundle = AlgoliaBundleManager.getInstance().merchandiseBundle
            mAlgoliaIndex = mInitialBundle?.getParcelable("AlgoliaIndex")
        }
        return mAlgoliaIndex
    }

    fun loadFullList() {
        _state.update {
            it.copy(isLoading = true)
        }
        // No callback is passed, so a failure here is reported as UnexpectedError rather than
        // PaginationError.
        merchandiseAlgoliaQuery("", ALL_TAG, false, null)
    }

    /**
     * With isQuery true, empty text is dropped by the guard in merchandiseAlgoliaQuery. With
     * isQuery false, empty text still loads: for example, loadQueryList("") gets its tag replaced
     * by ALL_TAG and is handled as a full-list result.
     */
    fun loadQueryList(queryString: String, isQuery: Boolean = false) {
        merchandiseAlgoliaQuery(queryString, QUERY_TAG, isQuery, null)
    }

    private fun merchandiseAlgoliaQuery(
        queryText: String,
        mTag: String,
        triggeredByUserText: Boolean,
        onLoadFinish: ((Boolean)-> Unit)?
    ) {

        if (triggeredByUserText && queryText.isEmpty())
            return

        _state.update {
            it.copy(isLoading = true)
        }

        val model = QueryModel(
            AlgoliaFilterManager.getInstance().allMerchandiseListFilter
        )

        // An empty query pages through the current index, a text query searches the merchandise index
        val mIndex = if (queryText.isEmpty()) mAlgoliaIndex else AlgoliaIndexManager.getInstance().merchandiseIndex

        val mQuery = Query(queryText)
        mQuery.setHitsPerPage(10)
        mQuery.setAttributesToRetrieve("*")

        // Analytics and the merchandise filters apply only to text searches; paging with empty
        // text uses the index as already configured.
        if (queryText.isNotEmpty()) {
            mQuery.setAnalytics(true)
            mQuery.setFilters(model.getAlgoliaFilters())
        }

        val indexQuery = IndexQuery(mIndex?.indexName ?: "", mQuery)

        mIndex?.indexQuery = indexQuery
        mIndex?.indexName = indexQuery.indexName

        // The tag decides the callback branch. Empty text always gets ALL_TAG, whatever mTag was
        // passed, so only non-empty text can reach the QUERY_TAG branch.
        if (queryText.isEmpty()) {
            mIndex?.tag = ALL_TAG
        } else {
            mIndex?.tag = mTag
            mIndex?.filterBy = model.getAlgoliaFilters()
        }

        val mData = Bundle()
        mData.putParcelable("AlgoliaIndex", mIndex)

        algoliaInteractor!!.loadData(mData, object : AlgoliaInteractor.OnLoadFinished {
            override fun onLoadFailed(errorResponse: ErrorResponse?) {
                _state.update {
                    // A callback is present only for loads started by onScroll, so its presence
                    // chooses the pagination error.
                    if(onLoadFinish != null) {
                        it.copy(
                            isLoading = false,
                            error = MercListingState.Error.PaginationError(
                                errorResponse?.errorMessage ?: context.getString(
                                    R.string.common_global_error_message_generic
                                )
                            )
                        )
                    } else {
                        it.copy(
                            isLoading = false,
                            error = MercListingState.Error.UnexpectedError(
                                ErrorManager.getInstance().getErrorViewModel(
                                    errorResponse
                                )
                            )
                        )
                    }
                }
                onLoadFinish?.invoke(false)
            }

            override fun onLoadSuccess(
                dataObject: Any?,
                filterList: Any?,
                statsObject: JSONObject?,
                indexName: String?,
                tag: String?
            ) {
                try {
                    val gson = Gson()
                    val data = gson.fromJson(
                        (dataObject as JSONObject).toString(),
                        MerchandiseModel::class.java
                    )

                    // Page values from the response are stored in currentPage and totalPages, and
                    // missing values become 0.
                    currentPage = data.page?:0
                    totalPages = data.nbPages?:0

                    // A tag that is neither ALL_TAG nor QUERY_TAG leaves the state unchanged and
                    // never invokes the callback.
                    if (tag == ALL_TAG) {
                        if (isFilter) {
                            // Filters are built only on the first "all" result after isFilter is
                            // set, using the dealType and selectedBy given to initDealType.
                            val list = FilterConverter().filterSetupFilterList(filterList as Map<String, Any>)
                            val filterList = FilterManager().setFilterList(list, selectedBy, dealType)
                            onFilterSet(filterList)
                            isFilter = false
                        }

                        _state.update {
                            it.copy(
                                isLoading = false,
                                error = null,
                                isQuery = false,
                                dataModel = data,
                                message = context.getString(R.string.android_merc_showing_all_items)
                            )
                        }
                        // Only this branch reports success to a callback; scroll loads always
                        // carry ALL_TAG, so they end here.
                        onLoadFinish?.invoke(true)
                    } else if (tag == QUERY_TAG){

                        // The count in the message is the number of items in this response page,
                        // for example 10 hits gives "10" in the plural string, not the total
                        // across pages.
                        _state.update {
                            it.copy(
                                isLoading = false,
                                isQuery = true,
                                error = null,
                                dataModel = data,
                                message = context.resources.getQuantityString(
                                    R.plurals.android_merc_found_result,
                                    data.items.size,
                                    data.items.size
                                )
                            )
                        }
                    }

                } catch (e: Exception) {
                    // Catches failed casts of dataObject or filterList and Gson parse errors. The
                    // exception message is wrapped in an ErrorResponse, and the error is always
                    // UnexpectedError, even for a scroll load.
                    _state.update {
                        it.copy(
                            isLoading = false,
                            error = MercListingState.Error.UnexpectedError(
                                ErrorManager.getInstance().getErrorViewModel(
                                    ErrorResponse().apply { errorMessage = e.message }
                                )
                            )
                        )
                    }
                    onLoadFinish?.invoke(false)
                }

            }
        })
    }

    fun setZipcode(zipcode: String) {
        // The same zipcode causes no reload; a new one is saved to preferences and then triggers a
        // full-list load.
        if (zipcode != state.value.zipcode) {
            PrefManager.setZipcode("zipcode", zipcode)
            _state.update {
                it.copy(zipcode = zipcode, isLoading = true)
            }
            loadFullList()
        }
    }

    override fun isNearBy(): Boolean {
        return false
    }

    override fun setNearBy(isNearby: Boolean) {
    }

    /**
     * Stores the requested page plus one on the index, for example page 2 gives pageCount 3, which
     * the next empty query sends with the index.
     */
    override fun scrollLoad(page: Int): Int {
        mAlgoliaIndex?.pageCount = page + 1
        return page + 1
    }

    /**
     * Advances the page, runs an empty-text load against mAlgoliaIndex and reports the page to the
     * caller through onLoadFinish.
     */
    fun onScroll(pageCount: Int, onLoadFinish: (Int)-> Unit) {
        if (isValidForInfiniteScroll()) {
            var newPage = scrollLoad(pageCount)
            merchandiseAlgoliaQuery("", ALL_TAG, false) { isLoaded ->
                if(isLoaded) {
                    onLoadFinish(newPage)
                } else {
                    // Report the previous page so the failed page can be requested again
                    onLoadFinish(--newPage)
                }
            }
        }
    }

    /**
     * Does nothing until takView has attached a view. A null bundle falls back to the merchandise
     * bundle, and the cached index is replaced before the list reloads.
     */
    override fun setBundle(bundle: Bundle?) {
        if(dealsView != null) {
            mInitialBundle = bundle ?: AlgoliaBundleManager.getInstance().merchandiseBundle
            mAlgoliaIndex = mInitialBundle?.getParcelable("AlgoliaIndex")
            loadFullList()
        }
    }

    /**
     * Setting true makes the next "all" result rebuild the filter list and call onFilterSet again.
     */
    override fun setFilter(isFilter: Boolean) {
        this.isFilter = isFilter
    }

    override fun takView(view: BaseFilterContract.View<*>?) {
        dealsView = view as BaseFilterContract.View<MerchandiseModel>?
    }

    override fun dropView() {

    }

    /**
     * These values take effect only when the filter list is next built, so they must be set before
     * the first "all" result or before setFilter(true).
     */
    fun initDealType(dealType: String?,selectedBy:String?) {
        this.dealType  = dealType
        this.selectedBy = selectedBy
    }
}
