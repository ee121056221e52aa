/*
 * Drives a shopping-cart screen through a single CartState flow that every operation replaces with
 * a copy. On creation, loadCart fetches the points and the default address. It then reads items
 * from the merchandise or amazon cart store chosen by intentData, and asks the server for a bill
 * for the address's zip code. Item edits are saved to that same store and billed again, and
 * checkout posts the address and items before clearing the store. Each callback API call is
 * wrapped as a suspend function whose failure is an ErrorThrowable, which one of three exception
 * handlers turns into a typed error in the state.
 */
package com.nortalia.vantagecircle.activity.merchandise.cart

import androidx.lifecycle.viewModelScope
import com.nortalia.module.base.networking.errorhandling.ErrorEnum
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.carts.AmazonCart
import com.nortalia.vantagecircle.carts.MerchandiseCart
import com.nortalia.vantagecircle.enums.ErrorType
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.httpcall.errorhandling.ErrorThrowable
import com.nortalia.vantagecircle.model.merchandise.Address
import com.nortalia.vantagecircle.model.merchandise.CartCheckoutResponse
import com.nortalia.vantagecircle.model.merchandise.CartInfoModel
import com.nortalia.vantagecircle.model.merchandise.CartItem
import com.nortalia.vantagecircle.model.merchandise.CartItemTax
import com.nortalia.vantagecircle.model.merchandise.Checkout
import com.nortalia.vantagecircle.model.merchandise.transformToShipping
import com.nortalia.vantagecircle.model.user.VantagePoint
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

class CartActivityViewModel : BasePresenterImpl() {

    /**
     * Snapshot read by the screen; error holds at most one error at a time, and most actions reset
     * it to null before or after they run.
     */
    data class CartState (
        var isCheckedOut: Boolean = false,
        var isLoading: Boolean = false,
        var items: MutableList<CartItem>? = null,
        var points: VantagePoint? = null,
        var address: Address? = null,
        var billInfo: CartInfoModel? = null,
        var error: Error? = null,
        var message: String? = null,
    ) {
        /**
         * UnexpectedCartError comes from checkout and address updates, EmptyCart from emptyCart,
         * LoadDataError from loadCart, and ZipCodeError from bill requests.
         */
        sealed class Error {
            data class UnexpectedCartError(val error: ErrorViewModel): Error()
            data class EmptyCart(val error: ErrorViewModel): Error()
            data class LoadDataError(val error: ErrorViewModel): Error()
            data class ZipCodeError(val error: ErrorViewModel): Error()
        }
    }

    /**
     * The code and enum are copied only from an ErrorThrowable, which is what every apiCallFailed
     * callback in this class resumes with.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        _state.update {
            val errorResponse = ErrorResponse().apply {
                this.errorMessage = exception.message
                if (exception is ErrorThrowable) {
                    this.responseCode = exception.responseCode
                    this.errorEnumType = exception.errorEnum
                }
            }
            it.copy(
                isCheckedOut = false,
                isLoading = false,
                error = CartState.Error.UnexpectedCartError(
                    ErrorManager.getInstance().getErrorViewModel(errorResponse)
                )
            )
        }
    }
    /**
     * Used only by loadCart; it takes the exception as an ErrorThrowable to copy its code and
     * enum, and records the failure as LoadDataError.
     */
    private val loadingDataExceptionHandler = CoroutineExceptionHandler { _, exception ->
        _state.update {
            val errorResponse = ErrorResponse().apply {
                this.errorMessage = exception.message
                this.responseCode = (exception as ErrorThrowable).responseCode
                this.errorEnumType = exception.errorEnum
            }
            it.copy(
                isCheckedOut = false,
                isLoading = false,
                error = CartState.Error.LoadDataError(
                    ErrorManager.getInstance().getErrorViewModel(errorResponse)
                )
            )
        }
    }
    /**
     * Used for bill requests; besides setting ZipCodeError it clears billInfo, so a bill priced
     * for an earlier zip code or item list does not stay on screen after a failed request.
     */
    private val zipcodeExceptionHandler = CoroutineExceptionHandler { _, exception ->
        _state.update {
            val errorResponse = ErrorResponse().apply {
                this.errorMessage = exception.message
                this.responseCode = (exception as ErrorThrowable).responseCode
                this.errorEnumType = exception.errorEnum
            }
            it.copy(
                isCheckedOut = false,
                isLoading = false,
                billInfo = null,
                error = CartState.Error.ZipCodeError(
                    ErrorManager.getInstance().getErrorViewModel(errorResponse)
                )
            )
        }
    }

    /**
     * Every change goes through update with copy, so collectors of state always receive a new
     * CartState object rather than a mutated one.
     */
    val _state = MutableStateFlow(CartState())
    val state: StateFlow<CartState> = _state.asStateFlow()

    /**
     * "merchandise" and "amazon" pick MerchandiseCart or AmazonCart; any other value loads an
     * empty list, persists no item edits and clears nothing on checkout.
     */
    var intentData: String = ""

    /**
     * loadCart reads intentData only after the points and address calls have both returned, so
     * whatever value is set by then decides which store is read.
     */
    init {
        loadCart()
    }

    /**
     * Stops loading and shows the empty-cart error without touching items, so callers settle the
     * list before calling it.
     */
    private fun emptyCart() {
        _state.update {
            it.copy(isLoading = false, error = CartState.Error.EmptyCart(
                ErrorViewModel().apply {
                    errorTitle = context.getString(R.string.android_global_error_oops)
                    errorDescription = context.getString(R.string.android_merc_you_have_not_added_item)
                    buttonText = context.getString(R.string.android_merc_go_back_and_add_some)
                    errorImage = R.drawable.nodeals_error
                    errorType = ErrorType.OTHERS
                    errorResponse = ErrorResponse().apply {
                        this.errorEnumType = ErrorEnum.OTHER
                    }
                }
            ))
        }
    }

    /**
     * Bridges the callback API to a coroutine: the listener resumes the continuation either with
     * the chosen address or with an ErrorThrowable.
     */
    private suspend fun getAddress() = suspendCoroutine<Address?> { cont ->
        enqueueCall(
            restApiService.getAddresses(), "ADDRESSES",
            object : ApiContract.ApiListener {
                override fun apiCallFailed(errorResponse: ErrorResponse?, url: String?) {
                    // A null errorResponse still ends the suspension, with a default
                    // ErrorThrowable instead of one carrying a code and enum.
                    cont.resumeWithException(errorResponse?.let {
                        ErrorThrowable(
                            it.responseCode,
                            it.errorEnumType,
                            it.errorMessage
                        )
                    } ?: ErrorThrowable())
                }

                override fun apiCallSuccess(responseJsonString: String?, url: String?) {
                    try {
                        val defaultAddresses = Gson().fromJson<List<Address>>(
                            responseJsonString,
                            object : TypeToken<List<Address>>() {}.type
                        ) as List<Address>

                        // Prefer the last address marked as default, otherwise the first one
                        val address: Address? = if (defaultAddresses.isNotEmpty()) {
                            // Example: default flags false, true, true give the third address;
                            // false, false give the first; an empty list resumes with null, which
                            // loadCart treats as having no address and so skips billing.
                            defaultAddresses.lastOrNull { it.isDefault == true } ?: defaultAddresses[0]
                        } else null

                        cont.resume(address)
                    } catch (ex: Exception) {
                        // A parse failure resumes with an ErrorThrowable carrying the exception's
                        // message when it has one, so a malformed body is reported like a failed
                        // call.
                        ex.message?.let { cont.resumeWithException(ErrorThrowable(errorMessage = it)) }
                            ?: run { cont.resumeWithException(ErrorThrowable()) }
                    }
                }
            })
    }

    /**
     * Same bridge as getAddress, for the points balance that loadCart stores in state.points; the
     * body is parsed as one VantagePoint object.
     */
    private suspend fun getVantagePoints() = suspendCoroutine<VantagePoint?> { cont ->
        enqueueCall(
            restApiService.getVantagePoints(), "VANTAGE_POINT",
            object : ApiContract.ApiListener {
                override fun apiCallFailed(errorResponse: ErrorResponse?, url: String?) {
                    cont.resumeWithException(errorResponse?.let {
                        ErrorThrowable(
                            it.responseCode,
                            it.errorEnumType,
                            it.errorMessage
                        )
                    } ?: ErrorThrowable())
                }

                override fun apiCallSuccess(responseJsonString: String?, url: String?) {
                    try {
                        cont.resume(gson.fromJson(responseJsonString, VantagePoint::class.java))
                    } catch (ex: Exception) {
                        ex.message?.let { cont.resumeWithException(ErrorThrowable(errorMessage = it)) }
                            ?: run { cont.resumeWithException(ErrorThrowable()) }
                    }
                }
            })

    }

    /**
     * Does nothing while an error is set, so after a failure no new bill is requested until
     * setErrorAsNull or a fresh loadCart clears it. It launches its own coroutine, so callers
     * carry on without waiting for the bill.
     */
    private fun loadBillSummery() {
        if (_state.value.error == null) {
            viewModelScope.launch(zipcodeExceptionHandler) {
                val result = showCartApiCall()
                _state.update { it.copy(isLoading = false, billInfo = result, error = null) }
            }
        }
    }

    /**
     * Builds the order from the current state, so the address and items must already be loaded;
     * the address text joins name, address, city, state, country and zip code with commas.
     */
    private suspend fun postCheckout() = suspendCoroutine<CartCheckoutResponse> { cont ->
        val cartEntity = _state.value

        val checkoutModel = Checkout(
            address = "${cartEntity.address?.name}, ${cartEntity.address?.address}," +
                    " ${cartEntity.address?.city}, ${cartEntity.address?.state}, ${cartEntity.address?.countryDetails?.value}," +
                    " ${cartEntity.address?.zipCode}",
            shippingAddress = cartEntity.address?.transformToShipping(),
            false,
            phone = cartEntity.address?.phone.toString(),
            products = cartEntity.items as ArrayList<CartItem>,
        )

        enqueueCall(
            restApiService.checkoutOrder(checkoutModel), "CHECKOUT",
            object : ApiContract.ApiListener {
                override fun apiCallFailed(errorResponse: ErrorResponse?, url: String?) {
                    cont.resumeWithException(errorResponse?.let {
                        ErrorThrowable(
                            it.responseCode,
                            it.errorEnumType,
                            it.errorMessage
                        )
                    } ?: ErrorThrowable())
                }

                override fun apiCallSuccess(responseJsonString: String?, url: String?) {
                    try {
                        // The parsed response's statusMessage is what checkoutCart stores as the
                        // state message.
                        val checkoutResponse = Gson().fromJson(
                            responseJsonString,
                            CartCheckoutResponse::class.java
                        )
                        cont.resume(checkoutResponse)
                    } catch (ex: Exception) {
                        cont.resumeWithException(
                            ErrorThrowable(
                                errorMessage = ex.message ?: ""
                            )
                        )
                    }
                }
            })
    }

    /**
     * Prices the cart: it sends the current address's zip code with the items held in state, and
     * resumes with the CartInfoModel the server returns.
     */
    private suspend fun showCartApiCall() = suspendCoroutine<CartInfoModel> { cont ->
        enqueueCall(
            restApiService.showBill(
                CartItemTax(
                    zipcode = state.value.address?.zipCode,
                    products = state.value.items
                )
            ),
            "SHOW_CART",
            object : ApiContract.ApiListener {
                override fun apiCallFailed(errorResponse: ErrorResponse?, url: String?) {
                    cont.resumeWithException(errorResponse?.let {
                        ErrorThrowable(
                            it.responseCode,
                            it.errorEnumType,
                            it.errorMessage
                        )
                    } ?: ErrorThrowable())
                }

                override fun apiCallSuccess(responseJsonString: String?, url: String?) {
                    cont.resume(gson.fromJson(responseJsonString, CartInfoModel::class.java))
                }
            })
    }

    /**
     * Same bill request as showCartApiCall, but priced for the list passed in rather than the one
     * in state; the zip code still comes from state.
     */
    private suspend fun updateCartApiCall(items : List<CartItem>) = suspendCoroutine<CartInfoModel> { cont ->
        enqueueCall(
            restApiService.showBill(
                CartItemTax(
                    zipcode = state.value.address?.zipCode,
                    products = items
                )
            ),
            "SHOW_CART",
            object : ApiContract.ApiListener {
                override fun apiCallFailed(errorResponse: ErrorResponse?, url: String?) {
                    cont.resumeWithException(errorResponse?.let {
                        ErrorThrowable(
                            it.responseCode,
                            it.errorEnumType,
                            it.errorMessage
                        )
                    } ?: ErrorThrowable())
                }

                override fun apiCallSuccess(responseJsonString: String?, url: String?) {
                    cont.resume(gson.fromJson(responseJsonString, CartInfoModel::class.java))
                }
            })
    }

    /**
     * Applies one edited item: saves it to the store chosen by intentData, publishes the list,
     * then either shows the empty cart or waits for a new bill. Because it suspends on that bill,
     * a failed request ends the calling coroutine in zipcodeExceptionHandler.
     */
    private suspend fun updateCartItem(updatedItems : MutableList<CartItem>, cartItem: CartItem, isDelete : Boolean){
        // persist
        if (intentData == "merchandise") {
            if (isDelete) {
                MerchandiseCart.deleteItem(cartItem)
            } else {
                MerchandiseCart.update(cartItem, replaceCount = true)
            }
        } else if (intentData == "amazon") {
            if (isDelete) {
                AmazonCart.deleteItem(cartItem)
            } else {
                AmazonCart.update(cartItem, replaceCount = true)
            }
        }

        // list update
        _state.update {
            it.copy(items = updatedItems)
        }

        // An empty list after an edit skips billing, since there is nothing to price.
        if(state.value.items?.isEmpty() == true){
            emptyCart()
        }else{
            val result = updateCartApiCall(updatedItems)
            _state.update { it.copy(billInfo = result, error = null) }
        }
    }

    /**
     * The stores are cleared only after the server accepts the order; if postCheckout fails,
     * exceptionHandler sets UnexpectedCartError and the stored cart is left as it was.
     */
    fun checkoutCart() {
        viewModelScope.launch(exceptionHandler) {
            _state.update { it.copy(isCheckedOut = false, isLoading = true, error = null) }
            val checkoutMessage = postCheckout().statusMessage
            _state.update {
                it.copy(
                    isCheckedOut = true, isLoading = false, error = null,
                    message = checkoutMessage
                )
            }
            when (intentData) {
                "merchandise" -> {
                    MerchandiseCart.clearCart()
                }
                "amazon" -> {
                    AmazonCart.clearCart()
                }
            }
        }
    }

    /**
     * isLoading is set before launching, so the screen shows progress at once; points load before
     * the address, and a failure in either skips the rest and becomes LoadDataError.
     */
    fun loadCart() {
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch(loadingDataExceptionHandler) {
            val vantagePoint = getVantagePoints()
            val address = getAddress()
            val items = if (intentData == "merchandise") {
                MerchandiseCart.getAllItems()?.items
            } else if (intentData == "amazon") {
                AmazonCart.getAllItems()?.items
            } else mutableListOf<CartItem>()

            // When the store returns no list, items is null and this check is false, so state
            // receives null items and billing still runs if there is an address.
            if (items?.isEmpty() == true) {
                emptyCart()
            } else {
                _state.update {
                    it.copy(
                        isLoading = false,
                        items = items,
                        points = vantagePoint,
                        address = address,
                        error = null,
                    )
                }

                // Without an address there is no zip code to price against, so billInfo stays
                // null.
                if (address != null) loadBillSummery()
            }
        }
    }

    /**
     * Only stores the new address and clears the error; no new bill is requested here, and calling
     * updateBillSummery with a null operation bills again for the new zip code.
     */
    fun onUpdateAddress(address: Address) {
        viewModelScope.launch(exceptionHandler) {
            _state.update { it.copy(isLoading = false, address = address, error = null) }
        }
    }

    /**
     * Clearing the error also re-enables loadBillSummery, which does nothing while an error is
     * set.
     */
    fun setErrorAsNull() {
        _state.update { it.copy(error = null) }
    }

    /**
     * For amazon carts the button shows only when the summed mrpPointWithTaxAdded is not zero:
     * items at 0 and 0 give false, while 0 and 120 give true. A null item list sums to null, which
     * also counts as not zero. Other carts always show it.
     */
    fun showProceedButton(): Boolean {
        return if (intentData == "amazon") {
            state.value.items?.sumOf { it.mrpPointWithTaxAdded } != 0
        } else {
            true
        }
    }

    /**
     * Applies one operation to the item list in state, matching the item by getUniqueID for the
     * current intentData, or bills the unchanged items again when operation is null. The list in
     * state is edited in place before updateCartItem publishes it, and an operation whose item is
     * not found changes nothing.
     */
    fun updateBillSummery(operation: CartOperation?) {
        viewModelScope.launch(zipcodeExceptionHandler) {
            _state.update {
                it.copy(isLoading = true)
            }

            val updatedItems = _state.value.items

            if (operation != null) {
                when (operation) {
                    is CartOperation.AddItem -> {
                        // AddItem raises the count by one, for example 2 becomes 3, and saves it
                        // as an update rather than a delete.
                        updatedItems?.find { it.getUniqueID(intentData) == operation.item.getUniqueID(intentData) }?.apply {
                            this.count += 1
                            updateCartItem(updatedItems,this,false)
                        }
                    }
                    is CartOperation.RemoveItem -> {
                        updatedItems?.find { it.getUniqueID(intentData) == operation.item.getUniqueID(intentData) }?.apply {
                            // A count of 3 becomes 2 and is saved as an update, while removing
                            // from a count of 1 drops the item from the list and deletes it from
                            // the store instead of keeping a zero count.
                            if (count > 1) {

                                this.count -= 1
                                updateCartItem(updatedItems,this,false)
                            } else {

                                updatedItems.remove(this)
                                updateCartItem(updatedItems,this,true)
                            }
                        }
                    }
                    is CartOperation.DeleteItem -> {
                        updatedItems?.find { it.getUniqueID(intentData) == operation.item.getUniqueID(intentData) }?.let {
                            updatedItems.remove(it)
                            updateCartItem(updatedItems,it,true)
                        }
                    }
                }
            } else {
                // Bills again only when items exist; loadBillSummery starts its own coroutine, so
                // the isLoading = false below can be set before that bill arrives.
                if (state.value.items?.isNotEmpty() == true) {
                    loadBillSummery()
                }
            }

            // Repeats the empty check after any operation; with a null operation and an empty
            // list, this is the path that shows the empty-cart error.
            if (state.value.items?.isEmpty() == true) emptyCart()

            _state.update { it.copy(isLoading = false) }
        }
    }
}
