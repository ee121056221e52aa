/*
 * Content-type function for sticker list items; it returns null for every index.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

class StickerContentType(
    private val stickers: List<String>
) : ((Int) -> Any?) {
    override fun invoke(index: Int): Any? {
        val item = stickers[index]
        return null
    }
}
