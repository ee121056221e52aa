/*
 * Callback forwarding every call to the view model's removeImage, adding no checks of its own.
 */
package com.nortalia.vantagecircle.service_yearbook.ui.cover_page

import com.nortalia.vantagecircle.service_yearbook.viewmodel.ServiceYearbookViewModel

class RemoveImageAction(
    private val model: ServiceYearbookViewModel
) : (() -> Unit) {
    override fun invoke() {
        model.removeImage()
    }
}
