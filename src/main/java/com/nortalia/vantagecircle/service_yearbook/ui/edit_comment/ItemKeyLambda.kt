/*
 * Turns a key function that takes an index and an item into a key lookup by index alone.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

private class ItemKeyLambda(private val key: (Int, String) -> Any, private val items: List<String>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
