/*
 * Keeps the Amazon cart as one Gson JSON string in preferences under amazonCartPrefKey, with items
 * matched by productId. Each call reads and parses the whole cart, changes it in memory and writes
 * it back through saveCart, so nothing is cached between calls.
 */
package com.nortalia.vantagecircle.carts

import com.nortalia.vantagecircle.model.merchandise.Cart
import com.nortalia.vantagecircle.model.merchandise.CartItem
import com.nortalia.vantagecircle.pref.PrefManager
import com.google.gson.Gson

object AmazonCart: CartInterface {
    override fun clearCart() {
        PrefManager.setPrefString("amazonCartPrefKey", null)
    }

    override fun getAllItems(): Cart? {
        // A missing preference, or a string Gson cannot parse, gives an empty cart instead of an
        // error.
        val cartString = PrefManager.getPrefString("amazonCartPrefKey", null) ?: return Cart(ArrayList())

        return kotlin.runCatching {
            Gson().fromJson(cartString, Cart::class.java)
        }.getOrDefault(Cart(ArrayList()))
    }

    override fun getItemCount(id: String): Int {
        val items = getAllItems()?.items ?: return 0

        return items.firstOrNull { it.productId == id }?.count ?: 0
    }

    override fun getRoundedTotalAmount(): String {
        val items = getAllItems()?.items ?: return "0"

        // Any exception from the toInt() conversion returns "0", and so does a negative sum such
        // as one left by Int overflow; prices 250 and 100 with counts 2 and 1 give "600".
        return kotlin.runCatching {
            var total = 0
            items.forEach { total += (it.displayPrice.toInt() * it.count) }
            if (total < 0) throw Exception()
            total.toString()
        }.getOrDefault("0")
    }

    override fun saveCart(cart: Cart) {
        PrefManager.setPrefString("amazonCartPrefKey", Gson().toJson(cart))
    }

    override fun update(item: CartItem, replaceCount: Boolean) {
        val allItems = getAllItems()

        allItems?.let { cart ->
            cart.items?.let { items ->
                var isNew = true
                // Every entry with the same productId is changed. With replaceCount a count of 2
                // and an incoming 3 leave 3; otherwise they add up to 5. An unmatched item is
                // appended.
                items.forEach { cartItem ->
                    if (cartItem.productId == item.productId){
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
