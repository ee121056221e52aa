package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

/**
 * The index must be within items.
 */
private class ItemContentTypeLambda(private val items: List<String>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Item is only looked up; every item shares the default null content type
        items[index]
        return null
    }
}
