/*
 * Builds a lazy-list key by passing each index and its sticker to keyOf.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

class StickerKeyFunction(
    private val keyOf: (Int, String) -> Any,
    private val stickers: List<String>
) : ((Int) -> Any) {
    override fun invoke(index: Int): Any {
        val item = stickers[index]
        return keyOf(index, item)
    }
}
