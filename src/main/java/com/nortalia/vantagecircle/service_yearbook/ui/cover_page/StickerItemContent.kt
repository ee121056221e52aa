/*
 * Renders the sticker at each lazy-list index as a row wired to a setter that applies that sticker
 * as the image.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel

class StickerItemContent(
    private val stickers: List<String>,
    private val selectedIndex: Int,
    private val model: ServiceYearbookViewModel
) : (@Composable (LazyItemScope, Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Indexing throws if the item count exceeds this list's size.
        val sticker = stickers[index]
        RowSticker(
            sticker,
            Modifier,
            StickerImageSetter(selectedIndex, model, sticker)
        )
    }
}
