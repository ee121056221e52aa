/*
 * Sets its bound sticker as the view model's image when called, ignoring the passed text;
 * selectedIndex 0 disables it.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel

class StickerImageSetter(
    private val selectedIndex: Int,
    private val model: ServiceYearbookViewModel,
    private val sticker: String
) : ((String) -> Unit) {
    override fun invoke(text: String) {
        if (selectedIndex != 0) model.setImage(sticker)
    }
}
