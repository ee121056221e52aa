/*
 * Drives a screen for claiming a milestone reward item: it loads the item, finds the user's
 * default shipping address, and posts a one-item checkout. All screen state lives in one
 * MutableStateFlow of MilestoneDetailState, which callers observe through uiState. Each
 * callback-based call (REST enqueueCall and the Algolia interactor) is wrapped with
 * suspendCoroutine, so the public entry points can run these calls in sequence inside
 * viewModelScope. initIntent stores the item and milestoneYear and then starts loadAddress, and
 * checkoutClaim later reads the item, the address and milestoneYear back from that state.
 * Exceptions thrown by the wrapped calls end up in exceptionHandler, which stops loading and
 * stores an error view model.
 */
package com.nortalia.vantagecircle.activity.merchandise.milestone.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.algolia.search.saas.IndexQuery
import com.algolia.search.saas.Query
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.algolia.manager.AlgoliaIndexManager
import com.nortalia.vantagecircle.algolia.model.AlgoliaIndex
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.helper.myInterface.AlgoliaInteractor
import com.nortalia.vantagecircle.helper.myInteractor.AlgoliaInteractorImpl
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.httpcall.errorhandling.ErrorThrowable
import com.nortalia.vantagecircle.model.merchandise.Address
import com.nortalia.vantagecircle.model.merchandise.CartCheckoutResponse
import com.nortalia.vantagecircle.model.merchandise.CartItem
import com.nortalia.vantagecircle.model.merchandise.Checkout
import com.nortalia.vantagecircle.model.merchandise.MilestoneItem
import com.nortalia.vantagecircle.model.merchandise.transformToShipping
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class MilestoneDetailsViewModel : BasePresenterImpl() {

    /**
     * isLoading starts as true, so the screen shows loading until the first update. Only
     * checkoutClaim sets isClaimed, and only after a successful checkout.
     */
    data class MilestoneDetailState(
        var item: MilestoneItem? = null,
        var isLoading: Boolean = true,
        var message: String? = null,
        var address: Address? = null,
        var errorViewModel: ErrorViewModel? = null,
        var isClaimed: Boolean = false
    )

    private val _uiState: MutableStateFlow<MilestoneDetailState> = MutableStateFlow(MilestoneDetailState())
    val uiState: StateFlow<MilestoneDetailState> = _uiState.asStateFlow()
    /**
     * Stays null until initIntent sets it, and is passed as the last argument of Checkout.
     */
    private var milestoneYear: Int? = null
    private val algoliaInteractor: AlgoliaInteractor by lazy { AlgoliaInteractorImpl() }

    private val mAlgoliaIndex: AlgoliaIndex by lazy {
        AlgoliaIndexManager.getInstance().merchandiseIndex
    }

    /**
     * Each coroutine in this class is launched with this handler, so a failure from getAddress,
     * postCheckout or runAlgoliaQuery ends that coroutine here. The handler sets isLoading to
     * false and stores an error view model built from the throwable's message, falling back to the
     * generic error string, along with its response code.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        _uiState.update {
            it.copy(
                isLoading = false,
                errorViewModel = ErrorManager.getInstance().getErrorViewModel(
                    ErrorResponse().apply {
                        errorMessage =
                            (exception as ErrorThrowable).message
                                ?: context.getString(R.string.common_global_error_message_generic)
                        errorEnumType = ErrorEnum.OTHER
                        responseCode = exception.responseCode
                    }
                )
            )
        }
    }

    /**
     * Resolves with the first address marked as default, or null when none is marked. An API
     * failure without an ErrorResponse resumes with an empty ErrorThrowable.
     */
    private suspend fun getAddress(): Address? {
        return suspendCoroutine { cont ->
            enqueueCall(restApiService.addresses, "ADDRESSES",
                object : ApiContract.ApiListener {
                    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
                        errorResponse?.let {
                            cont.resumeWithException(
                                ErrorThrowable(
                                    it.responseCode,
                                    it.errorEnumType,
                                    it.errorMessage
                                )
                            )
                        } ?: cont.resumeWithException(ErrorThrowable())
                    }

                    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
                        try {
                            /* parsing success responseJsonString */
                            val type =
                                object : TypeToken<List<Address>>() {}.type
                            val addresses: List<Address> =
                                Gson().fromJson(
                                    responseJsonString,
                                    type
                                )

                            // only the first address flagged as default is used
                            val arrayList = ArrayList<Address>()
                            // isDefault == true also skips null flags. For example, [A(false),
                            // B(true), C(null), D(true)] gives [B, D], and B is returned.
                            for (address in addresses)
                                if (address.isDefault == true)
                                    arrayList.add(address)

                            val item =
                                if (arrayList.isNotEmpty())
                                    arrayList[0]
                                else
                                    null

                            cont.resume(item)
                        } catch (e: Exception) {
                            // The message comes from the exception's cause rather than the
                            // exception itself. When there is no cause, a plain ErrorThrowable is
                            // thrown.
                            e.cause?.message?.let {
                                cont.resumeWithException(ErrorThrowable(errorMessage = it))
                            } ?: cont.resumeWithException(ErrorThrowable())
                        }
                    }
                }
            )
        }
    }

    /**
     * Reads a snapshot of the state when it is called, so the item and the address must already be
     * loaded for the order to carry real values.
     */
    private suspend fun postCheckout(): CartCheckoutResponse {
        return suspendCoroutine { cont ->

            val currentState = _uiState.value

            val shippingDetails =
                currentState.address?.let {
                    it.transformToShipping()
                }

            // Joins name, street, city, state, country value and zip code in that order, with ", "
            // between them.
            val shippingAddress =
                "${currentState.address?.name}, " +
                "${currentState.address?.address}, " +
                "${currentState.address?.city}, " +
                "${currentState.address?.state}, " +
                "${currentState.address?.countryDetails?.value}, " +
                "${currentState.address?.zipCode}"

            val phone = currentState.address?.phone.toString()
            // When no item is loaded, these fall back to dealId -1, productId "0" and prices of
            // 0.0.
            val dealId = currentState.item?.dealId ?: -1
            val productId = currentState.item?.productId ?: "0"
            val sourcingId = currentState.item?.vendorSourceId
            val skuId = currentState.item?.sku?.skuId.toString()
            val title = currentState.item?.title ?: ""
            val listPrice = currentState.item?.sku?.skuPrice?.mrp ?: 0.0
            val discountedPrice = currentState.item?.sku?.skuPrice?.msp ?: 0.0

            // The cart always holds exactly one CartItem, built from the item's sku and prices.
            // The milestone year goes in last.
            val checkout = Checkout(
                shippingAddress,
                shippingDetails,
                true,
                phone,
                arrayListOf(
                    CartItem(sourcingId, "", dealId, skuId, title, productId, listPrice, discountedPrice, 1)),
                milestoneYear
            )

            enqueueCall(restApiService.checkoutOrder(checkout), "CHECKOUT", object : ApiContract.ApiListener {
                override fun apiCallFailed(
                    errorResponse: ErrorResponse?,
                    tag: String?
                ) {
                    errorResponse?.let {
                        cont.resumeWithException(
                            ErrorThrowable(
                                it.responseCode,
                                it.errorEnumType,
                                it.errorMessage
                            )
                        )
                    } ?: cont.resumeWithException(ErrorThrowable())
                }

                override fun apiCallSuccess(
                    responseJsonString: String?,
                    tag: String?
                ) {
                    try {

                        /* parsing success responseJsonString */
                        val item =
                            Gson().fromJson(
                                responseJsonString,
                                CartCheckoutResponse::class.java
                            )

                        cont.resume(item)
                    } catch (e: Exception) {
                        // Unlike getAddress, this uses the exception's own message, or an empty
                        // string when there is none.
                        cont.resumeWithException(ErrorThrowable(errorMessage = e.message ?: ""))
                    }
                }
            })
        }
    }

    /**
     * Sets up the shared merchandise index with an empty-text query (10 hits per page, all
     * attributes, analytics on). It then asks the interactor to load one record by objectId and
     * decodes that record into a MilestoneItem.
     */
    private suspend fun runAlgoliaQuery(objectId: String): MilestoneItem {
        return suspendCoroutine { cont ->

            val query = Query("")
                .setHitsPerPage(10)
                .setAttributesToRetrieve("*")
                .setAnalytics(true)


            // Changes the lazily created index object in place. A null indexName becomes ""
            // through the IndexQuery and is copied back, and the tag is cleared.
            mAlgoliaIndex.setIndexQuery(IndexQuery(mAlgoliaIndex.indexName ?: "", query))
            mAlgoliaIndex.indexName = mAlgoliaIndex.indexQuery.indexName
            mAlgoliaIndex.tag = ""
            // loadById receives these three keys: the object id, the index name and the index
            // itself.
            val mAlgoliaIndexBundle = Bundle().apply {
                putString("ID", objectId)
                putString("IndexName", mAlgoliaIndex.indexName)
                putParcelable("AlgoliaIndex", mAlgoliaIndex)
            }

            algoliaInteractor.loadById(mAlgoliaIndexBundle,
                object : AlgoliaInteractor.OnLoadFinished {
                    override fun onLoadFailed(errorResponse: ErrorResponse?) {
                        errorResponse?.let {
                            cont.resumeWithException(
                                ErrorThrowable(
                                    it.responseCode,
                                    it.errorEnumType,
                                    it.errorMessage
                                )
                            )
                        } ?: cont.resumeWithException(ErrorThrowable())
                    }

                    override fun onLoadSuccess(
                        dataJsonObject: Any?,
                        mapFilterObject: Any?,
                        facetsStatsJsonObject: JSONObject?,
                        indexName: String?,
                        tag: String?
                    ) {
                        val gson = Gson()
                        // The payload is turned into JSON text and parsed again with Gson into the
                        // item model.
                        val item =
                            gson.fromJson((dataJsonObject as JSONObject).toString(), MilestoneItem::class.java)
                        cont.resume(item)
                    }
                })
        }
    }

    /**
     * Posts the checkout and, on success, stores the response's statusMessage and marks the claim
     * as done. If the post fails, exceptionHandler runs instead and isClaimed keeps its earlier
     * value.
     */
    fun checkoutClaim() {
        viewModelScope.launch(exceptionHandler) {
            _uiState.update { it.copy(isLoading = true) }

            // The checkout is posted once. compareAndSet then applies its result to the latest
            // state, retrying only the state update if another change lands in between.
            val checkoutResponse = postCheckout()
            do {
                val oldState = _uiState.value
            } while (
                !_uiState.compareAndSet(
                    oldState,
                    oldState.copy(
                        isLoading = false,
                        message = checkoutResponse.statusMessage,
                        errorViewModel = null,
                        isClaimed = true
                    )
                )
            )
        }
    }

    /**
     * An "item" extra is shown at once. An "id" extra then starts an Algolia lookup, and when both
     * extras are present its result replaces the parcelled item.
     */
    fun initIntent(intent: Intent) {
        viewModelScope.launch(exceptionHandler) {
            _uiState.update { it.copy(isLoading = true) }
            intent.getParcelableExtra<MilestoneItem>("item")?.let {
                _uiState.update { state ->
                    state.copy(item = it, isLoading = false)
                }
            }

            // If the lookup throws, the coroutine ends in exceptionHandler, and milestoneYear and
            // loadAddress below are skipped.
            intent.getStringExtra("id")?.let {
                // If the state changed while the query was suspended, the Algolia lookup runs
                // again before the item is stored.
                do {
                    val oldState = _uiState.value
                    val algoliaResult = runAlgoliaQuery(it)
                } while (
                    !_uiState.compareAndSet(
                        oldState,
                        oldState.copy(item = algoliaResult, isLoading = false)
                    )
                )
            }

            // A missing extra gives 0.
            milestoneYear = intent.getIntExtra("milestoneYear", 0)
            // loadAddress launches its own coroutine, so this coroutine finishes without waiting
            // for the address.
            loadAddress()
        }
    }

    fun loadAddress() {
        // Set before launching, so observers see loading straight away, even before the coroutine
        // starts.
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch(exceptionHandler) {
            // The address is requested once. A user-chosen address set meanwhile is kept. A
            // successful load also clears any earlier error.
            val requestedAddress = _uiState.value.address
            // For example, if the state held address A when the request began and onUpdateAddress
            // sets B during the call, oldState.address is B, which is not the same object as A
            // (checked with ===), so B is kept. If the address is unchanged, the fetched result
            // replaces it, and that result may be null.
            val addressResult = getAddress()
            do {
                val oldState = _uiState.value
            } while (
                !_uiState.compareAndSet(
                    oldState,
                    oldState.copy(
                        isLoading = false,
                        address = if (oldState.address === requestedAddress) addressResult else oldState.address,
                        errorViewModel = null
                    )
                )
            )
        }
    }

    /**
     * Puts the chosen address straight into the state and clears loading and any error;
     * loadAddress's identity check keeps this choice from being overwritten by a request that was
     * already running.
     */
    fun onUpdateAddress(address: Address) = viewModelScope.launch(exceptionHandler) {
        _uiState.update { it.copy(isLoading = false, address = address, errorViewModel = null) }
    }
}
