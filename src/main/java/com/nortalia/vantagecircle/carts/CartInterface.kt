/*
 * A cart contract whose default methods build lookups, deletion and counting on top of getAllItems
 * and saveCart. Each implementation only supplies storage and pricing.
 */
package com.nortalia.vantagecircle.carts

import com.nortalia.vantagecircle.model.merchandise.Cart
import com.nortalia.vantagecircle.model.merchandise.CartItem

interface CartInterface {

    fun getAllItems(): Cart?
    fun saveCart(cart: Cart)
    fun update(item: CartItem, replaceCount: Boolean = false)
    fun getItemCount(id: String): Int
    fun getRoundedTotalAmount(): String
    fun clearCart()

    fun getAmazonItemById(productId: String): CartItem?{

        return getAllItems()?.items?.firstOrNull { it.productId == productId }
    }

    fun deleteItem(item: CartItem){
        var idx = -1
        val cart = getAllItems()
        val items = cart?.items
        if (cart != null && items != null ){
            // The loop keeps scanning, so with duplicate ids the last match is removed. The cart
            // is saved even when nothing matched.
            items.forEachIndexed { index, cartItem ->
                if (cartItem.id == item.id){
                    idx = index
                }
            }
        }

        if (idx != -1 && cart != null) cart.items?.removeAt(idx)

        if (cart != null) {
            saveCart(cart)
        }

    }
    fun getTotalItemsCount(): Int{
        var totalItems = 0

        getAllItems()?.items?.forEach {cartItem ->
            totalItems += cartItem.count?: 0
        }

        return totalItems
    }

    /**
     * Matches on skuId, while getAmazonItemById matches on productId.
     */
    fun getItemById(itemId: String): CartItem? {
        return getAllItems()?.items?.firstOrNull { it.skuId == itemId }
    }

}
