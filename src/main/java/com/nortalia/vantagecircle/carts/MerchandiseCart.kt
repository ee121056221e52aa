/*
 * Keeps the merchandise cart as one Gson JSON string in preferences under cartPrefKey. Each call
 * reads and parses the whole cart, edits it and writes it back, with no caching. update matches
 * items by id, while getItemCount matches by skuId.
 */
package com.nortalia.vantagecircle.carts

import com.nortalia.vantagecircle.model.merchandise.Cart
import com.nortalia.vantagecircle.model.merchandise.CartItem
import com.nortalia.vantagecircle.pref.PrefManager
import com.google.gson.Gson

object MerchandiseCart : CartInterface{

    override fun clearCart() {
        PrefManager.setPrefString("cartPrefKey", null)
    }

    override fun getAllItems(): Cart? {
        // A missing preference or unparsable JSON gives an empty cart instead of an exception.
        val cartString = PrefManager.getPrefString("cartPrefKey", null) ?: return Cart(ArrayList())

        return kotlin.runCatching {
            Gson().fromJson(cartString, Cart::class.java)
        }.getOrDefault(Cart(ArrayList()))
    }

    override fun getItemCount(id: String): Int {
        val items = getAllItems()?.items ?: return 0

        return items.firstOrNull { it.skuId == id }?.count ?: 0
    }

    override fun getRoundedTotalAmount(): String {
        val items = getAllItems()?.items ?: return "0"

        // The sum uses Int arithmetic. A negative sum, as Int overflow can leave, or any exception
        // returns "0"; prices 40 and 15 with counts 3 and 2 give "150".
        return kotlin.runCatching {
            var total = 0
            items.forEach { total += (it.displayPrice * it.count) }
            if (total < 0) throw Exception()
            total.toString()
        }.getOrDefault("0")
    }

    override fun saveCart(cart: Cart) {
        PrefManager.setPrefString("cartPrefKey", Gson().toJson(cart))
    }

    override fun update(item: CartItem, replaceCount: Boolean) {
        val allItems = getAllItems()

        allItems?.let { cart ->
            cart.items?.let { items ->
                var isNew = true
                // Every entry with that id changes. With replaceCount a count of 2 and an incoming
                // 3 leave 3; otherwise they add up to 5. An unmatched item is appended.
                items.forEach { cartItem ->
                    if (cartItem.id == item.id){
                        isNew = false
                        if (replaceCount){
                            cartItem.count = item.count
                        }else{
                            cartItem.count = cartItem.count + item.count
                        }
                    }
                }
                if (isNew){
                    items.add(item)
                }

            }
        }


        allItems?.let { saveCart(it) }


    }
}
