/*
 * Renders one sticker row of a lazy list, chosen by index. A click passes that row's string to the
 * view model's setImage.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.edit_comment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.nortalia.vantagecircle.service_yearbook.ui.cover_page.RowSticker
import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel

private class StickerItemContent(private val items: List<String>, private val viewModel: ServiceYearbookViewModel) :
    @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // An index outside the items list throws here.
        val item = items[index]
        RowSticker(
            item,
            Modifier,
            {
                // The item captured at composition is passed, not the index, so the click sends
                // the value this row shows.
                viewModel.setImage(item)
            }
        )
    }
}
