/*
 * Sealed set of the three cart changes a row can ask for, each carrying the affected CartItem.
 */
package com.nortalia.vantagecircle.activity.merchandise.cart

import com.nortalia.vantagecircle.model.merchandise.CartItem

sealed class CartOperation {
        class AddItem(val item: CartItem) : CartOperation()
        class RemoveItem(val item: CartItem) : CartOperation()
        class DeleteItem(val item: CartItem) : CartOperation()
}
