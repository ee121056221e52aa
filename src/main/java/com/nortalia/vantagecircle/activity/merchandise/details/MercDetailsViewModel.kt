/*
 * Drives a merchandise detail screen. It reads the item from an intent, fetches the user's point
 * balance and the item's variation (SKU) data over the network, and keeps one StateFlow of
 * MercDetailsState in step with the shared MerchandiseCart. Callback-style enqueueCall requests
 * are wrapped as suspend functions so coroutines can await them, and their failures surface as
 * ErrorThrowable for the exception handler to record in state. Cart edits go to MerchandiseCart
 * first, and counts and totals are then read back from it. Cart-derived fields are keyed by the
 * current SKU id, so they are recomputed after attributeData changes.
 */
package com.nortalia.vantagecircle.activity.merchandise.details

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.activity.merchandise.ErrorThrowable
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.carts.MerchandiseCart
import com.nortalia.vantagecircle.model.merchandise.Attribute
import com.nortalia.vantagecircle.model.merchandise.AttributeData
import com.nortalia.vantagecircle.model.merchandise.AttributeValue
import com.nortalia.vantagecircle.model.merchandise.CartItem
import com.nortalia.vantagecircle.model.merchandise.MerchandiseItem
import com.nortalia.vantagecircle.model.merchandise.VariationRequest
import com.nortalia.vantagecircle.model.merchandise.getSelectedAttribute
import com.nortalia.vantagecircle.model.merchandise.inRequestFormat
import com.nortalia.vantagecircle.model.user.VantagePoint
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.google.gson.Gson
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MercDetailsViewModel : BasePresenterImpl() {
    /**
     * Private mutable source of the screen state; observers only see the read-only view below, and
     * every change goes through update with copy.
     */
    private val _state = MutableStateFlow(MercDetailsState())
    val state: StateFlow<MercDetailsState> = _state.asStateFlow()

    /**
     * Attached only to the coroutines started by resume, getSelectedSkuDetails and initIntent;
     * setItem and addToCart launch without it. It clears the loading flag and wraps the failure's
     * ErrorResponse in a new ErrorViewModel on the state.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            _state.update { it.copy(isLoading = false, error = ErrorViewModel().apply {
                errorResponse = (throwable as ErrorThrowable).errorResponse
            }) }
        }


    /**
     * Suspends until the point-balance request reports back through its listener, then resumes
     * with the parsed VantagePoint or throws an ErrorThrowable.
     */
    private suspend fun getVantagePoints() = suspendCoroutine<VantagePoint> { continuation ->
        val tag = "VANTAGE_POINT"


        enqueueCall(
            restApiService.getVantagePoints(),
            tag,
            object : ApiContract.ApiListener {
                override fun apiCallFailed(errorResponse: ErrorResponse?, message: String?) {

                    // A null errorResponse still fails the coroutine, but with an ErrorThrowable
                    // built without a response.
                    errorResponse?.let {
                        continuation.resumeWithException(ErrorThrowable(it))
                    } ?: continuation.resumeWithException(ErrorThrowable())
                }

                override fun apiCallSuccess(responseJsonString: String?, message: String?) {
                    // A parse exception is also reported as an ErrorThrowable, so the awaiting
                    // coroutine fails instead of waiting forever.
                    try {

                        val response = gson.fromJson(responseJsonString, VantagePoint::class.java)

                        continuation.resume(response)
                    } catch (e: Exception) {
                        continuation.resumeWithException(ErrorThrowable())
                    }
                }
            })
    }


    /**
     * Fetches the AttributeData for a deal and its selected attributes; tag is passed through to
     * enqueueCall unchanged.
     */
    private suspend fun getVariations(tag: String, request: VariationRequest) =
        suspendCoroutine<AttributeData> { continuation ->

            enqueueCall(restApiService?.getVariations(request), tag, object : ApiContract.ApiListener {

                override fun apiCallFailed(errorResponse: ErrorResponse?, message: String?) {
                    // Unlike getVantagePoints, a null errorResponse is replaced by an empty
                    // ErrorResponse before it is wrapped.
                    continuation.resumeWithException(ErrorThrowable(errorResponse ?: ErrorResponse()))
                }

                override fun apiCallSuccess(responseJsonString: String?, responseTag: String?) {

                    val response  = try {
                        Gson().fromJson(
                            responseJsonString,
                            AttributeData::class.java)
                    } catch (e: Exception) {
                        null
                    }
					
					// A parse exception and a null parse result both end in the same no-argument
					// ErrorThrowable.
					response?.let { continuation.resume(it) } ?: continuation.resumeWithException(ErrorThrowable())
                }
            })
        }

    /**
     * Stores the item and refreshes every cart-derived field. The SKU lookups use the
     * attributeData already in state, falling back to an empty SKU id when none has been loaded
     * yet.
     */
    private fun setItem(item: MerchandiseItem) = viewModelScope.launch {
        _state.update {
            it.copy(
                item = item,
                itemAlreadyAdded = MerchandiseCart.getItemById(state.value.attributeData?.skuId ?: "") != null,
                cartNotEmpty = MerchandiseCart.getTotalItemsCount() > 0,
                cartItemsCount = MerchandiseCart.getTotalItemsCount(),
                itemQuantity = MerchandiseCart.getItemCount(state.value.attributeData?.skuId ?: ""),
                itemPrice = MerchandiseCart.getRoundedTotalAmount()
            )
        }
    }

    fun addItem() {


        // Caps the quantity for one SKU at 10: quantity 9 becomes 10, while at 10 the call does
        // nothing.
        if (state.value.itemQuantity < 10) {
            // The quantity is changed in place on the current state object, so the CartItem below
            // is built with the new count.
            state.value.itemQuantity += 1
            val item = state.value.item

            // Builds the cart entry from the item and the current SKU data. The first deal image
            // is used if there is one, and missing values fall back to -1, empty strings or zero.
            MerchandiseCart.update(item = CartItem(
                vendorId = item?.vendorSourceId,
                image = if (!item?.dealImage.isNullOrEmpty()) item!!.dealImage[0] else "",
                id = item?.dealId ?: -1,
                skuId = state.value.attributeData?.skuId ?: "",
                title = "${item?.headLine1}\n${item?.headLine2}",
                productId = state.value.attributeData?.productId ?: "",
                mrp = state.value.attributeData?.mrp ?: 0.0,
                msp = state.value.attributeData?.msp ?: 0.0,
                count = state.value.itemQuantity
            ).apply {
                displayPrice = state.value.attributeData?.priceInPoints ?: 0
            }, true)

            // Re-reads added flag, counts and total from the cart after the write; itemQuantity is
            // not re-read here since it was already changed above.
            _state.update {
                it.copy(
                    itemAlreadyAdded = MerchandiseCart.getItemById(state.value.attributeData?.skuId ?: "") != null,
                    cartNotEmpty = MerchandiseCart.getTotalItemsCount() > 0,
                    cartItemsCount = MerchandiseCart.getTotalItemsCount(),
                    itemPrice =  MerchandiseCart.getRoundedTotalAmount()
                )
            }
        }

    }

    fun removeItem() {
        // Quantities above 1 are decremented and written back, for example 3 becomes 2.
        if (state.value.itemQuantity > 1) {
            state.value.itemQuantity -= 1
            val item = state.value.item

            MerchandiseCart.update(item = CartItem(
                vendorId = item?.vendorSourceId,
                image = if (!item?.dealImage.isNullOrEmpty()) item!!.dealImage[0] else "",
                id = item?.dealId ?: -1,
                skuId = state.value.attributeData?.skuId ?: "",
                title = "${item?.headLine1}\n${item?.headLine2}",
                productId = state.value.attributeData?.productId ?: "",
                mrp = state.value.attributeData?.mrp ?: 0.0,
                msp = state.value.attributeData?.msp ?: 0.0,
                count = state.value.itemQuantity
            ).apply {
                displayPrice = state.value.attributeData?.priceInPoints ?: 0
            }, true)

            _state.update {
                it.copy(
                    itemAlreadyAdded = MerchandiseCart.getItemById(state.value.attributeData?.skuId ?: "") != null,
                    cartNotEmpty = MerchandiseCart.getTotalItemsCount() > 0,
                    cartItemsCount = MerchandiseCart.getTotalItemsCount(),
                    itemPrice =  MerchandiseCart.getRoundedTotalAmount()
                )
            }
        } else {
            // Any quantity of 1 or less lands here: it is decremented, for example 1 becomes 0,
            // and the SKU's entry is deleted from the cart instead of updated.
            state.value.itemQuantity -= 1
            val item = state.value.item

            MerchandiseCart.deleteItem(CartItem(
                vendorId = item?.vendorSourceId,
                image = if (!item?.dealImage.isNullOrEmpty()) item!!.dealImage[0] else "",
                id = item?.dealId ?: -1,
                skuId = state.value.attributeData?.skuId ?: "",
                title = "${item?.headLine1}\n${item?.headLine2}",
                productId = state.value.attributeData?.productId ?: "",
                mrp = state.value.attributeData?.mrp ?: 0.0,
                msp = state.value.attributeData?.msp ?: 0.0,
                count = state.value.itemQuantity
            ).apply {
                displayPrice = state.value.attributeData?.priceInPoints ?: 0
            })

            _state.update {
                it.copy(
                    itemAlreadyAdded = MerchandiseCart.getItemById(state.value.attributeData?.skuId ?: "") != null,
                    cartNotEmpty = MerchandiseCart.getTotalItemsCount() > 0,
                    cartItemsCount = MerchandiseCart.getTotalItemsCount(),
                    itemPrice =  MerchandiseCart.getRoundedTotalAmount()
                )
            }
        }

    }

    /**
     * Called when the screen comes back; it refreshes all cart-derived fields, since the cart may
     * have changed elsewhere.
     */
    fun resume(isCheckout: Boolean) {
        _state.update {
            it.copy(
                itemAlreadyAdded = MerchandiseCart.getItemById(state.value.attributeData?.skuId ?: "") != null,
                cartNotEmpty = MerchandiseCart.getTotalItemsCount() > 0,
                cartItemsCount = MerchandiseCart.getTotalItemsCount(),
                itemQuantity = MerchandiseCart.getItemCount(state.value.attributeData?.skuId ?: ""),
                itemPrice =  MerchandiseCart.getRoundedTotalAmount()
            )
        }
        // Only on checkout is the point balance fetched again, with loading shown while it runs.
        if (isCheckout) {
            viewModelScope.launch(exceptionHandler) {
                _state.update { it.copy(isLoading = true) }
                val points = getVantagePoints()

                _state.update { it.copy(points = points, isLoading = false) }
            }
        }
    }

    /**
     * Adds a new cart entry with the given quantity for the currently loaded SKU, then calls
     * setItem so the state reflects the updated cart.
     */
    fun addToCart(item: MerchandiseItem, quantity: Int) = viewModelScope.launch {

        val cartItem = CartItem(
            vendorId = item.vendorSourceId,
            image = if (item.dealImage.size > 0) item.dealImage[0] else "",
            id = item.dealId ?: -1,
            skuId = state.value.attributeData?.skuId ?: "",
            title = "${item.headLine1}\n${item.headLine2}",
            productId = state.value.attributeData?.productId ?: "",
            mrp = state.value.attributeData?.mrp ?: 0.0,
            msp = state.value.attributeData?.msp ?: 0.0,
            count = quantity
        ).apply {
            displayPrice = state.value.attributeData?.priceInPoints ?: 0
            // Unlike addItem and removeItem, this entry also carries the selected attributes taken
            // from the current attributeData.
            attributes = state.value.attributeData?.getSelectedAttribute()
        }

        MerchandiseCart.update(cartItem, false)
        setItem(item)

    }


    /**
     * Requests the variation matching a newly chosen attribute value and swaps it into state.
     */
    fun getSelectedSkuDetails(attribute: Attribute, attributeValue: AttributeValue) {
        viewModelScope.launch(exceptionHandler) {
            /** change loading to true **/
            _state.update { it.copy(isLoading = true) }
            /** get attribute data **/
            val attrData = getVariations("GET_VARIATION", VariationRequest(

                dealId = state.value.item?.dealId,
                vendorSourceId = state.value.item?.vendorSourceId,
                attributes = state.value.attributeData?.let {
                    // The current attribute data is converted into request form with the new
                    // choice. If no attribute data is loaded, the request is sent with null
                    // attributes.
                    it.inRequestFormat(
                        attribute,
                        attributeValue
                    )
                },
                click = attribute.attributeType
            ))

            /** update data in state **/
            _state.update { it.copy(attributeData = attrData, isLoading = false) }
            // Kept as a separate update because its lambda reads state.value rather than it. The
            // new attributeData must already be committed for the cart lookups to use the new SKU
            // id.
            _state.update {
                it.copy(
                    itemAlreadyAdded = MerchandiseCart.getItemById(state.value.attributeData?.skuId ?: "") != null,
                    itemQuantity = MerchandiseCart.getItemCount(state.value.attributeData?.skuId ?: "")
                )
            }
        }
    }

    /**
     * Entry point for the screen: takes the item from the intent under the "item" key, then loads
     * points and variations together.
     */
    fun initIntent(intent : Intent) {
        viewModelScope.launch(exceptionHandler) {
            _state.update { it.copy(isLoading = true) }
            // If the extra is missing, no item is set and the variation request below goes out
            // with null deal and vendor ids.
            intent.getParcelableExtra<MerchandiseItem>("item")?.let {
                setItem(it)
            }

            // Both requests are started before either is awaited, so they run at the same time. If
            // either fails, the launching coroutine fails and the exception handler records the
            // error.
            val pointsDeferred = async { getVantagePoints() }


            val attributeDeferred = async {
                getVariations(
                    "GET_VARIATION",
                    VariationRequest(
                        dealId = state.value.item?.dealId,
                        vendorSourceId = state.value.item?.vendorSourceId,
                    )
                )
            }

            val points = pointsDeferred.await()
            val attributeData = attributeDeferred.await()
            _state.update {
                it.copy(
                    points = points,
                    attributeData = attributeData,
                    isLoading = false
                )
            }

            // Recomputed here because setItem ran before any SKU id was known; now that
            // attributeData is in state, the added flag and quantity come from the right cart
            // entry.
            _state.update {
                it.copy(
                    itemAlreadyAdded = MerchandiseCart.getItemById(state.value.attributeData?.skuId ?: "") != null,
                    itemQuantity = MerchandiseCart.getItemCount(state.value.attributeData?.skuId ?: "")
                )
            }

        }

    }


    /**
     * Single snapshot the screen renders. Its fields are var, so some methods change itemQuantity
     * in place, outside update.
     */
    data class MercDetailsState(
        var error: ErrorViewModel? = null,
        var points : VantagePoint? = null,
        var item: MerchandiseItem? = null,
        var itemAlreadyAdded : Boolean = false,
        var cartNotEmpty: Boolean = false,
        var cartItemsCount: Int = 0,
        var attributeData: AttributeData? = null,
        var isLoading: Boolean = false,
        var itemQuantity: Int = 0,
        var itemPrice : String = "",
    )
}
