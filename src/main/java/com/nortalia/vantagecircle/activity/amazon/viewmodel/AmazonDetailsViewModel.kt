/*
 * Drives the detail screen for one Amazon product by holding an AmazonDetailsState in a StateFlow
 * that the screen observes, and keeping it in step with the shared AmazonCart. initIntent reads
 * the product from the intent extra, loads its cart figures through setItem, then fetches the
 * user's points from the network; any failure there becomes an error message in the state. addItem
 * and removeItem change the quantity by one unit, rebuild a CartItem from the product's first SKU,
 * write it to AmazonCart and re-read the counts and total from the cart. addToCart writes a chosen
 * quantity in one step.
 */
package com.nortalia.vantagecircle.activity.amazon.viewmodel

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.amazon.model.AmazonModel.AmazonProductModel
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.carts.AmazonCart
import com.nortalia.vantagecircle.httpcall.errorhandling.ErrorThrowable
import com.nortalia.vantagecircle.model.merchandise.CartItem
import com.nortalia.vantagecircle.model.user.VantagePoint
import kotlin.coroutines.AbstractCoroutineContextElement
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

class AmazonDetailsViewModel : BasePresenterImpl() {
    
    /**
     * Every field is a var, so besides copy-based updates the quantity methods change itemCount in
     * place on the current value. itemCount is this product's quantity in the cart, cartItemsCount
     * the total across the cart, and itemPrice the cart's rounded total as text.
     */
    data class AmazonDetailsState(
        var error: String? = null,
        var points: VantagePoint? = null,
        var item: AmazonProductModel? = null,
        var itemAlreadyAdded: Boolean = false,
        var cartNotEmpty: Boolean = false,
        var cartItemsCount: Int = 0,
        var itemCount: Int = 0,
        var itemPrice: String = ""
    )

    private val _state = MutableStateFlow(AmazonDetailsState())
    val state: StateFlow<AmazonDetailsState> = _state.asStateFlow()

    /**
     * Installed only on the coroutine started in initIntent, so any exception thrown there,
     * including those from getVantagePoints, ends up in state.error, using the exception message
     * or the generic error heading string when there is none.
     */
    private val exceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            _state.update {
                it.copy(
                    error = exception.message
                        ?: this@AmazonDetailsViewModel.context.getString(R.string.common_global_error_heading_generic)
                )
            }
        }
    }

    /**
     * Bridges the callback-based enqueueCall into a suspend function: the coroutine stays
     * suspended until one listener callback resumes it once, either with the parsed points or with
     * an ErrorThrowable.
     */
    private suspend fun getVantagePoints(): VantagePoint {
        return suspendCoroutine { cont ->
            val call = restApiService.getVantagePoints()
            enqueueCall(call, "VANTAGE_POINT", object :
                ApiContract.ApiListener {
                override fun apiCallFailed(errorResponse: ErrorResponse?, callId: String?) {
                    // A null errorResponse still fails the call with a default ErrorThrowable, so
                    // the suspended caller is resumed in every failure case.
                    if (errorResponse != null)
                        cont.resumeWithException(
                            ErrorThrowable(
                                errorResponse.responseCode,
                                errorResponse.errorEnumType,
                                errorResponse.errorMessage
                            )
                        )
                    else
                        cont.resumeWithException(ErrorThrowable())
                }

                override fun apiCallSuccess(responseJsonString: String?, callId: String?) {
                    try {
                        val points = gson.fromJson(responseJsonString, VantagePoint::class.java)
                        cont.resume(points)
                    } catch (e: Exception) {
                        // Parse problems are reported like request errors, with code 400 and the
                        // cause's message, or the generic error message when there is no cause.
                        val errorMessage =
                            e.cause?.message ?: context.getString(R.string.common_global_error_message_generic)
                        cont.resumeWithException(ErrorThrowable(400, errorMessage = errorMessage))
                    }
                }

            })
        }
    }

    /**
     * Returns the launched Job, and the update runs asynchronously on viewModelScope. A missing
     * productId is looked up as "", and every cart figure is read fresh from AmazonCart rather
     * than kept locally.
     */
    internal fun setItem(item: AmazonProductModel) = viewModelScope.launch {
        _state.update {
            it.copy(
                item = item,
                cartNotEmpty = AmazonCart.getTotalItemsCount() > 0,
                cartItemsCount = AmazonCart.getTotalItemsCount(),
                itemCount = AmazonCart.getItemCount(item.productId ?: ""),
                itemAlreadyAdded = AmazonCart.getAmazonItemById(item.productId ?: "") != null,
                itemPrice = AmazonCart.getRoundedTotalAmount()
            )
        }
    }

    /**
     * Each call adds one unit. With itemCount 3, the cart entry is rewritten with count 4 and
     * itemCount is then reloaded from the cart. At 10 or more, nothing happens.
     */
    fun addItem() {
        // At most 10 units of one product can be added from this screen
        if (_state.value.itemCount < 10) {
            // The increment is written into the current state object itself, not through update,
            // so the CartItem below already carries the new count before the cart is written.
            _state.value.itemCount += 1
            // Built from the first SKU and the first image's medium size only; absent values
            // become "", 0 or 0.0.
            val cartItem = CartItem(
                image = _state.value.item?.images?.takeIf { it.isNotEmpty() }?.get(0)?.imageMedium ?: "",
                title = _state.value.item?.productTitle.toString(),
                msp = _state.value.item?.sku?.firstOrNull()?.sku_price?.msp ?: 0.0,
                skuId = _state.value.item?.sku?.firstOrNull()?.sku_id?.toString() ?: "",
                id = _state.value.item?.dealId ?: 0,
                vendorId = _state.value.item?.vendor_source_id,
                count = _state.value.itemCount,
                productId = _state.value.item?.productId ?: "",
                mrp = _state.value.item?.sku?.firstOrNull()?.sku_price?.mrp ?: 0.0,
                offerId = _state.value.item?.sku?.firstOrNull()?.offer_id
            ).apply {
                mrp_in_points = _state.value.item?.sku?.firstOrNull()?.sku_price?.mrp_in_points ?:0.0
                msp_in_points = _state.value.item?.sku?.firstOrNull()?.sku_price?.msp_in_points ?: 0.0
                // Here displayPrice is msp_in_points truncated to an Int, so 249.9 gives 249.
                this.displayPrice = (this.msp_in_points).toInt()
            }
            // The second argument is true here and in removeItem but false in addToCart; its
            // effect is decided inside AmazonCart.
            AmazonCart.update(cartItem, true)
            // Refreshes every cart-derived field from AmazonCart after the write, so the screen
            // shows what the cart actually holds.
            _state.update {
                it.copy(
                    cartNotEmpty = AmazonCart.getTotalItemsCount() > 0,
                    cartItemsCount = AmazonCart.getTotalItemsCount(),
                    itemCount = AmazonCart.getItemCount(state.value.item?.productId ?: ""),
                    itemAlreadyAdded = AmazonCart.getAmazonItemById(_state.value.item?.productId ?: "") != null,
                    itemPrice = AmazonCart.getRoundedTotalAmount()
                )
            }
        }
    }

    /**
     * Unlike addItem, this sets the count directly to quantity, takes the product as an argument
     * rather than from state, and derives displayPrice from mrp_in_points. setItem then also makes
     * this product the screen's item.
     */
    fun addToCart(item: AmazonProductModel, quantity: Int) = viewModelScope.launch {
        val cartItem = CartItem(
            image = item.images?.takeIf { it.isNotEmpty() }?.get(0)?.imageMedium ?: "",
            title = item.productTitle.toString(),
            msp = item.sku?.firstOrNull()?.sku_price?.msp ?: 0.0,
            skuId = item.sku?.firstOrNull()?.sku_id?.toString() ?: "",
            id = item.dealId ?: 0,
            vendorId = item.vendor_source_id,
            count = quantity,
            productId = item.productId ?: "",
            mrp = item.sku?.firstOrNull()?.sku_price?.mrp ?: 0.0,
            offerId = item.sku?.firstOrNull()?.offer_id
        ).apply {
            mrp_in_points = item.sku?.firstOrNull()?.sku_price?.mrp_in_points ?: 0.0
            msp_in_points = item.sku?.firstOrNull()?.sku_price?.msp_in_points ?: 0.0
            displayPrice = mrp_in_points.toInt()
        }

        AmazonCart.update(cartItem, false)
        // setItem launches its own coroutine, so the state refresh runs after this coroutine has
        // moved on.
        setItem(item)
    }

    /**
     * Cart figures from setItem are queued before the network call, so they can appear while the
     * points load. If the extra is missing, item stays null but the points are still fetched.
     */
    fun initIntent(intent: Intent) {
        viewModelScope.launch(exceptionHandler) {
            val item = intent.getParcelableExtra<AmazonProductModel>("item")
            item?.let { setItem(it) }
            // Suspends until the callback resumes it. A thrown ErrorThrowable skips the points
            // update and goes to exceptionHandler.
            val points = getVantagePoints()
            _state.update { it.copy(points = points) }
        }
    }

    /**
     * Above 1, one unit is removed and the cart entry is rewritten; at 1 or less, the product is
     * deleted from the cart. For example, a count of 2 becomes 1 and the product stays in the
     * cart, while a count of 1 becomes 0 and the product is removed.
     */
    fun removeItem() {
        if (state.value.itemCount > 1) {
            _state.value.itemCount -= 1
            val cartItem = CartItem(
                image = _state.value.item?.images?.takeIf { it.isNotEmpty() }?.get(0)?.imageMedium ?: "",
                title = _state.value.item?.productTitle.toString(),
                msp = _state.value.item?.sku?.get(0)?.sku_price?.msp ?: 0.0,
                skuId = _state.value.item?.sku?.get(0)?.sku_id?.toString() ?: "",
                id = _state.value.item?.dealId ?: 0,
                vendorId = _state.value.item?.vendor_source_id,
                count = _state.value.itemCount,
                productId = _state.value.item?.productId ?: "",
                mrp = _state.value.item?.sku?.get(0)?.sku_price?.mrp ?: 0.0,
                offerId = _state.value.item?.sku?.get(0)?.offer_id
            ).apply {
                mrp_in_points = _state.value.item?.sku?.get(0)?.sku_price?.mrp_in_points ?: 0.0
                msp_in_points = _state.value.item?.sku?.get(0)?.sku_price?.msp_in_points ?: 0.0
                this.displayPrice = this.msp_in_points.toInt()
            }
            AmazonCart.update(cartItem, true)
            _state.update {
                it.copy(
                    cartNotEmpty = AmazonCart.getTotalItemsCount() > 0,
                    cartItemsCount = AmazonCart.getTotalItemsCount(),
                    itemCount = AmazonCart.getItemCount(state.value.item?.productId ?: ""),
                    itemAlreadyAdded = AmazonCart.getAmazonItemById(_state.value.item?.productId ?: "") != null,
                    itemPrice = AmazonCart.getRoundedTotalAmount()
                )
            }
        } else {
            // Last unit removed: the product is taken out of the cart entirely
            _state.value.itemCount -= 1
            val cartItem = CartItem(
                image = _state.value.item?.images?.takeIf { it.isNotEmpty() }?.get(0)?.imageMedium ?: "",
                title = _state.value.item?.productTitle.toString(),
                msp = _state.value.item?.sku?.get(0)?.sku_price?.msp ?: 0.0,
                skuId = _state.value.item?.sku?.get(0)?.sku_id?.toString() ?: "",
                id = _state.value.item?.dealId ?: 0,
                vendorId = _state.value.item?.vendor_source_id,
                count = _state.value.itemCount,
                productId = _state.value.item?.productId ?: "",
                mrp = _state.value.item?.sku?.get(0)?.sku_price?.mrp ?: 0.0,
                offerId = _state.value.item?.sku?.get(0)?.offer_id
            ).apply {
                mrp_in_points = _state.value.item?.sku?.get(0)?.sku_price?.mrp_in_points ?: 0.0
                msp_in_points = _state.value.item?.sku?.get(0)?.sku_price?.msp_in_points ?: 0.0
                this.displayPrice = this.msp_in_points.toInt()
            }
            // The CartItem carries the decremented count, 0 when one unit remained, and goes to
            // deleteItem rather than update.
            AmazonCart.deleteItem(cartItem)
            // itemCount is not reloaded from the cart here; it keeps the value decremented in
            // place above.
            _state.update {
                it.copy(
                    cartNotEmpty = AmazonCart.getTotalItemsCount() > 0,
                    cartItemsCount = AmazonCart.getTotalItemsCount(),
                    itemAlreadyAdded = AmazonCart.getItemById(_state.value.item?.productId ?: "") != null,
                    itemPrice = AmazonCart.getRoundedTotalAmount()
                )
            }
        }
    }
}
