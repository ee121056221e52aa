/*
 * Extension helpers on CartItem: two write mrpPointWithTaxAdded, and trimCartItem maps each item,
 * in order, to a ProductCart of productId, mrp and count.
 */
package com.nortalia.vantagecircle.model.merchandise

fun CartItem.setTaxAdded(mrpWithTax: Int) {
    mrpPointWithTaxAdded = mrpWithTax
}

fun CartItem.setTaxToZero() {
    mrpPointWithTaxAdded = 0
}

fun List<CartItem>.trimCartItem(): List<ProductCart> {
    val productsList = mutableListOf<ProductCart>()
    this.forEach {
        productsList.add(ProductCart(
            it.productId,it.mrp,it.count
        ))
    }
    return productsList
}
